/*
 * Converts BookingConfirmationPurchase values to and from JSON for Gson. Gson asks the factory for
 * an adapter for each type it needs, and the factory supplies its inner adapter only for the
 * interface or its immutable implementation. Writing emits one object in a fixed key order and
 * leaves out null optional strings and nested values unless the writer serializes nulls. Reading
 * accepts keys in any order, sends each one through a per-field reader into an immutable builder,
 * skips unknown keys, and builds the instance once the object closes. Brand and source are handled
 * by the adapters that the same Gson instance provides.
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
public final class GsonAdaptersBookingConfirmationPurchase implements TypeAdapterFactory {
  @SuppressWarnings("serial")
  @Override
  public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> typeToken) {

    // Returning null for any other type tells Gson this factory does not handle it, so Gson moves
    // on to the next registered factory.
    if (BookingConfirmationPurchaseTypeAdapter.adapts(typeToken)) {
      return (TypeAdapter<T>) new BookingConfirmationPurchaseTypeAdapter(gson);
    }
    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmationPurchase(BookingConfirmationPurchase)";
  }

  private static class BookingConfirmationPurchaseTypeAdapter extends TypeAdapter<BookingConfirmationPurchase> {

    public final PurchaseBrand brandTypeSample = null;
    public final BookingSource sourceTypeSample = null;

    private final TypeAdapter<PurchaseBrand> brandTypeAdapter;
    private final TypeAdapter<BookingSource> sourceTypeAdapter;

    /**
     * The nested adapters are looked up once per adapter instance, so every write and read reuses
     * them instead of asking Gson for each field.
     */
    BookingConfirmationPurchaseTypeAdapter(Gson gson) {
      this.brandTypeAdapter = gson.getAdapter(PurchaseBrand.class);
      this.sourceTypeAdapter = gson.getAdapter(BookingSource.class);
    }

    /**
     * The check compares the exact raw type, so a request for the interface or the immutable class
     * gets this adapter, while other subclasses do not.
     */
    static boolean adapts(TypeToken<?> typeToken) {
      return BookingConfirmationPurchase.class == typeToken.getRawType()
          || ImmutableBookingConfirmationPurchase.class == typeToken.getRawType();
    }

    @Override
    public void write(JsonWriter out, BookingConfirmationPurchase value) throws IOException {
      // A null purchase becomes a JSON null literal rather than an empty object.
      if (value == null) {
        out.nullValue();
      } else {
        writeBookingConfirmationPurchase(out, value);
      }
    }

    @Override
    public BookingConfirmationPurchase read(JsonReader in) throws IOException {
      return readBookingConfirmationPurchase(in);
    }

    private void writeBookingConfirmationPurchase(JsonWriter out, BookingConfirmationPurchase instance) throws IOException {
      out.beginObject();
      // Optional strings all follow one pattern: a non-null value is written, and a null one is
      // written as an explicit null only when the writer serializes nulls; otherwise the key is
      // left out.
      String currencyValue = instance.currency();
      if (currencyValue != null) {
        out.name("currency");
        out.value(currencyValue);
      } else if (out.getSerializeNulls()) {
        out.name("currency");
        out.nullValue();
      }
      // id, price, productName, productType, validFor, validFrom and valid are written without a
      // null check, and the reader accepts them in any position.
      out.name("id");
      out.value(instance.id());
      out.name("price");
      out.value(instance.price());
      out.name("productName");
      out.value(instance.productName());
      out.name("productType");
      out.value(instance.productType());
      String timezoneValue = instance.timezone();
      if (timezoneValue != null) {
        out.name("timezone");
        out.value(timezoneValue);
      } else if (out.getSerializeNulls()) {
        out.name("timezone");
        out.nullValue();
      }
      // Brand is written by its own adapter, so its JSON shape is whatever that adapter produces,
      // and the check here keeps null from reaching that adapter.
      PurchaseBrand brandValue = instance.brand();
      if (brandValue != null) {
        out.name("brand");
        this.brandTypeAdapter.write(out, brandValue);
      } else if (out.getSerializeNulls()) {
        out.name("brand");
        out.nullValue();
      }
      BookingSource sourceValue = instance.source();
      if (sourceValue != null) {
        out.name("source");
        this.sourceTypeAdapter.write(out, sourceValue);
      } else if (out.getSerializeNulls()) {
        out.name("source");
        out.nullValue();
      }
      out.name("validFor");
      out.value(instance.validFor());
      out.name("validFrom");
      out.value(instance.validFrom());
      out.name("valid");
      out.value(instance.valid());
      String pickupWindowDurationValue = instance.pickupWindowDuration();
      if (pickupWindowDurationValue != null) {
        out.name("pickupWindowDuration");
        out.value(pickupWindowDurationValue);
      } else if (out.getSerializeNulls()) {
        out.name("pickupWindowDuration");
        out.nullValue();
      }
      out.endObject();
    }

    private BookingConfirmationPurchase readBookingConfirmationPurchase(JsonReader in) throws IOException {
      // A JSON null yields a null purchase, and nextNull consumes the token so the reader stays
      // positioned after it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // Fields collect in the builder as they arrive, so key order does not matter, and build runs
      // only after endObject confirms that the object has closed.
      ImmutableBookingConfirmationPurchase.Builder builder = ImmutableBookingConfirmationPurchase.builder();
      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // Switching on the first character narrows the candidates before the exact comparisons; for
      // example, "price" reaches case 'p' and matches the first equals there.
      switch (attributeName.charAt(0)) {
      case 'b':
        if ("brand".equals(attributeName)) {
          readInBrand(in, builder);
          return;
        }
        break;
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
        if ("pickupWindowDuration".equals(attributeName)) {
          readInPickupWindowDuration(in, builder);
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
      case 's':
        if ("source".equals(attributeName)) {
          readInSource(in, builder);
          return;
        }
        break;
      case 't':
        if ("timezone".equals(attributeName)) {
          readInTimezone(in, builder);
          return;
        }
        break;
      default:
      }
      // Any key without a handler falls through to this point and has its whole value skipped,
      // nested objects included. This covers a key whose first letter matches but whose full name
      // does not, such as "brandName".
      in.skipValue();
    }

    private void readInCurrency(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
      // Optional fields accept a JSON null and leave the builder untouched for it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.currency(in.nextString());
      }
    }

    private void readInId(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
      // nextString throws IllegalStateException on a JSON null, so this field cannot take null. A
      // bare number is accepted and returned as its text, so 42 becomes "42".
      builder.id(in.nextString());
    }

    private void readInPrice(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
      // The value is read as a double and narrowed to float, which loses digits beyond float
      // precision; for example, 19.999999999 reads back as 20.0f. A quoted number such as "12.5"
      // is also parsed.
      builder.price((float) in.nextDouble());
    }

    private void readInProductName(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
      builder.productName(in.nextString());
    }

    private void readInProductType(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
      builder.productType(in.nextString());
    }

    private void readInTimezone(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.timezone(in.nextString());
      }
    }

    private void readInBrand(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        // The brand adapter reads the nested value and must consume exactly one JSON value, so the
        // loop resumes at the next key.
        builder.brand(this.brandTypeAdapter.read(in));
      }
    }

    private void readInSource(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.source(this.sourceTypeAdapter.read(in));
      }
    }

    private void readInValidFor(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
      // nextLong accepts whole numbers in long range; a fractional value such as 1.5 makes it
      // throw NumberFormatException.
      builder.validFor(in.nextLong());
    }

    private void readInValidFrom(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
      builder.validFrom(in.nextLong());
    }

    private void readInValid(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
      // nextBoolean requires a true or false literal; a quoted "true" throws
      // IllegalStateException.
      builder.valid(in.nextBoolean());
    }

    private void readInPickupWindowDuration(JsonReader in, ImmutableBookingConfirmationPurchase.Builder builder) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      } else {
        builder.pickupWindowDuration(in.nextString());
      }
    }
  }
}
