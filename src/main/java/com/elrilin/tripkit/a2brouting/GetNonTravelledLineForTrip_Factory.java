/*
 * Dagger factory whose create() returns one shared instance held in a holder class loaded on first
 * use, while each get() builds a new GetNonTravelledLineForTrip.
 */
package com.elrilin.tripkit.a2brouting;

import dagger.internal.Factory;

public final class GetNonTravelledLineForTrip_Factory implements Factory<GetNonTravelledLineForTrip> {
  @Override
  public GetNonTravelledLineForTrip get() {
    return newInstance();
  }

  public static GetNonTravelledLineForTrip_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNonTravelledLineForTrip newInstance() {
    return new GetNonTravelledLineForTrip();
  }

  private static final class InstanceHolder {
    private static final GetNonTravelledLineForTrip_Factory INSTANCE = new GetNonTravelledLineForTrip_Factory();
  }
}
