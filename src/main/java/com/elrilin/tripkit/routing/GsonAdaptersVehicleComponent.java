/*
 * Converts VehicleComponent values to and from JSON objects through Gson. The factory returns an
 * adapter only when the requested raw type is VehicleComponent or ImmutableVehicleComponent.
 * Writing emits the five attributes in a fixed order. Reading passes each recognised name to an
 * ImmutableVehicleComponent builder and skips any other name. A boolean missing from the input is
 * never set on the builder, so the built value falls back to the default that VehicleComponent
 * itself returns.
 */
package com.elrilin.tripkit.routing;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"unchecked", "JavadocReference", "LocalVariableHidesMemberVariable"})
public final class GsonAdaptersVehicleComponent implements TypeAdapterFactory {

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (VehicleComponentTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new VehicleComponentTypeAdapter(gson);
    }
    // Returning null tells Gson this factory does not handle the type, so Gson asks its other
    // factories.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersVehicleComponent(VehicleComponent)";
  }

  private static class VehicleComponentTypeAdapter extends TypeAdapter<VehicleComponent> {
    VehicleComponentTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      // Both the abstract type and its immutable implementation are matched, so fields declared as
      // either type use this adapter.
      return VehicleComponent.class == type.getRawType()
          || ImmutableVehicleComponent.class == type.getRawType();
    }

    @Override
    public void write(final JsonWriter out, final VehicleComponent value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeVehicleComponent(out, value);
      }
    }

    @Override
    public VehicleComponent read(final JsonReader reader) throws IOException {
      return readVehicleComponent(reader);
    }

    private void writeVehicleComponent(JsonWriter out, VehicleComponent instance) throws IOException {
      out.beginObject();
      // A null string is written as an explicit JSON null only when the writer serializes nulls;
      // otherwise its name is left out entirely. For example, a null model yields an object with
      // no "model" key.
      String occupancyValue = instance.occupancy();
      if (occupancyValue != null) {
        out.name("occupancy");
        out.value(occupancyValue);
      } else if (out.getSerializeNulls()) {
        out.name("occupancy");
        out.nullValue();
      }
      // The three booleans are primitives, so they are written on every call.
      out.name("wifi");
      out.value(instance.wifi());
      out.name("airConditioned");
      out.value(instance.airConditioned());
      out.name("wheelchairAccessible");
      out.value(instance.wheelchairAccessible());
      String modelValue = instance.model();
      if (modelValue != null) {
        out.name("model");
        out.value(modelValue);
      } else if (out.getSerializeNulls()) {
        out.name("model");
        out.nullValue();
      }
      out.endObject();
    }

    private VehicleComponent readVehicleComponent(JsonReader in) throws IOException {
      // A top-level JSON null reads back as a null reference rather than as a value built from an
      // empty builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableVehicleComponent.Builder builder = ImmutableVehicleComponent.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // Build runs only after the whole object is consumed, so every attribute set during the loop
      // is in place.
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableVehicleComponent.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character limits the string comparisons. For example, a name
      // starting with 'w' is compared only with "wifi" and "wheelchairAccessible".
      switch (attributeName.charAt(0)) {
        case 'o':
          if ("occupancy".equals(attributeName)) {
            readInOccupancy(in, builder);
            return;
          }
          break;
        case 'w':
          if ("wifi".equals(attributeName)) {
            readInWifi(in, builder);
            return;
          } else if ("wheelchairAccessible".equals(attributeName)) {
            readInWheelchairAccessible(in, builder);
            return;
          }
          break;
        case 'a':
          if ("airConditioned".equals(attributeName)) {
            readInAirConditioned(in, builder);
            return;
          }
          break;
        case 'm':
          if ("model".equals(attributeName)) {
            readInModel(in, builder);
            return;
          }
          break;
        default:
          break;
      }
      // A name that fails its full comparison, such as "orientation" under 'o', also reaches this
      // line, and skipValue consumes its value even when that value is nested.
      in.skipValue();
    }

    private void readInOccupancy(JsonReader in, ImmutableVehicleComponent.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        // A null leaves the builder's occupancy untouched, so it stays null.
        in.nextNull();
      } else {
        builder.occupancy(in.nextString());
      }
    }

    private void readInWifi(JsonReader in, ImmutableVehicleComponent.Builder builder) throws IOException {
        // nextBoolean throws if the token is not a boolean, including a JSON null. Setting the
        // value marks wifi as set, so its default is not used.
        builder.wifi(in.nextBoolean());
    }

    private void readInAirConditioned(JsonReader in, ImmutableVehicleComponent.Builder builder) throws IOException {
        builder.airConditioned(in.nextBoolean());
    }

    private void readInWheelchairAccessible(JsonReader in, ImmutableVehicleComponent.Builder builder) throws IOException {
        builder.wheelchairAccessible(in.nextBoolean());
    }

    private void readInModel(JsonReader in, ImmutableVehicleComponent.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.model(in.nextString());
      }
    }
  }
}
