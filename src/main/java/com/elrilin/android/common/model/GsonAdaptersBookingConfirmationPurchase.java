/*
 * Maps BookingConfirmationPurchase to and from JSON for Gson; create supplies an adapter only for
 * the interface or its Immutable implementation. Unlike the flat adapters beside it, this one
 * looks up Gson's own adapters for PurchaseBrand and BookingSource when constructed. It delegates
 * the nested brand and source objects to them in both directions. Writing emits eleven attributes
 * in a fixed order, with timezone, brand and source optional. Reading dispatches each key to a
 * typed setter on an ImmutableBookingConfirmationPurchase builder and skips unknown keys.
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
public final class GsonAdaptersBookingConfirmationPurchase implements TypeAdapterFactory {

@Override
public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
  // For any other raw type null is returned, which Gson treats as not handled here, and it moves
  // on to the next factory.
  if (BookingConfirmationPurchaseTypeAdapter.adapts(type)) {
    return (TypeAdapter<T>) new BookingConfirmationPurchaseTypeAdapter(gson);
  }
  return null;
}

@Override
public String toString() {
  return "GsonAdaptersBookingConfirmationPurchase(BookingConfirmationPurchase)";
}

private static class BookingConfirmationPurchaseTypeAdapter extends TypeAdapter<BookingConfirmationPurchase> {
  // Typed placeholders for the nested attribute types; always null.
  public final PurchaseBrand brandTypeSample = null;
  public final BookingSource sourceTypeSample = null;
  /**
   * Resolved once in the constructor and shared by write and read, so nested brand and source
   * values use whatever adapter the Gson instance provides for PurchaseBrand and BookingSource.
   */
  private final TypeAdapter<PurchaseBrand> brandTypeAdapter;
  private final TypeAdapter<BookingSource> sourceTypeAdapter;

  BookingConfirmationPurchaseTypeAdapter(Gson gson) {
    this.brandTypeAdapter = gson.getAdapter(PurchaseBrand.class);
    this.sourceTypeAdapter = gson.getAdapter(BookingSource.class);
  }

  static boolean adapts(TypeToken<?> type) {
    return (BookingConfirmationPurchase.class == type.getRawType()
        || ImmutableBookingConfirmationPurchase.class == type.getRawType());
  }

  @Override
  public void write(JsonWriter out, BookingConfirmationPurchase instance) throws IOException {
    if (instance == null) {
      out.nullValue();
    } else {
      writeBookingConfirmationPurchase(out, instance);
    }
  }

  @Override
  public BookingConfirmationPurchase read(JsonReader in) throws IOException {
    return readBookingConfirmationPurchase(in);
  }

  private void writeBookingConfirmationPurchase(JsonWriter out, BookingConfirmationPurchase instance) throws IOException {
    out.beginObject();
    out.name("currency");
    out.value(instance.currency());
    out.name("id");
    out.value(instance.id());
    out.name("price");
    out.value(instance.price());
    out.name("productName");
    out.value(instance.productName());
    out.name("productType");
    out.value(instance.productType());
    {
      // timezone, brand and source are the optional attributes: null means no key is written
      // unless serializeNulls is enabled on the writer.
      String $value = instance.timezone();
      if ($value != null) {
        out.name("timezone");
        out.value($value);
      } else if (out.getSerializeNulls()) {
        out.name("timezone");
        out.nullValue();
      }
    }
    {
      PurchaseBrand $value = instance.brand();
      if ($value != null) {
        out.name("brand");
        // The nested adapter writes the whole brand value at the position right after the name, so
        // the name must be emitted first.
        brandTypeAdapter.write(out, $value);
      } else if (out.getSerializeNulls()) {
        out.name("brand");
        out.nullValue();
      }
    }
    {
      BookingSource $value = instance.source();
      if ($value != null) {
        out.name("source");
        sourceTypeAdapter.write(out, $value);
      } else if (out.getSerializeNulls()) {
        out.name("source");
        out.nullValue();
      }
    }
    out.name("validFor");
    out.value(instance.validFor());
    out.name("validFrom");
    out.value(instance.validFrom());
    out.name("valid");
    out.value(instance.valid());
    out.endObject();
  }

  private BookingConfirmationPurchase readBookingConfirmationPurchase(JsonReader in) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }

    ImmutableBookingConfirmationPurchase.Builder builder = ImmutableBookingConfirmationPurchase.builder();
    in.beginObject();
    while (in.hasNext()) {
      eachAttribute(in, builder);
    }
    in.endObject();
    // build runs only after endObject, so the reader is already past this object's closing brace
    // when the result is returned.
    return builder.build();
  }

  private void eachAttribute(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
    String attributeName = in.nextName();
    // Keys sharing a first letter are told apart by exact equals checks, so "valid", "validFor"
    // and "validFrom" never shadow each other despite the common prefix. A key like "validUntil"
    // falls through to skipValue.
    switch (attributeName.charAt(0)) {
    case 'c':
      if ("currency".equals(attributeName)) {
        readInCurrency(in, builder);
        return;
      }
      break;
    case 'i':
      if ("id".equals(attributeName)) {
        readInId(in, builder);
        return;
      }
      break;
    case 'p':
      if ("price".equals(attributeName)) {
        readInPrice(in, builder);
        return;
      }
      if ("productName".equals(attributeName)) {
        readInProductName(in, builder);
        return;
      }
      if ("productType".equals(attributeName)) {
        readInProductType(in, builder);
        return;
      }
      break;
    case 't':
      if ("timezone".equals(attributeName)) {
        readInTimezone(in, builder);
        return;
      }
      break;
    case 'b':
      if ("brand".equals(attributeName)) {
        readInBrand(in, builder);
        return;
      }
      break;
    case 's':
      if ("source".equals(attributeName)) {
        readInSource(in, builder);
        return;
      }
      break;
    case 'v':
      if ("validFor".equals(attributeName)) {
        readInValidFor(in, builder);
        return;
      }
      if ("validFrom".equals(attributeName)) {
        readInValidFrom(in, builder);
        return;
      }
      if ("valid".equals(attributeName)) {
        readInValid(in, builder);
        return;
      }
      break;
    default:
      break;
    }
    in.skipValue();
  }

  private void readInCurrency(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
    builder.currency(in.nextString());
  }

  private void readInId(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
    builder.id(in.nextString());
  }

  private void readInPrice(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
    // The JSON number is read as a double and narrowed to float, so 19.99 is kept as the nearest
    // float value rather than exactly. nextDouble also accepts a quoted numeric string such as
    // "19.99".
    builder.price((float) in.nextDouble());
  }

  private void readInProductName(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
    builder.productName(in.nextString());
  }

  private void readInProductType(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
    builder.productType(in.nextString());
  }

  private void readInTimezone(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
    // A null timezone is consumed without touching the builder, so the attribute stays unset.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
    } else {
      builder.timezone(in.nextString());
    }
  }

  private void readInBrand(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
    // The null check happens here rather than in the nested adapter. A null brand therefore never
    // reaches brandTypeAdapter.read, and the builder keeps brand unset.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
    } else {
      builder.brand(brandTypeAdapter.read(in));
    }
  }

  private void readInSource(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
    } else {
      builder.source(sourceTypeAdapter.read(in));
    }
  }

  private void readInValidFor(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
    // nextLong rejects a number with a fractional part, so 1.5 fails with NumberFormatException
    // instead of being truncated to 1.
    builder.validFor(in.nextLong());
  }

  private void readInValidFrom(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
    builder.validFrom(in.nextLong());
  }

  private void readInValid(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
    // valid must be a JSON true or false; a null or string value makes nextBoolean throw
    // IllegalStateException.
    builder.valid(in.nextBoolean());
  }
}

}
