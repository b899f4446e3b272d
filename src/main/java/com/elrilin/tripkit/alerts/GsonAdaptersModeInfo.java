/*
 * Reads and writes ModeInfo as a JSON object with the keys color, identifier and alt. The factory
 * produces an adapter only for ModeInfo and ImmutableModeInfo. Writing emits the three keys in
 * that order, delegating color to Gson's ServiceColor adapter; reading feeds each recognized key
 * into an ImmutableModeInfo builder and skips unknown ones. Nulls are omitted on write unless the
 * writer serializes nulls, and leave the property unset on read.
 */
package com.elrilin.tripkit.alerts;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripkit.routing.ServiceColor;

import java.io.IOException;

public final class GsonAdaptersModeInfo implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "CheckReturnValue"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (ModeInfoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ModeInfoTypeAdapter(gson);
    }
    // Null lets Gson fall through to other factories for every other type.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersModeInfo(ModeInfo)";
  }

  private static class ModeInfoTypeAdapter extends TypeAdapter<ModeInfo> {
    public final ServiceColor colorTypeSample = null;

    private final TypeAdapter<ServiceColor> colorTypeAdapter;

    ModeInfoTypeAdapter(Gson gson) {
      // The ServiceColor adapter is resolved once and reused for every color written or read.
      this.colorTypeAdapter = gson.getAdapter(ServiceColor.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return ModeInfo.class == type.getRawType()
          || ImmutableModeInfo.class == type.getRawType();
    }

    @SuppressWarnings("CheckReturnValue")
    @Override
    public void write(JsonWriter out, ModeInfo value) throws IOException {
      // A null ModeInfo is written as JSON null.
      if (value == null) {
        out.nullValue();
      } else {
        writeModeInfo(out, value);
      }
    }

    @Override
    public ModeInfo read(JsonReader in) throws IOException {
      return readModeInfo(in);
    }

    @SuppressWarnings("CheckReturnValue")
    private void writeModeInfo(JsonWriter out, ModeInfo object) throws IOException {
      out.beginObject();
      ServiceColor color = object.color();
      // A null color, like the two strings below, is left out entirely unless serializeNulls is
      // on, in which case an explicit null is written.
      if (color != null) {
        out.name("color");
        colorTypeAdapter.write(out, color);
      } else if (out.getSerializeNulls()) {
        out.name("color");
        out.nullValue();
      }
      String identifier = object.identifier();
      if (identifier != null) {
        out.name("identifier");
        out.value(identifier);
      } else if (out.getSerializeNulls()) {
        out.name("identifier");
        out.nullValue();
      }
      String alt = object.alt();
      if (alt != null) {
        out.name("alt");
        out.value(alt);
      } else if (out.getSerializeNulls()) {
        out.name("alt");
        out.nullValue();
      }
      out.endObject();
    }

    private ModeInfo readModeInfo(JsonReader in) throws IOException {
      // Null input returns null instead of building an empty ModeInfo.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableModeInfo.Builder result = ImmutableModeInfo.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, result);
      }
      in.endObject();
      return result.build();
    }

    private void eachAttribute(JsonReader in, ImmutableModeInfo.Builder result) throws IOException {
      String attributeName = in.nextName();
      // The first-letter switch narrows the candidates to one key per letter. A key like "colour"
      // passes case 'c' but fails the equals test and is skipped.
      switch (attributeName.charAt(0)) {
        case 'a':
        if ("alt".equals(attributeName)) {
          readInAlt(in, result);
          return;
        }
        break;
        case 'c':
        if ("color".equals(attributeName)) {
          readInColor(in, result);
          return;
        }
        break;
        case 'i':
        if ("identifier".equals(attributeName)) {
          readInIdentifier(in, result);
          return;
        }
        break;
        default:
          break;
      }
      // skipValue discards the whole unmatched value, so reading resumes at the next key.
      in.skipValue();
    }

    private void readInColor(JsonReader in, ImmutableModeInfo.Builder result) throws IOException {
      // A null color leaves the builder untouched, the same as omitting the key.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        result.color(colorTypeAdapter.read(in));
      }
    }

    private void readInIdentifier(JsonReader in, ImmutableModeInfo.Builder result)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        result.identifier(in.nextString());
      }
    }

    private void readInAlt(JsonReader in, ImmutableModeInfo.Builder result) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        result.alt(in.nextString());
      }
    }
  }
}
