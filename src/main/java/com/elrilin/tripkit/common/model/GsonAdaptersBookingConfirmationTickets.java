/*
 * Converts BookingConfirmationTickets values to and from JSON objects for Gson. The factory hands
 * out the nested adapter only for the interface and ImmutableBookingConfirmationTickets. On
 * construction that adapter fetches Gson's adapters for Double, Long and
 * BookingConfirmationPurchasedTicket and keeps them. Writing always emits the four string fields
 * and the price and value numbers, then the purchasedTickets array; a null array is written only
 * when the writer serializes nulls. Reading sends each key to a readIn method that feeds an
 * ImmutableBookingConfirmationTickets builder, ignores unknown keys, and builds once the object
 * ends.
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
import java.util.Collections;
import java.util.List;

/**
 * Json adapters generator for BookingConfirmationTickets
 */
@SuppressWarnings("all")
public final class GsonAdaptersBookingConfirmationTickets implements TypeAdapterFactory {
  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    // Any other type yields null, so Gson moves on to its next factory.
    if (BookingConfirmationTicketsTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new BookingConfirmationTicketsTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationTickets(BookingConfirmationTickets)";
  }

  private static class BookingConfirmationTicketsTypeAdapter extends TypeAdapter<BookingConfirmationTickets> {
    /**
     * These delegates come from the Gson instance passed to create, so number encoding and ticket
     * encoding follow that instance's configuration, including any adapter it has for
     * BookingConfirmationPurchasedTicket.
     */
    private final TypeAdapter<Double> priceTypeAdapter;
    private final TypeAdapter<Long> valueTypeAdapter;
    private final TypeAdapter<BookingConfirmationPurchasedTicket> purchasedTicketsTypeAdapter;
    public final Double priceTypeSample =
        null;
    public final Long valueTypeSample =
        null;
    public final BookingConfirmationPurchasedTicket purchasedTicketsTypeSample =
        null;
    
    BookingConfirmationTicketsTypeAdapter(Gson gson) {
      this.priceTypeAdapter = gson.getAdapter(Double.class);
      this.valueTypeAdapter = gson.getAdapter(Long.class);
      this.purchasedTicketsTypeAdapter = gson.getAdapter(BookingConfirmationPurchasedTicket.class);
    }
    
    static boolean adapts(TypeToken<?> typeToken) {
      // Only these two exact raw types match; other implementations of the interface are not
      // handled.
      return BookingConfirmationTickets.class == typeToken.getRawType()
          || ImmutableBookingConfirmationTickets.class == typeToken.getRawType();
    }
    
    @Override
    public void write(JsonWriter jsonWriter, BookingConfirmationTickets bookingConfirmationTickets) throws IOException {
      if (bookingConfirmationTickets == null) {
        jsonWriter.nullValue();
        return;
      }
      writeBookingConfirmationTickets(jsonWriter, bookingConfirmationTickets);
    }
    
    @Override
    public BookingConfirmationTickets read(JsonReader jsonReader) throws IOException {
      return readBookingConfirmationTickets(jsonReader);
    }
    
    private void writeBookingConfirmationTickets(JsonWriter jsonWriter, BookingConfirmationTickets instance) throws IOException {
      jsonWriter.beginObject();
      // These six fields are written whatever their values; price and value go through the
      // delegate adapters, so how a null there is written is up to those adapters.
      jsonWriter.name("currency");
      jsonWriter.value(instance.currency());
      jsonWriter.name("description");
      jsonWriter.value(instance.description());
      jsonWriter.name("id");
      jsonWriter.value(instance.id());
      jsonWriter.name("name");
      jsonWriter.value(instance.name());
      jsonWriter.name("price");
      priceTypeAdapter.write(jsonWriter, instance.price());
      jsonWriter.name("value");
      valueTypeAdapter.write(jsonWriter, instance.value());
      List<BookingConfirmationPurchasedTicket> purchasedTicketsValue = instance.purchasedTickets();
      // Each ticket becomes an array element, written by the ticket adapter in list order; an
      // empty list gives [], while a null list is omitted unless serializeNulls is set.
      if (purchasedTicketsValue != null) {
        jsonWriter.name("purchasedTickets");
        jsonWriter.beginArray();
        for (BookingConfirmationPurchasedTicket item : purchasedTicketsValue) {
          purchasedTicketsTypeAdapter.write(jsonWriter, item);
        }
        jsonWriter.endArray();
      } else {
        if (jsonWriter.getSerializeNulls()) {
          jsonWriter.name("purchasedTickets");
          jsonWriter.nullValue();
        }
      }
      jsonWriter.endObject();
    }
    
