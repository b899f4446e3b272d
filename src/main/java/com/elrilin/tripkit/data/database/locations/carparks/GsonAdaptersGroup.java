/*
 * Converts a group of car park locations to and from JSON for Gson. The group is an object with a
 * single carParks array. The factory supplies a GroupTypeAdapter for Group or ImmutableGroup, and
 * each array element is passed to the adapter Gson resolves for CarParkLocation. Reading collects
 * the elements into a list and hands them to the builder as an array.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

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

@SuppressWarnings({"all"})
public final class GsonAdaptersGroup implements TypeAdapterFactory {

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (GroupTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new GroupTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersGroup(Group)";
  }

  @SuppressWarnings("unused")
  private static class GroupTypeAdapter extends TypeAdapter<Group> {
    public final CarParkLocation carParksTypeSample = null;
    private final TypeAdapter<CarParkLocation> carParksTypeAdapter;

    GroupTypeAdapter(Gson gson) {
      this.carParksTypeAdapter = gson.getAdapter(CarParkLocation.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return Group.class == type.getRawType()
          || ImmutableGroup.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, Group instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeGroup(out, instance);
      }
    }

    @Override
    public Group read(JsonReader in) throws IOException {
      return readGroup(in);
    }

    /**
     * A null carParks array is omitted unless serializeNulls is on. A non-null array is written
     * element by element in its own order, null elements included, each passed to the location
     * adapter.
     */
    private void writeGroup(JsonWriter out, Group instance) throws IOException {
      out.beginObject();
        CarParkLocation[] carParksValue = instance.carParks();
        if (carParksValue != null) {
          out.name("carParks");
          out.beginArray();
          for (CarParkLocation item : carParksValue) {
          carParksTypeAdapter.write(out, item);
          }
          out.endArray();
        }
        else if (out.getSerializeNulls()) {
          out.name("carParks");
          out.nullValue();
        }
      out.endObject();
    }

    /**
     * A JSON null yields a null Group. Otherwise, carParks is the only name acted on and every
     * other key is skipped.
     */
    private Group readGroup(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
      }
      ImmutableGroup.Builder builder = ImmutableGroup.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

private void eachAttribute(JsonReader in, ImmutableGroup.Builder builder) throws IOException {
  String attributeName = in.nextName();
  switch (attributeName.charAt(0)) {
  case 'c':
    {
      if ("carParks".equals(attributeName)) {
        readInCarParks(in, builder);
        return;
      }
    }
    break;
  }
  in.skipValue();
}

/**
 * Null sets nothing on the builder. An array is read element by element, and a lone object becomes
 * a one-element array. "carParks": [] produces a zero-length array, which differs from the null
 * case, where builder.carParks is never called.
 */
private void readInCarParks(JsonReader in, ImmutableGroup.Builder builder) throws IOException {
  if (in.peek() == JsonToken.NULL) {
    in.nextNull();
  } else {
    List<CarParkLocation> carParks = new ArrayList<CarParkLocation>();
    if (in.peek() == JsonToken.BEGIN_ARRAY) {
      in.beginArray();
      while (in.hasNext()) {
        carParks.add(carParksTypeAdapter.read(in));
      }
      in.endArray();
    } else {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        carParks.add(carParksTypeAdapter.read(in));
      }
    }
    // The builder takes an array, so the list is converted with a presized array. For example,
    // three parsed locations give a CarParkLocation[3].
    builder.carParks(carParks.toArray(new CarParkLocation[carParks.size()]));
  }
}
  }
}
