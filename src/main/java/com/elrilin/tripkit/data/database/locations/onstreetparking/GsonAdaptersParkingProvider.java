/*
 * Converts ParkingProvider to and from a JSON object with one provider key whose value is a
 * ParkingOperator. The factory returns an adapter only for ParkingProvider or
 * ImmutableParkingProvider. Writing delegates the operator to the ParkingOperator adapter from
 * Gson. Reading fills an ImmutableParkingProvider builder from the provider key and skips all
 * others.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripkit.data.database.locations.carparks.ParkingOperator;

import java.io.IOException;

@SuppressWarnings({"unchecked", "CheckReturnValue"})
public final class GsonAdaptersParkingProvider implements TypeAdapterFactory {
  // A null return lets Gson fall through to its other factories for types this one does not
  // handle.
  @SuppressWarnings("unchecked")
  @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (ParkingProviderTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new ParkingProviderTypeAdapter(gson);
    }
    return null;
  }
  @Override
  public String toString() {
    return "GsonAdaptersParkingProvider(ParkingProvider)";
  }
  private static class ParkingProviderTypeAdapter extends TypeAdapter<ParkingProvider> {
    public final ParkingOperator providerTypeSample = null;

    private final TypeAdapter<ParkingOperator> providerTypeAdapter;

    /**
     * The ParkingOperator adapter is looked up once per adapter instance from the Gson passed to
     * create, so the operator uses whatever adapter that Gson holds for the type.
     */
    ParkingProviderTypeAdapter(Gson gson) {
      this.providerTypeAdapter = gson.getAdapter(ParkingOperator.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return ParkingProvider.class == type.getRawType()
          || ImmutableParkingProvider.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter jsonWriter, ParkingProvider instance) throws IOException {
      // A null instance is written as JSON null, and readParkingProvider reads that back as null.
      if (instance == null) {
        jsonWriter.nullValue();
        return;
      }
      writeParkingProvider(jsonWriter, instance);
    }

    public ParkingProvider read(JsonReader jsonReader) throws IOException {
      return readParkingProvider(jsonReader);
    }

    private void writeParkingProvider(JsonWriter jsonWriter, ParkingProvider instance) throws IOException {
      jsonWriter.beginObject();

      jsonWriter.name("provider");
      this.providerTypeAdapter.write(jsonWriter, instance.provider());

      jsonWriter.endObject();
    }

    private ParkingProvider readParkingProvider(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      ImmutableParkingProvider.Builder builder = ImmutableParkingProvider.builder();

      jsonReader.beginObject();

      // The loop drains all pairs before endObject. An empty object {} leaves the builder
      // untouched and goes straight to build.
      while (jsonReader.hasNext()) {
        eachAttribute(jsonReader, builder);
      }

      jsonReader.endObject();

      return builder.build();
    }

    private void eachAttribute(JsonReader jsonReader, ImmutableParkingProvider.Builder builder) throws IOException {
      String attributeName = jsonReader.nextName();

      // Only "provider" is recognised; any other key, including one such as "price" that shares
      // the 'p', falls through to skipValue.
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("provider".equals(attributeName)) {
          readInProvider(jsonReader, builder);
          return;
        }

        break;

      default:
        break;
      }

      jsonReader.skipValue();
    }

    /**
     * The operator is read in full by the delegated adapter, which leaves the reader on the next
     * name.
     */
    private void readInProvider(JsonReader jsonReader, ImmutableParkingProvider.Builder builder) throws IOException {
      ParkingOperator providerOptional;
      providerOptional = providerTypeAdapter.read(jsonReader);
      builder.provider(providerOptional);
    }
  }
}
