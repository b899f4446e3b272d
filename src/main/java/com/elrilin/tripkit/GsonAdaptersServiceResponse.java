/*
 * Serializes and deserializes ServiceResponse values to and from JSON using Gson's streaming API.
 * When this factory is registered with Gson, create hands back a ServiceResponseTypeAdapter for
 * requests of ServiceResponse or ImmutableServiceResponse. That adapter caches delegate adapters
 * for the nested Shape, ModeInfo, RealTimeVehicle and RealtimeAlert values and uses them in both
 * directions. Writing walks the accessors field by field into one JSON object. Reading feeds each
 * recognised member into an ImmutableServiceResponse builder and builds the result once the
 * closing brace is consumed.
 */
package com.elrilin.tripkit;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripkit.alerts.ModeInfo;
import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.elrilin.tripkit.routing.RealTimeVehicle;
import com.elrilin.tripkit.routing.Shape;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("ALL")
public final class GsonAdaptersServiceResponse implements TypeAdapterFactory {
  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(Gson gson, final TypeToken<T> type) {
    // Returning null for any other type tells Gson to keep searching its other registered
    // factories.
    if (ServiceResponseTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new ServiceResponseTypeAdapter(gson);
    }
    return null;
  }

  @Override public String toString() {
    return "GsonAdaptersServiceResponse(ServiceResponse)";
  }

  private static class ServiceResponseTypeAdapter extends TypeAdapter<ServiceResponse> {
    /**
     * Delegate adapters are looked up once per adapter instance from the supplied Gson, so nested
     * values follow whatever adapters that Gson has registered for them. The two RealTimeVehicle
     * fields each do their own lookup of the same type.
     */
    @SuppressWarnings("unused")
    ServiceResponseTypeAdapter(Gson gson) {
      this.shapesTypeAdapter = gson.getAdapter(Shape.class);
      this.modeInfoTypeAdapter = gson.getAdapter(ModeInfo.class);
      this.realtimeVehicleTypeAdapter = gson.getAdapter(RealTimeVehicle.class);
      this.realtimeAlternativeVehicleTypeAdapter = gson.getAdapter(RealTimeVehicle.class);
      this.alertsTypeAdapter = gson.getAdapter(RealtimeAlert.class);
    }

    @SuppressWarnings("unused")
    static boolean adapts(TypeToken<?> type) {
      // The match is on exact raw-class identity, so only ServiceResponse and
      // ImmutableServiceResponse resolve here, not subclasses of either.
      return ServiceResponse.class == type.getRawType()
          || ImmutableServiceResponse.class == type.getRawType();
    }

    @SuppressWarnings("unused")
    public final Shape shapesTypeSample = null;
    private final TypeAdapter<Shape> shapesTypeAdapter;

    @SuppressWarnings("unused")
    public final ModeInfo modeInfoTypeSample = null;
    private final TypeAdapter<ModeInfo> modeInfoTypeAdapter;

    @SuppressWarnings("unused")
    public final RealTimeVehicle realtimeVehicleTypeSample = null;
    private final TypeAdapter<RealTimeVehicle> realtimeVehicleTypeAdapter;

    @SuppressWarnings("unused")
    public final RealTimeVehicle realtimeAlternativeVehicleTypeSample = null;
    private final TypeAdapter<RealTimeVehicle> realtimeAlternativeVehicleTypeAdapter;

    @SuppressWarnings("unused")
    public final RealtimeAlert alertsTypeSample = null;
    private final TypeAdapter<RealtimeAlert> alertsTypeAdapter;

    @Override
    public void write(JsonWriter out, ServiceResponse value) throws IOException {
      // A null response becomes a JSON null literal rather than an empty object.
      if (value == null) {
        out.nullValue();
      } else {
        writeServiceResponse(out, value);
      }
    }

    @Override
    public ServiceResponse read(JsonReader in) throws IOException {
      return readServiceResponse(in);
    }

