/*
 * A note with its provider, text and a timestamp kept as a string, used by BookingConfirmation and
 * by its inputs; all may be null.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingConfirmationNotes.class)
public abstract class BookingConfirmationNotes {
  @Nullable public abstract String provider();
  @Nullable public abstract String text();
  @Nullable public abstract String timestamp();
}
