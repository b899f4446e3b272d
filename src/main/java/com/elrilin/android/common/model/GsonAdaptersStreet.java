/*
 * Serializes and deserializes Street values with Gson without reflection. The factory hands out a
 * StreetTypeAdapter only when the requested raw type is exactly Street or ImmutableStreet, and
 * returns null otherwise so Gson falls back to its other factories. Writing emits one JSON object
 * per value. Reading walks the object's names, sends each known name to a per-field reader that
 * fills an ImmutableStreet builder, skips every other name, and builds the result once the object
 * closes.
 */
package com.elrilin.android.common.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
public final class GsonAdaptersStreet implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // This is an exact class comparison, so subclasses of Street other than ImmutableStreet get no
    // adapter from this factory.
    if (StreetTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new StreetTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersStreet(Street)";
  }
  private static class StreetTypeAdapter extends TypeAdapter<Street> {
    /**
     * The Gson instance is not kept, because every field is a string, number or boolean that the
     * writer and reader handle directly.
     */
    StreetTypeAdapter(Gson gson) {
    }
    static boolean adapts(TypeToken<?> type) {
      return Street.class == type.getRawType()
          || ImmutableStreet.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, Street value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeStreet(out, value);
      }
    }
    @Override
    public Street read(JsonReader in) throws IOException {
      return readStreet(in);
    }
    private void writeStreet(JsonWriter out, Street instance) throws IOException {
      out.beginObject();
      String name = instance.name();
      // A null string is left out unless the writer is set to serialize nulls, in which case the
      // key is written with a JSON null.
      if (name != null) {
        out.name("name");
        out.value(name);
      } else {
        if (out.getSerializeNulls()) {
          out.name("name");
          out.nullValue();
        }
      }
      String encodedWaypoints = instance.encodedWaypoints();
      if (encodedWaypoints != null) {
        out.name("encodedWaypoints");
        out.value(encodedWaypoints);
      } else {
        if (out.getSerializeNulls()) {
          out.name("encodedWaypoints");
          out.nullValue();
        }
      }
      // These three fields have no null branch and are written for every value.
      out.name("meters");
      out.value(instance.meters());
      out.name("safe");
      out.value(instance.safe());
      out.name("dismount");
      out.value(instance.dismount());
      out.endObject();
    }
    private Street readStreet(JsonReader in) throws IOException {
      // A JSON null produces a null Street instead of a builder result with no fields set.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableStreet.Builder builder = ImmutableStreet.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(JsonReader in, ImmutableStreet.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the candidates to a single name before the full
      // string comparison. A name that shares the letter but not the whole word falls through to
      // the skip below.
      switch (attributeName.charAt(0)) {
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      case 'e':
        if ("encodedWaypoints".equals(attributeName)) {
          readInEncodedWaypoints(in, builder);
          return;
        }
        break;
      case 'm':
        if ("meters".equals(attributeName)) {
          readInMeters(in, builder);
          return;
        }
        break;
      case 's':
        if ("safe".equals(attributeName)) {
          readInSafe(in, builder);
          return;
        }
        break;
      case 'd':
        if ("dismount".equals(attributeName)) {
          readInDismount(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Unknown keys still have their value consumed, so the reader stays positioned at the next
      // name.
      in.skipValue();
    }
    private void readInName(JsonReader in, ImmutableStreet.Builder builder) throws IOException {
      // A JSON null leaves the builder field unset instead of passing null to the builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.name(in.nextString());
      }
    }
    private void readInEncodedWaypoints(JsonReader in, ImmutableStreet.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.encodedWaypoints(in.nextString());
      }
    }
    private void readInMeters(JsonReader in, ImmutableStreet.Builder builder) throws IOException {
      // JsonReader yields a double, which is narrowed to float here, so digits beyond float
      // precision are dropped.
      builder.meters((float) in.nextDouble());
    }
    private void readInSafe(JsonReader in, ImmutableStreet.Builder builder) throws IOException {
      // nextBoolean throws on a JSON null or a non-boolean token, unlike the string fields, which
      // accept null.
      builder.safe(in.nextBoolean());
    }
    private void readInDismount(JsonReader in, ImmutableStreet.Builder builder) throws IOException {
      builder.dismount(in.nextBoolean());
    }
  }
}
