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
public final class GsonAdaptersVehicleDto implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (VehicleDtoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new VehicleDtoTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersVehicleDto(VehicleDto)";
  }

  private static class VehicleDtoTypeAdapter extends TypeAdapter<VehicleDto> {
    private final TypeAdapter<LocationDto> garageTypeAdapter;

    VehicleDtoTypeAdapter(Gson gson) {
      this.garageTypeAdapter = gson.getAdapter(LocationDto.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return VehicleDto.class == type.getRawType() || ImmutableVehicleDto.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, VehicleDto value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("type");
      out.value(value.type());
      out.name("UUID");
      out.value(value.uuid());
      out.name("name");
      out.value(value.name());
      out.name("garage");
      garageTypeAdapter.write(out, value.garage());
      out.endObject();
    }

    @Override
    public VehicleDto read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      VehicleDto.Builder builder = new VehicleDto.Builder();
      in.beginObject();
      while (in.hasNext()) {
        String attributeName = in.nextName();
        if ("type".equals(attributeName)) {
          builder.type(in.nextString());
        } else if ("UUID".equals(attributeName)) {
          builder.uuid(in.nextString());
        } else if ("name".equals(attributeName)) {
          builder.name(in.nextString());
        } else if ("garage".equals(attributeName)) {
          builder.garage(garageTypeAdapter.read(in));
        } else {
          in.skipValue();
        }
      }
      in.endObject();
      return builder.build();
    }
  }
}
