/*
 * Gson type adapter factory for AgendaSummaryDto, which maps to a flat JSON object with date,
 * hasTrips, highestPriority and isComputed. create() serves the nested adapter only when the raw
 * type is AgendaSummaryDto or ImmutableAgendaSummaryDto, and returns null otherwise. The nested
 * adapter needs no other adapters, because every attribute is a string, boolean or int read and
 * written directly on the stream. Reading fills an ImmutableAgendaSummaryDto builder and builds it
 * at the end of the object.
 */
package com.elrilin.tripgo.sdk.agenda.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class GsonAdaptersAgendaSummaryDto implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (AgendaSummaryDtoTypeAdapter.adapts(type)) {
      @SuppressWarnings("unchecked") TypeAdapter<T> adapter =
          (TypeAdapter<T>) new AgendaSummaryDtoTypeAdapter(gson);
      return adapter;
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersAgendaSummaryDto(AgendaSummaryDto)";
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static class AgendaSummaryDtoTypeAdapter extends TypeAdapter<AgendaSummaryDto> {
    // The Gson argument is not used, because no attribute needs a nested adapter.
    AgendaSummaryDtoTypeAdapter(Gson gson) {
    }

    // Compares raw types with ==, so subclasses and wrapper types fall back to other factories.
    static boolean adapts(TypeToken<?> type) {
      return AgendaSummaryDto.class == type.getRawType()
          || ImmutableAgendaSummaryDto.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, AgendaSummaryDto instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeAgendaSummaryDto(out, instance);
      }
    }

    @Override
    public AgendaSummaryDto read(JsonReader in) throws IOException {
      AgendaSummaryDto instance = readAgendaSummaryDto(in);
      return instance;
    }

    // All four keys are written every time, in a fixed order. The primitive values cannot be null,
    // while date is written as JSON null if its accessor returns null.
    private void writeAgendaSummaryDto(JsonWriter out, AgendaSummaryDto instance) throws IOException {
      out.beginObject();
      String dateValue = instance.date();
      out.name("date");
      out.value(dateValue);
      boolean hasTripsValue = instance.hasTrips();
      out.name("hasTrips");
      out.value(hasTripsValue);
      int highestPriorityValue = instance.highestPriority();
      out.name("highestPriority");
      out.value(highestPriorityValue);
      boolean isComputedValue = instance.isComputed();
      out.name("isComputed");
      out.value(isComputedValue);
      out.endObject();
    }

    // A JSON null returns null. Otherwise build() runs after all keys are read, so a required
    // attribute absent from the JSON makes it throw.
    private AgendaSummaryDto readAgendaSummaryDto(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableAgendaSummaryDto.Builder builder = ImmutableAgendaSummaryDto.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      AgendaSummaryDto instance = builder.build();
      return instance;
    }

    private void eachAttribute(JsonReader in, ImmutableAgendaSummaryDto.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      // Two keys share the initial 'h', so this case checks hasTrips and then highestPriority. For
      // example, "highestPriority" fails the first compare and matches the second, while "height"
      // fails both and is skipped.
      switch (attributeName.charAt(0)) {
      case 'd':
        if ("date".equals(attributeName)) {
          readInDate(in, builder);
          return;
        }
        break;
      case 'h':
        if ("hasTrips".equals(attributeName)) {
          readInHasTrips(in, builder);
          return;
        }
        if ("highestPriority".equals(attributeName)) {
          readInHighestPriority(in, builder);
          return;
        }
        break;
      case 'i':
        if ("isComputed".equals(attributeName)) {
          readInIsComputed(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    // nextString() also turns a JSON number into text. It throws on null, so date has no null
    // branch.
    private void readInDate(JsonReader in, ImmutableAgendaSummaryDto.Builder builder) throws IOException {
      builder.date(in.nextString());
    }

    private void readInHasTrips(JsonReader in, ImmutableAgendaSummaryDto.Builder builder) throws IOException {
      builder.hasTrips(in.nextBoolean());
    }

    // nextInt() accepts numbers or numeric strings. It throws NumberFormatException for values
    // such as 2.5 or ones beyond the int range.
    private void readInHighestPriority(JsonReader in, ImmutableAgendaSummaryDto.Builder builder) throws IOException {
      builder.highestPriority(in.nextInt());
    }

    // Reads a strict boolean: only true or false is accepted, so a quoted "true" throws.
    private void readInIsComputed(JsonReader in, ImmutableAgendaSummaryDto.Builder builder) throws IOException {
      builder.isComputed(in.nextBoolean());
    }
  }
}
