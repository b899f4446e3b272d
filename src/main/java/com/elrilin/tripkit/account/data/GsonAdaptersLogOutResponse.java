/*
 * Gson type adapter factory for LogOutResponse. create supplies an adapter only when the requested
 * raw type is LogOutResponse or ImmutableLogOutResponse, and returns null otherwise so Gson falls
 * back to its other factories. The adapter writes any non-null value as an empty JSON object. On
 * read it consumes a JSON null, or skips whatever value comes next and builds a fresh, empty
 * ImmutableLogOutResponse.
 */
package com.elrilin.tripkit.account.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class GsonAdaptersLogOutResponse implements TypeAdapterFactory {
  @Override
  public String toString() {
    return "GsonAdaptersLogOutResponse(LogOutResponse)";
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Only the raw class is compared, so type arguments are ignored, and the abstract type and its
    // concrete subclass both get this adapter.
    if (LogOutResponseTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new LogOutResponseTypeAdapter(gson);
    }
    return null;
  }

  @SuppressWarnings("ImmutableEnumChecker")
  private static class LogOutResponseTypeAdapter extends TypeAdapter<LogOutResponse> {
    /**
     * The Gson argument is not stored because this adapter reads and writes no fields and needs no
     * delegate adapters.
     */
    LogOutResponseTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return LogOutResponse.class == type.getRawType()
          || ImmutableLogOutResponse.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, LogOutResponse value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeLogOutResponse(out, value);
      }
    }

    @Override
    public LogOutResponse read(JsonReader in) throws IOException {
      return readLogOutResponse(in);
    }

    private void writeLogOutResponse(JsonWriter out, LogOutResponse instance) throws IOException {
      out.beginObject();
      out.endObject();
    }

    private static LogOutResponse readLogOutResponse(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      ImmutableLogOutResponse.Builder builder = ImmutableLogOutResponse.builder();
      // skipValue consumes the entire next value whatever its shape, so any members the server
      // sends are discarded instead of mapped.
      in.skipValue();
      return builder.build();
    }
  }
}
