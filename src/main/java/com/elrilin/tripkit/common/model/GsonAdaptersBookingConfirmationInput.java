/*
 * Converts BookingConfirmationInput values to and from a flat JSON object with two string keys,
 * field and type. Gson calls create once per requested type, and the factory hands back the nested
 * adapter only for the interface or its immutable implementation. Writing always emits both keys.
 * Reading feeds recognised keys into an ImmutableBookingConfirmationInput builder in whatever
 * order they appear and skips the rest, then builds the result at the end of the object.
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

public final class GsonAdaptersBookingConfirmationInput implements TypeAdapterFactory {

  @SuppressWarnings({"unchecked", "rawtypes"})
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Any other type gets null, which tells Gson to ask the next registered factory.
    if (BookingConfirmationInputTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingConfirmationInputTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationInput(BookingConfirmationInput)";
  }

  private static class BookingConfirmationInputTypeAdapter extends TypeAdapter<BookingConfirmationInput> {

    BookingConfirmationInputTypeAdapter(Gson gson) {
    }

    static boolean adapts(TypeToken<?> type) {
      // The match uses raw classes, so type arguments on the token do not affect it.
      return BookingConfirmationInput.class == type.getRawType()
          || ImmutableBookingConfirmationInput.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationInput value) throws IOException {
      // A null value is written as the JSON null literal, not as an empty object.
      if (value == null) {
        out.nullValue();
        return;
      }
      writeBookingConfirmationInput(out, value);
    }

    @Override
    public BookingConfirmationInput read(JsonReader in) throws IOException {
      return readBookingConfirmationInput(in);
    }
 
    private void writeBookingConfirmationInput(JsonWriter out, BookingConfirmationInput instance) throws IOException {
      // Both keys are written unconditionally, with field always first and type second.
      out.beginObject();
      out.name("field");
      out.value(instance.field());
      out.name("type");
      out.value(instance.type());
      out.endObject();
    }

    private BookingConfirmationInput readBookingConfirmationInput(JsonReader in) throws IOException {
      // When the next token is JSON null it is consumed and null is returned. Otherwise an object
      // is required, because beginObject throws on any other token.
      if (in.peek() != JsonToken.NULL) {
        ImmutableBookingConfirmationInput.Builder builder = ImmutableBookingConfirmationInput.builder();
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

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationInput.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first letter picks the candidate key, and an exact equals check confirms it. Something
      // like "format" starts with 'f' but fails the check and is skipped like any unknown key.
      switch (attributeName.charAt(0)) {
      case 'f':
        if ("field".equals(attributeName)) {
          readInField(in, builder);
          return;
        }
        break;
      case 't':
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      in.skipValue();
    }

    private void readInField(JsonReader in, ImmutableBookingConfirmationInput.Builder builder) throws IOException {
      // nextString takes a string or a number in text form, and rejects null.
      builder.field(in.nextString());
    }

    private void readInType(JsonReader in, ImmutableBookingConfirmationInput.Builder builder) throws IOException {
      builder.type(in.nextString());
    }

  }
}
