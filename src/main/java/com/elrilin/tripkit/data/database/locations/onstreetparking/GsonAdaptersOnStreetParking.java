/*
 * Gson factory that serializes OnStreetParking values to and from JSON objects. create hands out
 * OnStreetParkingTypeAdapter for OnStreetParking and ImmutableOnStreetParking, and returns null
 * for any other type. Writing emits five fixed keys. Reading feeds each key into an
 * ImmutableOnStreetParking builder. Nested vacancy and source values go through whatever adapters
 * the given Gson instance resolves for their types.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.elrilin.tripkit.parkingspots.models.Parking;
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
public final class GsonAdaptersOnStreetParking implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for other types lets Gson move on to its next factory.
    if (OnStreetParkingTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new OnStreetParkingTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersOnStreetParking(OnStreetParking)";
  }

  private static class OnStreetParkingTypeAdapter extends TypeAdapter<OnStreetParking> {
    private final TypeAdapter<Parking.Vacancy> parkingVacancyTypeAdapter;
    private final TypeAdapter<ParkingProvider> sourceTypeAdapter;

    /**
     * The nested adapters are looked up once per adapter instance, not on each read or write.
     */
    OnStreetParkingTypeAdapter(Gson gson) {
      this.parkingVacancyTypeAdapter = gson.getAdapter(Parking.Vacancy.class);
      this.sourceTypeAdapter = gson.getAdapter(ParkingProvider.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return OnStreetParking.class == type.getRawType()
          || ImmutableOnStreetParking.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, OnStreetParking value) throws IOException {
      // A null value is written as JSON null instead of an empty object.
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("description");
      out.value(value.description());
      out.name("encodedPolyline");
      out.value(value.encodedPolyline());
      out.name("parkingVacancy");
      parkingVacancyTypeAdapter.write(out, value.parkingVacancy());
      out.name("availableContent");
      // availableContent is written as an array even when it holds a single element.
      out.beginArray();
      for (String e : value.availableContent()) {
        out.value(e);
      }
      out.endArray();
      out.name("source");
      sourceTypeAdapter.write(out, value.source());
      out.endObject();
    }

    @Override
    public OnStreetParking read(JsonReader in) throws IOException {
      // A JSON null yields a null result, and no builder is created.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableOnStreetParking.Builder builder = ImmutableOnStreetParking.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableOnStreetParking.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatching on the first letter means each name is compared with at most one known key. A
      // name such as "distance" starts with 'd', fails the equals check, and falls through to
      // skipValue.
      switch (attributeName.charAt(0)) {
      case 'd':
        if ("description".equals(attributeName)) {
          builder.description(in.nextString());
          return;
        }
        break;
      case 'e':
        if ("encodedPolyline".equals(attributeName)) {
          builder.encodedPolyline(in.nextString());
          return;
        }
        break;
      case 'p':
        if ("parkingVacancy".equals(attributeName)) {
          builder.parkingVacancy(parkingVacancyTypeAdapter.read(in));
          return;
        }
        break;
      case 'a':
        if ("availableContent".equals(attributeName)) {
          List<String> elements = new ArrayList<String>();
          // Both an array and a bare string are accepted, so "availableContent":"x" reads as a
          // one-element array ["x"].
          if (in.peek() == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
              elements.add(in.nextString());
            }
            in.endArray();
          } else {
            elements.add(in.nextString());
          }
          builder.availableContent(elements.toArray(new String[0]));
          return;
        }
        break;
      case 's':
        if ("source".equals(attributeName)) {
          builder.source(sourceTypeAdapter.read(in));
          return;
        }
        break;
      default:
      }
      // Unknown keys have their whole value skipped, nested objects included, so the reader stays
      // positioned on the next name.
      in.skipValue();
    }
  }
}
