/*
 * Immutables value type implementing Configs: each @Value.Default method supplies the value used
 * when a builder leaves that attribute unset. Trip labels, get-off alerts and hideFavorites fall
 * back to the Configs defaults; the other five flags default to false.
 */
package com.elrilin.tripkit;

import org.immutables.value.Value;

@Value.Immutable
public abstract class TripKitConfigs implements Configs {
  @Value.Default
  @Override
  public boolean hasTripLabels() {
    return Configs.super.hasTripLabels();
  }

  @Value.Default
  @Override
  public boolean hasGetOffAlerts() {
    return Configs.super.hasGetOffAlerts();
  }

  @Value.Default
  @Override
  public boolean hideFavorites() {
    return Configs.super.hideFavorites();
  }

  @Value.Default
  @Override
  public boolean debuggable() {
    return false;
  }

  @Value.Default
  @Override
  public boolean isUuidOptedOut() {
    return false;
  }

  @Value.Default
  @Override
  public boolean hideTripMetrics() {
    return false;
  }

  @Value.Default
  @Override
  public boolean showReportProblemOnTripAction() {
    return false;
  }

  @Value.Default
  @Override
  public boolean showOperatorNames() {
    return false;
  }
}
