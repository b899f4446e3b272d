/*
 * Registers a Gson adapter for LogInBody. create() answers only for LogInBody or
 * ImmutableLogInBody tokens and returns null otherwise, so Gson goes on to other factories.
 * Writing emits an object with password and then username. Reading routes each known name into an
 * ImmutableLogInBody builder, skips the rest, and builds the value once the object closes.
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

public final class GsonAdaptersLogInBody implements TypeAdapterFactory {

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (LogInBodyTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new LogInBodyTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLogInBody(LogInBody)";
  }

  private static class LogInBodyTypeAdapter extends TypeAdapter<LogInBody> {

    /**
     * Needs no delegate adapters from Gson, since both fields are plain strings handled by the
     * reader and writer directly.
     */
    LogInBodyTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return LogInBody.class == type.getRawType()
          || ImmutableLogInBody.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, LogInBody instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeLogInBody(out, instance);
      }
    }

    @Override
    public LogInBody read(JsonReader in) throws IOException {
      return readLogInBody(in);
    }

    private void writeLogInBody(JsonWriter out, LogInBody instance) throws IOException {
      out.beginObject();
      out.name("password");
      // The value is written as given; through JsonWriter.value(String), a null string comes out
      // as JSON null.
      out.value(instance.password());
      out.name("username");
      out.value(instance.username());
      out.endObject();
    }

    private LogInBody readLogInBody(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      ImmutableLogInBody.Builder builder = ImmutableLogInBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableLogInBody.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the candidates before the full compare; e.g.
      // "page" matches 'p' but not "password", so it falls through to skipValue, which keeps the
      // reader aligned.
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("password".equals(attributeName)) {
          readInPassword(in, builder);
          return;
        }
        break;
      case 'u':
        if ("username".equals(attributeName)) {
          readInUsername(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInPassword(JsonReader in, ImmutableLogInBody.Builder builder) throws IOException {
      // nextString accepts a string or number token; a JSON null or any other token makes it throw
      // IllegalStateException.
      builder.password(in.nextString());
    }

    private void readInUsername(JsonReader in, ImmutableLogInBody.Builder builder) throws IOException {
      builder.username(in.nextString());
    }
  } 
}
