/*
 * Lets Gson turn BookingConfirmation values into JSON objects and read them back. Gson asks the
 * factory for an adapter for each requested type, and create answers only for BookingConfirmation
 * or ImmutableBookingConfirmation; for any other type it returns null, so Gson keeps looking in
 * its other factories. When the adapter is built, it fetches one delegate adapter from the same
 * Gson instance for each nested model type. Writing walks the accessors in a fixed member order.
 * Reading streams each JSON member through a switch on its first letter into an
 * ImmutableBookingConfirmation builder and builds the result after the closing brace.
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

@SuppressWarnings({"all", "SuspiciousNameCombination"})
public final class GsonAdaptersBookingConfirmation implements TypeAdapterFactory {
  @SuppressWarnings("unchecked") // safe unchecked, adapters created accordingly
  @Override
  public <T> TypeAdapter<T> create(Gson gson, com.google.gson.reflect.TypeToken<T> type) {
    // Both the interface and the immutable class match, so a value serialized by its concrete
    // class also goes through this adapter.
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
    public final BookingConfirmationAction actionsTypeSample = null;
    public final BookingConfirmationImage providerTypeSample = null;
    public final BookingConfirmationPurchase purchaseTypeSample = null;
    public final BookingConfirmationStatus statusTypeSample = null;
    public final BookingConfirmationImage vehicleTypeSample = null;
    public final BookingConfirmationInputNew inputTypeSample = null;
    public final BookingConfirmationNotes notesTypeSample = null;
    public final BookingConfirmationTickets ticketsTypeSample = null;
    public final BookingConfirmationPurchasedTicket purchasedTicketsTypeSample = null;
    private final TypeAdapter<BookingConfirmationAction> actionsTypeAdapter;
    private final TypeAdapter<BookingConfirmationImage> providerTypeAdapter;
    private final TypeAdapter<BookingConfirmationPurchase> purchaseTypeAdapter;
    private final TypeAdapter<BookingConfirmationStatus> statusTypeAdapter;
    private final TypeAdapter<BookingConfirmationImage> vehicleTypeAdapter;
    private final TypeAdapter<BookingConfirmationInputNew> inputTypeAdapter;
    private final TypeAdapter<BookingConfirmationNotes> notesTypeAdapter;
    private final TypeAdapter<BookingConfirmationTickets> ticketsTypeAdapter;
    private final TypeAdapter<BookingConfirmationPurchasedTicket> purchasedTicketsTypeAdapter;
    
    /**
     * The delegates are looked up once per adapter, through the Gson instance, so nested types use
     * whatever adapters or factories that instance has registered. The provider and vehicle
     * lookups both ask for BookingConfirmationImage.
     */
    BookingConfirmationTypeAdapter(Gson gson) {
      this.actionsTypeAdapter = gson.getAdapter(BookingConfirmationAction.class);
      this.providerTypeAdapter = gson.getAdapter(BookingConfirmationImage.class);
      this.purchaseTypeAdapter = gson.getAdapter(BookingConfirmationPurchase.class);
      this.statusTypeAdapter = gson.getAdapter(BookingConfirmationStatus.class);
      this.vehicleTypeAdapter = gson.getAdapter(BookingConfirmationImage.class);
      this.inputTypeAdapter = gson.getAdapter(BookingConfirmationInputNew.class);
      this.notesTypeAdapter = gson.getAdapter(BookingConfirmationNotes.class);
      this.ticketsTypeAdapter = gson.getAdapter(BookingConfirmationTickets.class);
      this.purchasedTicketsTypeAdapter = gson.getAdapter(BookingConfirmationPurchasedTicket.class);
    }

    static boolean adapts(com.google.gson.reflect.TypeToken<?> type) {
      return 
          BookingConfirmation.class == type.getRawType()
          || ImmutableBookingConfirmation.class == type.getRawType();
    }

    @Override
    public void write(JsonWriter out, BookingConfirmation instance) throws IOException {
      // A null confirmation becomes a JSON null literal instead of an empty object.
      if (instance == null) {
        out.nullValue();
      } else {
        writeBookingConfirmation(out, instance);
      }
    }

    @Override
    public BookingConfirmation read(JsonReader in) throws IOException {
      // This returns null when the next token is a JSON null.
      BookingConfirmation instance = readBookingConfirmation(in);
      return instance;
    }

    private void writeBookingConfirmation(JsonWriter out, BookingConfirmation instance) throws IOException {
      // Members are always written in this order: actions, provider, purchase, status, vehicle,
      // input, notes, tickets, purchasedTickets.
      out.beginObject();
      // actions
      {
        // The list is iterated with no null check, and it is always written as an array; an empty
        // list gives "actions": [].
        List<BookingConfirmationAction> value = instance.actions();
        out.name("actions");
        out.beginArray();
        for (BookingConfirmationAction item : value) {
          actionsTypeAdapter.write(out, item);
        }
        out.endArray();
      }
      // provider
      {
        BookingConfirmationImage value = instance.provider();
        // An optional member that is null is left out entirely, unless the writer has
        // serializeNulls enabled, in which case it is written as "provider": null.
        if (value != null) {
          out.name("provider");
          providerTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("provider");
          out.nullValue();
        }
      }
      // purchase
      {
        BookingConfirmationPurchase value = instance.purchase();
        if (value != null) {
          out.name("purchase");
          purchaseTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("purchase");
          out.nullValue();
        }
      }
      // status
      {
        // Status is written with no null check, so a null status is handed to the status delegate
        // as it is.
        BookingConfirmationStatus value = instance.status();
        out.name("status");
        statusTypeAdapter.write(out, value);
      }
      // vehicle
      {
        BookingConfirmationImage value = instance.vehicle();
        if (value != null) {
          out.name("vehicle");
          vehicleTypeAdapter.write(out, value);
        } else if (out.getSerializeNulls()) {
          out.name("vehicle");
          out.nullValue();
        }
      }
      // input
      {
        List<BookingConfirmationInputNew> value = instance.input();
        out.name("input");
        out.beginArray();
        for (BookingConfirmationInputNew item : value) {
          inputTypeAdapter.write(out, item);
        }
        out.endArray();
      }
      // notes
      {
        List<BookingConfirmationNotes> value = instance.notes();
        out.name("notes");
        out.beginArray();
        for (BookingConfirmationNotes item : value) {
          notesTypeAdapter.write(out, item);
        }
        out.endArray();
      }
      // tickets
      {
        List<BookingConfirmationTickets> value = instance.tickets();
        out.name("tickets");
        out.beginArray();
        for (BookingConfirmationTickets item : value) {
          ticketsTypeAdapter.write(out, item);
        }
        out.endArray();
      }
      // purchasedTickets
      {
        List<BookingConfirmationPurchasedTicket> value = instance.purchasedTickets();
        // Unlike the other lists, purchasedTickets may be null. A null list is omitted, or written
        // as null under serializeNulls, so an absent list and an empty list stay distinct in the
        // JSON.
        if (value != null) {
          out.name("purchasedTickets");
          out.beginArray();
          for (BookingConfirmationPurchasedTicket item : value) {
            purchasedTicketsTypeAdapter.write(out, item);
          }
          out.endArray();
        } else if (out.getSerializeNulls()) {
          out.name("purchasedTickets");
          out.nullValue();
        }
      }
      out.endObject();
    }

    private BookingConfirmation readBookingConfirmation(JsonReader in) throws IOException {
      // The null token is consumed before returning, so the reader stays aligned for whatever
      // value follows.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      ImmutableBookingConfirmation.Builder builder =
          ImmutableBookingConfirmation.builder();
    
      in.beginObject();
      // Members may arrive in any order, and each pass consumes exactly one name and its value.
      while (in.hasNext()) {
        eachAttribute(in, builder);
      }
      in.endObject();
      return builder.build();
    }

    private void eachAttribute(JsonReader in, ImmutableBookingConfirmation.Builder builder) throws IOException {
      String attributeName = in.nextName();
      // The first letter only narrows which names are compared. Matching is case-sensitive, so
      // "Actions" reaches skipValue. An empty member name makes charAt(0) throw
      // StringIndexOutOfBoundsException.
      switch (attributeName.charAt(0)) {
      case 'a': {
        if ("actions".equals(attributeName)) {
          readInActions(in, builder);
          return;
        }
        
        break;
      }
      case 'i': {
        if ("input".equals(attributeName)) {
          readInInput(in, builder);
          return;
        }
        
        break;
      }
      case 'n': {
        if ("notes".equals(attributeName)) {
          readInNotes(in, builder);
          return;
        }
        
        break;
      }
      case 'p': {
        if ("provider".equals(attributeName)) {
          readInProvider(in, builder);
          return;
        }
        
        if ("purchase".equals(attributeName)) {
          readInPurchase(in, builder);
          return;
        }
        
        if ("purchasedTickets".equals(attributeName)) {
          readInPurchasedTickets(in, builder);
          return;
        }
        
        break;
      }
      case 's': {
        if ("status".equals(attributeName)) {
          readInStatus(in, builder);
          return;
        }
        
        break;
      }
      case 't': {
        if ("tickets".equals(attributeName)) {
          readInTickets(in, builder);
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
      }
      // This handles unknown names, including names that share a known first letter such as
      // "price". The whole value, nested content included, is skipped so the loop resumes at the
      // next name.
      in.skipValue();
    }

    private void readInActions(JsonReader in, ImmutableBookingConfirmation.Builder builder) throws IOException {
      {
        // Three shapes are accepted. An array passes each element to addActions in order. A null
        // adds nothing. Any other token is read as a single action, so "actions": {…} yields one
        // element.
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addActions(actionsTypeAdapter.read(in));
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addActions(actionsTypeAdapter.read(in));
        }
        
      }
    }

    private void readInProvider(JsonReader in, ImmutableBookingConfirmation.Builder builder) throws IOException {
      {
        // A JSON null leaves provider unset on the builder, exactly as if the member were absent.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.provider(providerTypeAdapter.read(in));
        }
        
      }
    }

    private void readInPurchase(JsonReader in, ImmutableBookingConfirmation.Builder builder) throws IOException {
      {
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.purchase(purchaseTypeAdapter.read(in));
        }
        
      }
    }

    private void readInStatus(JsonReader in, ImmutableBookingConfirmation.Builder builder) throws IOException {
      {
        // There is no null check here, so a JSON null reaches the status delegate, which decides
        // what it yields.
        builder.status(statusTypeAdapter.read(in));
      }
    }

    private void readInVehicle(JsonReader in, ImmutableBookingConfirmation.Builder builder) throws IOException {
      {
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.vehicle(vehicleTypeAdapter.read(in));
        }
        
      }
    }

    private void readInInput(JsonReader in, ImmutableBookingConfirmation.Builder builder) throws IOException {
      {
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addInput(inputTypeAdapter.read(in));
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addInput(inputTypeAdapter.read(in));
        }
        
      }
    }

    private void readInNotes(JsonReader in, ImmutableBookingConfirmation.Builder builder) throws IOException {
      {
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addNotes(notesTypeAdapter.read(in));
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addNotes(notesTypeAdapter.read(in));
        }
        
      }
    }

    private void readInTickets(JsonReader in, ImmutableBookingConfirmation.Builder builder) throws IOException {
      {
        if (in.peek() == JsonToken.BEGIN_ARRAY) {
          in.beginArray();
          while (in.hasNext()) {
            builder.addTickets(ticketsTypeAdapter.read(in));
          }
          in.endArray();
        } else if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          builder.addTickets(ticketsTypeAdapter.read(in));
        }
        
      }
    }

    private void readInPurchasedTickets(JsonReader in, ImmutableBookingConfirmation.Builder builder) throws IOException {
      {
        // At the top level, a JSON null leaves purchasedTickets unset, which keeps it distinct
        // from an empty list.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
        } else {
          // an empty array still yields an empty, non-null list
          boolean emitCollection = true;
          
          if (in.peek() == JsonToken.BEGIN_ARRAY) {
            in.beginArray();
            while (in.hasNext()) {
              builder.addPurchasedTickets(purchasedTicketsTypeAdapter.read(in));
              // The flag is cleared once any element has been added, so the empty-list call below
              // only fires when nothing was read.
              emitCollection = false;
            }
            in.endArray();
          } else if (in.peek() == JsonToken.NULL) {
            in.nextNull();
          } else {
            builder.addPurchasedTickets(purchasedTicketsTypeAdapter.read(in));
            emitCollection = false;
          }
          
          // For "purchasedTickets": [] the flag stays true, and an empty list is passed to
          // addAllPurchasedTickets. For [t1, t2], two adds clear the flag and this step is
          // skipped.
          if (emitCollection) {
            builder.addAllPurchasedTickets(Collections.<BookingConfirmationPurchasedTicket>emptyList());
          }
          
        }
      }
    }
  }
}
