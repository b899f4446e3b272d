/*
 * Gson adapter factory for SignUpBody and ImmutableSignUpBody, reached through the @JsonAdapter
 * annotations on both classes. Writing emits an object with password first, then username. Reading
 * walks the object's members one at a time via eachAttribute, feeds the two known names into an
 * ImmutableSignUpBody.Builder and skips every other member. build() then checks that both fields
 * were present. A JSON null reads back as a null SignUpBody.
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
public final class GsonAdaptersSignUpBody implements TypeAdapterFactory {
  @Override
  public String toString() {
    return "GsonAdaptersSignUpBody(SignUpBody)";
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (SignUpBodyTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new SignUpBodyTypeAdapter(gson);
    }
    // A null result tells Gson that this factory does not handle the type, so the next registered
    // factory is tried.
    return null;
  }

  @SuppressWarnings("ImmutableEnumChecker")
  private static class SignUpBodyTypeAdapter extends TypeAdapter<SignUpBody> {
    SignUpBodyTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return SignUpBody.class == type.getRawType()
          || ImmutableSignUpBody.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, SignUpBody value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeSignUpBody(out, value);
      }
    }

    @Override
    public SignUpBody read(JsonReader in) throws IOException {
      return readSignUpBody(in);
    }

    private void writeSignUpBody(JsonWriter out, SignUpBody instance) throws IOException {
      out.beginObject();
      // Both members are written with no getSerializeNulls check. ImmutableSignUpBody instances
      // cannot hold null in either field, because its builder and with-methods reject null.
      out.name("password");
      out.value(instance.password());
      out.name("username");
      out.value(instance.username());
      out.endObject();
    }

    private SignUpBody readSignUpBody(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      ImmutableSignUpBody.Builder builder = ImmutableSignUpBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // If password or username was absent, build() throws IllegalStateException naming what is
      // missing; for example, {"username":"a"} fails listing [password].
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableSignUpBody.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character leaves at most one name to compare. A name such as "pin"
      // enters case 'p', fails the equals check, breaks out and is skipped.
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

      // Unknown members must be consumed so that the reader stands on the next name; otherwise the
      // following nextName in readSignUpBody would meet a value token.
      in.skipValue();
    }

    private void readInPassword(JsonReader in, ImmutableSignUpBody.Builder builder)
        throws IOException {
      // No NULL peek is done here, unlike the response adapter, so a JSON null for this member
      // makes nextString throw.
      builder.password(in.nextString());
    }

    private void readInUsername(JsonReader in, ImmutableSignUpBody.Builder builder)
        throws IOException {
      builder.username(in.nextString());
    }
  }
}
