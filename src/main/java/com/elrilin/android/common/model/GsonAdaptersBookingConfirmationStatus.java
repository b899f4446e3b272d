/*
 * Lets Gson read and write BookingConfirmationStatus, a title with optional subtitle and value
 * strings. create returns the adapter only for the interface or
 * ImmutableBookingConfirmationStatus. write emits title and then the two optional strings. read
 * feeds each recognized key of the object into an ImmutableBookingConfirmationStatus builder
 * before building it.
 */
package com.elrilin.android.common.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings({"all", "unchecked"})
public final class GsonAdaptersBookingConfirmationStatus implements TypeAdapterFactory {

@Override
public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
  if (BookingConfirmationStatusTypeAdapter.adapts(type)) {
    return (TypeAdapter<T>) new BookingConfirmationStatusTypeAdapter(gson);
  }
  return null;
}

@Override
public String toString() {
  return "GsonAdaptersBookingConfirmationStatus(BookingConfirmationStatus)";
}

private static class BookingConfirmationStatusTypeAdapter extends TypeAdapter<BookingConfirmationStatus> {
  /**
   * No nested adapters are needed, so the Gson argument is ignored.
   */
  BookingConfirmationStatusTypeAdapter(Gson gson) {}

  static boolean adapts(TypeToken<?> type) {
    return (BookingConfirmationStatus.class == type.getRawType()
        || ImmutableBookingConfirmationStatus.class == type.getRawType());
  }

  @Override
  public void write(JsonWriter out, BookingConfirmationStatus instance) throws IOException {
    // Handling null here lets a null field pass through this adapter and come back as null from
    // read, since readBookingConfirmationStatus maps a JSON null to null.
    if (instance == null) {
      out.nullValue();
    } else {
      writeBookingConfirmationStatus(out, instance);
    }
  }

  @Override
  public BookingConfirmationStatus read(JsonReader in) throws IOException {
    return readBookingConfirmationStatus(in);
  }

  private void writeBookingConfirmationStatus(JsonWriter out, BookingConfirmationStatus instance) throws IOException {
    out.beginObject();
    out.name("title");
    out.value(instance.title());
    {
      String $value = instance.subtitle();
      if ($value != null) {
        out.name("subtitle");
        out.value($value);
      } else if (out.getSerializeNulls()) {
        out.name("subtitle");
        out.nullValue();
      }
    }
    {
      String $value = instance.value();
      if ($value != null) {
        out.name("value");
        out.value($value);
      } else if (out.getSerializeNulls()) {
        out.name("value");
        out.nullValue();
      }
    }
    out.endObject();
  }

  private BookingConfirmationStatus readBookingConfirmationStatus(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    ImmutableBookingConfirmationStatus.Builder builder = ImmutableBookingConfirmationStatus.builder();
    in.beginObject();
    while (in.hasNext()) {
      eachAttribute(in, builder);
    }
    in.endObject();
    return builder.build();
  }

  private void eachAttribute(JsonReader in, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
    String attributeName = in.nextName();
    // Only the first character is switched on before an exact equals check, so a key like "status"
    // enters case 's', fails the subtitle match and is skipped.
    switch (attributeName.charAt(0)) {
    case 's':
      if ("subtitle".equals(attributeName)) {
        readInSubtitle(in, builder);
        return;
      }
      break;
    case 't':
      if ("title".equals(attributeName)) {
        readInTitle(in, builder);
        return;
      }
      break;
    case 'v':
      if ("value".equals(attributeName)) {
        readInValue(in, builder);
        return;
      }
      break;
    default:
      break;
    }
    // skipValue consumes the unrecognized value entirely, nested arrays and objects included,
    // keeping the reader aligned on the next key.
    in.skipValue();
  }

  private void readInTitle(JsonReader in, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
    // title has no null branch: a JSON null makes nextString throw IllegalStateException, while
    // subtitle and value accept null.
    builder.title(in.nextString());
  }

  private void readInSubtitle(JsonReader in, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
    // The null token must still be consumed with nextNull; otherwise the reader would stay on the
    // null and the next nextName call would fail.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
    } else {
      builder.subtitle(in.nextString());
    }
  }

  private void readInValue(JsonReader in, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
    } else {
      builder.value(in.nextString());
    }
  }
}

}
