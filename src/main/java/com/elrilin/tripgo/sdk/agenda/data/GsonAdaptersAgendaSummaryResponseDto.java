/*
 * Serializes and deserializes AgendaSummaryResponseDto objects for Gson. The factory supplies an
 * adapter only for that type or ImmutableAgendaSummaryResponseDto. The adapter writes one object
 * holding a "dates" array and reads it back through the ImmutableAgendaSummaryResponseDto builder.
 * Each array element goes through the AgendaSummaryDto adapter that the Gson instance supplies, so
 * the element format depends on what that Gson has registered.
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
import java.util.ArrayList;
import java.util.List;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Gson type adapters for abstract types.
 */
@SuppressWarnings({"unchecked", "unused"})
@ParametersAreNonnullByDefault
public final class GsonAdaptersAgendaSummaryResponseDto implements TypeAdapterFactory {
  // Returning null for any other type lets Gson consult its next factory, so this factory claims
  // only the two classes accepted by adapts.
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (AgendaSummaryResponseDtoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new AgendaSummaryResponseDtoTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersAgendaSummaryResponseDto(AgendaSummaryResponseDto)";
  }
  private static class AgendaSummaryResponseDtoTypeAdapter extends TypeAdapter<AgendaSummaryResponseDto> {
    public final AgendaSummaryDto datesTypeSample = null;
    private final TypeAdapter<AgendaSummaryDto> datesTypeAdapter;
    AgendaSummaryResponseDtoTypeAdapter(Gson gson) {
      this.datesTypeAdapter = gson.getAdapter(AgendaSummaryDto.class);
    }
    /**
     * Compares the raw class by identity, so a subclass or any other type gives false.
     */
    static boolean adapts(TypeToken<?> type) {
      Class<?> rawType = type.getRawType();
      boolean _notEquals = (AgendaSummaryResponseDto.class != rawType);
      if (_notEquals) {
        Class<?> _rawType = type.getRawType();
        boolean _notEquals_1 = (ImmutableAgendaSummaryResponseDto.class != _rawType);
        if (_notEquals_1) {
          return false;
        }
      }
      return true;
    }
    @Override
    public void write(JsonWriter out, AgendaSummaryResponseDto value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writeAgendaSummaryResponseDto(out, value);
    }
    @Override
    public AgendaSummaryResponseDto read(JsonReader in) throws IOException {
      return readAgendaSummaryResponseDto(in);
    }
    /**
     * The dates key is written even for zero elements, giving "dates":[]; no serializeNulls check
     * applies here.
     */
    private void writeAgendaSummaryResponseDto(final JsonWriter out, final AgendaSummaryResponseDto instance) throws IOException {
      out.beginObject();
      final AgendaSummaryDto[] datesValue = instance.dates();
      out.name("dates");
      out.beginArray();
      for (final AgendaSummaryDto datesItem : datesValue) {
        this.datesTypeAdapter.write(out, datesItem);
      }
      out.endArray();
      out.endObject();
    }
    private AgendaSummaryResponseDto readAgendaSummaryResponseDto(final JsonReader in) throws IOException {
      // A JSON null for the whole object maps to a null result rather than an empty builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      final ImmutableAgendaSummaryResponseDto.Builder builder = ImmutableAgendaSummaryResponseDto.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(final JsonReader in, final ImmutableAgendaSummaryResponseDto.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character narrows the choice before the exact compare; a name that starts with d
      // but is not dates falls through to skipValue.
      switch (attributeName.charAt(0)) {
        case 'd':
          if ("dates".equals(attributeName)) {
            readInDates(in, builder);
            return;
          }
          break;
        default:
          break;
      }
      in.skipValue();
    }
    private void readInDates(final JsonReader in, final ImmutableAgendaSummaryResponseDto.Builder builder) throws IOException {
      // Three input shapes are accepted: an array, a JSON null, or a single bare element. For
      // example "dates":null gives an empty array and "dates":{...} gives an array of length one.
      final List<AgendaSummaryDto> collection = new ArrayList<AgendaSummaryDto>();
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          final AgendaSummaryDto item = this.datesTypeAdapter.read(in);
          collection.add(item);
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        final AgendaSummaryDto item = this.datesTypeAdapter.read(in);
        collection.add(item);
      }
      // Reached in every branch, so a present dates key always sets the builder, even when its
      // value was null.
      builder.dates(collection.toArray(new AgendaSummaryDto[collection.size()]));
    }
  }
}
