/*
 * Gson factory that supplies a streaming adapter for Booking and ImmutableBooking and returns null
 * for other types. The adapter writes up to seven fields, a string list of external actions, five
 * strings and a nested confirmation, omitting nulls unless the writer serializes them. Reading
 * sends each key of the JSON object to a per-field reader that fills an ImmutableBooking builder,
 * skips unknown keys, and builds once the object closes. The confirmation is handed both ways to
 * whatever adapter the same Gson instance has for BookingConfirmation, so its JSON format is
 * defined there.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;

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
  @Override
  @SuppressWarnings({"unchecked", "rawtypes"}) // Unsafe!
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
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
     * Looked up once per adapter instance; gson.getAdapter resolves whatever factory or adapter
     * the Gson instance has registered for BookingConfirmation.
     */
    private final TypeAdapter<BookingConfirmation> confirmationTypeAdapter;
    public final BookingConfirmation confirmationTypeSample = null;
    BookingTypeAdapter(Gson gson) {
      this.confirmationTypeAdapter = gson.getAdapter(BookingConfirmation.class);
    }
    /**
     * Matching both the abstract type and the generated implementation lets fields declared as
     * either use this adapter.
     */
    static boolean adapts(TypeToken<?> type) {
      return Booking.class == type.getRawType()
          || ImmutableBooking.class == type.getRawType();
    }
    @Override
    public void write(JsonWriter out, Booking value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeBooking(out, value);
      }
    }
    @Override
    public Booking read(JsonReader in) throws IOException {
      return readBooking(in);
    }
    
    /**
     * Keys come out in a fixed order: externalActions, title, url, quickBookingsUrl, confirmation,
     * virtualBookingUrl, accessibilityLabel; reading accepts them in any order.
     */
    private void writeBooking(JsonWriter out, Booking instance) throws IOException {
      out.beginObject();
      {
        @Nullable List<String> $externalActions = instance.getExternalActions();
        if ($externalActions != null) {
          out.name("externalActions");
          out.beginArray();
          // Each action is written as a JSON string in list order.
          for (String externalActionsElement : $externalActions) {
            out.value(externalActionsElement);
          }
          out.endArray();
        }
        else if (out.getSerializeNulls()) {
          out.name("externalActions");
          out.nullValue();
        }
      }
      {
        @Nullable String $title = instance.getTitle();
        if ($title != null) {
          out.name("title");
          out.value($title);
        }
        else if (out.getSerializeNulls()) {
          out.name("title");
          out.nullValue();
        }
      }
      {
        @Nullable String $url = instance.getUrl();
        if ($url != null) {
          out.name("url");
          out.value($url);
        }
        else if (out.getSerializeNulls()) {
          out.name("url");
          out.nullValue();
        }
      }
      {
        @Nullable String $quickBookingsUrl = instance.getQuickBookingsUrl();
        if ($quickBookingsUrl != null) {
          out.name("quickBookingsUrl");
          out.value($quickBookingsUrl);
        }
        else if (out.getSerializeNulls()) {
          out.name("quickBookingsUrl");
          out.nullValue();
        }
      }
      {
        @Nullable BookingConfirmation $confirmation = instance.getConfirmation();
        if ($confirmation != null) {
          out.name("confirmation");
          // The nested object is written entirely by the delegate, which decides its keys and how
          // its own nulls are handled.
          confirmationTypeAdapter.write(out, $confirmation);
        }
        else if (out.getSerializeNulls()) {
          out.name("confirmation");
          out.nullValue();
        }
      }
      {
        @Nullable String $virtualBookingUrl = instance.getVirtualBookingUrl();
        if ($virtualBookingUrl != null) {
          out.name("virtualBookingUrl");
          out.value($virtualBookingUrl);
        }
        else if (out.getSerializeNulls()) {
          out.name("virtualBookingUrl");
          out.nullValue();
        }
      }
      {
        @Nullable String $accessibilityLabel = instance.getAccessibilityLabel();
        if ($accessibilityLabel != null) {
          out.name("accessibilityLabel");
          out.value($accessibilityLabel);
        }
        else if (out.getSerializeNulls()) {
          out.name("accessibilityLabel");
          out.nullValue();
        }
      }
      out.endObject();
    }
    
    private Booking readBooking(JsonReader in) throws IOException {
      // A JSON null where the object is expected is consumed and read as a null Booking.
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
      // Attributes never seen in the JSON stay unset in the builder.
      return builder.build();
    }
    
    private void eachAttribute(JsonReader in, ImmutableBooking.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The seven names start with seven different letters, so each case holds one candidate, and
      // the equals check rejects keys such as "urlBase" that only share the letter.
      switch (attributeName.charAt(0)) {
      case 'e':
        if ("externalActions".equals(attributeName)) {
          readInExternalActions(in, builder);
          return;
        }
        break;
      case 't':
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        break;
      case 'u':
        if ("url".equals(attributeName)) {
          readInUrl(in, builder);
          return;
        }
        break;
      case 'q':
        if ("quickBookingsUrl".equals(attributeName)) {
          readInQuickBookingsUrl(in, builder);
          return;
        }
        break;
      case 'a':
        if ("accessibilityLabel".equals(attributeName)) {
          readInAccessibilityLabel(in, builder);
          return;
        }
        break;
      case 'v':
        if ("virtualBookingUrl".equals(attributeName)) {
          readInVirtualBookingUrl(in, builder);
          return;
        }
        break;
      case 'c':
        if ("confirmation".equals(attributeName)) {
          readInConfirmation(in, builder);
          return;
        }
        break;
      default:
        break;
      }
      // Reached for any key that matched no reader; skipping its whole value, even a nested object
      // or array, keeps the reader aligned on the next key.
      in.skipValue();
    }
    
    /**
     * An array adds each string in order, a lone string such as "share" becomes a one-element
     * list, [] sets an empty list, and null leaves the attribute unset.
     */
    private void readInExternalActions(JsonReader in, ImmutableBooking.Builder builder) throws IOException {
      boolean empty = true;
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            // nextString also accepts a JSON number and returns it as text, so numeric actions are
            // stored as strings.
            builder.addExternalActions(in.nextString());
            empty = false;
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addExternalActions(in.nextString());
          empty = false;
        }
        if (empty) {
          // an empty array still sets the attribute, as an empty list
          builder.addAllExternalActions(Collections.<String>emptyList());
        }
      }
    }
    
    private void readInTitle(JsonReader in, ImmutableBooking.Builder builder) throws IOException {
      // Each scalar reader treats JSON null as absent and consumes it instead of passing null to
      // the builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.title(in.nextString());
      }
    }
    
    private void readInUrl(JsonReader in, ImmutableBooking.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.url(in.nextString());
      }
    }
    
    private void readInQuickBookingsUrl(JsonReader in, ImmutableBooking.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.quickBookingsUrl(in.nextString());
      }
    }
    
    private void readInVirtualBookingUrl(JsonReader in, ImmutableBooking.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.virtualBookingUrl(in.nextString());
      }
    }
    
    private void readInAccessibilityLabel(JsonReader in, ImmutableBooking.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.accessibilityLabel(in.nextString());
      }
    }
    
    /**
     * The null token is handled here first, so the builder's confirmation setter only receives
     * what the delegate parsed from a real value.
     */
    private void readInConfirmation(JsonReader in, ImmutableBooking.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.confirmation(confirmationTypeAdapter.read(in));
      }
    }
  }
}
