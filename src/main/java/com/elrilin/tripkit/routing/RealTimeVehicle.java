/*
 * Holds a vehicle's id, label and last update time as Gson reads them from JSON. Id and label stay
 * null when absent, and lastUpdateTime then reads 0.
 */
package com.elrilin.tripkit.routing;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

/** A vehicle whose position the operator reports in real time. */
public class RealTimeVehicle {
  @SerializedName("id") private Long id;
  @SerializedName("label") private String label;
  @SerializedName("lastUpdate") private long lastUpdateTime;

  @Nullable public Long getId() {
    return id;
  }

  @Nullable public String getLabel() {
    return label;
  }

  public long getLastUpdateTime() {
    return lastUpdateTime;
  }
}
