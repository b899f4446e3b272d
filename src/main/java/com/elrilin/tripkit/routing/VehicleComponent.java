package com.elrilin.tripkit.routing;

import androidx.annotation.Nullable;

import com.google.gson.annotations.JsonAdapter;

import org.immutables.value.Value;

/** One car of a vehicle, with how full it is and what it offers. */
@Value.Immutable
@JsonAdapter(GsonAdaptersVehicleComponent.class)
public abstract class VehicleComponent {
  @Nullable public abstract String occupancy();
  @Nullable public abstract String model();

  @Value.Default
  public boolean wifi() {
    return false;
  }

  @Value.Default
  public boolean airConditioned() {
    return false;
  }

  @Value.Default
  public boolean wheelchairAccessible() {
    return false;
  }
}
