/*
 * An immutable alert read by Gson through the adapter in @JsonAdapter. Every reference attribute
 * may be null. The three long attributes fall back to 0 when left unset, so an unset time or hash
 * looks the same as an explicit 0.
 */
package com.elrilin.tripkit.common.model;

import androidx.annotation.Nullable;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersRealtimeAlert.class)
public abstract class RealtimeAlert {
  @Nullable public abstract AlertAction alertAction();
  @Value.Default
  public long fromDate() {
    return 0L;
  }
  @Value.Default
  public long lastUpdated() {
    return 0L;
  }
  @Nullable public abstract Location location();
  @Value.Default
  public long remoteHashCode() {
    return 0L;
  }
  @Nullable public abstract String remoteIcon();
  @Nullable public abstract String serviceTripID();
  @Nullable public abstract String severity();
  @Nullable public abstract String stopCode();
  @Nullable public abstract String text();
  @Nullable public abstract String title();
  @Nullable public abstract String url();
}
