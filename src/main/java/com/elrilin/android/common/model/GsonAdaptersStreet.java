package com.elrilin.android.common.model;

import com.google.gson.b.a_2;
import com.google.gson.f_2;
import com.google.gson.stream.b_2;
import com.google.gson.stream.c_2;
import com.google.gson.t;
import com.google.gson.u;

import java.io.IOException;

/**
 * Supplies the Street adapter for Street and ImmutableStreet, and returns null for every other
 * type.
 */
@SuppressWarnings("all")
public final class GsonAdaptersStreet implements u {
  @Override
  @SuppressWarnings("unchecked")
  public <T> t<T> create(f_2 gson, a_2<T> type) {
    if (StreetTypeAdapter.adapts(type)) {
      return (t<T>) new StreetTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersStreet(Street)";
  }
  /**
   * Writes a null Street as JSON null. Reads through ImmutableStreet.Builder, so every Street it
   * returns is an ImmutableStreet.
   */
  private static class StreetTypeAdapter extends t<Street> {
    StreetTypeAdapter(f_2 gson) {
    }
    /**
     * Compares exact classes, so any other subclass of Street does not match.
     */
    static boolean adapts(a_2<?> type) {
      return Street.class == type.a()
          || ImmutableStreet.class == type.a();
    }
    @Override
    public void write(c_2 out, Street value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeStreet(out, value);
      }
    }
    @Override
    public Street read(com.google.gson.stream.a_2 in) throws IOException {
      return readStreet(in);
    }
    /**
     * A null name or encodedWaypoints is left out unless serializeNulls is on. meters, safe and
     * dismount are primitives and are always written.
     */
    private void writeStreet(c_2 out, Street instance) throws IOException {
      out.beginObject();
      String name = instance.name();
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
      out.name("meters");
      out.value(instance.meters());
      out.name("safe");
      out.value(instance.safe());
      out.name("dismount");
      out.value(instance.dismount());
      out.endObject();
    }
    /**
     * A JSON null gives a null Street. Attributes absent from the object are never passed to the
     * builder.
     */
    private Street readStreet(com.google.gson.stream.a_2 in) throws IOException {
      if (in.peek() == b_2.NULL) {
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
    private void eachAttribute(com.google.gson.stream.a_2 in, ImmutableStreet.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first-character switch only narrows the candidates. A name that shares the first
      // letter but is not an exact match still reaches skipValue, so unknown keys are consumed and
      // ignored.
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
      in.skipValue();
    }
    private void readInName(com.google.gson.stream.a_2 in, ImmutableStreet.Builder builder) throws IOException {
      // A JSON null leaves the builder untouched instead of setting null.
      if (in.peek() == b_2.NULL) {
        in.nextNull();
      } else {
        builder.name(in.nextString());
      }
    }
    private void readInEncodedWaypoints(com.google.gson.stream.a_2 in, ImmutableStreet.Builder builder) throws IOException {
      if (in.peek() == b_2.NULL) {
        in.nextNull();
      } else {
        builder.encodedWaypoints(in.nextString());
      }
    }
    private void readInMeters(com.google.gson.stream.a_2 in, ImmutableStreet.Builder builder) throws IOException {
      // Narrows the double to float. For example, 12.345678912 is stored as about 12.345679f. A
      // JSON null is not special-cased here, unlike for name.
      builder.meters((float) in.nextDouble());
    }
    private void readInSafe(com.google.gson.stream.a_2 in, ImmutableStreet.Builder builder) throws IOException {
      builder.safe(in.nextBoolean());
    }
    private void readInDismount(com.google.gson.stream.a_2 in, ImmutableStreet.Builder builder) throws IOException {
      builder.dismount(in.nextBoolean());
    }
  }
}
