/*
 * Same pattern for GetTravelledLineForTrip: create() shares one factory from a lazily loaded
 * holder, and every get() returns a new instance.
 */
package com.elrilin.tripkit.a2brouting;

import dagger.internal.Factory;

public final class GetTravelledLineForTrip_Factory implements Factory<GetTravelledLineForTrip> {
  @Override
  public GetTravelledLineForTrip get() {
    return newInstance();
  }

  public static GetTravelledLineForTrip_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetTravelledLineForTrip newInstance() {
    return new GetTravelledLineForTrip();
  }

  private static final class InstanceHolder {
    private static final GetTravelledLineForTrip_Factory INSTANCE = new GetTravelledLineForTrip_Factory();
  }
}
