/*
 * Gson adapter factory that reads and writes OpeningTime values as JSON objects with string fields
 * opens and closes. Gson calls create for each type it needs; this factory returns the adapter
 * only for OpeningTime and ImmutableOpeningTime, and null otherwise so that Gson looks elsewhere.
 * Reading fills an ImmutableOpeningTime builder one attribute at a time, and writing emits closes
 * before opens.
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

/**
 * Supplies the adapter for OpeningTime and for ImmutableOpeningTime; both are read
 * into the immutable implementation.
 */
public final class GsonAdaptersOpeningTime implements TypeAdapterFactory {
  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (OpeningTimeTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new OpeningTimeTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersOpeningTime"
        + "(" + "OpeningTime" + ")";
  }

  private static class OpeningTimeTypeAdapter extends TypeAdapter<OpeningTime> {
    /**
     * The Gson instance is not kept, because both fields are plain strings.
     */
    OpeningTimeTypeAdapter(Gson gson) {
    }

    /**
     * Compares raw types for equality, so these two exact classes match and other implementations
     * of OpeningTime get no adapter here.
     */
    static boolean adapts(TypeToken<?> type) {
      return (OpeningTime.class == type.getRawType()
          || ImmutableOpeningTime.class == type.getRawType());
    }

    @Override
    public void write(JsonWriter out, OpeningTime value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
      writeOpeningTime(out, value);
      }
    }

    @Override
    public OpeningTime read(JsonReader in) throws IOException {
      return readOpeningTime(in);
    }

    private void writeOpeningTime(JsonWriter out, OpeningTime instance) throws IOException {
      out.beginObject();
      out.name("closes");
      out.value(instance.closes());
      out.name("opens");
      out.value(instance.opens());
      out.endObject();
    }

    private OpeningTime readOpeningTime(JsonReader in) throws IOException {
      // A JSON null becomes a null OpeningTime, and no builder is created for it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableOpeningTime.Builder builder = ImmutableOpeningTime.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableOpeningTime.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatches on the first character and then checks the full name. An unknown name,
      // including another name that starts with c or o, falls through to skipValue so the reader
      // stays in step. An empty name makes charAt(0) throw StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("closes".equals(attributeName)) {
          readInCloses(in, builder);
          return;
        }
        break;
      case 'o':
        if ("opens".equals(attributeName)) {
          readInOpens(in, builder);
          return;
        }
        break;
      default:
      }
      in.skipValue();
    }

    private void readInCloses(JsonReader in, ImmutableOpeningTime.Builder builder) throws IOException {
      // nextString accepts a string or a number; a JSON null here throws instead of giving null.
      String closes = in.nextString();
      builder.closes(closes);
    }

    private void readInOpens(JsonReader in, ImmutableOpeningTime.Builder builder) throws IOException {
      String opens = in.nextString();
      builder.opens(opens);
    }
  }
}
