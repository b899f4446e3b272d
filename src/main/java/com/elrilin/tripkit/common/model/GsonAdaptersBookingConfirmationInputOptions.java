/*
 * Converts BookingConfirmationInputOptions values to and from JSON objects with the string keys id
 * and title. It is also the shape used for each element of the options list in
 * BookingConfirmationInputNew, when this factory is registered with the same Gson. create supplies
 * the nested adapter only for the interface or its immutable class. Writing emits both keys.
 * Reading collects recognised keys into an ImmutableBookingConfirmationInputOptions builder and
 * builds at the closing brace.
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

public final class GsonAdaptersBookingConfirmationInputOptions implements TypeAdapterFactory {

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // A null result for other types passes the request on to the next factory in the Gson chain.
    if (BookingConfirmationInputOptionsTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingConfirmationInputOptionsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationInputOptions(BookingConfirmationInputOptions)";
  }

  private static class BookingConfirmationInputOptionsTypeAdapter extends TypeAdapter<BookingConfirmationInputOptions> {

    BookingConfirmationInputOptionsTypeAdapter(Gson gson) {
    }

    /**
     * Comparing raw classes accepts both the interface and its immutable class and ignores any
     * type arguments.
     */
    static boolean adapts(TypeToken<?> type) {
      return BookingConfirmationInputOptions.class == type.getRawType()
          || ImmutableBookingConfirmationInputOptions.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationInputOptions value) throws IOException {
      // A null value is written as the JSON null literal.
      if (value == null) {
        out.nullValue();
        return;
      }
      writeBookingConfirmationInputOptions(out, value);
    }

    @Override
    public BookingConfirmationInputOptions read(JsonReader in) throws IOException {
      return readBookingConfirmationInputOptions(in);
    }
 
    private void writeBookingConfirmationInputOptions(JsonWriter out, BookingConfirmationInputOptions instance) throws IOException {
      // id and title are always written, in that order, without any null check on the accessors.
      out.beginObject();
      out.name("id");
      out.value(instance.id());
      out.name("title");
      out.value(instance.title());
      out.endObject();
    }

    private BookingConfirmationInputOptions readBookingConfirmationInputOptions(JsonReader in) throws IOException {
      // A JSON null here, such as one element of an options array, is consumed and returned as
      // null instead of a built option.
      if (in.peek() != JsonToken.NULL) {
        ImmutableBookingConfirmationInputOptions.Builder builder = ImmutableBookingConfirmationInputOptions.builder();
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

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationInputOptions.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first character selects which name to compare. Keys like "label" reach the default
      // branch and their values, even nested objects, are skipped whole.
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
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

    private void readInId(JsonReader in, ImmutableBookingConfirmationInputOptions.Builder builder) throws IOException {
      // nextString also accepts a numeric id, so "id": 5 is stored as the text "5".
      builder.id(in.nextString());
    }

    private void readInTitle(JsonReader in, ImmutableBookingConfirmationInputOptions.Builder builder) throws IOException {
      builder.title(in.nextString());
    }

  }
}
