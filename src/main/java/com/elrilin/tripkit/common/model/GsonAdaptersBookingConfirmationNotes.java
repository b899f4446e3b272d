/*
 * Converts BookingConfirmationNotes values to and from JSON objects with the keys provider, text
 * and timestamp. It is also the element shape used for the notes list in
 * BookingConfirmationInputNew, when this factory is registered with the same Gson. The factory
 * answers only for the interface and its immutable class. The writer emits all three keys in a
 * fixed order. The reader streams recognised keys into an ImmutableBookingConfirmationNotes
 * builder in any order, skips the rest, and builds at the end of the object.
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

public final class GsonAdaptersBookingConfirmationNotes implements TypeAdapterFactory {

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // For any type it does not handle, this returns null so Gson keeps searching its factories.
    if (BookingConfirmationNotesTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingConfirmationNotesTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationNotes(BookingConfirmationNotes)";
  }

  private static class BookingConfirmationNotesTypeAdapter extends TypeAdapter<BookingConfirmationNotes> {

    BookingConfirmationNotesTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      // Only raw classes are compared, so both the interface and the immutable type match.
      return BookingConfirmationNotes.class == type.getRawType()
          || ImmutableBookingConfirmationNotes.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationNotes value) throws IOException {
      // A null note is written as JSON null, keeping array positions intact when written through a
      // list.
      if (value == null) {
        out.nullValue();
        return;
      }
      writeBookingConfirmationNotes(out, value);
    }

    @Override
    public BookingConfirmationNotes read(JsonReader in) throws IOException {
      return readBookingConfirmationNotes(in);
    }
 
    private void writeBookingConfirmationNotes(JsonWriter out, BookingConfirmationNotes instance) throws IOException {
      // All three keys are always emitted, with provider first and timestamp last.
      out.beginObject();
      out.name("provider");
      out.value(instance.provider());
      out.name("text");
      out.value(instance.text());
      out.name("timestamp");
      out.value(instance.timestamp());
      out.endObject();
    }

    private BookingConfirmationNotes readBookingConfirmationNotes(JsonReader in) throws IOException {
      // A null token is consumed and returned as null. Anything other than an object then fails at
      // beginObject.
      if (in.peek() != JsonToken.NULL) {
        ImmutableBookingConfirmationNotes.Builder builder = ImmutableBookingConfirmationNotes.builder();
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

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationNotes.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // text and timestamp both begin with 't', so that case checks them one after the other. A
      // key like "tag" fails both checks and is skipped.
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("provider".equals(attributeName)) {
          readInProvider(in, builder);
          return;
        }
        break;
      case 't':
        if ("text".equals(attributeName)) {
          readInText(in, builder);
          return;
        }
        else if ("timestamp".equals(attributeName)) {
          readInTimestamp(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInProvider(JsonReader in, ImmutableBookingConfirmationNotes.Builder builder) throws IOException {
      builder.provider(in.nextString());
    }

    private void readInText(JsonReader in, ImmutableBookingConfirmationNotes.Builder builder) throws IOException {
      builder.text(in.nextString());
    }

    private void readInTimestamp(JsonReader in, ImmutableBookingConfirmationNotes.Builder builder) throws IOException {
      // The timestamp is stored exactly as the JSON text: a string is taken as-is, and a number
      // such as 1700 becomes the text "1700". No parsing into a date happens here.
      builder.timestamp(in.nextString());
    }

  }
}
