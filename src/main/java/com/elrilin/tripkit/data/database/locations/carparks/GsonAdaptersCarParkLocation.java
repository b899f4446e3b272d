/*
 * Converts car park locations to and from JSON objects for Gson. The factory supplies a
 * CarParkLocationTypeAdapter for CarParkLocation or ImmutableCarParkLocation. The adapter writes
 * scalar fields directly and passes modeInfo and the nested car park to the adapters Gson resolves
 * for ModeInfo and CarPark. Reading dispatches each JSON name to a small readIn method that sets
 * one builder property, and the location is built when the object closes.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripkit.routing.ModeInfo;

import java.io.IOException;

@SuppressWarnings({"all"})
public final class GsonAdaptersCarParkLocation implements TypeAdapterFactory {

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (CarParkLocationTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new CarParkLocationTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersCarParkLocation(CarParkLocation)";
  }

  @SuppressWarnings("unused")
  private static class CarParkLocationTypeAdapter extends TypeAdapter<CarParkLocation> {
    public final ModeInfo modeInfoTypeSample = null;
    public final CarPark carParkTypeSample = null;
    private final TypeAdapter<ModeInfo> modeInfoTypeAdapter;
    private final TypeAdapter<CarPark> carParkTypeAdapter;

    /**
     * The car park adapter comes from Gson rather than being created here, so the nested carPark
     * is handled by whatever adapter Gson resolves for CarPark, including one from a registered
     * GsonAdaptersCarPark factory.
     */
    CarParkLocationTypeAdapter(Gson gson) {
      this.modeInfoTypeAdapter = gson.getAdapter(ModeInfo.class);
      this.carParkTypeAdapter = gson.getAdapter(CarPark.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return CarParkLocation.class == type.getRawType()
          || ImmutableCarParkLocation.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, CarParkLocation instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeCarParkLocation(out, instance);
      }
    }

    @Override
    public CarParkLocation read(JsonReader in) throws IOException {
      return readCarParkLocation(in);
    }

    /**
     * Six fields are written unconditionally, in the order name, modeInfo, carPark, id, lat, lng.
     * Only address is dropped when it is null and serializeNulls is off.
     */
    private void writeCarParkLocation(JsonWriter out, CarParkLocation instance) throws IOException {
      out.beginObject();
        out.name("name");
        out.value(instance.name());
        out.name("modeInfo");
        modeInfoTypeAdapter.write(out, instance.modeInfo());
        out.name("carPark");
        carParkTypeAdapter.write(out, instance.carPark());
        out.name("id");
        out.value(instance.id());
        out.name("lat");
        out.value(instance.lat());
        out.name("lng");
        out.value(instance.lng());
        String addressValue = instance.address();
        if (addressValue != null) {
          out.name("address");
          out.value(addressValue);
        }
        else if (out.getSerializeNulls()) {
          out.name("address");
          out.nullValue();
        }
      out.endObject();
    }

    /**
     * A JSON null here yields a null location. Otherwise, fields may arrive in any order because
     * each name is dispatched independently.
     */
    private CarParkLocation readCarParkLocation(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
      }
      ImmutableCarParkLocation.Builder builder = ImmutableCarParkLocation.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

private void eachAttribute(JsonReader in, ImmutableCarParkLocation.Builder builder) throws IOException {
  String attributeName = in.nextName();
  // Case 'l' is shared by lat and lng, so both exact compares may run. Any unrecognised name is
  // consumed by skipValue so the reader stays aligned on the next name.
  switch (attributeName.charAt(0)) {
  case 'l':
    {
      if ("lat".equals(attributeName)) {
        readInLat(in, builder);
        return;
      }
      if ("lng".equals(attributeName)) {
        readInLng(in, builder);
        return;
      }
    }
    break;
  case 'a':
    {
      if ("address".equals(attributeName)) {
        readInAddress(in, builder);
        return;
      }
    }
    break;
  case 'c':
    {
      if ("carPark".equals(attributeName)) {
        readInCarPark(in, builder);
        return;
      }
    }
    break;
  case 'm':
    {
      if ("modeInfo".equals(attributeName)) {
        readInModeInfo(in, builder);
        return;
      }
    }
    break;
  case 'i':
    {
      if ("id".equals(attributeName)) {
        readInId(in, builder);
        return;
      }
    }
    break;
  case 'n':
    {
      if ("name".equals(attributeName)) {
        readInName(in, builder);
        return;
      }
    }
    break;
  }
  in.skipValue();
}

/**
 * Gson's nextString throws IllegalStateException on a JSON null, unlike readInAddress. It accepts
 * a number and returns its text.
 */
private void readInName(JsonReader in, ImmutableCarParkLocation.Builder builder) throws IOException {
  builder.name(in.nextString());
}

private void readInModeInfo(JsonReader in, ImmutableCarParkLocation.Builder builder) throws IOException {
  builder.modeInfo(modeInfoTypeAdapter.read(in));
}

private void readInCarPark(JsonReader in, ImmutableCarParkLocation.Builder builder) throws IOException {
  builder.carPark(carParkTypeAdapter.read(in));
}

/**
 * As with name, a numeric id is accepted as text, so "id": 42 reads as "42".
 */
private void readInId(JsonReader in, ImmutableCarParkLocation.Builder builder) throws IOException {
  builder.id(in.nextString());
}

/**
 * Gson's nextDouble accepts a number or a string holding one, so "lat": "-33.86" and "lat": -33.86
 * both read as -33.86.
 */
private void readInLat(JsonReader in, ImmutableCarParkLocation.Builder builder) throws IOException {
  builder.lat(in.nextDouble());
}

private void readInLng(JsonReader in, ImmutableCarParkLocation.Builder builder) throws IOException {
  builder.lng(in.nextDouble());
}

/**
 * A null address leaves the builder untouched, matching the case where the key is absent.
 */
private void readInAddress(JsonReader in, ImmutableCarParkLocation.Builder builder) throws IOException {
  if (in.peek() == JsonToken.NULL) {
    in.nextNull();
  } else {
    builder.address(in.nextString());
  }
}
  }
}
