/*
 * Converts RegionInfo values to and from JSON for Gson. Gson asks the factory for an adapter,
 * which it returns only for RegionInfo or ImmutableRegionInfo; that adapter takes delegate
 * adapters for ModeInfo, Paratransit and the String-to-Mode map from the same Gson. Writing emits
 * the three object-valued attributes, left out when null unless null serialization is on, then
 * always the three booleans. Reading feeds each known JSON property into an ImmutableRegionInfo
 * builder and builds once the object closes.
 */
package com.elrilin.tripkit.data.tsp;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripkit.routing.ModeInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Gson TypeAdapter factory for RegionInfo.
 */
@SuppressWarnings({"all", "rawtypes"})
public final class GsonAdaptersRegionInfo implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type lets Gson move on to its next registered factory.
    if (RegionInfoTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new RegionInfoTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersRegionInfo(RegionInfo)";
  }

  private static class RegionInfoTypeAdapter extends TypeAdapter<RegionInfo> {
    private final TypeAdapter<ModeInfo> transitModesTypeAdapter;
    private final TypeAdapter<Paratransit> paratransitTypeAdapter;
    private final TypeAdapter<HashMap<String, Mode>> modesTypeAdapter;
    public final ModeInfo transitModesTypeSample = null;
    public final Paratransit paratransitTypeSample = null;
    public final HashMap<String, Mode> modesTypeSample = null;

    /**
     * Delegates are looked up once per adapter, so any adapters registered on this Gson for
     * ModeInfo, Paratransit or Mode are the ones used for nested values.
     */
    RegionInfoTypeAdapter(Gson gson) {
      this.transitModesTypeAdapter = gson.getAdapter(ModeInfo.class);
      this.paratransitTypeAdapter = gson.getAdapter(Paratransit.class);
      this.modesTypeAdapter = (TypeAdapter<HashMap<String, Mode>>) gson.getAdapter(TypeToken.getParameterized(HashMap.class, String.class, Mode.class));
    }

    /**
     * Both the abstract type and its immutable subclass are matched, since ImmutableRegionInfo
     * names this factory through its JsonAdapter annotation.
     */
    static boolean adapts(TypeToken<?> type) {
      return RegionInfo.class == type.getRawType()
          || ImmutableRegionInfo.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, RegionInfo value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeRegionInfo(out, value);
      }
    }

    @Override
    public RegionInfo read(JsonReader in) throws IOException {
      return readRegionInfo(in);
    }

    /**
     * Property order in the output is fixed: transitModes, paratransit, modes, then the three
     * flags.
     */
    private void writeRegionInfo(JsonWriter out, RegionInfo instance) throws IOException {
      out.beginObject();
      // serialize transitModes
      {
        List<ModeInfo> list = instance.transitModes();
        if (list != null) {
          out.name("transitModes");
          out.beginArray();
          for (ModeInfo element : list) {
            transitModesTypeAdapter.write(out, element);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("transitModes");
          out.nullValue();
        }
      }
      // serialize paratransit
      {
        Paratransit value = instance.paratransit();
        if (value != null) {
          out.name("paratransit");
          paratransitTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("paratransit");
          out.nullValue();
        }
      }
      // serialize modes
      {
        HashMap<String, Mode> value = instance.modes();
        if (value != null) {
          out.name("modes");
          modesTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("modes");
          out.nullValue();
        }
      }
      // The booleans have no null case, so their keys are written unconditionally.
      out.name("transitWheelchairAccessibility");
      out.value(instance.transitWheelchairAccessibility());
      out.name("streetWheelchairAccessibility");
      out.value(instance.streetWheelchairAccessibility());
      out.name("supportsConcessionPricing");
      out.value(instance.supportsConcessionPricing());
      out.endObject();
    }

    private RegionInfo readRegionInfo(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // Properties missing from the JSON are never set on the builder, so build() leaves the list
      // and objects null and takes the three flags from RegionInfo's own defaults.
      ImmutableRegionInfo.Builder builder = ImmutableRegionInfo.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first letter narrows the string comparisons; a name that matches no
      // branch, such as "timezone", falls through to skipValue, so unknown properties are passed
      // over.
      switch (attributeName.charAt(0)) {
      case 't': {
        if ("transitModes".equals(attributeName)) {
          readInTransitModes(in, builder);
          return;
        }
        if ("transitWheelchairAccessibility".equals(attributeName)) {
          readInTransitWheelchairAccessibility(in, builder);
          return;
        }
        break;
      }
      case 'p': {
        if ("paratransit".equals(attributeName)) {
          readInParatransit(in, builder);
          return;
        }
        break;
      }
      case 'm': {
        if ("modes".equals(attributeName)) {
          readInModes(in, builder);
          return;
        }
        break;
      }
      case 's': {
        if ("streetWheelchairAccessibility".equals(attributeName)) {
          readInStreetWheelchairAccessibility(in, builder);
          return;
        }
        if ("supportsConcessionPricing".equals(attributeName)) {
          readInSupportsConcessionPricing(in, builder);
          return;
        }
        break;
      }
      default:
        break;
      }
      // if we are unable to recognize property, we should skip it
      in.skipValue();
    }

    /**
     * A JSON null leaves transitModes unset, so it is null after build. An array adds each element
     * in order; any other value is read as a single ModeInfo and kept as a one-element list, e.g.
     * "transitModes": {...} yields a list of size 1.
     */
    private void readInTransitModes(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean transitModesIsEmpty = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addTransitModes(transitModesTypeAdapter.read(in));
            transitModesIsEmpty = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addTransitModes(transitModesTypeAdapter.read(in));
          transitModesIsEmpty = false;
        }
        // Without this, "transitModes": [] would leave the builder's list null; adding an empty
        // collection creates it, so the built value holds an empty list rather than null.
        if (transitModesIsEmpty) {
          builder.addAllTransitModes(Collections.<ModeInfo>emptyList());
        }
      }
    }

    private void readInParatransit(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.paratransit(paratransitTypeAdapter.read(in));
      }
    }

    /**
     * Map entries are decoded by the parameterised HashMap adapter, so each value passes through
     * Gson's Mode adapter; a JSON null leaves modes null.
     */
    private void readInModes(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.modes(modesTypeAdapter.read(in));
      }
    }

    /**
     * nextBoolean accepts only a JSON true or false; a null or a quoted string here makes
     * JsonReader throw IllegalStateException instead of falling back to the default.
     */
    private void readInTransitWheelchairAccessibility(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {
      builder.transitWheelchairAccessibility(in.nextBoolean());
    }

    private void readInStreetWheelchairAccessibility(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {
      builder.streetWheelchairAccessibility(in.nextBoolean());
    }

    private void readInSupportsConcessionPricing(JsonReader in, ImmutableRegionInfo.Builder builder) throws IOException {
      builder.supportsConcessionPricing(in.nextBoolean());
    }
  }
}
