/*
 * Converts BookingConfirmationStatus values to and from JSON objects for Gson. Gson calls create
 * for each requested type, and only the interface or ImmutableBookingConfirmationStatus gets the
 * nested adapter. Any other type gets null, so Gson tries its next factory. Writing emits title,
 * then subtitle, value and imageURL, and leaves out each of those three when null unless the
 * writer serializes nulls. Reading walks the object's keys one at a time into an
 * ImmutableBookingConfirmationStatus builder, skips keys it does not know, and builds only after
 * the closing brace.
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

/**
 * Json adapters generator for BookingConfirmationStatus
 */
@SuppressWarnings("all")
public final class GsonAdaptersBookingConfirmationStatus implements TypeAdapterFactory {
  /**
   * Returning null rather than throwing tells Gson this factory does not handle the type; the
   * unchecked cast relies on adapts having just matched the raw type.
   */
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    if (BookingConfirmationStatusTypeAdapter.adapts(typeToken)) {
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
     * The Gson argument goes unused because every field is a string that the adapter writes and
     * reads directly.
     */
    BookingConfirmationStatusTypeAdapter(Gson gson) {
    }
    
    /**
     * Raw types are compared with ==, so only these two exact classes match; any other
     * implementation of the interface is not handled here.
     */
    static boolean adapts(TypeToken<?> typeToken) {
      return BookingConfirmationStatus.class == typeToken.getRawType()
          || ImmutableBookingConfirmationStatus.class == typeToken.getRawType();
    }
    
    @Override
    public void write(JsonWriter jsonWriter, BookingConfirmationStatus bookingConfirmationStatus) throws IOException {
      // A null instance becomes a JSON null rather than an empty object.
      if (bookingConfirmationStatus == null) {
        jsonWriter.nullValue();
        return;
      }
      writeBookingConfirmationStatus(jsonWriter, bookingConfirmationStatus);
    }
    
    @Override
    public BookingConfirmationStatus read(JsonReader jsonReader) throws IOException {
      return readBookingConfirmationStatus(jsonReader);
    }
    
    private void writeBookingConfirmationStatus(JsonWriter jsonWriter, BookingConfirmationStatus instance) throws IOException {
      jsonWriter.beginObject();
      // title is written without the null check that the three fields below get.
      jsonWriter.name("title");
      jsonWriter.value(instance.title());
      String subtitleValue = instance.subtitle();
      // An optional field is dropped entirely when null, so a status with only a title comes out
      // as {"title":"..."} when the writer's serializeNulls flag is off.
      if (subtitleValue != null) {
        jsonWriter.name("subtitle");
        jsonWriter.value(subtitleValue);
      } else {
        if (jsonWriter.getSerializeNulls()) {
          jsonWriter.name("subtitle");
          jsonWriter.nullValue();
        }
      }
        
      
      String valueValue = instance.value();
      if (valueValue != null) {
        jsonWriter.name("value");
        jsonWriter.value(valueValue);
      } else {
        if (jsonWriter.getSerializeNulls()) {
          jsonWriter.name("value");
          jsonWriter.nullValue();
        }
      }
        
      
      String imageURLValue = instance.imageURL();
      if (imageURLValue != null) {
        jsonWriter.name("imageURL");
        jsonWriter.value(imageURLValue);
      } else {
        if (jsonWriter.getSerializeNulls()) {
          jsonWriter.name("imageURL");
          jsonWriter.nullValue();
        }
      }
        
      
      jsonWriter.endObject();
    }
    
    private BookingConfirmationStatus readBookingConfirmationStatus(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and mapped to a null result, mirroring
      // write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      ImmutableBookingConfirmationStatus.Builder builder = ImmutableBookingConfirmationStatus.builder();
      jsonReader.beginObject();
      // Each pass consumes exactly one name and its value, so the loop stops at the object's
      // closing brace.
      while (jsonReader.hasNext()) {
        eachAttribute(jsonReader, builder);
      }
      jsonReader.endObject();
      return builder.build();
    }
    
    private void eachAttribute(JsonReader jsonReader, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
      String attributeName = jsonReader.nextName();
      // Switching on the first character narrows the candidates before the full, case-sensitive
      // equals check; a key that matches no field, such as "Title", falls out of the switch.
      switch (attributeName.charAt(0)) {
      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(jsonReader, builder);
          return;
        }
        break;
      case 's':
        if ("subtitle".equals(attributeName)) {
          readInSubtitle(jsonReader, builder);
          return;
        }
        break;
      case 'v':
        if ("value".equals(attributeName)) {
          readInValue(jsonReader, builder);
          return;
        }
        break;
      case 'i':
        if ("imageURL".equals(attributeName)) {
          readInImageURL(jsonReader, builder);
          return;
        }
        break;
      default:
        //noop
      }
      // Skipping the unmatched value keeps the reader positioned at the next name, so extra keys
      // are ignored instead of breaking the parse.
      jsonReader.skipValue();
    }
    
    private void readInTitle(JsonReader jsonReader, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
      // There is no null guard here, so a JSON null makes nextString throw, while a number token
      // is accepted and stored as its text.
      builder.title(jsonReader.nextString());
    }
      
    private void readInSubtitle(JsonReader jsonReader, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
      // A JSON null leaves the builder untouched, so an explicit null reads the same as a missing
      // key; for {"title":"Paid","subtitle":null} only title is set.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return;
      }
      builder.subtitle(jsonReader.nextString());
    }
      
    private void readInValue(JsonReader jsonReader, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return;
      }
      builder.value(jsonReader.nextString());
    }
      
    private void readInImageURL(JsonReader jsonReader, ImmutableBookingConfirmationStatus.Builder builder) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return;
      }
      builder.imageURL(jsonReader.nextString());
    }
  }
}
