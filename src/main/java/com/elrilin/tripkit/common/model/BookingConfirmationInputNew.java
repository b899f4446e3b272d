/*
 * A question on a booking confirmation: id, title, type, choice options, notes, and the current
 * answer in value or values. required is the only attribute that cannot be null.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import java.util.List;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingConfirmationInputNew.class)
public abstract class BookingConfirmationInputNew {
  @Nullable public abstract String id();
  public abstract boolean required();
  @Nullable public abstract String title();
  @Nullable public abstract String type();
  @Nullable public abstract List<BookingConfirmationInputOptions> options();
  @Nullable public abstract List<BookingConfirmationNotes> notes();
  @Nullable public abstract String value();
  @Nullable public abstract List<String> values();
}
