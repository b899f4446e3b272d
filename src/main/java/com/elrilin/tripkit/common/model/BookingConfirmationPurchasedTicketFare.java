/*
 * A purchased ticket's fare: name, description, currency and id, with price as a nullable Double
 * rather than a primitive, so a missing price stays null.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingConfirmationPurchasedTicketFare.class)
public abstract class BookingConfirmationPurchasedTicketFare {
  @Nullable public abstract String currency();
  @Nullable public abstract String description();
  @Nullable public abstract String name();
  @Nullable public abstract Double price();
  @Nullable public abstract String id();
}
