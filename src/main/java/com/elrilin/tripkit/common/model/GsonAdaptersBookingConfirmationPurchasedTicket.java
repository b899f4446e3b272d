/*
 * Converts BookingConfirmationPurchasedTicket values to and from JSON for Gson, and supplies its
 * adapter only for the interface and its immutable implementation. Writing emits status,
 * ticketURL, activateURL, fare and id in that order. Reading fills an immutable builder from keys
 * in any order and skips unknown keys. The nested fare object goes through whatever adapter the
 * same Gson instance provides for the fare type, so the fare part of the output takes that
 * adapter's shape.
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
public final class GsonAdaptersBookingConfirmationPurchasedTicket implements TypeAdapterFactory {
  @SuppressWarnings("serial")
  @Override
  public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> typeToken) {

    // Any other type gets null, which Gson treats as not handled here, and the request passes to
    // later factories.
    if (BookingConfirmationPurchasedTicketTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new BookingConfirmationPurchasedTicketTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationPurchasedTicket(BookingConfirmationPurchasedTicket)";
  }

  private static class BookingConfirmationPurchasedTicketTypeAdapter extends TypeAdapter<BookingConfirmationPurchasedTicket> {

    public final BookingConfirmationPurchasedTicketFare fareTypeSample = null;

    private final TypeAdapter<BookingConfirmationPurchasedTicketFare> fareTypeAdapter;

    BookingConfirmationPurchasedTicketTypeAdapter(Gson gson) {
      // The fare adapter is fetched once, when this adapter is built; if the fare factory is
      // registered on the same Gson, this resolves to that factory's adapter.
      this.fareTypeAdapter = gson.getAdapter(BookingConfirmationPurchasedTicketFare.class);
    }

    static boolean adapts(TypeToken<?> typeToken) {
      return BookingConfirmationPurchasedTicket.class == typeToken.getRawType()
          || ImmutableBookingConfirmationPurchasedTicket.class == typeToken.getRawType();
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationPurchasedTicket value) throws IOException {
      // A null ticket is written as a JSON null, not an empty object.
      if (value == null) {
        out.nullValue();
      } else {
        writeBookingConfirmationPurchasedTicket(out, value);
      }
    }

    @Override
    public BookingConfirmationPurchasedTicket read(JsonReader in) throws IOException {
      return readBookingConfirmationPurchasedTicket(in);
    }

    private void writeBookingConfirmationPurchasedTicket(JsonWriter out, BookingConfirmationPurchasedTicket instance) throws IOException {
      out.beginObject();
      String statusValue = instance.status();
      // A null status, URL or fare is written as an explicit null only under serializeNulls and is
      // otherwise omitted. The reader treats a missing key and a JSON null alike and leaves the
      // field unset.
      if (statusValue != null) {
        out.name("status");
        out.value(statusValue);
      } else if (out.getSerializeNulls()) {
        out.name("status");
        out.nullValue();
      }
      String ticketURLValue = instance.ticketURL();
      if (ticketURLValue != null) {
        out.name("ticketURL");
        out.value(ticketURLValue);
      } else if (out.getSerializeNulls()) {
        out.name("ticketURL");
        out.nullValue();
      }
      String activateURLValue = instance.activateURL();
      if (activateURLValue != null) {
        out.name("activateURL");
        out.value(activateURLValue);
      } else if (out.getSerializeNulls()) {
        out.name("activateURL");
        out.nullValue();
      }
      BookingConfirmationPurchasedTicketFare fareValue = instance.fare();
      if (fareValue != null) {
        out.name("fare");
        this.fareTypeAdapter.write(out, fareValue);
      } else if (out.getSerializeNulls()) {
        out.name("fare");
        out.nullValue();
      }
      // id is written without a null check and always comes last, but the reader accepts it
      // anywhere in the object.
      out.name("id");
      out.value(instance.id());
      out.endObject();
    }

    private BookingConfirmationPurchasedTicket readBookingConfirmationPurchasedTicket(JsonReader in) throws IOException {
      // JSON null input returns null after the token is consumed.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableBookingConfirmationPurchasedTicket.Builder builder = ImmutableBookingConfirmationPurchasedTicket.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      // build is called only after every key is consumed and the closing brace is read.
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationPurchasedTicket.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Keys are dispatched on the first letter and then matched by exact name; for example,
      // "ticketUrl" lands in case 't', fails the equals check and is skipped.
      switch (attributeName.charAt(0)) {
      case 'i':
        if ("id".equals(attributeName)) {
          readInId(in, builder);
          return;
        }
        break;
      case 'f':
        if ("fare".equals(attributeName)) {
          readInFare(in, builder);
          return;
        }
        break;
      case 'a':
        if ("activateURL".equals(attributeName)) {
          readInActivateURL(in, builder);
          return;
        }
        break;
      case 's':
        if ("status".equals(attributeName)) {
          readInStatus(in, builder);
          return;
        }
        break;
      case 't':
        if ("ticketURL".equals(attributeName)) {
          readInTicketURL(in, builder);
          return;
        }
        break;
      default:
      }
      // An unmatched key has its whole value skipped, including nested arrays or objects, so the
      // reader stays aligned on the next key.
      in.skipValue();
    }

    private void readInStatus(JsonReader in, ImmutableBookingConfirmationPurchasedTicket.Builder builder) throws IOException {
      // Each optional reader consumes a JSON null itself and leaves the field unset.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.status(in.nextString());
      }
    }

    private void readInTicketURL(JsonReader in, ImmutableBookingConfirmationPurchasedTicket.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.ticketURL(in.nextString());
      }
    }

    private void readInActivateURL(JsonReader in, ImmutableBookingConfirmationPurchasedTicket.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.activateURL(in.nextString());
      }
    }

    private void readInFare(JsonReader in, ImmutableBookingConfirmationPurchasedTicket.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // The whole nested object is passed to the fare adapter, which must consume exactly that
        // value.
        builder.fare(this.fareTypeAdapter.read(in));
      }
    }

    private void readInId(JsonReader in, ImmutableBookingConfirmationPurchasedTicket.Builder builder) throws IOException {
      // A JSON null id makes nextString throw IllegalStateException; a numeric id such as 42 is
      // accepted and stored as "42".
      builder.id(in.nextString());
    }
  }
}
