/*
 * Converts TransitService values to and from JSON through Gson's streaming API. The create method
 * supplies a TransitServiceTypeAdapter for requests of TransitService or ImmutableTransitService.
 * That adapter looks up delegate adapters for Shape and RealTimeVehicle once and uses them for
 * nested values. Writing names all four members in a fixed order, while reading routes each
 * recognised member name into an ImmutableTransitService builder and builds the result after the
 * object closes.
 */
package com.elrilin.tripkit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripkit.routing.RealTimeVehicle;
import com.elrilin.tripkit.routing.Shape;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("ALL")
public final class GsonAdaptersTransitService implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
    // Any other type gets null, so Gson falls back to its remaining factories.
    if (TransitServiceTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new TransitServiceTypeAdapter(gson);
    }
    return null;
  }

  @Override public String toString() {
    return "GsonAdaptersTransitService(TransitService)";
  }

  private static class TransitServiceTypeAdapter extends TypeAdapter<TransitService> {
    /**
     * Both vehicle fields fetch the RealTimeVehicle adapter separately from the supplied Gson, so
     * any custom registration on that Gson applies to the single vehicle and to each alternative.
     */
    @SuppressWarnings("unused")
    TransitServiceTypeAdapter(Gson gson) {
      this.shapesTypeAdapter = gson.getAdapter(Shape.class);
      this.realtimeVehicleTypeAdapter = gson.getAdapter(RealTimeVehicle.class);
      this.realtimeAlternativeVehicleTypeAdapter = gson.getAdapter(RealTimeVehicle.class);
    }

    @SuppressWarnings("unused")
    static boolean adapts(TypeToken<?> type) {
      // The match is on exact raw-class identity: only TransitService and ImmutableTransitService
      // resolve here, not subclasses.
      return TransitService.class == type.getRawType()
          || ImmutableTransitService.class == type.getRawType();
    }

    @SuppressWarnings("unused")
    public final Shape shapesTypeSample = null;
    private final TypeAdapter<Shape> shapesTypeAdapter;

    @SuppressWarnings("unused")
    public final RealTimeVehicle realtimeVehicleTypeSample = null;
    private final TypeAdapter<RealTimeVehicle> realtimeVehicleTypeAdapter;

    @SuppressWarnings("unused")
    public final RealTimeVehicle realtimeAlternativeVehicleTypeSample = null;
    private final TypeAdapter<RealTimeVehicle> realtimeAlternativeVehicleTypeAdapter;

    @Override
    public void write(JsonWriter out, TransitService value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeTransitService(out, value);
      }
    }

    @Override
    public TransitService read(JsonReader in) throws IOException {
      return readTransitService(in);
    }

    private void writeTransitService(JsonWriter out, TransitService instance) throws IOException {
      // No serializeNulls check is made here. Each key is named unconditionally, and null handling
      // is left to JsonWriter and the delegate adapters; for example, JsonWriter.value(String)
      // routes a null status to nullValue.
      out.beginObject();
      List<Shape> type$shapes = instance.shapes();
      out.name("shapes");
      // Both list fields are written as arrays, so an empty list gives [].
      out.beginArray();
      for (Shape item : type$shapes) {
        shapesTypeAdapter.write(out, item);
      }
      out.endArray();
      String type$realTimeStatus = instance.realTimeStatus();
      out.name("realTimeStatus");
      out.value(type$realTimeStatus);
      RealTimeVehicle type$realtimeVehicle = instance.realtimeVehicle();
      out.name("realtimeVehicle");
      realtimeVehicleTypeAdapter.write(out, type$realtimeVehicle);
      List<RealTimeVehicle> type$realtimeAlternativeVehicle = instance.realtimeAlternativeVehicle();
      out.name("realtimeAlternativeVehicle");
      out.beginArray();
      for (RealTimeVehicle item : type$realtimeAlternativeVehicle) {
        realtimeAlternativeVehicleTypeAdapter.write(out, item);
      }
      out.endArray();
      out.endObject();
    }

    private TransitService readTransitService(JsonReader in) throws IOException {
      // A JSON null at the top level is consumed and returns null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableTransitService.Builder builder = ImmutableTransitService.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableTransitService.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Only names starting with 'r' or 's' can match. Every other member, such as modeInfo or
      // alerts, is skipped with skipValue so parsing continues at the next name.
      switch (attributeName.charAt(0)) {
      case 'r':
        if ("realTimeStatus".equals(attributeName)) {
          readInRealTimeStatus(in, builder);
          return;
        }
        if ("realtimeVehicle".equals(attributeName)) {
          readInRealtimeVehicle(in, builder);
          return;
        }
        if ("realtimeAlternativeVehicle".equals(attributeName)) {
          readInRealtimeAlternativeVehicle(in, builder);
          return;
        }
        break;
      case 's':
        if ("shapes".equals(attributeName)) {
          readInShapes(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInShapes(JsonReader in, ImmutableTransitService.Builder builder) throws IOException {
      // An array adds each element, a single non-array value is added as one shape, and a JSON
      // null adds none.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addShapes(shapesTypeAdapter.read(in));
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addShapes(shapesTypeAdapter.read(in));
      }
    }

    /**
     * JsonReader.nextString accepts a JSON string or a number, returning the number as its text;
     * any other token makes the reader throw.
     */
    private void readInRealTimeStatus(JsonReader in, ImmutableTransitService.Builder builder) throws IOException {
      builder.realTimeStatus(in.nextString());
    }

    /**
     * The delegate adapter is handed the current token as is, so how it treats a JSON null decides
     * what the builder receives.
     */
    private void readInRealtimeVehicle(JsonReader in, ImmutableTransitService.Builder builder) throws IOException {
      builder.realtimeVehicle(realtimeVehicleTypeAdapter.read(in));
    }

    private void readInRealtimeAlternativeVehicle(JsonReader in, ImmutableTransitService.Builder builder) throws IOException {
      // Uses the same array, null and single-element handling as shapes, with no empty-list call:
      // an empty array invokes nothing on the builder.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addRealtimeAlternativeVehicle(realtimeAlternativeVehicleTypeAdapter.read(in));
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addRealtimeAlternativeVehicle(realtimeAlternativeVehicleTypeAdapter.read(in));
      }
    }
  }
}
