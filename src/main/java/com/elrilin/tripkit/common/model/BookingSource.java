/*
 * A purchase's source, holding only a nullable BookingProvider and mapped from JSON by its Gson
 * adapter.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingSource.class)
public abstract class BookingSource {
  @Nullable public abstract BookingProvider provider();
}
