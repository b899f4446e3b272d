/*
 * Three nullable texts, a message and the titles for confirming and aborting, mapped from JSON by
 * its Gson adapter.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingConfirmationActionConfirmation.class)
public abstract class BookingConfirmationActionConfirmation {
  @Nullable public abstract String abortActionTitle();
  @Nullable public abstract String confirmActionTitle();
  @Nullable public abstract String message();
}
