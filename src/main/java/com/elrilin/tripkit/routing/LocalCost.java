package com.elrilin.tripkit.routing;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.JsonAdapter;

import org.immutables.value.Value;

/** A price in the local currency: one cost, or a range from minCost to maxCost. */
@Value.Immutable
@JsonAdapter(GsonAdaptersLocalCost.class)
public abstract class LocalCost implements Parcelable {
  @Nullable public abstract Float minCost();
  @Nullable public abstract Float maxCost();
  @Nullable public abstract Float cost();
  @Nullable public abstract LocalCostAccuracy accuracy();
  @Nullable public abstract String currency();
}
