/*
 * Gives Gson an adapter for LogInResponse, offered only for LogInResponse and
 * ImmutableLogInResponse tokens. Writing emits userToken, userID, changed and newUser in that
 * order, leaving out null fields unless the writer serializes nulls. The two Boolean fields go
 * through delegate adapters fetched from Gson once, at construction. Reading feeds each recognized
 * non-null field into an ImmutableLogInResponse builder, skips unknown names, and builds once the
 * object closes.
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

public final class GsonAdaptersLogInResponse implements TypeAdapterFactory {

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (LogInResponseTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new LogInResponseTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersLogInResponse(LogInResponse)";
  }

  private static class LogInResponseTypeAdapter extends TypeAdapter<LogInResponse> {
    private final TypeAdapter<Boolean> changedTypeAdapter;

    public final Boolean changedTypeSample = null;
    private final TypeAdapter<Boolean> newUserTypeAdapter;

    public final Boolean newUserTypeSample = null;

    LogInResponseTypeAdapter(Gson gson) {
      // Both Boolean adapters come from the same Gson lookup, so any Boolean handling the Gson
      // instance is set up with applies to both fields alike.
      this.changedTypeAdapter = gson.getAdapter(Boolean.class);
      this.newUserTypeAdapter = gson.getAdapter(Boolean.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return LogInResponse.class == type.getRawType()
          || ImmutableLogInResponse.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, LogInResponse instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeLogInResponse(out, instance);
      }
    }

    @Override
    public LogInResponse read(JsonReader in) throws IOException {
      return readLogInResponse(in);
    }

    private void writeLogInResponse(JsonWriter out, LogInResponse instance) throws IOException {
      out.beginObject();
      {
        // Each block writes its name only when there is something to write: either a present
        // value, or an explicit null when the writer's serializeNulls flag is on. Otherwise the
        // field is left out entirely.
        String $value = instance.userToken();
        if ($value != null) {
          out.name("userToken");
          out.value($value);
        }
        else if (out.getSerializeNulls()) {
          out.name("userToken");
          out.nullValue();
        }
      }
      {
        String $value = instance.userID();
        if ($value != null) {
          out.name("userID");
          out.value($value);
        }
        else if (out.getSerializeNulls()) {
          out.name("userID");
          out.nullValue();
        }
      }
      {
        Boolean $value = instance.changed();
        if ($value != null) {
          out.name("changed");
          // Goes through the Boolean adapter rather than out.value, so Boolean handling registered
          // with Gson is honored on output.
          changedTypeAdapter.write(out, $value);
        }
        else if (out.getSerializeNulls()) {
          out.name("changed");
          out.nullValue();
        }
      }
      {
        Boolean $value = instance.newUser();
        if ($value != null) {
          out.name("newUser");
          newUserTypeAdapter.write(out, $value);
        }
        else if (out.getSerializeNulls()) {
          out.name("newUser");
          out.nullValue();
        }
      }
      out.endObject();
    }

    private LogInResponse readLogInResponse(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        // A top-level JSON null yields a null LogInResponse rather than the result of an empty
        // builder.
        return null;
      }

      ImmutableLogInResponse.Builder builder = ImmutableLogInResponse.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableLogInResponse.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Names starting with 'u' need two comparisons, userToken and userID; e.g. "userName"
      // matches neither and is skipped.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("changed".equals(attributeName)) {
          readInChanged(in, builder);
          return;
        }
        break;
      case 'n':
        if ("newUser".equals(attributeName)) {
          readInNewUser(in, builder);
          return;
        }
        break;
      case 'u':
        if ("userToken".equals(attributeName)) {
          readInUserToken(in, builder);
          return;
        }
        if ("userID".equals(attributeName)) {
          readInUserID(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInUserToken(JsonReader in, ImmutableLogInResponse.Builder builder) throws IOException {
      // A JSON null is consumed and the builder is not called, so the field stays unset on the
      // builder instead of being set to null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.userToken(in.nextString());
      }
    }

    private void readInUserID(JsonReader in, ImmutableLogInResponse.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.userID(in.nextString());
      }
    }

    private void readInChanged(JsonReader in, ImmutableLogInResponse.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        // The null check runs first, so the delegate adapter is only ever handed a non-null token.
        builder.changed(changedTypeAdapter.read(in));
      }
    }

    private void readInNewUser(JsonReader in, ImmutableLogInResponse.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.newUser(newUserTypeAdapter.read(in));
      }
    }
  } 
}
