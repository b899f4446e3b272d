/*
 * Converts BookingConfirmationImage values to and from JSON objects with the keys imageURL,
 * subtitle and title, for a Gson instance that registers this factory. Gson calls create for each
 * requested type, and the factory returns the nested adapter only for the interface or its
 * immutable implementation. Writing reads the three accessors and emits one JSON object. Reading
 * streams the object key by key into an ImmutableBookingConfirmationImage builder and builds once
 * the closing brace is reached, so keys may arrive in any order.
 */
package com.elrilin.tripkit.common.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GsonAdaptersBookingConfirmationImage implements TypeAdapterFactory {

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null for any other type follows the Gson factory contract, which lets Gson go on
    // to the next registered factory.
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

    BookingConfirmationImageTypeAdapter(Gson gson) {
    }

    /**
     * Only the raw class is compared, so any type arguments on the token are ignored. Both the
     * interface and its immutable class resolve to this adapter.
     */
    static boolean adapts(TypeToken<?> type) {
      return BookingConfirmationImage.class == type.getRawType()
          || ImmutableBookingConfirmationImage.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationImage value) throws IOException {
      // A null reference becomes a JSON null literal instead of an object.
      if (value == null) {
        out.nullValue();
        return;
      }
      writeBookingConfirmationImage(out, value);
    }

    @Override
    public BookingConfirmationImage read(JsonReader in) throws IOException {
      return readBookingConfirmationImage(in);
    }
 
    private void writeBookingConfirmationImage(JsonWriter out, BookingConfirmationImage instance) throws IOException {
      out.beginObject();
      String $imageURL = instance.imageURL();
      // imageURL is the only optional key: a null value is left out entirely, unless the writer
      // serializes nulls, in which case it is written as "imageURL": null.
      if ($imageURL != null) {
        out.name("imageURL");
        out.value($imageURL);
      }
      else if (out.getSerializeNulls()) {
        out.name("imageURL");
        out.nullValue();
      }
      // subtitle and title are always given a key, whatever their value.
      out.name("subtitle");
      out.value(instance.subtitle());
      out.name("title");
      out.value(instance.title());
      out.endObject();
    }

    private BookingConfirmationImage readBookingConfirmationImage(JsonReader in) throws IOException {
      // A JSON null is consumed and yields null, which keeps the reader positioned correctly for
      // the caller.
      if (in.peek() != JsonToken.NULL) {
        ImmutableBookingConfirmationImage.Builder builder = ImmutableBookingConfirmationImage.builder();
        in.beginObject();
        while (in.hasNext()) {
          eachAttribute(in, builder);
        }
        in.endObject();
        return builder.build();
      }
      in.nextNull();
      return null;
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationImage.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Dispatching on the first character means at most one full string comparison per key. Any
      // key that does not match falls through to skipValue, so unknown properties are ignored. For
      // example, "width": 300 hits the default branch and is skipped.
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
      in.skipValue();
    }

    private void readInImageURL(JsonReader in, ImmutableBookingConfirmationImage.Builder builder) throws IOException {
      // An explicit null is consumed without a builder call, so imageURL is read the same way
      // whether it is null or absent.
      if (in.peek() != JsonToken.NULL) {
        builder.imageURL(in.nextString());
      } else {
        in.nextNull();
      }
    }

    private void readInSubtitle(JsonReader in, ImmutableBookingConfirmationImage.Builder builder) throws IOException {
      // nextString also accepts a JSON number and returns its text, but it throws on null, object
      // or array tokens.
      builder.subtitle(in.nextString());
    }

    private void readInTitle(JsonReader in, ImmutableBookingConfirmationImage.Builder builder) throws IOException {
      builder.title(in.nextString());
    }

  }
}
