/*
 * Lets Gson turn BookingConfirmationActionConfirmation values into JSON objects and read them
 * back. The object has three string members: message, abortActionTitle and confirmActionTitle. The
 * factory serves only that type and its immutable class. Its adapter writes and reads the strings
 * directly on the stream, with no delegate adapters, and builds an
 * ImmutableBookingConfirmationActionConfirmation once the object closes.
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

@SuppressWarnings({"all", "SuspiciousNameCombination"})
public final class GsonAdaptersBookingConfirmationActionConfirmation implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked, adapters created accordingly
  @Override
  public <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
    if (BookingConfirmationActionConfirmationTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingConfirmationActionConfirmationTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationActionConfirmation(BookingConfirmationActionConfirmation)";
  }


  private static class BookingConfirmationActionConfirmationTypeAdapter extends TypeAdapter<BookingConfirmationActionConfirmation> {
    
    /**
     * All three members are plain strings handled by the reader and writer themselves, so nothing
     * is fetched from gson.
     */
    BookingConfirmationActionConfirmationTypeAdapter(Gson gson) {
    }

    static boolean adapts(com.google.gson.reflect.TypeToken<?> type) {
      return 
          BookingConfirmationActionConfirmation.class == type.getRawType()
          || ImmutableBookingConfirmationActionConfirmation.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationActionConfirmation instance) throws IOException {
      // A null value is written as the JSON null literal rather than as an object.
      if (instance == null) {
        out.nullValue();
      } else {
        writeBookingConfirmationActionConfirmation(out, instance);
      }
    }

    @Override
    public BookingConfirmationActionConfirmation read(JsonReader in) throws IOException {
      BookingConfirmationActionConfirmation instance = readBookingConfirmationActionConfirmation(in);
      return instance;
    }

    private void writeBookingConfirmationActionConfirmation(JsonWriter out, BookingConfirmationActionConfirmation instance) throws IOException {
      // All three members are always written, in this order; a null string goes through
      // JsonWriter.value(String) as a JSON null.
      out.beginObject();
      // message
      {
        String value = instance.message();
        out.name("message");
        out.value(value);
      }
      // abortActionTitle
      {
        String value = instance.abortActionTitle();
        out.name("abortActionTitle");
        out.value(value);
      }
      // confirmActionTitle
      {
        String value = instance.confirmActionTitle();
        out.name("confirmActionTitle");
        out.value(value);
      }
      out.endObject();
    }

    private BookingConfirmationActionConfirmation readBookingConfirmationActionConfirmation(JsonReader in) throws IOException {
      // A null token is consumed and turned into a null result, leaving the reader positioned at
      // the next value.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableBookingConfirmationActionConfirmation.Builder builder =
          ImmutableBookingConfirmationActionConfirmation.builder();
    
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationActionConfirmation.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Each case holds exactly one candidate name; a name that only shares its first letter, such
      // as "abort", falls through.
      switch (attributeName.charAt(0)) {
      case 'a': {
        if ("abortActionTitle".equals(attributeName)) {
          readInAbortActionTitle(in, builder);
          return;
        }
        
        break;
      }
      case 'c': {
        if ("confirmActionTitle".equals(attributeName)) {
          readInConfirmActionTitle(in, builder);
          return;
        }
        
        break;
      }
      case 'm': {
        if ("message".equals(attributeName)) {
          readInMessage(in, builder);
          return;
        }
        
        break;
      }
      }
      // Skipping the unknown value keeps the reader aligned on the next member name.
      in.skipValue();
    }

    private void readInMessage(JsonReader in, ImmutableBookingConfirmationActionConfirmation.Builder builder) throws IOException {
      {
        // No member here has a null branch, so a JSON null in any of the three makes nextString
        // throw IllegalStateException. A number is accepted and read as its text.
        builder.message(in.nextString());
      }
    }

    private void readInAbortActionTitle(JsonReader in, ImmutableBookingConfirmationActionConfirmation.Builder builder) throws IOException {
      {
        builder.abortActionTitle(in.nextString());
      }
    }

    private void readInConfirmActionTitle(JsonReader in, ImmutableBookingConfirmationActionConfirmation.Builder builder) throws IOException {
      {
        builder.confirmActionTitle(in.nextString());
      }
    }
  }
}
