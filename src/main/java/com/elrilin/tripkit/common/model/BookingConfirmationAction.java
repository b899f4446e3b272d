/*
 * One action on a booking confirmation: a title, a type, external and internal URLs, optional
 * inputs, and an optional confirmation prompt or message.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import java.util.ArrayList;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingConfirmationAction.class)
public abstract class BookingConfirmationAction {
  @Nullable public abstract BookingConfirmationActionConfirmation confirmation();
  @Nullable public abstract String confirmationMessage();
  @Nullable public abstract String externalURL();
  @Nullable public abstract ArrayList<BookingConfirmationInput> input();
  @Nullable public abstract String internalURL();
  /**
   * Unlike the nullable attributes, this is a plain boolean that defaults to false when not set.
   */
  @Value.Default
  public boolean isDestructive() {
    return false;
  }
  @Nullable public abstract String title();
  @Nullable public abstract String type();
}