    /**
     * Each optional field is written only when it is non-null or the writer has serializeNulls on,
     * and in that second case a null field appears as an explicit null. For example, with modeInfo
     * null and serializeNulls off, no modeInfo key is written at all. The key order here does not
     * need to match the order on reading, since reading dispatches on names.
     */
    private void writeServiceResponse(JsonWriter out, ServiceResponse instance) throws IOException {
      out.beginObject();
      String type$realTimeStatus = instance.realTimeStatus();
      if (type$realTimeStatus != null || out.getSerializeNulls()) {
        out.name("realTimeStatus");
        if (type$realTimeStatus != null) {
          out.value(type$realTimeStatus);
        } else {
          out.nullValue();
        }
      }
      // shapes is written without a serializeNulls check, so an empty list still produces
      // "shapes": [].
      List<Shape> type$shapes = instance.shapes();
      out.name("shapes");
      out.beginArray();
      for (Shape item : type$shapes) {
        shapesTypeAdapter.write(out, item);
      }
      out.endArray();
      ModeInfo type$modeInfo = instance.modeInfo();
      if (type$modeInfo != null || out.getSerializeNulls()) {
        out.name("modeInfo");
        if (type$modeInfo != null) {
          modeInfoTypeAdapter.write(out, type$modeInfo);
        } else {
          out.nullValue();
        }
      }
      RealTimeVehicle type$realtimeVehicle = instance.realtimeVehicle();
      if (type$realtimeVehicle != null || out.getSerializeNulls()) {
        out.name("realtimeVehicle");
        if (type$realtimeVehicle != null) {
          realtimeVehicleTypeAdapter.write(out, type$realtimeVehicle);
        } else {
          out.nullValue();
        }
      }
      // List fields are written element by element through their element adapter, so an empty list
      // becomes []. A null list follows the same omit-or-null rule as the single-valued fields.
      List<RealTimeVehicle> type$realtimeAlternativeVehicle = instance.realtimeAlternativeVehicle();
      if (type$realtimeAlternativeVehicle != null || out.getSerializeNulls()) {
        out.name("realtimeAlternativeVehicle");
        if (type$realtimeAlternativeVehicle != null) {
          out.beginArray();
          for (RealTimeVehicle item : type$realtimeAlternativeVehicle) {
            realtimeAlternativeVehicleTypeAdapter.write(out, item);
          }
          out.endArray();
        } else {
          out.nullValue();
        }
      }
      List<RealtimeAlert> type$alerts = instance.alerts();
      if (type$alerts != null || out.getSerializeNulls()) {
        out.name("alerts");
        if (type$alerts != null) {
          out.beginArray();
          for (RealtimeAlert item : type$alerts) {
            alertsTypeAdapter.write(out, item);
          }
          out.endArray();
        } else {
          out.nullValue();
        }
      }
      out.endObject();
    }
    private ServiceResponse readServiceResponse(JsonReader in) throws IOException {
      // A top-level JSON null is consumed and mapped to a null ServiceResponse, mirroring write.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableServiceResponse.Builder builder = ImmutableServiceResponse.builder();

      in.beginObject();
      // Members are handled one at a time in whatever order they appear. A repeated key reaches
      // the builder once per occurrence.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatch is first on the initial character, then on the exact name. Any unmatched name is
      // skipped with skipValue so the reader stays positioned on the next member name; for
      // example, "route" falls through case 'r' and "zone" goes through default.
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
      case 'm':
        if ("modeInfo".equals(attributeName)) {
          readInModeInfo(in, builder);
          return;
        }
        break;
      case 'a':
        if ("alerts".equals(attributeName)) {
          readInAlerts(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInRealTimeStatus(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
      // A JSON null leaves realTimeStatus untouched on the builder instead of setting it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.realTimeStatus(in.nextString());
      }
    }

    private void readInShapes(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
      // Accepts an array, adding each element, or a single non-array value, which is added as one
      // shape; for example, {"shapes": {...}} yields a one-element list. A JSON null adds nothing.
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

    private void readInModeInfo(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.modeInfo(modeInfoTypeAdapter.read(in));
      }
    }

    private void readInRealtimeVehicle(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.realtimeVehicle(realtimeVehicleTypeAdapter.read(in));
      }
    }

    private void readInRealtimeAlternativeVehicle(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
      // The flag stays true only when the value is an empty array. In that case addAll is called
      // with an empty list, so the builder receives an explicit call that a JSON null, which
      // touches the builder not at all, never triggers. A non-array value is added as a single
      // vehicle.
      boolean nullRealtimeAlternativeVehicle = true;
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addRealtimeAlternativeVehicle(realtimeAlternativeVehicleTypeAdapter.read(in));
            nullRealtimeAlternativeVehicle = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addRealtimeAlternativeVehicle(realtimeAlternativeVehicleTypeAdapter.read(in));
          nullRealtimeAlternativeVehicle = false;
        }
        if (nullRealtimeAlternativeVehicle) {
          builder.addAllRealtimeAlternativeVehicle(Collections.<RealTimeVehicle>emptyList());
        }
      }
    }

    private void readInAlerts(JsonReader in, ImmutableServiceResponse.Builder builder) throws IOException {
      // Handled the same way as the alternative-vehicle list. An array [] sends an empty addAll to
      // the builder, a single non-array value is added as one alert, and null leaves alerts unset.
      boolean nullAlerts = true;
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addAlerts(alertsTypeAdapter.read(in));
            nullAlerts = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addAlerts(alertsTypeAdapter.read(in));
          nullAlerts = false;
        }
        if (nullAlerts) {
          builder.addAllAlerts(Collections.<RealtimeAlert>emptyList());
        }
      }
    }
  }
}
