/*
 * Converts AlertBlock values to and from JSON with Gson. The factory answers only for AlertBlock
 * or ImmutableAlertBlock and returns null otherwise, so Gson tries its other factories. Writing
 * emits each non-null property in a fixed order, delegating nested RealtimeAlert, Route and
 * ModeInfo values to adapters fetched from the same Gson instance; nulls are written only when the
 * writer serializes nulls. Reading fills an ImmutableAlertBlock builder key by key, skips unknown
 * keys, and accepts a single value where an array is expected.
 */
package com.elrilin.tripkit.alerts;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripkit.common.model.RealtimeAlert;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class GsonAdaptersAlertBlock implements TypeAdapterFactory {
  @SuppressWarnings({"unchecked", "CheckReturnValue"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Matching on the raw type means a request for either the interface or its immutable
    // implementation gets this adapter.
    if (AlertBlockTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new AlertBlockTypeAdapter(gson);
    }
    // Returning null tells Gson that this factory does not handle the type, so lookup moves on to
    // the next registered factory.
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersAlertBlock(AlertBlock)";
  }

  private static class AlertBlockTypeAdapter extends TypeAdapter<AlertBlock> {
    public final RealtimeAlert alertTypeSample = null;

    public final Route routesTypeSample = null;

    public final ModeInfo modeInfoTypeSample = null;

    /**
     * Nested adapters are looked up once at construction and reused for every value. Because they
     * come from the same Gson, any custom adapters registered there for these types apply here
     * too.
     */
    private final TypeAdapter<RealtimeAlert> alertTypeAdapter;

    private final TypeAdapter<Route> routesTypeAdapter;

    private final TypeAdapter<ModeInfo> modeInfoTypeAdapter;

    AlertBlockTypeAdapter(Gson gson) {
      this.alertTypeAdapter = gson.getAdapter(RealtimeAlert.class);
      this.routesTypeAdapter = gson.getAdapter(Route.class);
      this.modeInfoTypeAdapter = gson.getAdapter(ModeInfo.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return AlertBlock.class == type.getRawType()
          || ImmutableAlertBlock.class == type.getRawType();
    }

    @SuppressWarnings("CheckReturnValue")
    @Override
    public void write(JsonWriter out, AlertBlock value) throws IOException {
      // A null block becomes a JSON null rather than an empty object.
      if (value == null) {
        out.nullValue();
      } else {
        writeAlertBlock(out, value);
      }
    }

    @Override
    public AlertBlock read(JsonReader in) throws IOException {
      return readAlertBlock(in);
    }

    @SuppressWarnings("CheckReturnValue")
    private void writeAlertBlock(JsonWriter out, AlertBlock object) throws IOException {
      out.beginObject();
      // Each property follows the same pattern. A present value is written under its key. A null
      // is written as an explicit null only when the writer has serializeNulls on; otherwise the
      // key is left out.
      RealtimeAlert alert = object.alert();
      if (alert != null) {
        out.name("alert");
        alertTypeAdapter.write(out, alert);
      } else if (out.getSerializeNulls()) {
        out.name("alert");
        out.nullValue();
      }
      String disruptionType = object.disruptionType();
      if (disruptionType != null) {
        out.name("disruptionType");
        out.value(disruptionType);
      } else if (out.getSerializeNulls()) {
        out.name("disruptionType");
        out.nullValue();
      }
      // String arrays are written element by element, and JsonWriter.value writes a null element
      // as a JSON null.
      String[] operators = object.operators();
      if (operators != null) {
        out.name("operators");
        out.beginArray();
        for (String tmpOperators : operators) {
          out.value(tmpOperators);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("operators");
        out.nullValue();
      }
      Route[] routes = object.routes();
      if (routes != null) {
        out.name("routes");
        out.beginArray();
        for (Route tmpRoutes : routes) {
          routesTypeAdapter.write(out, tmpRoutes);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("routes");
        out.nullValue();
      }
      ModeInfo modeInfo = object.modeInfo();
      if (modeInfo != null) {
        out.name("modeInfo");
        modeInfoTypeAdapter.write(out, modeInfo);
      } else if (out.getSerializeNulls()) {
        out.name("modeInfo");
        out.nullValue();
      }
      String[] stopCodes = object.stopCodes();
      if (stopCodes != null) {
        out.name("stopCodes");
        out.beginArray();
        for (String tmpStopCodes : stopCodes) {
          out.value(tmpStopCodes);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("stopCodes");
        out.nullValue();
      }
      String[] serviceTripIDs = object.serviceTripIDs();
      if (serviceTripIDs != null) {
        out.name("serviceTripIDs");
        out.beginArray();
        for (String tmpServiceTripIDs : serviceTripIDs) {
          out.value(tmpServiceTripIDs);
        }
        out.endArray();
      } else if (out.getSerializeNulls()) {
        out.name("serviceTripIDs");
        out.nullValue();
      }
      out.endObject();
    }

    private AlertBlock readAlertBlock(JsonReader in) throws IOException {
      // A top-level JSON null yields a null AlertBlock instead of an error.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // Keys may arrive in any order; each one is routed to the builder as it is read.
      ImmutableAlertBlock.Builder result = ImmutableAlertBlock.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, result);
      }
      in.endObject();
      return result.build();
    }

    private void eachAttribute(JsonReader in, ImmutableAlertBlock.Builder result)
        throws IOException {
      String attributeName = in.nextName();
      // Dispatching on the key's first letter limits string comparisons, and case 's' checks both
      // of its keys. For example, "stopCodes" reaches case 's' and matches the first test, while
      // "status" fails both tests and falls through to skipValue.
      switch (attributeName.charAt(0)) {
        case 'a':
        if ("alert".equals(attributeName)) {
          readInAlert(in, result);
          return;
        }
        break;
        case 'd':
        if ("disruptionType".equals(attributeName)) {
          readInDisruptionType(in, result);
          return;
        }
        break;
        case 'm':
        if ("modeInfo".equals(attributeName)) {
          readInModeInfo(in, result);
          return;
        }
        break;
        case 'o':
        if ("operators".equals(attributeName)) {
          readInOperators(in, result);
          return;
        }
        break;
        case 'r':
        if ("routes".equals(attributeName)) {
          readInRoutes(in, result);
          return;
        }
        break;
        case 's':
        if ("stopCodes".equals(attributeName)) {
          readInStopCodes(in, result);
          return;
        }
        if ("serviceTripIDs".equals(attributeName)) {
          readInServiceTripIDs(in, result);
          return;
        }
        break;
        default:
          break;
      }
      // This handles unknown keys, including those that share a known first letter. skipValue
      // consumes the whole value, nested objects included, so the reader stays aligned for the
      // next key.
      in.skipValue();
    }

    private void readInAlert(JsonReader in, ImmutableAlertBlock.Builder result) throws IOException {
      // An explicit null is consumed and the property left unset, so it reads the same as an
      // absent key.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        result.alert(alertTypeAdapter.read(in));
      }
    }

    private void readInDisruptionType(JsonReader in, ImmutableAlertBlock.Builder result)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        result.disruptionType(in.nextString());
      }
    }

    private void readInOperators(JsonReader in, ImmutableAlertBlock.Builder result)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // Two shapes are accepted here. A JSON array has its strings collected in order; a single
        // scalar is read with nextString and stored as a one-element array. So ["A","B"] gives two
        // elements, "A" gives one, and [] gives an empty array rather than leaving the property
        // unset.
        List<String> tmpOperators = new ArrayList<String>();
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            tmpOperators.add(in.nextString());
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          tmpOperators.add(in.nextString());
        }
        // The list is copied into an array sized to its contents, because the builder takes a
        // String array.
        result.operators(tmpOperators.toArray(new String[tmpOperators.size()]));
      }
    }

    private void readInRoutes(JsonReader in, ImmutableAlertBlock.Builder result)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // Routes follow the same array-or-single rule as operators, but each element is read
        // through the Route adapter.
        List<Route> tmpRoutes = new ArrayList<Route>();
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            tmpRoutes.add(routesTypeAdapter.read(in));
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          tmpRoutes.add(routesTypeAdapter.read(in));
        }
        result.routes(tmpRoutes.toArray(new Route[tmpRoutes.size()]));
      }
    }

    private void readInModeInfo(JsonReader in, ImmutableAlertBlock.Builder result)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // Delegates to whatever adapter Gson supplies for ModeInfo, which is the one from
        // GsonAdaptersModeInfo if that factory is registered.
        result.modeInfo(modeInfoTypeAdapter.read(in));
      }
    }

    private void readInStopCodes(JsonReader in, ImmutableAlertBlock.Builder result)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // Same rule as operators. Gson's nextString also accepts a numeric token and returns its
        // text, so a stop code given as a bare number still reads as a string.
        List<String> tmpStopCodes = new ArrayList<String>();
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            tmpStopCodes.add(in.nextString());
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          tmpStopCodes.add(in.nextString());
        }
        result.stopCodes(tmpStopCodes.toArray(new String[tmpStopCodes.size()]));
      }
    }

    private void readInServiceTripIDs(JsonReader in, ImmutableAlertBlock.Builder result)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // Same array-or-single handling as stopCodes.
        List<String> tmpServiceTripIDs = new ArrayList<String>();
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            tmpServiceTripIDs.add(in.nextString());
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          tmpServiceTripIDs.add(in.nextString());
        }
        result.serviceTripIDs(tmpServiceTripIDs.toArray(new String[tmpServiceTripIDs.size()]));
      }
    }
  }
}
