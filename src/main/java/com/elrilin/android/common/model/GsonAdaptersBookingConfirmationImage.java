/*
 * Serializes and deserializes BookingConfirmationImage for Gson with the same factory-plus-adapter
 * structure as the adapters beside it. It matches on the interface or its Immutable class, writes
 * in a fixed order, and reads by dispatching on keys into an ImmutableBookingConfirmationImage
 * builder. Only imageURL is treated as optional; subtitle and title are always written and read as
 * strings.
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
public final class GsonAdaptersBookingConfirmationImage implements TypeAdapterFactory {

@Override
public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
  if (BookingConfirmationImageTypeAdapter.adapts(type)) {
    return (TypeAdapter<T>) new BookingConfirmationImageTypeAdapter(gson);
  }
  return null;
}

@Override
public String toString() {
  return "GsonAdaptersBookingConfirmationImage(BookingConfirmationImage)";
}

private static class BookingConfirmationImageTypeAdapter extends TypeAdapter<BookingConfirmationImage> {
  /**
   * The Gson argument is unused because all three attributes are plain strings.
   */
  BookingConfirmationImageTypeAdapter(Gson gson) {}

  static boolean adapts(TypeToken<?> type) {
    return (BookingConfirmationImage.class == type.getRawType()
        || ImmutableBookingConfirmationImage.class == type.getRawType());
  }

  @Override
  public void write(JsonWriter out, BookingConfirmationImage instance) throws IOException {
    if (instance == null) {
      out.nullValue();
    } else {
      writeBookingConfirmationImage(out, instance);
    }
  }

  @Override
  public BookingConfirmationImage read(JsonReader in) throws IOException {
    return readBookingConfirmationImage(in);
  }

  private void writeBookingConfirmationImage(JsonWriter out, BookingConfirmationImage instance) throws IOException {
    out.beginObject();
    {
      String $value = instance.imageURL();
      // A null imageURL produces no key at all unless the JsonWriter has serializeNulls enabled,
      // in which case "imageURL": null is written.
      if ($value != null) {
        out.name("imageURL");
        out.value($value);
      } else if (out.getSerializeNulls()) {
        out.name("imageURL");
        out.nullValue();
      }
    }
    out.name("subtitle");
    out.value(instance.subtitle());
    out.name("title");
    out.value(instance.title());
    out.endObject();
  }

  private BookingConfirmationImage readBookingConfirmationImage(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    ImmutableBookingConfirmationImage.Builder builder = ImmutableBookingConfirmationImage.builder();
    in.beginObject();
    // Keys are processed in whatever order they arrive, so JSON with an attribute order different
    // from writeBookingConfirmationImage still reads back the same.
    while (in.hasNext()) {
      eachAttribute(in, builder);
    }
    in.endObject();
    return builder.build();
  }

  private void eachAttribute(JsonReader in, ImmutableBookingConfirmationImage.Builder builder) throws IOException {
    String attributeName = in.nextName();
    switch (attributeName.charAt(0)) {
    case 'i':
      if ("imageURL".equals(attributeName)) {
        readInImageURL(in, builder);
        return;
      }
      break;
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
    default:
      break;
    }
    // Reached for any key that is not one of the three names, including keys sharing a first
    // letter such as "size". skipValue discards the whole value, nested objects included, so the
    // loop resumes at the next key.
    in.skipValue();
  }

  private void readInImageURL(JsonReader in, ImmutableBookingConfirmationImage.Builder builder) throws IOException {
    // A null imageURL is consumed and the builder is not called, leaving the attribute unset.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
    } else {
      builder.imageURL(in.nextString());
    }
  }

  private void readInSubtitle(JsonReader in, ImmutableBookingConfirmationImage.Builder builder) throws IOException {
    // Unlike imageURL, a JSON null here makes nextString throw IllegalStateException; a number is
    // accepted and read as its text.
    builder.subtitle(in.nextString());
  }

  private void readInTitle(JsonReader in, ImmutableBookingConfirmationImage.Builder builder) throws IOException {
    builder.title(in.nextString());
  }
}

}
