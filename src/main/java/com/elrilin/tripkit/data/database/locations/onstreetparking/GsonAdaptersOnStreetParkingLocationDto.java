/*
 * Converts OnStreetParkingLocationDto to and from a JSON object holding a single onStreetParking
 * key. The factory serves only the DTO type and ImmutableOnStreetParkingLocationDto. The adapter
 * writes that key through the Gson-supplied OnStreetParkingDetailsDto adapter. It reads the key
 * back into an ImmutableOnStreetParkingLocationDto builder and skips every other key.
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

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class GsonAdaptersOnStreetParkingLocationDto implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (OnStreetParkingLocationDtoTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new OnStreetParkingLocationDtoTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersOnStreetParkingLocationDto(OnStreetParkingLocationDto)";
  }
  private static class OnStreetParkingLocationDtoTypeAdapter extends TypeAdapter<OnStreetParkingLocationDto> {
    public final OnStreetParkingDetailsDto onStreetParkingTypeSample = null;

    private final TypeAdapter<OnStreetParkingDetailsDto> onStreetParkingTypeAdapter;

    /**
     * The details adapter comes from the Gson given to create, so an adapter registered there for
     * OnStreetParkingDetailsDto handles the nested value.
     */
    OnStreetParkingLocationDtoTypeAdapter(Gson gson) {
      this.onStreetParkingTypeAdapter = gson.getAdapter(OnStreetParkingDetailsDto.class);
    }

    /**
     * Exact raw-type identity: only these two classes are handled, and for anything else create
     * returns null so Gson tries its other factories.
     */
    static boolean adapts(TypeToken<?> type) {
      return OnStreetParkingLocationDto.class == type.getRawType()
          || ImmutableOnStreetParkingLocationDto.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter jsonWriter, OnStreetParkingLocationDto instance) throws IOException {
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      writeOnStreetParkingLocationDto(jsonWriter, instance);
    }

    public OnStreetParkingLocationDto read(JsonReader jsonReader) throws IOException {
      return readOnStreetParkingLocationDto(jsonReader);
    }

    /**
     * The onStreetParking key is always written, and its value is handed to the nested adapter as
     * is.
     */
    private void writeOnStreetParkingLocationDto(JsonWriter jsonWriter, OnStreetParkingLocationDto instance) throws IOException {
      jsonWriter.beginObject();

      jsonWriter.name("onStreetParking");
      this.onStreetParkingTypeAdapter.write(jsonWriter, instance.onStreetParking());

      jsonWriter.endObject();
    }

    private OnStreetParkingLocationDto readOnStreetParkingLocationDto(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null, mirroring write's nullValue for a null instance, so a
      // null survives the round trip.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      ImmutableOnStreetParkingLocationDto.Builder builder = ImmutableOnStreetParkingLocationDto.builder();

      jsonReader.beginObject();

      while (jsonReader.hasNext()) {
        eachAttribute(jsonReader, builder);
      }

      jsonReader.endObject();

      return builder.build();
    }

    private void eachAttribute(JsonReader jsonReader, ImmutableOnStreetParkingLocationDto.Builder builder) throws IOException {
      String attributeName = jsonReader.nextName();

      // Only a name starting with 'o' can match. For example, {"onStreetParking": {...}, "extra":
      // 1} reads the first pair and skips the second.
      switch (attributeName.charAt(0)) {
      case 'o':
        if ("onStreetParking".equals(attributeName)) {
          readInOnStreetParking(jsonReader, builder);
          return;
        }

        break;

      default:
        break;
      }

      // skipValue consumes the whole value of any unmatched key, however deeply nested, and leaves
      // the reader on the next name or the object's end.
      jsonReader.skipValue();
    }

    private void readInOnStreetParking(JsonReader jsonReader, ImmutableOnStreetParkingLocationDto.Builder builder) throws IOException {
      OnStreetParkingDetailsDto onStreetParkingOptional;
      onStreetParkingOptional = onStreetParkingTypeAdapter.read(jsonReader);
      builder.onStreetParking(onStreetParkingOptional);
    }
  }
}
