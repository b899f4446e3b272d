/*
 * Gathers what a booking confirmation carries as one immutable value mapped from JSON by its Gson
 * adapter: provider and vehicle images, purchase, status, actions, inputs, notes, tickets and
 * purchased tickets. Every part is nullable, so callers must check each list or object before use.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import java.util.List;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingConfirmation.class)
public abstract class BookingConfirmation {
  @Nullable public abstract List<BookingConfirmationAction> actions();
  @Nullable public abstract BookingConfirmationImage provider();
  @Nullable public abstract BookingConfirmationPurchase purchase();
  @Nullable public abstract BookingConfirmationStatus status();
  @Nullable public abstract BookingConfirmationImage vehicle();
  @Nullable public abstract List<BookingConfirmationInputNew> input();
  @Nullable public abstract List<BookingConfirmationNotes> notes();
  @Nullable public abstract List<BookingConfirmationTickets> tickets();
  @Nullable public abstract List<BookingConfirmationPurchasedTicket> purchasedTickets();
}
