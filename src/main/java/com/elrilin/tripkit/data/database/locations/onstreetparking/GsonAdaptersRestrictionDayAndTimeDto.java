/*
 * Converts RestrictionDayAndTimeDto to and from a JSON object with a days array of
 * RestrictionDayDto and a timeZone string. The factory answers only for RestrictionDayAndTimeDto
 * and ImmutableRestrictionDayAndTimeDto. Writing always emits days as an array, empty or not,
 * followed by timeZone. Reading accepts days as an array, a single object or null, adds elements
 * to the builder one at a time, and reads timeZone as a string. Each day is encoded by the
 * RestrictionDayDto adapter obtained from the same Gson.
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
public final class GsonAdaptersRestrictionDayAndTimeDto implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (RestrictionDayAndTimeDtoTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new RestrictionDayAndTimeDtoTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersRestrictionDayAndTimeDto(RestrictionDayAndTimeDto)";
  }
  private static class RestrictionDayAndTimeDtoTypeAdapter extends TypeAdapter<RestrictionDayAndTimeDto> {
    public final RestrictionDayDto daysTypeSample = null;

    private final TypeAdapter<RestrictionDayDto> daysTypeAdapter;

    /**
     * Whatever adapter this Gson holds for RestrictionDayDto handles each day, both when writing
     * the list and when reading elements.
     */
    RestrictionDayAndTimeDtoTypeAdapter(Gson gson) {
      this.daysTypeAdapter = gson.getAdapter(RestrictionDayDto.class);
    }

    /**
     * Only these two exact classes match; for any other type create returns null.
     */
    static boolean adapts(TypeToken<?> type) {
      return RestrictionDayAndTimeDto.class == type.getRawType()
          || ImmutableRestrictionDayAndTimeDto.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter jsonWriter, RestrictionDayAndTimeDto instance) throws IOException {
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      writeRestrictionDayAndTimeDto(jsonWriter, instance);
    }

    public RestrictionDayAndTimeDto read(JsonReader jsonReader) throws IOException {
      return readRestrictionDayAndTimeDto(jsonReader);
    }

    private void writeRestrictionDayAndTimeDto(JsonWriter jsonWriter, RestrictionDayAndTimeDto instance) throws IOException {
      jsonWriter.beginObject();

      // Each element goes through the day adapter in list order, so an empty list writes "days":
      // [].
      List<RestrictionDayDto> daysValue = instance.days();

      // field days
      jsonWriter.name("days");
      jsonWriter.beginArray();
      for (RestrictionDayDto value: daysValue) {
        daysTypeAdapter.write(jsonWriter, value);
      }
      jsonWriter.endArray();
      jsonWriter.name("timeZone");
      jsonWriter.value(instance.timeZone());
      jsonWriter.endObject();
    }

    private RestrictionDayAndTimeDto readRestrictionDayAndTimeDto(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      ImmutableRestrictionDayAndTimeDto.Builder builder = ImmutableRestrictionDayAndTimeDto.builder();

      jsonReader.beginObject();

      while (jsonReader.hasNext()) {
        eachAttribute(jsonReader, builder);
      }

      jsonReader.endObject();

      return builder.build();
    }

    private void eachAttribute(JsonReader jsonReader, ImmutableRestrictionDayAndTimeDto.Builder builder) throws IOException {
      String attributeName = jsonReader.nextName();

      // 'd' and 't' lead to the two known keys; every other name falls through to skipValue.
      switch (attributeName.charAt(0)) {
      case 'd':
        if ("days".equals(attributeName)) {
          readInDays(jsonReader, builder);
          return;
        }

        break;

      case 't':
        if ("timeZone".equals(attributeName)) {
          readInTimeZone(jsonReader, builder);
          return;
        }

        break;

      default:
        break;
      }

      jsonReader.skipValue();
    }

    private void readInDays(JsonReader jsonReader, ImmutableRestrictionDayAndTimeDto.Builder builder) throws IOException {
      // Three shapes are accepted for days. An array adds each element in order, so [{...},{...}]
      // adds two days. A null adds nothing. A bare object is read as one day and added alone.
      if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
        jsonReader.beginArray();
        while(jsonReader.hasNext()) {
          builder.addDays(daysTypeAdapter.read(jsonReader));
        }
        jsonReader.endArray();
      } else if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      } else {
        builder.addDays(daysTypeAdapter.read(jsonReader));
      }
    }

    /**
     * JsonReader.nextString also accepts a JSON number and returns its text, so "timeZone": 10
     * would be stored as "10".
     */
    private void readInTimeZone(JsonReader jsonReader, ImmutableRestrictionDayAndTimeDto.Builder builder) throws IOException {
      builder.timeZone(jsonReader.nextString());
    }
  }
}
