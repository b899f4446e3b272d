/*
 * Gson adapter factory for LocationDto and ImmutableLocationDto, mapping a location to a JSON
 * object with two numeric properties, lat and lng. Writing emits both doubles each time. Reading
 * collects them into an ImmutableLocationDto builder and ignores any other property. No delegate
 * adapters are needed, so nothing is taken from the Gson argument.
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

/**
 * Gson type adapters for abstract types.
 */
@SuppressWarnings({"unchecked", "unused"})
@ParametersAreNonnullByDefault
public final class GsonAdaptersLocationDto implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (LocationDtoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new LocationDtoTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersLocationDto(LocationDto)";
  }
  private static class LocationDtoTypeAdapter extends TypeAdapter<LocationDto> {
    LocationDtoTypeAdapter(Gson gson) {
    }
    static boolean adapts(TypeToken<?> type) {
      Class<?> rawType = type.getRawType();
      boolean _notEquals = (LocationDto.class != rawType);
      if (_notEquals) {
        Class<?> _rawType = type.getRawType();
        boolean _notEquals_1 = (ImmutableLocationDto.class != _rawType);
        if (_notEquals_1) {
          return false;
        }
      }
      return true;
    }
    @Override
    public void write(JsonWriter out, LocationDto value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      writeLocationDto(out, value);
    }
    @Override
    public LocationDto read(JsonReader in) throws IOException {
      return readLocationDto(in);
    }
    private void writeLocationDto(final JsonWriter out, final LocationDto instance) throws IOException {
      out.beginObject();
      // Both coordinates are primitives, so there is no null check; JsonWriter.value(double)
      // rejects NaN and infinities unless the writer is lenient.
      final double latValue = instance.lat();
      out.name("lat");
      out.value(latValue);
      final double lngValue = instance.lng();
      out.name("lng");
      out.value(lngValue);
      out.endObject();
    }
    private LocationDto readLocationDto(final JsonReader in) throws IOException {
      // A JSON null yields a null LocationDto rather than a builder with no coordinates.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      final ImmutableLocationDto.Builder builder = ImmutableLocationDto.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }
    private void eachAttribute(final JsonReader in, final ImmutableLocationDto.Builder builder) throws IOException {
      String attributeName = in.nextName();
      switch (attributeName.charAt(0)) {
        // lat and lng share the first letter l, so this one case tests both names before falling
        // through to skipValue.
        case 'l':
          if ("lat".equals(attributeName)) {
            readInLat(in, builder);
            return;
          } else if ("lng".equals(attributeName)) {
            readInLng(in, builder);
            return;
          }
          break;
        default:
          break;
      }
      // Any other property is consumed whole, so the reader stays positioned on the next name.
      in.skipValue();
    }
    private void readInLat(final JsonReader in, final ImmutableLocationDto.Builder builder) throws IOException {
      // nextDouble also parses a quoted numeric string, so "lat":"51.5" reads as 51.5; a JSON null
      // here throws IllegalStateException.
      double it = in.nextDouble();
      builder.lat(it);
    }
    private void readInLng(final JsonReader in, final ImmutableLocationDto.Builder builder) throws IOException {
      double it = in.nextDouble();
      builder.lng(it);
    }
  }
}
