/*
 * A field name and its type, used as the input list of a confirmation action; both may be null.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingConfirmationInput.class)
public abstract class BookingConfirmationInput {
  @Nullable public abstract String field();
  @Nullable public abstract String type();
}
