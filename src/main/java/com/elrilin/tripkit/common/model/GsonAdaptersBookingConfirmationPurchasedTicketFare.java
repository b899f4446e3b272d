/*
 * Converts BookingConfirmationPurchasedTicketFare values to and from JSON for Gson, and matches
 * only the interface and its immutable implementation. Writing emits currency, description, name,
 * price and id. Reading fills an immutable builder from keys in any order and skips unknown keys.
 * Unlike the string fields, price is a boxed Double that goes through the Double adapter of the
 * Gson instance, so that adapter decides its null handling and number format.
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

@SuppressWarnings({"ALL", "UnnecessaryFullyQualifiedName", "unchecked", "Guava", "rawtypes"})
public final class GsonAdaptersBookingConfirmationPurchasedTicketFare implements TypeAdapterFactory {
  @SuppressWarnings("serial")
  @Override
  public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> typeToken) {

    // Returning null for other types lets Gson try its remaining factories.
    if (BookingConfirmationPurchasedTicketFareTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new BookingConfirmationPurchasedTicketFareTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationPurchasedTicketFare(BookingConfirmationPurchasedTicketFare)";
  }

  private static class BookingConfirmationPurchasedTicketFareTypeAdapter extends TypeAdapter<BookingConfirmationPurchasedTicketFare> {

    public final Double priceTypeSample = null;

    private final TypeAdapter<Double> priceTypeAdapter;

    BookingConfirmationPurchasedTicketFareTypeAdapter(Gson gson) {
      // The Double adapter is resolved once per adapter instance, and price goes through it on
      // both write and read.
      this.priceTypeAdapter = gson.getAdapter(Double.class);
    }

    static boolean adapts(TypeToken<?> typeToken) {
      return BookingConfirmationPurchasedTicketFare.class == typeToken.getRawType()
          || ImmutableBookingConfirmationPurchasedTicketFare.class == typeToken.getRawType();
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationPurchasedTicketFare value) throws IOException {
      // A null fare becomes a JSON null.
      if (value == null) {
        out.nullValue();
      } else {
        writeBookingConfirmationPurchasedTicketFare(out, value);
      }
    }

    @Override
    public BookingConfirmationPurchasedTicketFare read(JsonReader in) throws IOException {
      return readBookingConfirmationPurchasedTicketFare(in);
    }

    private void writeBookingConfirmationPurchasedTicketFare(JsonWriter out, BookingConfirmationPurchasedTicketFare instance) throws IOException {
      out.beginObject();
      String currencyValue = instance.currency();
      // currency, description and name are omitted when null unless the writer serializes nulls,
      // in which case they appear as explicit nulls.
      if (currencyValue != null) {
        out.name("currency");
        out.value(currencyValue);
      } else if (out.getSerializeNulls()) {
        out.name("currency");
        out.nullValue();
      }
      String descriptionValue = instance.description();
      if (descriptionValue != null) {
        out.name("description");
        out.value(descriptionValue);
      } else if (out.getSerializeNulls()) {
        out.name("description");
        out.nullValue();
      }
      String nameValue = instance.name();
      if (nameValue != null) {
        out.name("name");
        out.value(nameValue);
      } else if (out.getSerializeNulls()) {
        out.name("name");
        out.nullValue();
      }
      out.name("price");
      // price has no null check here. With Gson's standard Double adapter a null goes through
      // nullValue, and JsonWriter drops it together with the pending name when nulls are not
      // serialized, so a null price produces no price key by default.
      this.priceTypeAdapter.write(out, instance.price());
      out.name("id");
      out.value(instance.id());
      out.endObject();
    }

    private BookingConfirmationPurchasedTicketFare readBookingConfirmationPurchasedTicketFare(JsonReader in) throws IOException {
      // JSON null input is consumed and returns null.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableBookingConfirmationPurchasedTicketFare.Builder builder = ImmutableBookingConfirmationPurchasedTicketFare.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationPurchasedTicketFare.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Keys are dispatched on the first letter and then compared exactly; a key such as "prices"
      // reaches case 'p', fails the comparison and is skipped.
      switch (attributeName.charAt(0)) {
      case 'c':
        if ("currency".equals(attributeName)) {
          readInCurrency(in, builder);
          return;
        }
        break;
      case 'n':
        if ("name".equals(attributeName)) {
          readInName(in, builder);
          return;
        }
        break;
      case 'p':
        if ("price".equals(attributeName)) {
          readInPrice(in, builder);
          return;
        }
        break;
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'd':
        if ("description".equals(attributeName)) {
          readInDescription(in, builder);
          return;
        }
        break;
      default:
      }
      // Any unrecognised key has its full value skipped, nested structures included.
      in.skipValue();
    }

    private void readInCurrency(JsonReader in, ImmutableBookingConfirmationPurchasedTicketFare.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.currency(in.nextString());
      }
    }

    private void readInDescription(JsonReader in, ImmutableBookingConfirmationPurchasedTicketFare.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.description(in.nextString());
      }
    }

    private void readInName(JsonReader in, ImmutableBookingConfirmationPurchasedTicketFare.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.name(in.nextString());
      }
    }

    private void readInPrice(JsonReader in, ImmutableBookingConfirmationPurchasedTicketFare.Builder builder) throws IOException {
      // With Gson's standard Double adapter, a JSON null reads as null and is passed to the
      // builder as it is, and a quoted number such as "9.5" is parsed as 9.5.
      builder.price(this.priceTypeAdapter.read(in));
    }

    private void readInId(JsonReader in, ImmutableBookingConfirmationPurchasedTicketFare.Builder builder) throws IOException {
      // A JSON null id is rejected by nextString with IllegalStateException.
      builder.id(in.nextString());
    }
  }
}
