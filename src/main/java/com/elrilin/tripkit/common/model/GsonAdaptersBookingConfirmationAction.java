/*
 * Lets Gson turn BookingConfirmationAction values into JSON objects and read them back. The
 * factory serves only BookingConfirmationAction and its immutable class. Its adapter handles
 * strings and the boolean directly on the stream, and delegates the nested confirmation object and
 * the input list to adapters fetched from the same Gson instance. The input list is handled by a
 * parameterized list adapter as a whole, so it does not accept a bare single element. Reading
 * fills an ImmutableBookingConfirmationAction builder one member at a time and builds the result
 * after the object closes.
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
import java.util.ArrayList;

@SuppressWarnings({"all", "SuspiciousNameCombination"})
public final class GsonAdaptersBookingConfirmationAction implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked, adapters created accordingly
  @Override
  public <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
    if (BookingConfirmationActionTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingConfirmationActionTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationAction(BookingConfirmationAction)";
  }


  private static class BookingConfirmationActionTypeAdapter extends TypeAdapter<BookingConfirmationAction> {
    public final ArrayList<BookingConfirmationInput> inputTypeSample = null;
    public final BookingConfirmationActionConfirmation confirmationTypeSample = null;
    private final TypeAdapter<ArrayList<BookingConfirmationInput>> inputTypeAdapter;
    private final TypeAdapter<BookingConfirmationActionConfirmation> confirmationTypeAdapter;
    
    BookingConfirmationActionTypeAdapter(Gson gson) {
      // getParameterized keeps the element type BookingConfirmationInput, so list items get their
      // own adapter. The cast is needed because the lookup by a runtime-built type token is not
      // statically typed.
      this.inputTypeAdapter = (TypeAdapter<ArrayList<BookingConfirmationInput>>) gson.getAdapter(com.google.gson.reflect.TypeToken.getParameterized(ArrayList.class, BookingConfirmationInput.class));
      this.confirmationTypeAdapter = gson.getAdapter(BookingConfirmationActionConfirmation.class);
    }

    static boolean adapts(com.google.gson.reflect.TypeToken<?> type) {
      return 
          BookingConfirmationAction.class == type.getRawType()
          || ImmutableBookingConfirmationAction.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationAction instance) throws IOException {
      if (instance == null) {
        out.nullValue();
      } else {
        writeBookingConfirmationAction(out, instance);
      }
    }

    @Override
    public BookingConfirmationAction read(JsonReader in) throws IOException {
      BookingConfirmationAction instance = readBookingConfirmationAction(in);
      return instance;
    }

    private void writeBookingConfirmationAction(JsonWriter out, BookingConfirmationAction instance) throws IOException {
      // Output order is always internalURL, externalURL, isDestructive, title, type, input,
      // confirmationMessage, confirmation.
      out.beginObject();
      // internalURL
      {
        String value = instance.internalURL();
        if (value != null) {
          out.name("internalURL");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("internalURL");
          out.nullValue();
        }
      }
      // externalURL
      {
        String value = instance.externalURL();
        if (value != null) {
          out.name("externalURL");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("externalURL");
          out.nullValue();
        }
      }
      // isDestructive
      {
        // The flag is primitive, so it is always written, false included.
        boolean value = instance.isDestructive();
        out.name("isDestructive");
        out.value(value);
      }
      // title
      {
        // Title and type are written with no null check; JsonWriter.value(String) writes a JSON
        // null for a null string.
        String value = instance.title();
        out.name("title");
        out.value(value);
      }
      // type
      {
        String value = instance.type();
        out.name("type");
        out.value(value);
      }
      // input
      {
        ArrayList<BookingConfirmationInput> value = instance.input();
        // A null input list is omitted unless serializeNulls is on, and then it is written as
        // null.
        if (value != null) {
          out.name("input");
          inputTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("input");
          out.nullValue();
        }
      }
      // confirmationMessage
      {
        String value = instance.confirmationMessage();
        if (value != null) {
          out.name("confirmationMessage");
          out.value(value);
        } else if (out.getSerializeNulls()) {
          out.name("confirmationMessage");
          out.nullValue();
        }
      }
      // confirmation
      {
        BookingConfirmationActionConfirmation value = instance.confirmation();
        if (value != null) {
          out.name("confirmation");
          confirmationTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("confirmation");
          out.nullValue();
        }
      }
      out.endObject();
    }

    private BookingConfirmationAction readBookingConfirmationAction(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableBookingConfirmationAction.Builder builder =
          ImmutableBookingConfirmationAction.builder();
    
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The names are compared with exact equals, so checking confirmationMessage before
      // confirmation cannot misroute either one.
      switch (attributeName.charAt(0)) {
      case 'c': {
        if ("confirmationMessage".equals(attributeName)) {
          readInConfirmationMessage(in, builder);
          return;
        }
        
        if ("confirmation".equals(attributeName)) {
          readInConfirmation(in, builder);
          return;
        }
        
        break;
      }
      case 'e': {
        if ("externalURL".equals(attributeName)) {
          readInExternalURL(in, builder);
          return;
        }
        
        break;
      }
      // Three names share the letter 'i' and are tried one after another; anything else starting
      // with 'i' falls through to skipValue.
      case 'i': {
        if ("internalURL".equals(attributeName)) {
          readInInternalURL(in, builder);
          return;
        }
        
        if ("isDestructive".equals(attributeName)) {
          readInIsDestructive(in, builder);
          return;
        }
        
        if ("input".equals(attributeName)) {
          readInInput(in, builder);
          return;
        }
        
        break;
      }
      case 't': {
        if ("title".equals(attributeName)) {
          readInTitle(in, builder);
          return;
        }
        
        if ("type".equals(attributeName)) {
          readInType(in, builder);
          return;
        }
        
        break;
      }
      }
      // Unknown members are skipped with their whole value, so extra fields in the input do not
      // break parsing.
      in.skipValue();
    }

    private void readInInternalURL(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
      {
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          // nextString also accepts a JSON number and returns its text, so internalURL: 5 becomes
          // "5".
          builder.internalURL(in.nextString());
        }
        
      }
    }

    private void readInExternalURL(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
      {
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.externalURL(in.nextString());
        }
        
      }
    }

    private void readInIsDestructive(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
      {
        // nextBoolean requires a literal true or false; a quoted "true" or a null makes JsonReader
        // throw IllegalStateException.
        builder.isDestructive(in.nextBoolean());
      }
    }

    private void readInTitle(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
      {
        // Title has no null branch, so a JSON null here makes nextString throw
        // IllegalStateException. The same holds for type below.
        builder.title(in.nextString());
      }
    }

    private void readInType(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
      {
        builder.type(in.nextString());
      }
    }

    private void readInInput(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
      {
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          // The whole value goes to the list adapter, which decides how a non-array value is
          // handled; a null leaves input unset.
          builder.input(inputTypeAdapter.read(in));
        }
        
      }
    }

    private void readInConfirmationMessage(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
      {
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.confirmationMessage(in.nextString());
        }
        
      }
    }

    private void readInConfirmation(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
      {
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          // Only a non-null value reaches the confirmation delegate; a null leaves confirmation
          // unset on the builder.
          builder.confirmation(confirmationTypeAdapter.read(in));
        }
        
      }
    }
  }
}
