/*
 * Immutable booking data mapped from JSON by its Gson adapter: a title, several URLs, external
 * action strings, an accessibility label and a confirmation. Every attribute is nullable, so an
 * absent JSON field reads as null.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import java.util.List;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBooking.class)
public abstract class Booking {
  @Nullable public abstract List<String> getExternalActions();
  @Nullable public abstract String getTitle();
  @Nullable public abstract String getUrl();
  @Nullable public abstract String getQuickBookingsUrl();
  @Nullable public abstract BookingConfirmation getConfirmation();
  @Nullable public abstract String getVirtualBookingUrl();
  @Nullable public abstract String getAccessibilityLabel();
}