    private BookingConfirmationTickets readBookingConfirmationTickets(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      ImmutableBookingConfirmationTickets.Builder builder = ImmutableBookingConfirmationTickets.builder();
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        eachAttribute(jsonReader, builder);
      }
      jsonReader.endObject();
      return builder.build();
    }
    
    private void eachAttribute(JsonReader jsonReader, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      String attributeName = jsonReader.nextName();
      // Dispatches on the first character; under 'p' both price and purchasedTickets are tried in
      // turn, and a name matching neither falls through to skipValue.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("currency".equals(attributeName)) {
          readInCurrency(jsonReader, builder);
          return;
        }
        break;
      case 'd':
        if ("description".equals(attributeName)) {
          readInDescription(jsonReader, builder);
          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(jsonReader, builder);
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
        if ("price".equals(attributeName)) {
          readInPrice(jsonReader, builder);
          return;
        }
        if ("purchasedTickets".equals(attributeName)) {
          readInPurchasedTickets(jsonReader, builder);
          return;
        }
        break;
      case 'v':
        if ("value".equals(attributeName)) {
          readInValue(jsonReader, builder);
          return;
        }
        break;
      default:
        //noop
      }
      // Consumes the value of an unrecognized key so the loop in readBookingConfirmationTickets
      // stays aligned on names.
      jsonReader.skipValue();
    }
    
    private void readInCurrency(JsonReader jsonReader, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      // The four string readers have no null guard, so a JSON null for currency, description, id
      // or name makes nextString throw.
      builder.currency(jsonReader.nextString());
    }
      
    private void readInDescription(JsonReader jsonReader, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      builder.description(jsonReader.nextString());
    }
      
    private void readInId(JsonReader jsonReader, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      builder.id(jsonReader.nextString());
    }
      
    private void readInName(JsonReader jsonReader, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      builder.name(jsonReader.nextString());
    }
      
    private void readInPrice(JsonReader jsonReader, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      // price and value are parsed by the delegate adapters, and whatever those return, null
      // included, is passed straight to the builder.
      builder.price(priceTypeAdapter.read(jsonReader));
    }
      
    private void readInValue(JsonReader jsonReader, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      builder.value(valueTypeAdapter.read(jsonReader));
    }
      
    private void readInPurchasedTickets(JsonReader jsonReader, ImmutableBookingConfirmationTickets.Builder builder) throws IOException {
      // A JSON null for the array leaves purchasedTickets unset in the builder.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return;
      }
      boolean purchasedTicketsIsEmpty = true;
      // Accepts either an array or a single bare value; {"purchasedTickets":{...}} is read as a
      // one-element list, the same as the value wrapped in [ ].
      if (jsonReader.peek() == JsonToken.BEGIN_ARRAY) {
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
          builder.addPurchasedTickets(purchasedTicketsTypeAdapter.read(jsonReader));
          purchasedTicketsIsEmpty = false;
        }
        jsonReader.endArray();
      } else if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      } else {
        builder.addPurchasedTickets(purchasedTicketsTypeAdapter.read(jsonReader));
        purchasedTicketsIsEmpty = false;
      }
      // For "purchasedTickets":[] no element was added, so an empty addAll call gives the builder
      // an empty list for the field rather than no call at all.
      if (purchasedTicketsIsEmpty) {
        builder.addAllPurchasedTickets(Collections.<BookingConfirmationPurchasedTicket>emptyList());
      }
    }
  }
}
