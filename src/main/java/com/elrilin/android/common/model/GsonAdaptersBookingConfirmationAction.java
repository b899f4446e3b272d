/*
 * Converts BookingConfirmationAction values to and from JSON objects for Gson. create hands out an
 * adapter only for the interface or its Immutable implementation. Writing emits the five
 * attributes in a fixed order. Reading walks the object key by key, passes each known key to a
 * setter on an ImmutableBookingConfirmationAction builder, and builds the result once the closing
 * brace is consumed. The two URL attributes may be absent or null; the other three are written and
 * read without a null branch.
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

@SuppressWarnings({"all", "unchecked"})
public final class GsonAdaptersBookingConfirmationAction implements TypeAdapterFactory {

@Override
public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
  // Returning null for any other type tells Gson this factory does not handle it, so Gson goes on
  // to the next registered factory.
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
  /**
   * The Gson argument is not stored: every attribute here is a string or boolean handled directly
   * by the JsonWriter and JsonReader, so no nested adapters are needed.
   */
  BookingConfirmationActionTypeAdapter(Gson gson) {}

  static boolean adapts(TypeToken<?> type) {
    // Raw classes are compared by identity, so only these two exact classes match; any other
    // subclass of BookingConfirmationAction is left to other factories.
    return (BookingConfirmationAction.class == type.getRawType()
        || ImmutableBookingConfirmationAction.class == type.getRawType());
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
    return readBookingConfirmationAction(in);
  }

  private void writeBookingConfirmationAction(JsonWriter out, BookingConfirmationAction instance) throws IOException {
    out.beginObject();
    {
      String $value = instance.internalURL();
      // A null URL is left out of the object unless the writer has serializeNulls enabled, in
      // which case the key appears with a JSON null.
      if ($value != null) {
        out.name("internalURL");
        out.value($value);
      } else if (out.getSerializeNulls()) {
        out.name("internalURL");
        out.nullValue();
      }
    }
    {
      String $value = instance.externalURL();
      if ($value != null) {
        out.name("externalURL");
        out.value($value);
      } else if (out.getSerializeNulls()) {
        out.name("externalURL");
        out.nullValue();
      }
    }
    out.name("isDestructive");
    out.value(instance.isDestructive());
    out.name("title");
    out.value(instance.title());
    out.name("type");
    out.value(instance.type());
    out.endObject();
  }

  private BookingConfirmationAction readBookingConfirmationAction(JsonReader in) throws IOException {
    // A JSON null in place of the object is consumed and mapped to a null result, leaving the
    // reader positioned after that token.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    ImmutableBookingConfirmationAction.Builder builder = ImmutableBookingConfirmationAction.builder();
    in.beginObject();
    while (in.hasNext()) {
      eachAttribute(in, builder);
    }
    in.endObject();
    return builder.build();
  }

  private void eachAttribute(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
    String attributeName = in.nextName();
    // Switching on the first character narrows the string comparisons. A key such as "icon" enters
    // case 'i', matches neither name, breaks out, and has its value skipped.
    switch (attributeName.charAt(0)) {
    case 'i':
      if ("internalURL".equals(attributeName)) {
        readInInternalURL(in, builder);
        return;
      }
      if ("isDestructive".equals(attributeName)) {
        readInIsDestructive(in, builder);
        return;
      }
      break;
    case 'e':
      if ("externalURL".equals(attributeName)) {
        readInExternalURL(in, builder);
        return;
      }
      break;
    case 't':
      if ("title".equals(attributeName)) {
        readInTitle(in, builder);
        return;
      }
      if ("type".equals(attributeName)) {
        readInType(in, builder);
        return;
      }
      break;
    default:
      break;
    }
    in.skipValue();
  }

  private void readInInternalURL(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
    } else {
      builder.internalURL(in.nextString());
    }
  }

  private void readInExternalURL(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
    } else {
      builder.externalURL(in.nextString());
    }
  }

  private void readInIsDestructive(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
    builder.isDestructive(in.nextBoolean());
  }

  private void readInTitle(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
    builder.title(in.nextString());
  }

  private void readInType(JsonReader in, ImmutableBookingConfirmationAction.Builder builder) throws IOException {
    builder.type(in.nextString());
  }
}

}
