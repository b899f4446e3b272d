/*
 * Gson adapter factory for SignUpResponse and ImmutableSignUpResponse, which maps one optional
 * string member, userToken. On write, a null token is left out unless the JsonWriter is set to
 * serialize nulls, in which case an explicit null is written. On read, members go by name through
 * eachAttribute into an ImmutableSignUpResponse.Builder, and unknown members are skipped. A
 * missing or null userToken leaves the built response's token null.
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
public final class GsonAdaptersSignUpResponse implements TypeAdapterFactory {
  @Override
  public String toString() {
    return "GsonAdaptersSignUpResponse(SignUpResponse)";
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (SignUpResponseTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new SignUpResponseTypeAdapter(gson);
    }
    return null;
  }

  @SuppressWarnings("ImmutableEnumChecker")
  private static class SignUpResponseTypeAdapter extends TypeAdapter<SignUpResponse> {
    SignUpResponseTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      return SignUpResponse.class == type.getRawType()
          || ImmutableSignUpResponse.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, SignUpResponse value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeSignUpResponse(out, value);
      }
    }

    @Override
    public SignUpResponse read(JsonReader in) throws IOException {
      return readSignUpResponse(in);
    }

    private void writeSignUpResponse(JsonWriter out, SignUpResponse instance) throws IOException {
      out.beginObject();
      String userToken = instance.userToken();
      // With serializeNulls off, a null token gives {}; with it on, the result is
      // {"userToken":null}. A token "abc" gives {"userToken":"abc"} either way.
      if (userToken != null || out.getSerializeNulls()) {
        out.name("userToken");
        if (userToken != null) {
          out.value(userToken);
        } else {
          out.nullValue();
        }
      }
      out.endObject();
    }

    private SignUpResponse readSignUpResponse(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      ImmutableSignUpResponse.Builder builder = ImmutableSignUpResponse.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableSignUpResponse.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      // Only names starting with 'u' can match. Every other member, and any 'u' name other than
      // userToken, falls through to skipValue.
      switch (attributeName.charAt(0)) {
      case 'u':
        if ("userToken".equals(attributeName)) {
          readInUserToken(in, builder);
          return;
        }
        break;
      default:
      }

      in.skipValue();
    }

    private void readInUserToken(JsonReader in, ImmutableSignUpResponse.Builder builder)
        throws IOException {
      // The NULL token must be consumed with nextNull, or the reader would stay on the value and
      // the next nextName call would fail. The builder field is left null in that case.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.userToken(in.nextString());
      }
    }
  }
}
