/*
 * Converts DepartureRequestBody values to and from the JSON object sent as a departures request,
 * for Gson. The factory supplies a DepartureRequestBodyTypeAdapter only for DepartureRequestBody
 * and ImmutableDepartureRequestBody. That adapter fetches the DepartureFilter adapter from the
 * same Gson once, at construction, and uses it for each entry of the filters array in both
 * directions. Writing emits the keys in a fixed order and renames regionName to region and
 * timeInSecs to timeStamp. Reading sends each key to a readIn method that fills an
 * ImmutableDepartureRequestBody.Builder, and the body is built at the closing brace.
 */
package com.elrilin.tripkit.ui.timetables.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class GsonAdaptersDepartureRequestBody implements TypeAdapterFactory {

  @SuppressWarnings("unchecked")
	@Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    return (TypeAdapter<T>) (DepartureRequestBodyTypeAdapter.adapts(type)
    ? new DepartureRequestBodyTypeAdapter(gson)
    : null);
  }

  @Override public String toString() {
    return "GsonAdaptersDepartureRequestBody(DepartureRequestBody)";
  }

  private static class DepartureRequestBodyTypeAdapter extends TypeAdapter<DepartureRequestBody> {
    public final DepartureFilter filtersTypeSample = null;
    /**
     * Looked up by the DepartureFilter interface type, so it is whatever adapter this Gson
     * resolves for that type, and it is reused for every filter element.
     */
    private final TypeAdapter<DepartureFilter> filtersTypeAdapter;

    DepartureRequestBodyTypeAdapter(Gson gson) {
      this.filtersTypeAdapter = gson.getAdapter(DepartureFilter.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return DepartureRequestBody.class == type.getRawType()
          || ImmutableDepartureRequestBody.class == type.getRawType();
    }

    @Override public void write(JsonWriter out, DepartureRequestBody value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeDepartureRequestBody(out, value);
      }
    }

    @Override public DepartureRequestBody read(JsonReader in) throws IOException {
      return readDepartureRequestBody(in);
    }

    private void writeDepartureRequestBody(JsonWriter out, DepartureRequestBody instance) throws IOException {
      out.beginObject();
      {
        // Always written as an array, and [] when there are no stops; unlike the other two lists,
        // there is no null branch.
        List<String> embarkationStops = instance.embarkationStops();
        out.name("embarkationStops");
        out.beginArray();
        for (String elem : embarkationStops) {
          out.value(elem);
        }
        out.endArray();
      }
      {
        List<String> disembarkationStops = instance.disembarkationStops();
        // A null list is omitted, or written as JSON null under serializeNulls, while an empty
        // list is written as [], so the two stay distinct on the wire.
        if (disembarkationStops != null) {
          out.name("disembarkationStops");
          out.beginArray();
          for (String elem : disembarkationStops) {
            out.value(elem);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("disembarkationStops");
          out.nullValue();
        }
      }
      // These key names differ from the accessors, and eachAttribute maps region and timeStamp
      // back to regionName and timeInSecs when reading.
      out.name("region");
      out.value(instance.regionName());
      out.name("timeStamp");
      out.value(instance.timeInSecs());
      out.name("limit");
      out.value(instance.limit());
      {
        List<DepartureFilter> filters = instance.filters();
        if (filters != null) {
          out.name("filters");
          out.beginArray();
          for (DepartureFilter elem : filters) {
            // Each element is written as a nested object by the DepartureFilter adapter, so its
            // field naming and null rules apply inside the array.
            filtersTypeAdapter.write(out, elem);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("filters");
          out.nullValue();
        }
      }
      out.name("includeStops");
      out.value(instance.includeStops());
      out.endObject();
    }

    private DepartureRequestBody readDepartureRequestBody(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableDepartureRequestBody.Builder builder = ImmutableDepartureRequestBody.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The same first-character pre-filter is used, with "timeStamp" reaching readInTimeInSecs
      // through case 't'; unknown keys end at skipValue below.
      switch (attributeName.charAt(0)) {
      case 'l':
        if ("limit".equals(attributeName)) {
          readInLimit(in, builder);
          return;
        }
        break;
      case 'd':
        if ("disembarkationStops".equals(attributeName)) {
          readInDisembarkationStops(in, builder);
          return;
        }
        break;
      case 'f':
        if ("filters".equals(attributeName)) {
          readInFilters(in, builder);
          return;
        }
        break;
      case 't':
        if ("timeStamp".equals(attributeName)) {
          readInTimeInSecs(in, builder);
          return;
        }
        break;
      case 'i':
        if ("includeStops".equals(attributeName)) {
          readInIncludeStops(in, builder);
          return;
        }
        break;
      case 'e':
        if ("embarkationStops".equals(attributeName)) {
          readInEmbarkationStops(in, builder);
          return;
        }
        break;
      case 'r':
        if ("region".equals(attributeName)) {
          readInRegionName(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInEmbarkationStops(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      // Accepts an array, a bare string read as one stop (so "S1" adds the single element S1), or
      // null, which adds nothing.
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addEmbarkationStops(in.nextString());
        }
        in.endArray();
      } else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.addEmbarkationStops(in.nextString());
      }
    }

    private void readInDisembarkationStops(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // For [] the loop never runs, so the flag stays true and an empty list is passed to the
        // builder; [] then still reaches the builder, while a null or missing key leads to no call
        // at all.
        boolean isEmptyCollection = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addDisembarkationStops(in.nextString());
            isEmptyCollection = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addDisembarkationStops(in.nextString());
          isEmptyCollection = false;
        }
        if (isEmptyCollection) {
          builder.addAllDisembarkationStops(Collections.<String>emptyList());
        }
      }
    }

    private void readInRegionName(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      builder.regionName(in.nextString());
    }

    private void readInTimeInSecs(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      // nextLong also parses a numeric string such as "1700" and throws NumberFormatException for
      // a value that is not a whole number within long range.
      builder.timeInSecs(in.nextLong());
    }

    private void readInLimit(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      // nextInt throws NumberFormatException when the number does not fit an int exactly, for
      // example 3000000000 or 2.5.
      builder.limit(in.nextInt());
    }

    private void readInFilters(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        boolean isEmptyCollection = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            // The filter adapter consumes one whole nested object per call, so hasNext then looks
            // at the next array element.
            builder.addFilters(filtersTypeAdapter.read(in));
            isEmptyCollection = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addFilters(filtersTypeAdapter.read(in));
          isEmptyCollection = false;
        }
        // Same empty-array rule as disembarkationStops, so "filters": [] reaches the builder as an
        // empty list and is not dropped.
        if (isEmptyCollection) {
          builder.addAllFilters(Collections.<DepartureFilter>emptyList());
        }
      }
    }

    private void readInIncludeStops(JsonReader in, ImmutableDepartureRequestBody.Builder builder) throws IOException {
      // nextBoolean accepts only a JSON true or false token; a quoted "true" throws
      // IllegalStateException.
      builder.includeStops(in.nextBoolean());
    }
  }
}
