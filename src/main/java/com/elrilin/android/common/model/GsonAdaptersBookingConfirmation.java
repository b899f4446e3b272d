/*
 * Converts BookingConfirmation values to and from JSON with Gson's streaming API. The factory
 * hands out a BookingConfirmationTypeAdapter for BookingConfirmation and
 * ImmutableBookingConfirmation. At construction that adapter fetches five nested adapters from
 * Gson, one for each of actions, provider, purchase, status and vehicle. Both reading and writing
 * delegate each nested value to the matching adapter. Provider, purchase and vehicle follow the
 * usual omit-when-null pattern. Actions and status are handled without that null check in both
 * directions. Reading collects everything into an ImmutableBookingConfirmation builder and builds
 * it when the object closes.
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
import java.util.List;

public final class GsonAdaptersBookingConfirmation implements TypeAdapterFactory {

  @SuppressWarnings("unchecked")
  @Override
  public <T> TypeAdapter<T> create(
      Gson gson,
      TypeToken<T> type) {

    // The cast holds because adapts matches only the two BookingConfirmation raw types.
    if (BookingConfirmationTypeAdapter.adapts(type)) {
      return (TypeAdapter<T>) new BookingConfirmationTypeAdapter(gson);
    }

    return null;
  }

  @Override
  public String toString() {
    return "GsonAdaptersBookingConfirmation(BookingConfirmation)";
  }

  private static class BookingConfirmationTypeAdapter extends TypeAdapter<BookingConfirmation> {

    /**
     * Provider and vehicle are both BookingConfirmationImage, yet each gets its own field, filled
     * by a separate getAdapter call in the constructor.
     */
    private final TypeAdapter<BookingConfirmationAction> actionsTypeAdapter;
    @SuppressWarnings("unused")
    public final BookingConfirmationAction actionsTypeSample = null;
    private final TypeAdapter<BookingConfirmationImage> providerTypeAdapter;
    @SuppressWarnings("unused")
    public final BookingConfirmationImage providerTypeSample = null;
    private final TypeAdapter<BookingConfirmationPurchase> purchaseTypeAdapter;
    @SuppressWarnings("unused")
    public final BookingConfirmationPurchase purchaseTypeSample = null;
    private final TypeAdapter<BookingConfirmationStatus> statusTypeAdapter;
    @SuppressWarnings("unused")
    public final BookingConfirmationStatus statusTypeSample = null;
    private final TypeAdapter<BookingConfirmationImage> vehicleTypeAdapter;
    @SuppressWarnings("unused")
    public final BookingConfirmationImage vehicleTypeSample = null;

    /**
     * All five lookups run here, so asking for this adapter also triggers Gson to create the
     * adapters for the nested types.
     */
    BookingConfirmationTypeAdapter(
        Gson gson) {
      this.actionsTypeAdapter = gson.getAdapter(BookingConfirmationAction.class);
      this.providerTypeAdapter = gson.getAdapter(BookingConfirmationImage.class);
      this.purchaseTypeAdapter = gson.getAdapter(BookingConfirmationPurchase.class);
      this.statusTypeAdapter = gson.getAdapter(BookingConfirmationStatus.class);
      this.vehicleTypeAdapter = gson.getAdapter(BookingConfirmationImage.class);
    }

    static boolean adapts(TypeToken<?> type) {
      return BookingConfirmation.class == type.getRawType()
          || ImmutableBookingConfirmation.class == type.getRawType();
    }

    @Override
    public void write(final JsonWriter out, final BookingConfirmation value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        writeBookingConfirmation(out, value);
      }
    }

    @Override
    public BookingConfirmation read(final JsonReader in) throws IOException {
      return readBookingConfirmation(in);
    }

    private void writeBookingConfirmation(
        JsonWriter out,
        BookingConfirmation value)
        throws IOException {
      // Field order on output is actions, provider, purchase, status, vehicle.
      out.beginObject();
      {
        // No null check here: actions() must return a non-null list, because the for loop would
        // throw NullPointerException on null. An empty list writes "actions": [].
        List<BookingConfirmationAction> actions = value.actions();
        out.name("actions");
        out.beginArray();
        for (BookingConfirmationAction item : actions) {
          actionsTypeAdapter.write(out, item);
        }
        out.endArray();
      }
      {
        BookingConfirmationImage provider = value.provider();
        if (provider != null) {
          out.name("provider");
          providerTypeAdapter.write(out, provider);
        }
        else {if (out.getSerializeNulls()) {
          out.name("provider");
          out.nullValue();
        }}
      }
      {
        BookingConfirmationPurchase purchase = value.purchase();
        if (purchase != null) {
          out.name("purchase");
          purchaseTypeAdapter.write(out, purchase);
        }
        else {if (out.getSerializeNulls()) {
          out.name("purchase");
          out.nullValue();
        }}
      }
      {
        // The name is always written, and the status value, null or not, goes straight to its
        // adapter. What a null status produces is therefore up to that adapter.
        BookingConfirmationStatus status = value.status();
        out.name("status");
        statusTypeAdapter.write(out, status);
      }
      {
        BookingConfirmationImage vehicle = value.vehicle();
        if (vehicle != null) {
          out.name("vehicle");
          vehicleTypeAdapter.write(out, vehicle);
        }
        else {if (out.getSerializeNulls()) {
          out.name("vehicle");
          out.nullValue();
        }}
      }
      out.endObject();
    }

    private BookingConfirmation readBookingConfirmation(
        JsonReader in)
        throws IOException {
      // A JSON null for the whole confirmation yields null without creating a builder.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableBookingConfirmation.Builder builder = ImmutableBookingConfirmation.builder();

      in.beginObject();
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(
        JsonReader in,
        ImmutableBookingConfirmation.Builder builder)
        throws IOException {
      String attributeName = in.nextName();
      // The first letter narrows the candidates, and 'p' covers two names. For example, "purchase"
      // fails "provider" and then matches. Unmatched names fall through to skipValue.
      switch (attributeName.charAt(0)) {
      case 's': {
        if ("status".equals(attributeName)) {
          readInStatus(in, builder);
          return;
        }
        break;
      }
      case 'v': {
        if ("vehicle".equals(attributeName)) {
          readInVehicle(in, builder);
          return;
        }
        break;
      }
      case 'a': {
        if ("actions".equals(attributeName)) {
          readInActions(in, builder);
          return;
        }
        break;
      }
      case 'p': {
        if ("provider".equals(attributeName)) {
          readInProvider(in, builder);
          return;
        }
        else if ("purchase".equals(attributeName)) {
          readInPurchase(in, builder);
          return;
        }
        break;
      }
      default: {
      }}
      in.skipValue();
    }

    /**
     * Unlike the other fields there is no outer null check. An array adds one action per element,
     * a null adds nothing, and any other token is read as a single action. For example,
     * {"actions":{...}} yields a one-element list. An empty array makes no builder call at all.
     */
    private void readInActions(
        JsonReader in,
        ImmutableBookingConfirmation.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.BEGIN_ARRAY) {
        in.beginArray();
        while (in.hasNext()) {
          builder.addActions(actionsTypeAdapter.read(in));
        }
        in.endArray();
      }
      else if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.addActions(actionsTypeAdapter.read(in));
      }
    }

    private void readInProvider(
        JsonReader in,
        ImmutableBookingConfirmation.Builder builder)
        throws IOException {
      // A JSON null leaves provider unset.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.provider(providerTypeAdapter.read(in));
      }
    }

    private void readInPurchase(
        JsonReader in,
        ImmutableBookingConfirmation.Builder builder)
        throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.purchase(purchaseTypeAdapter.read(in));
      }
    }

    private void readInStatus(
        JsonReader in,
        ImmutableBookingConfirmation.Builder builder)
        throws IOException {
      // No null handling here: whatever token comes next, a JSON null included, is passed to
      // statusTypeAdapter, and its result is set on the builder.
      builder.status(statusTypeAdapter.read(in));
    }

    private void readInVehicle(
        JsonReader in,
        ImmutableBookingConfirmation.Builder builder)
        throws IOException {
      // A JSON null leaves vehicle unset.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
      }
      else {
        builder.vehicle(vehicleTypeAdapter.read(in));
      }
    }
  }
}
