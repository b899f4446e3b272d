/*
 * Converts opening hours to and from JSON for Gson. Opening hours are an object whose only field
 * is a days list of OpeningDay values. The factory supplies an OpeningHoursTypeAdapter for
 * OpeningHours or ImmutableOpeningHours. Each day is passed to the adapter Gson resolves for
 * OpeningDay. That adapter in turn handles each day's times.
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
public final class GsonAdaptersOpeningHours implements TypeAdapterFactory {

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    if (OpeningHoursTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new OpeningHoursTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersOpeningHours(OpeningHours)";
  }

  @SuppressWarnings("unused")
  private static class OpeningHoursTypeAdapter extends TypeAdapter<OpeningHours> {
    public final OpeningDay daysTypeSample = null;
    private final TypeAdapter<OpeningDay> daysTypeAdapter;

    OpeningHoursTypeAdapter(Gson gson) {
      this.daysTypeAdapter = gson.getAdapter(OpeningDay.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return OpeningHours.class == type.getRawType()
          || ImmutableOpeningHours.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, OpeningHours instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeOpeningHours(out, instance);
      }
    }

    @Override
    public OpeningHours read(JsonReader in) throws IOException {
      return readOpeningHours(in);
    }

    /**
     * days is always written as an array, possibly empty, with no null branch, in list order.
     */
    private void writeOpeningHours(JsonWriter out, OpeningHours instance) throws IOException {
      out.beginObject();
        List<OpeningDay> daysValue = instance.days();
        out.name("days");
        out.beginArray();
        for (OpeningDay item : daysValue) {
        daysTypeAdapter.write(out, item);
        }
        out.endArray();
      out.endObject();
    }

    /**
     * A JSON null yields a null OpeningHours. Otherwise, each name goes through eachAttribute
     * until the object ends.
     */
    private OpeningHours readOpeningHours(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
      }
      ImmutableOpeningHours.Builder builder = ImmutableOpeningHours.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

/**
 * Only "days" is recognised. Every other key, including one that also starts with 'd', is consumed
 * by skipValue.
 */
private void eachAttribute(JsonReader in, ImmutableOpeningHours.Builder builder) throws IOException {
  String attributeName = in.nextName();
  switch (attributeName.charAt(0)) {
  case 'd':
    {
      if ("days".equals(attributeName)) {
        readInDays(in, builder);
        return;
      }
    }
    break;
  }
  in.skipValue();
}

/**
 * An array adds each day in order, and a single object is added as one day. Null and "days": []
 * make no builder call, unlike the car park pricing tables, where an empty array still calls
 * addAll.
 */
private void readInDays(JsonReader in, ImmutableOpeningHours.Builder builder) throws IOException {
  if (in.peek() == JsonToken.BEGIN_ARRAY) {
    in.beginArray();
    while (in.hasNext()) {
      builder.addDays(daysTypeAdapter.read(in));
    }
    in.endArray();
  } else {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
    } else {
      builder.addDays(daysTypeAdapter.read(in));
    }
  }
}
  }
}
