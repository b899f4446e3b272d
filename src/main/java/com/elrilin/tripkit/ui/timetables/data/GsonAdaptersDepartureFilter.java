/*
 * Converts DepartureFilter values to and from a JSON object with the keys operatorID, routeID and
 * directionID, for Gson. create hands out a new DepartureFilterTypeAdapter only when the requested
 * raw type is DepartureFilter or ImmutableDepartureFilter, and returns null otherwise so Gson
 * tries other factories. Reading feeds each name and value pair into an
 * ImmutableDepartureFilter.Builder and builds at the closing brace. Writing always emits
 * operatorID; the two optional ids appear only when they are non-null or when the writer
 * serializes nulls.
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

public final class GsonAdaptersDepartureFilter implements TypeAdapterFactory {

  @SuppressWarnings("unchecked")
	@Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    return (TypeAdapter<T>) (DepartureFilterTypeAdapter.adapts(type)
    ? new DepartureFilterTypeAdapter(gson)
    : null);
  }

  @Override public String toString() {
    return "GsonAdaptersDepartureFilter(DepartureFilter)";
  }

  private static class DepartureFilterTypeAdapter extends TypeAdapter<DepartureFilter> {
    /**
     * The Gson instance is not kept, because all three attributes are plain strings and need no
     * nested adapters.
     */
    DepartureFilterTypeAdapter(Gson gson) {
    }

    /**
     * Compares exact classes, so any other class implementing DepartureFilter gets false here and
     * is left to other factories.
     */
    static boolean adapts(TypeToken<?> type) {
      return DepartureFilter.class == type.getRawType()
          || ImmutableDepartureFilter.class == type.getRawType();
    }

    @Override public void write(JsonWriter out, DepartureFilter value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeDepartureFilter(out, value);
      }
    }

    @Override public DepartureFilter read(JsonReader in) throws IOException {
      return readDepartureFilter(in);
    }

    private void writeDepartureFilter(JsonWriter out, DepartureFilter instance) throws IOException {
      out.beginObject();
      // JSON keys end in an uppercase "ID", unlike the accessor names, and reading matches these
      // exact spellings.
      out.name("operatorID");
      out.value(instance.operatorId());
      {
        String routeId = instance.routeId();
        if (routeId != null) {
          out.name("routeID");
          out.value(routeId);
        } else if (out.getSerializeNulls()) {
          out.name("routeID");
          out.nullValue();
        }
      }
      {
        String directionId = instance.directionId();
        if (directionId != null) {
          out.name("directionID");
          out.value(directionId);
        } else if (out.getSerializeNulls()) {
          out.name("directionID");
          out.nullValue();
        }
      }
      out.endObject();
    }

    private DepartureFilter readDepartureFilter(JsonReader in) throws IOException {
      // A JSON null where the object should be yields a null filter instead of an error.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableDepartureFilter.Builder builder = ImmutableDepartureFilter.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // Throws IllegalStateException when operatorID never appeared in the object, because the
      // builder's operatorId init bit is still set.
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableDepartureFilter.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character is only a cheap pre-filter and the full equals decides. For example,
      // "region" reaches case 'r', fails the "routeID" check and falls through to skipValue.
      switch (attributeName.charAt(0)) {
      case 'o':
        if ("operatorID".equals(attributeName)) {
          readInOperatorId(in, builder);
          return;
        }
        break;
      case 'r':
        if ("routeID".equals(attributeName)) {
          readInRouteId(in, builder);
          return;
        }
        break;
      case 'd':
        if ("directionID".equals(attributeName)) {
          readInDirectionId(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Consumes the value of any unrecognised key so the reader is positioned at the next name;
      // without this, the next nextName call would hit a value token and fail.
      in.skipValue();
    }

    private void readInOperatorId(JsonReader in, ImmutableDepartureFilter.Builder builder) throws IOException {
      // JsonReader.nextString also accepts a JSON number and returns its text, so "operatorID": 12
      // becomes "12"; a JSON null here throws IllegalStateException.
      builder.operatorId(in.nextString());
    }

    private void readInRouteId(JsonReader in, ImmutableDepartureFilter.Builder builder) throws IOException {
      // An explicit null just consumes the token, leaving the builder's routeId at its default of
      // null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.routeId(in.nextString());
      }
    }

    private void readInDirectionId(JsonReader in, ImmutableDepartureFilter.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.directionId(in.nextString());
      }
    }
  }
}
