/*
 * Converts Booking values to and from JSON with Gson's streaming API, covering externalActions,
 * title, url, quickBookingsUrl and the nested confirmation. The factory's create returns a
 * BookingTypeAdapter only for the Booking and ImmutableBooking raw types. That adapter fetches the
 * Gson instance's BookingConfirmation adapter once, when it is constructed, and hands the
 * confirmation value to it in both directions. The nested object is therefore formatted by
 * whatever adapter that Gson instance holds for BookingConfirmation. Reading fills an
 * ImmutableBooking builder name by name and builds it when the object ends.
 */
package com.elrilin.android.common.model;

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

public final class GsonAdaptersBooking implements TypeAdapterFactory {

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(
      Gson gson,
      TypeToken<T> type) {

    // The cast holds because adapts accepts only Booking and its immutable type.
    if (BookingTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingTypeAdapter(gson);
    }

    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBooking(Booking)";
  }

  private static class BookingTypeAdapter extends TypeAdapter<Booking> {

    /**
     * Resolved once in the constructor, so every confirmation that this adapter reads or writes
     * reuses the same delegate instead of asking Gson each time.
     */
    private final TypeAdapter<BookingConfirmation> confirmationTypeAdapter;
    @SuppressWarnings("unused")
    public final BookingConfirmation confirmationTypeSample = null;

    BookingTypeAdapter(
        Gson gson) {
      this.confirmationTypeAdapter = gson.getAdapter(BookingConfirmation.class);
    }

    static boolean adapts(TypeToken<?> type) {
      // Only exact raw-class matches are accepted. A subclass of Booking other than
      // ImmutableBooking falls through to other factories.
      return Booking.class == type.getRawType()
          || ImmutableBooking.class == type.getRawType();
    }

    @Override
    public void write(final JsonWriter out, final Booking value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeBooking(out, value);
      }
    }

    @Override
    public Booking read(final JsonReader in) throws IOException {
      return readBooking(in);
    }

    /**
     * Fields are written in the order externalActions, title, url, quickBookingsUrl, confirmation.
     * A null field is omitted unless serializeNulls is on, in which case its name is written with
     * a JSON null.
     */
    private void writeBooking(
        JsonWriter out,
        Booking value)
        throws IOException {
      out.beginObject();
      {
        List<String> externalActions = value.getExternalActions();
        if (externalActions != null) {
          out.name("externalActions");
          out.beginArray();
          // Each item is written as a string; a null item becomes a JSON null element.
          for (String item : externalActions) {
            out.value(item);
          }
          out.endArray();
        }
        else {if (out.getSerializeNulls()) {
          out.name("externalActions");
          out.nullValue();
        }}
      }
      {
        String title = value.getTitle();
        if (title != null) {
          out.name("title");
          out.value(title);
        }
        else {if (out.getSerializeNulls()) {
          out.name("title");
          out.nullValue();
        }}
      }
      {
        String url = value.getUrl();
        if (url != null) {
          out.name("url");
          out.value(url);
        }
        else {if (out.getSerializeNulls()) {
          out.name("url");
          out.nullValue();
        }}
      }
      {
        String quickBookingsUrl = value.getQuickBookingsUrl();
        if (quickBookingsUrl != null) {
          out.name("quickBookingsUrl");
          out.value(quickBookingsUrl);
        }
        else {if (out.getSerializeNulls()) {
          out.name("quickBookingsUrl");
          out.nullValue();
        }}
      }
      {
        BookingConfirmation confirmation = value.getConfirmation();
        if (confirmation != null) {
          // The name is written first, so the delegate writes only the nested value.
          out.name("confirmation");
          confirmationTypeAdapter.write(out, confirmation);
        }
        else {if (out.getSerializeNulls()) {
          out.name("confirmation");
          out.nullValue();
        }}
      }
      out.endObject();
    }

    private Booking readBooking(
        JsonReader in)
        throws IOException {
      // A top-level JSON null returns a null Booking without touching the builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableBooking.Builder builder = ImmutableBooking.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(
        JsonReader in,
        ImmutableBooking.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      // Each first letter maps to a single name: "url" reaches case 'u' and is read. A near miss
      // such as "uri" also reaches 'u', fails the comparison, breaks out and has its value
      // skipped.
      switch (attributeName.charAt(0)) {
      case 'c': {
        if ("confirmation".equals(attributeName)) {
          readInConfirmation(in, builder);
          return;
        }
        break;
      }
      case 'u': {
        if ("url".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      }
      case 'e': {
        if ("externalActions".equals(attributeName)) {
          readInExternalActions(in, builder);
          return;
        }
        break;
      }
      case 't': {
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        break;
      }
      case 'q': {
        if ("quickBookingsUrl".equals(attributeName)) {
          readInQuickBookingsUrl(in, builder);
          return;
        }
        break;
      }
      default: {
      }}
      // Reached for unknown names and near misses, so unrecognised fields are consumed and ignored
      // rather than breaking the read.
      in.skipValue();
    }

    /**
     * Takes an array, a null or one bare string. ["x","y"] adds two actions, "x" adds one, and
     * null adds none. An empty array leaves nullAppended true, which triggers one
     * addAllExternalActions call with an empty list.
     */
    private void readInExternalActions(
        JsonReader in,
        ImmutableBooking.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        boolean nullAppended = true;
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            nullAppended = false;
            builder.addExternalActions(in.nextString());
          }
          in.endArray();
        }
        else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        }
        else {
          nullAppended = false;
          builder.addExternalActions(in.nextString());
        }
        if (nullAppended) {
          builder.addAllExternalActions(Collections.<String>emptyList());
        }
      }
    }

    private void readInTitle(
        JsonReader in,
        ImmutableBooking.Builder builder)
        throws IOException {
      // A JSON null leaves title unset on the builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.title(in.nextString());
      }
    }

    private void readInUrl(
        JsonReader in,
        ImmutableBooking.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.url(in.nextString());
      }
    }

    private void readInQuickBookingsUrl(
        JsonReader in,
        ImmutableBooking.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.quickBookingsUrl(in.nextString());
      }
    }

    private void readInConfirmation(
        JsonReader in,
        ImmutableBooking.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        // Null was consumed just above, so the delegate always receives a real value to parse.
        builder.confirmation(confirmationTypeAdapter.read(in));
      }
    }
  }
}
