/*
 * One selectable choice of a confirmation input: an id with its title, both nullable and mapped by
 * its Gson adapter.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingConfirmationInputOptions.class)
public abstract class BookingConfirmationInputOptions {
  @Nullable public abstract String id();
  @Nullable public abstract String title();
}
