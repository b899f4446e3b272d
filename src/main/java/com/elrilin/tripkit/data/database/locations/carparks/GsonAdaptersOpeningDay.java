/*
 * Converts an opening day to and from JSON for Gson. An opening day is a name plus a times list of
 * OpeningTime values. The factory supplies an OpeningDayTypeAdapter for OpeningDay or
 * ImmutableOpeningDay. Each time value is passed to the adapter Gson resolves for OpeningTime.
 * Reading adds times to the builder one at a time and builds when the object closes.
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
import java.util.List;

@SuppressWarnings({"all"})
public final class GsonAdaptersOpeningDay implements TypeAdapterFactory {

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (OpeningDayTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new OpeningDayTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersOpeningDay(OpeningDay)";
  }

  @SuppressWarnings("unused")
  private static class OpeningDayTypeAdapter extends TypeAdapter<OpeningDay> {
    public final OpeningTime timesTypeSample = null;
    private final TypeAdapter<OpeningTime> timesTypeAdapter;

    OpeningDayTypeAdapter(Gson gson) {
      this.timesTypeAdapter = gson.getAdapter(OpeningTime.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return OpeningDay.class == type.getRawType()
          || ImmutableOpeningDay.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, OpeningDay instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeOpeningDay(out, instance);
      }
    }

    @Override
    public OpeningDay read(JsonReader in) throws IOException {
      return readOpeningDay(in);
    }

    /**
     * Neither name nor times has a null branch: both names are always written, and times is always
     * emitted as an array, possibly empty.
     */
    private void writeOpeningDay(JsonWriter out, OpeningDay instance) throws IOException {
      out.beginObject();
        out.name("name");
        out.value(instance.name());
        List<OpeningTime> timesValue = instance.times();
        out.name("times");
        out.beginArray();
        for (OpeningTime item : timesValue) {
        timesTypeAdapter.write(out, item);
        }
        out.endArray();
      out.endObject();
    }

    /**
     * A JSON null yields a null OpeningDay. Unknown names are skipped in eachAttribute.
     */
    private OpeningDay readOpeningDay(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
      }
      ImmutableOpeningDay.Builder builder = ImmutableOpeningDay.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

private void eachAttribute(JsonReader in, ImmutableOpeningDay.Builder builder) throws IOException {
  String attributeName = in.nextName();
  switch (attributeName.charAt(0)) {
  case 'n':
    {
      if ("name".equals(attributeName)) {
        readInName(in, builder);
        return;
      }
    }
    break;
  case 't':
    {
      if ("times".equals(attributeName)) {
        readInTimes(in, builder);
        return;
      }
    }
    break;
  }
  in.skipValue();
}

/**
 * Gson's nextString throws IllegalStateException on a JSON null, so a null name fails the read.
 */
private void readInName(JsonReader in, ImmutableOpeningDay.Builder builder) throws IOException {
  builder.name(in.nextString());
}

/**
 * An array adds each element in order, and a lone object is added as a single time. A JSON null
 * adds nothing, and "times": [] also makes no builder call, so both leave times as the builder's
 * default.
 */
private void readInTimes(JsonReader in, ImmutableOpeningDay.Builder builder) throws IOException {
  if (in.peek() == JsonToken.BEGIN_ARRAY) {
    in.beginArray();
    while (in.hasNext()) {
      builder.addTimes(timesTypeAdapter.read(in));
    }
    in.endArray();
  } else {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
    } else {
      builder.addTimes(timesTypeAdapter.read(in));
    }
  }
}
  }
}
