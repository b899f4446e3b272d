/*
 * Converts a car rental location between JSON and the immutable type. Address and name are
 * optional strings, and id, lat and lng are scalar values. The carRental and modeInfo values are
 * delegated to whatever adapters Gson returns for CarRentalInfo and ModeInfo. On reading, the keys
 * may appear in any order, and each one is routed to the builder. Unknown keys are skipped.
 */
package com.elrilin.tripkit.data.database.locations.carrentals;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripkit.routing.ModeInfo;

import java.io.IOException;

/**
 * Adapters for creating instances of the value type {@code CarRentalLocation}
 */
public final class GsonAdaptersCarRentalLocation implements TypeAdapterFactory {
  /**
   * Only the exact raw types CarRentalLocation and ImmutableCarRentalLocation are adapted. For
   * every other type this returns null, so Gson keeps searching.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    return CarRentalLocationTypeAdapter.adapts(type)
        ? (TypeAdapter<T>) new CarRentalLocationTypeAdapter(gson)
        : null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersCarRentalLocation(CarRentalLocation)";
  }

  private static class CarRentalLocationTypeAdapter extends TypeAdapter<CarRentalLocation> {
    public final CarRentalInfo carRentalTypeSample = null;
    public final ModeInfo modeInfoTypeSample = null;
    private final TypeAdapter<CarRentalInfo> carRentalTypeAdapter;
    private final TypeAdapter<ModeInfo> modeInfoTypeAdapter;

    /**
     * Delegates are fetched once per adapter instance, so nested values follow the Gson instance's
     * own configuration.
     */
    CarRentalLocationTypeAdapter(Gson gson) {
      this.carRentalTypeAdapter = gson.getAdapter(CarRentalInfo.class);
      this.modeInfoTypeAdapter = gson.getAdapter(ModeInfo.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return CarRentalLocation.class == type.getRawType()
          || ImmutableCarRentalLocation.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, CarRentalLocation value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }

      writeCarRentalLocation(out, value);
    }

    @Override
    public CarRentalLocation read(JsonReader in) throws IOException {
      return readCarRentalLocation(in);
    }

    private void writeCarRentalLocation(JsonWriter out, CarRentalLocation instance)
        throws IOException {
      out.beginObject();
      // For a null address, the key is omitted when serializeNulls is off and written as
      // "address": null when it is on.
      String addressAttributeValue = instance.address();
      if (addressAttributeValue != null) {
        out.name("address");
        out.value(addressAttributeValue);
      } else if (out.getSerializeNulls()) {
        out.name("address");
        out.nullValue();
      }
      // carRental is always written under its key, even if the delegate writes a null value.
      out.name("carRental");
      carRentalTypeAdapter.write(out, instance.carRental());
      out.name("id");
      out.value(instance.id());
      // JsonWriter rejects NaN or infinite coordinates with IllegalArgumentException unless the
      // writer is lenient.
      out.name("lat");
      out.value(instance.lat());
      out.name("lng");
      out.value(instance.lng());
      // The name attribute follows the same optional rule as address.
      String nameAttributeValue = instance.name();
      if (nameAttributeValue != null) {
        out.name("name");
        out.value(nameAttributeValue);
      } else if (out.getSerializeNulls()) {
        out.name("name");
        out.nullValue();
      }
      // modeInfo comes last, out of alphabetical order. This does not matter to the reader, which
      // dispatches by key name.
      out.name("modeInfo");
      modeInfoTypeAdapter.write(out, instance.modeInfo());
      out.endObject();
    }

    private CarRentalLocation readCarRentalLocation(JsonReader in)
        throws IOException {
      // A JSON null top-level value returns null without touching a builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }

      ImmutableCarRentalLocation.Builder builder =
          ImmutableCarRentalLocation.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();

      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableCarRentalLocation.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Case 'l' covers two keys. "lat" and "lng" are tried in turn, while "lon" matches neither
      // and is skipped.
      switch (attributeName.charAt(0)) {
      case 'a':
        if ("address".equals(attributeName)) {
          readInAddress(in, builder);
          return;
        }
        break;
      case 'c':
        if ("carRental".equals(attributeName)) {
          readInCarRental(in, builder);
          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'l':
        if ("lat".equals(attributeName)) {
          readInLat(in, builder);
          return;
        }
        if ("lng".equals(attributeName)) {
          readInLng(in, builder);
          return;
        }
        break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      case 'm':
        if ("modeInfo".equals(attributeName)) {
          readInModeInfo(in, builder);
          return;
        }
        break;
      default:
        break;
      }

      // Keys not recognised above are consumed with their entire value.
      in.skipValue();
    }

    private void readInAddress(JsonReader in, ImmutableCarRentalLocation.Builder builder) throws IOException {
      // A JSON null is consumed and the address is left unset, so an explicit null reads the same
      // as a missing key.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.address(in.nextString());
      }
    }

    private void readInCarRental(JsonReader in, ImmutableCarRentalLocation.Builder builder) throws IOException {
      builder.carRental(carRentalTypeAdapter.read(in));
    }

    /**
     * nextString also accepts a JSON number, so an id of 42 is stored as "42".
     */
    private void readInId(JsonReader in, ImmutableCarRentalLocation.Builder builder) throws IOException {
      builder.id(in.nextString());
    }

    /**
     * nextDouble also parses a numeric string, so "51.5" and 51.5 give the same latitude.
     */
    private void readInLat(JsonReader in, ImmutableCarRentalLocation.Builder builder) throws IOException {
      builder.lat(in.nextDouble());
    }

    private void readInLng(JsonReader in, ImmutableCarRentalLocation.Builder builder) throws IOException {
      builder.lng(in.nextDouble());
    }

    /**
     * Handles nulls the same way as readInAddress: a JSON null leaves the name unset.
     */
    private void readInName(JsonReader in, ImmutableCarRentalLocation.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.name(in.nextString());
      }
    }

    private void readInModeInfo(JsonReader in, ImmutableCarRentalLocation.Builder builder) throws IOException {
      // Whatever the ModeInfo delegate returns, including null for a JSON null, is passed straight
      // to the builder.
      builder.modeInfo(modeInfoTypeAdapter.read(in));
    }
  }
}
