/*
 * Converts BookingSource values, whose only field is a nested provider, to and from JSON for Gson.
 * The nested adapter takes Gson's adapter for BookingProvider at construction and passes the
 * provider object to it on both write and read, so that adapter decides the provider's format. A
 * null provider is omitted on write unless nulls are serialized. On read, a JSON null or a missing
 * provider leaves the builder unset, and unknown keys are skipped.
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
 * Json adapters generator for BookingSource
 */
@SuppressWarnings("all")
public final class GsonAdaptersBookingSource implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    // Only the two exact raw types match; all others get null, so Gson tries its other factories.
    if (BookingSourceTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new BookingSourceTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingSource(BookingSource)";
  }

  private static class BookingSourceTypeAdapter extends TypeAdapter<BookingSource> {
    private final TypeAdapter<BookingProvider> providerTypeAdapter;
    public final BookingProvider providerTypeSample =
        null;
    
    BookingSourceTypeAdapter(Gson gson) {
      // Gson resolves this through its own factory chain, so any factory that instance has for
      // BookingProvider is used here too.
      this.providerTypeAdapter = gson.getAdapter(BookingProvider.class);
    }
    
    static boolean adapts(TypeToken<?> typeToken) {
      return BookingSource.class == typeToken.getRawType()
          || ImmutableBookingSource.class == typeToken.getRawType();
    }
    
    @Override
    public void write(JsonWriter jsonWriter, BookingSource bookingSource) throws IOException {
      if (bookingSource == null) {
        jsonWriter.nullValue();
        return;
      }
      writeBookingSource(jsonWriter, bookingSource);
    }
    
    @Override
    public BookingSource read(JsonReader jsonReader) throws IOException {
      return readBookingSource(jsonReader);
    }
    
    private void writeBookingSource(JsonWriter jsonWriter, BookingSource instance) throws IOException {
      // An object is written even with no provider: {} when serializeNulls is off, or
      // {"provider":null} when it is on.
      jsonWriter.beginObject();
      BookingProvider providerValue = instance.provider();
      if (providerValue != null) {
        jsonWriter.name("provider");
        providerTypeAdapter.write(jsonWriter, providerValue);
      } else {
        if (jsonWriter.getSerializeNulls()) {
          jsonWriter.name("provider");
          jsonWriter.nullValue();
        }
      }
        
      
      jsonWriter.endObject();
    }
    
    private BookingSource readBookingSource(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      ImmutableBookingSource.Builder builder = ImmutableBookingSource.builder();
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        eachAttribute(jsonReader, builder);
      }
      jsonReader.endObject();
      return builder.build();
    }
    
    private void eachAttribute(JsonReader jsonReader, ImmutableBookingSource.Builder builder) throws IOException {
      String attributeName = jsonReader.nextName();
      // Only "provider" is recognized; every other key, including other names starting with 'p',
      // is skipped.
      switch (attributeName.charAt(0)) {
      case 'p':
        if ("provider".equals(attributeName)) {
          readInProvider(jsonReader, builder);
          return;
        }
        break;
      default:
        //noop
      }
      jsonReader.skipValue();
    }
    
    private void readInProvider(JsonReader jsonReader, ImmutableBookingSource.Builder builder) throws IOException {
      // "provider":null reads the same as a missing key, so the builder never receives a null
      // provider from here.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return;
      }
      builder.provider(providerTypeAdapter.read(jsonReader));
    }
  }
}
