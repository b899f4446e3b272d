/*
 * Declared as an Immutables value, with its JSON handled by GsonAdaptersRegionInfo. The transit
 * modes, the paratransit and the modes map may each be null.
 */
package com.elrilin.tripkit.data.tsp;

import androidx.annotation.Nullable;

import com.elrilin.tripkit.routing.ModeInfo;
import com.google.gson.annotations.JsonAdapter;

import org.immutables.value.Value;

import java.util.HashMap;
import java.util.List;

/** What a region's transport service providers offer. */
@Value.Immutable
@JsonAdapter(GsonAdaptersRegionInfo.class)
public abstract class RegionInfo {
  @Nullable public abstract List<ModeInfo> transitModes();
  @Nullable public abstract Paratransit paratransit();
  @Nullable public abstract HashMap<String, Mode> modes();

  /**
   * Each of these three flags falls back to false when the builder or the JSON does not set it.
   */
  @Value.Default
  public boolean transitWheelchairAccessibility() {
    return false;
  }

  @Value.Default
  public boolean streetWheelchairAccessibility() {
    return false;
  }

  @Value.Default
  public boolean supportsConcessionPricing() {
    return false;
  }
}
