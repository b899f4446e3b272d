/*
 * An image URL with a title and subtitle, which BookingConfirmation uses for both provider and
 * vehicle; all three may be null.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingConfirmationImage.class)
public abstract class BookingConfirmationImage {
  @Nullable public abstract String imageURL();
  @Nullable public abstract String subtitle();
  @Nullable public abstract String title();
}
