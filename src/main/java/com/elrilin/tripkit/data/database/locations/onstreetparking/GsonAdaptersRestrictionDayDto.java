/*
 * Converts RestrictionDayDto, the element type of RestrictionDayAndTimeDto's days list, to and
 * from a JSON object with a name string and a times array of RestrictionTimeDto. The factory
 * answers only for RestrictionDayDto and ImmutableRestrictionDayDto. Writing emits name and then
 * times, always as an array. Reading fills an ImmutableRestrictionDayDto builder, adding times one
 * by one, and builds when the object closes. Each time entry goes through the RestrictionTimeDto
 * adapter obtained from the same Gson.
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
import java.util.List;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class GsonAdaptersRestrictionDayDto implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (RestrictionDayDtoTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new RestrictionDayDtoTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersRestrictionDayDto(RestrictionDayDto)";
  }
  private static class RestrictionDayDtoTypeAdapter extends TypeAdapter<RestrictionDayDto> {
    public final RestrictionTimeDto timesTypeSample = null;

    private final TypeAdapter<RestrictionTimeDto> timesTypeAdapter;

    /**
     * The time adapter is resolved once from the Gson given to create, so any adapter registered
     * there for RestrictionTimeDto encodes each entry.
     */
    RestrictionDayDtoTypeAdapter(Gson gson) {
      this.timesTypeAdapter = gson.getAdapter(RestrictionTimeDto.class);
    }

    /**
     * Only these two exact classes match; a request for any other type makes create return null.
     */
    static boolean adapts(TypeToken<?> type) {
      return RestrictionDayDto.class == type.getRawType()
          || ImmutableRestrictionDayDto.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter jsonWriter, RestrictionDayDto instance) throws IOException {
      // A null day becomes a JSON null, and readRestrictionDayDto turns it back into null.
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      writeRestrictionDayDto(jsonWriter, instance);
    }

    public RestrictionDayDto read(JsonReader jsonReader) throws IOException {
      return readRestrictionDayDto(jsonReader);
    }

    private void writeRestrictionDayDto(JsonWriter jsonWriter, RestrictionDayDto instance) throws IOException {
      jsonWriter.beginObject();

      jsonWriter.name("name");
      jsonWriter.value(instance.name());

      // Entries are written in list order through the time adapter; an empty list produces
      // "times": [].
      List<RestrictionTimeDto> timesValue = instance.times();

      // field times
      jsonWriter.name("times");
      jsonWriter.beginArray();
      for (RestrictionTimeDto value: timesValue) {
        timesTypeAdapter.write(jsonWriter, value);
      }
      jsonWriter.endArray();
      jsonWriter.endObject();
    }

    private RestrictionDayDto readRestrictionDayDto(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      ImmutableRestrictionDayDto.Builder builder = ImmutableRestrictionDayDto.builder();

      jsonReader.beginObject();

      // Keys may arrive in any order, and every pair must be consumed before endObject.
      while (jsonReader.hasNext()) {
        eachAttribute(jsonReader, builder);
      }

      jsonReader.endObject();

      return builder.build();
    }

    private void eachAttribute(JsonReader jsonReader, ImmutableRestrictionDayDto.Builder builder) throws IOException {
      String attributeName = jsonReader.nextName();

      // "name" and "times" are the only recognised keys. A name such as "type" that shares the 't'
      // fails the full compare and is skipped.
      switch (attributeName.charAt(0)) {
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(jsonReader, builder);
          return;
        }

        break;

      case 't':
        if ("times".equals(attributeName)) {
          readInTimes(jsonReader, builder);
          return;
        }

        break;

      default:
        break;
      }

      jsonReader.skipValue();
    }

    private void readInName(JsonReader jsonReader, ImmutableRestrictionDayDto.Builder builder) throws IOException {
      builder.name(jsonReader.nextString());
    }

    private void readInTimes(JsonReader jsonReader, ImmutableRestrictionDayDto.Builder builder) throws IOException {
      // An array adds each entry in order, so [{...},{...}] adds two times. A null adds none. A
      // single object is read as one time and added alone.
      if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
        jsonReader.beginArray();
        while(jsonReader.hasNext()) {
          builder.addTimes(timesTypeAdapter.read(jsonReader));
        }
        jsonReader.endArray();
      } else if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      } else {
        builder.addTimes(timesTypeAdapter.read(jsonReader));
      }
    }
  }
}
