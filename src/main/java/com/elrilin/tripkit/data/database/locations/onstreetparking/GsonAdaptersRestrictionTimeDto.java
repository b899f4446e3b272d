/*
 * Converts RestrictionTimeDto values to and from JSON objects with "closes" and "opens" string
 * fields, as a Gson type adapter factory. The factory returns an adapter only when the requested
 * raw type is RestrictionTimeDto or ImmutableRestrictionTimeDto. Reading fills an
 * ImmutableRestrictionTimeDto builder one field at a time and builds it at the end of the object.
 * Writing emits both fields in a fixed order. The adapter keeps no state and ignores the Gson it
 * is given.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersRestrictionTimeDto implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (RestrictionTimeDtoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new RestrictionTimeDtoTypeAdapter(gson);
    }
    // Returning null lets Gson fall back to its other factories for every other type.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersRestrictionTimeDto"
        + "(" + "RestrictionTimeDto" + ")";
  }

  private static class RestrictionTimeDtoTypeAdapter extends TypeAdapter<RestrictionTimeDto> {
    RestrictionTimeDtoTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      // Only exact raw-type matches count, so other subtypes are not handled here.
      return (RestrictionTimeDto.class == type.getRawType()
          || ImmutableRestrictionTimeDto.class == type.getRawType());
    }

    @Override
    public void write(JsonWriter out, RestrictionTimeDto value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
      writeRestrictionTimeDto(out, value);
      }
    }

    @Override
    public RestrictionTimeDto read(JsonReader in) throws IOException {
      return readRestrictionTimeDto(in);
    }

    private void writeRestrictionTimeDto(JsonWriter out, RestrictionTimeDto instance) throws IOException {
      out.beginObject();
      out.name("closes");
      out.value(instance.closes());
      out.name("opens");
      out.value(instance.opens());
      out.endObject();
    }

    private RestrictionTimeDto readRestrictionTimeDto(JsonReader in) throws IOException {
      // A JSON null yields a null value before any builder is created.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableRestrictionTimeDto.Builder builder = ImmutableRestrictionTimeDto.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableRestrictionTimeDto.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The switch on the first character filters names cheaply before the full equals check. An
      // empty name makes charAt(0) throw.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("closes".equals(attributeName)) {
          readInCloses(in, builder);
          return;
        }
        break;
      case 'o':
        if ("opens".equals(attributeName)) {
          readInOpens(in, builder);
          return;
        }
        break;
      default:
      }
      // Unknown keys fall through to here and are skipped. This includes near-matches such as
      // "color", which shares the 'c' case.
      in.skipValue();
    }

    private void readInCloses(JsonReader in, ImmutableRestrictionTimeDto.Builder builder) throws IOException {
      // nextString throws on a JSON null token rather than passing null to the builder.
      String closes = in.nextString();
      builder.closes(closes);
    }

    private void readInOpens(JsonReader in, ImmutableRestrictionTimeDto.Builder builder) throws IOException {
      String opens = in.nextString();
      builder.opens(opens);
    }
  }
}
