/*
 * Converts OnStreetParkingLocation values to and from JSON objects for Gson. The factory's create
 * returns a new adapter only when the requested raw type is OnStreetParkingLocation or
 * ImmutableOnStreetParkingLocation, and null otherwise so Gson keeps looking. Writing emits name,
 * modeInfo, onStreetParking, id, lat and lng in that order, then address only if it is present or
 * the writer serializes nulls. Reading takes the recognised keys in any order, fills an
 * ImmutableOnStreetParkingLocation builder with them, and builds once the object closes. Nested
 * ModeInfo and OnStreetParking values go through adapters looked up from the same Gson.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripkit.routing.ModeInfo;

import java.io.IOException;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class GsonAdaptersOnStreetParkingLocation implements TypeAdapterFactory {
  // Returning null is the TypeAdapterFactory signal for "not mine", so Gson moves on to its later
  // factories. The unchecked cast holds because adapts has already matched the raw type.
  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (OnStreetParkingLocationTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new OnStreetParkingLocationTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersOnStreetParkingLocation(OnStreetParkingLocation)";
  }
  private static class OnStreetParkingLocationTypeAdapter extends TypeAdapter<OnStreetParkingLocation> {
    public final ModeInfo modeInfoTypeSample = null;

    public final OnStreetParking onStreetParkingTypeSample = null;

    private final TypeAdapter<ModeInfo> modeInfoTypeAdapter;
    private final TypeAdapter<OnStreetParking> onStreetParkingTypeAdapter;

    /**
     * The nested adapters are fetched once, from the Gson passed to create, so any adapter
     * registered on that Gson for ModeInfo or OnStreetParking encodes the nested fields.
     */
    OnStreetParkingLocationTypeAdapter(Gson gson) {
      this.modeInfoTypeAdapter = gson.getAdapter(ModeInfo.class);
      this.onStreetParkingTypeAdapter = gson.getAdapter(OnStreetParking.class);
    }

    /**
     * Raw types are compared by identity, so only these two exact classes match; any other
     * subclass falls through to null in create.
     */
    static boolean adapts(TypeToken<?> type) {
      return OnStreetParkingLocation.class == type.getRawType()
          || ImmutableOnStreetParkingLocation.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter jsonWriter, OnStreetParkingLocation instance) throws IOException {
      // A null instance becomes a JSON null rather than an empty object, and
      // readOnStreetParkingLocation turns that back into null.
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      writeOnStreetParkingLocation(jsonWriter, instance);
    }

    public OnStreetParkingLocation read(JsonReader jsonReader) throws IOException {
      return readOnStreetParkingLocation(jsonReader);
    }

    private void writeOnStreetParkingLocation(JsonWriter jsonWriter, OnStreetParkingLocation instance) throws IOException {
      jsonWriter.beginObject();

      jsonWriter.name("name");
      jsonWriter.value(instance.name());

      jsonWriter.name("modeInfo");
      this.modeInfoTypeAdapter.write(jsonWriter, instance.modeInfo());

      jsonWriter.name("onStreetParking");
      this.onStreetParkingTypeAdapter.write(jsonWriter, instance.onStreetParking());

      jsonWriter.name("id");
      jsonWriter.value(instance.id());
      jsonWriter.name("lat");
      jsonWriter.value(instance.lat());
      jsonWriter.name("lng");
      jsonWriter.value(instance.lng());
      // address is the one field with its own null handling: a null value drops the key unless
      // serializeNulls is on, in which case it writes "address": null.
      String addressValue = instance.address();

      if (addressValue != null) {
        jsonWriter.name("address");
        jsonWriter.value(addressValue);
      } else if (jsonWriter.getSerializeNulls()) {
          jsonWriter.name("address");
          jsonWriter.nullValue();
      }

      jsonWriter.endObject();
    }

    private OnStreetParkingLocation readOnStreetParkingLocation(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      ImmutableOnStreetParkingLocation.Builder builder = ImmutableOnStreetParkingLocation.builder();

      jsonReader.beginObject();

      // The loop must drain every name/value pair before endObject, which fails if anything is
      // left unread.
      while (jsonReader.hasNext()) {
        eachAttribute(jsonReader, builder);
      }

      jsonReader.endObject();

      return builder.build();
    }

    private void eachAttribute(JsonReader jsonReader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      String attributeName = jsonReader.nextName();

      // The first character narrows the candidates before the full string compare. For 'l', "lat"
      // and "lng" are tested in turn, so a key such as "level" matches neither and reaches
      // skipValue.
      switch (attributeName.charAt(0)) {
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(jsonReader, builder);
          return;
        }

        break;

      case 'm':
        if ("modeInfo".equals(attributeName)) {
          readInModeInfo(jsonReader, builder);
          return;
        }

        break;

      case 'o':
        if ("onStreetParking".equals(attributeName)) {
          readInOnStreetParking(jsonReader, builder);
          return;
        }

        break;

      case 'i':
        if ("id".equals(attributeName)) {
          readInId(jsonReader, builder);
          return;
        }

        break;

      case 'l':
        if ("lat".equals(attributeName)) {
          readInLat(jsonReader, builder);
          return;
        }

        if ("lng".equals(attributeName)) {
          readInLng(jsonReader, builder);
          return;
        }

        break;

      case 'a':
        if ("address".equals(attributeName)) {
          readInAddress(jsonReader, builder);
          return;
        }

        break;

      default:
        break;
      }

      // An unrecognised key, even one whose first letter matched, has its whole value skipped,
      // nested objects and arrays included.
      jsonReader.skipValue();
    }

    private void readInName(JsonReader jsonReader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      builder.name(jsonReader.nextString());
    }

    private void readInModeInfo(JsonReader jsonReader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      ModeInfo modeInfoOptional;
      modeInfoOptional = modeInfoTypeAdapter.read(jsonReader);
      builder.modeInfo(modeInfoOptional);
    }

    private void readInOnStreetParking(JsonReader jsonReader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      OnStreetParking onStreetParkingOptional;
      onStreetParkingOptional = onStreetParkingTypeAdapter.read(jsonReader);
      builder.onStreetParking(onStreetParkingOptional);
    }

    private void readInId(JsonReader jsonReader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      builder.id(jsonReader.nextString());
    }

    private void readInLat(JsonReader jsonReader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      builder.lat(jsonReader.nextDouble());
    }

    private void readInLng(JsonReader jsonReader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      builder.lng(jsonReader.nextDouble());
    }

    private void readInAddress(JsonReader jsonReader, ImmutableOnStreetParkingLocation.Builder builder) throws IOException {
      // A JSON null address is consumed and leaves the builder's address unset, matching what
      // write emits for a missing address when serializeNulls is on.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      } else {
        builder.address(jsonReader.nextString());
      }
    }
  }
}
