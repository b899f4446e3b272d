/*
 * The provider behind a booking source: name, phone, website, a ServiceColor, and remoteIcon and
 * remoteDarkIcon URLs. Every attribute is nullable and mapped from JSON by its Gson adapter.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.elrilin.tripkit.routing.ServiceColor;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersBookingProvider.class)
public abstract class BookingProvider {
  @Nullable public abstract ServiceColor color();
  @Nullable public abstract String name();
  @Nullable public abstract String phone();
  @Nullable public abstract String remoteDarkIcon();
  @Nullable public abstract String remoteIcon();
  @Nullable public abstract String website();
}
