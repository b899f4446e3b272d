/*
 * Converts BookingProvider values to and from JSON objects for Gson. The factory supplies the
 * nested adapter only for the BookingProvider interface and ImmutableBookingProvider. That adapter
 * borrows Gson's ServiceColor adapter for color and handles the five string fields itself. Every
 * field is treated as optional in both directions: a null value is omitted on write unless nulls
 * are serialized, and a JSON null is skipped on read. Reading fills an ImmutableBookingProvider
 * builder key by key, ignores unknown keys, and builds after the closing brace.
 */
package com.elrilin.tripkit.common.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.elrilin.tripkit.routing.ServiceColor;

import java.io.IOException;

/**
 * Json adapters generator for BookingProvider
 */
@SuppressWarnings("all")
public final class GsonAdaptersBookingProvider implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    // The cast relies on adapts having matched the raw type; other types get null, so Gson keeps
    // searching its factories.
    if (BookingProviderTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new BookingProviderTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingProvider(BookingProvider)";
  }

  private static class BookingProviderTypeAdapter extends TypeAdapter<BookingProvider> {
    /**
     * This delegate is taken from the Gson instance at construction, so color is encoded by
     * whatever adapter that instance resolves for ServiceColor.
     */
    private final TypeAdapter<ServiceColor> colorTypeAdapter;
    public final ServiceColor colorTypeSample =
        null;
    
    BookingProviderTypeAdapter(Gson gson) {
      this.colorTypeAdapter = gson.getAdapter(ServiceColor.class);
    }
    
    static boolean adapts(TypeToken<?> typeToken) {
      // Raw types are compared with ==, so only these two exact classes match.
      return BookingProvider.class == typeToken.getRawType()
          || ImmutableBookingProvider.class == typeToken.getRawType();
    }
    
    @Override
    public void write(JsonWriter jsonWriter, BookingProvider bookingProvider) throws IOException {
      // A null provider is written as a JSON null rather than an empty object.
      if (bookingProvider == null) {
        jsonWriter.nullValue();
        return;
      }
      writeBookingProvider(jsonWriter, bookingProvider);
    }
    
    @Override
    public BookingProvider read(JsonReader jsonReader) throws IOException {
      return readBookingProvider(jsonReader);
    }
    
    private void writeBookingProvider(JsonWriter jsonWriter, BookingProvider instance) throws IOException {
      jsonWriter.beginObject();
      // The output field order is fixed: color, name, phone, remoteDarkIcon, remoteIcon, website;
      // a provider with only a name set produces {"name":"..."} when serializeNulls is off.
      ServiceColor colorValue = instance.color();
      if (colorValue != null) {
        jsonWriter.name("color");
        // The delegate writes the nested value right after the name, so it must emit exactly one
        // JSON value.
        colorTypeAdapter.write(jsonWriter, colorValue);
      } else {
        if (jsonWriter.getSerializeNulls()) {
          jsonWriter.name("color");
          jsonWriter.nullValue();
        }
      }
        
      
      String nameValue = instance.name();
      if (nameValue != null) {
        jsonWriter.name("name");
        jsonWriter.value(nameValue);
      } else {
        if (jsonWriter.getSerializeNulls()) {
          jsonWriter.name("name");
          jsonWriter.nullValue();
        }
      }
        
      
      String phoneValue = instance.phone();
      if (phoneValue != null) {
        jsonWriter.name("phone");
        jsonWriter.value(phoneValue);
      } else {
        if (jsonWriter.getSerializeNulls()) {
          jsonWriter.name("phone");
          jsonWriter.nullValue();
        }
      }
        
      
      String remoteDarkIconValue = instance.remoteDarkIcon();
      if (remoteDarkIconValue != null) {
        jsonWriter.name("remoteDarkIcon");
        jsonWriter.value(remoteDarkIconValue);
      } else {
        if (jsonWriter.getSerializeNulls()) {
          jsonWriter.name("remoteDarkIcon");
          jsonWriter.nullValue();
        }
      }
        
      
      String remoteIconValue = instance.remoteIcon();
      if (remoteIconValue != null) {
        jsonWriter.name("remoteIcon");
        jsonWriter.value(remoteIconValue);
      } else {
        if (jsonWriter.getSerializeNulls()) {
          jsonWriter.name("remoteIcon");
          jsonWriter.nullValue();
        }
      }
        
      
      String websiteValue = instance.website();
      if (websiteValue != null) {
        jsonWriter.name("website");
        jsonWriter.value(websiteValue);
      } else {
        if (jsonWriter.getSerializeNulls()) {
          jsonWriter.name("website");
          jsonWriter.nullValue();
        }
      }
        
      
      jsonWriter.endObject();
    }
    
    private BookingProvider readBookingProvider(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      ImmutableBookingProvider.Builder builder = ImmutableBookingProvider.builder();
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        eachAttribute(jsonReader, builder);
      }
      jsonReader.endObject();
      return builder.build();
    }
    
    private void eachAttribute(JsonReader jsonReader, ImmutableBookingProvider.Builder builder) throws IOException {
      String attributeName = jsonReader.nextName();
      // Under 'r' two keys share the first letter, and the full equals check keeps "remoteIcon"
      // from being taken for "remoteDarkIcon".
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("color".equals(attributeName)) {
          readInColor(jsonReader, builder);
          return;
        }
        break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(jsonReader, builder);
          return;
        }
        break;
      case 'p':
        if ("phone".equals(attributeName)) {
          readInPhone(jsonReader, builder);
          return;
        }
        break;
      case 'r':
        if ("remoteDarkIcon".equals(attributeName)) {
          readInRemoteDarkIcon(jsonReader, builder);
          return;
        }
        if ("remoteIcon".equals(attributeName)) {
          readInRemoteIcon(jsonReader, builder);
          return;
        }
        break;
      case 'w':
        if ("website".equals(attributeName)) {
          readInWebsite(jsonReader, builder);
          return;
        }
        break;
      default:
        //noop
      }
      // Consuming the value of an unknown key keeps the reader on the next name, so extra keys are
      // ignored.
      jsonReader.skipValue();
    }
    
    private void readInColor(JsonReader jsonReader, ImmutableBookingProvider.Builder builder) throws IOException {
      // "color":null reads the same as a missing key: the builder is left untouched.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return;
      }
      // The color value is parsed entirely by the delegate, which must consume exactly one JSON
      // value to keep the object loop in step.
      builder.color(colorTypeAdapter.read(jsonReader));
    }
      
    private void readInName(JsonReader jsonReader, ImmutableBookingProvider.Builder builder) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return;
      }
      // nextString also accepts a number token and returns its text, so "phone":12345 is stored as
      // "12345".
      builder.name(jsonReader.nextString());
    }
      
    private void readInPhone(JsonReader jsonReader, ImmutableBookingProvider.Builder builder) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return;
      }
      builder.phone(jsonReader.nextString());
    }
      
    private void readInRemoteDarkIcon(JsonReader jsonReader, ImmutableBookingProvider.Builder builder) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return;
      }
      builder.remoteDarkIcon(jsonReader.nextString());
    }
      
    private void readInRemoteIcon(JsonReader jsonReader, ImmutableBookingProvider.Builder builder) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return;
      }
      builder.remoteIcon(jsonReader.nextString());
    }
      
    private void readInWebsite(JsonReader jsonReader, ImmutableBookingProvider.Builder builder) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return;
      }
      builder.website(jsonReader.nextString());
    }
  }
}
