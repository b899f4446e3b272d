/*
 * Dagger factory for the dependency-free GetStopsByTravelType; create() hands out one shared
 * factory, while get() builds a new instance each call.
 */
package com.elrilin.tripkit.ui.routing;

import dagger.internal.Factory;

public final class GetStopsByTravelType_Factory implements Factory<GetStopsByTravelType> {
  @Override
  public GetStopsByTravelType get() {
    return newInstance();
  }

  public static GetStopsByTravelType_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetStopsByTravelType newInstance() {
    return new GetStopsByTravelType();
  }

  /**
   * Holder defers building the shared factory until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final GetStopsByTravelType_Factory INSTANCE = new GetStopsByTravelType_Factory();
  }
}
