/*
 * The purchase behind a booking: product name and type, price as a float, currency, timezone,
 * brand and a source with its provider.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingConfirmationPurchase.class)
public abstract class BookingConfirmationPurchase {
  @Nullable public abstract String currency();
  @Nullable public abstract String id();
  public abstract float price();
  @Nullable public abstract String productName();
  @Nullable public abstract String productType();
  @Nullable public abstract String timezone();
  @Nullable public abstract PurchaseBrand brand();
  @Nullable public abstract BookingSource source();
  /**
   * validFor and validFrom default to 0, and valid defaults to true, when not set. price, a
   * primitive with no default, has no such fallback.
   */
  @Value.Default
  public long validFor() {
    return 0L;
  }
  @Value.Default
  public long validFrom() {
    return 0L;
  }
  @Value.Default
  public boolean valid() {
    return true;
  }
  @Nullable public abstract String pickupWindowDuration();
}
