/*
 * One realtime alert and what it affects: operators, routes, mode, stop codes and service trips.
 * Each attribute may be null. ImmutableAlertBlock implements it with a builder, and
 * GsonAdaptersAlertBlock maps it to and from JSON.
 */
package com.elrilin.tripkit.alerts;

import androidx.annotation.Nullable;
import com.elrilin.tripkit.common.model.RealtimeAlert;
import com.google.gson.annotations.JsonAdapter;
import org.immutables.value.Value;

@Value.Immutable
@JsonAdapter(GsonAdaptersAlertBlock.class)
public abstract class AlertBlock {
  @Nullable public abstract RealtimeAlert alert();
  @Nullable public abstract String disruptionType();
  /**
   * ImmutableAlertBlock copies every array attribute when it is set and when it is read, so
   * changing a passed or returned array leaves a built block unchanged.
   */
  @Nullable public abstract String[] operators();
  @Nullable public abstract Route[] routes();
  @Nullable public abstract ModeInfo modeInfo();
  @Nullable public abstract String[] stopCodes();
  @Nullable public abstract String[] serviceTripIDs();
}
