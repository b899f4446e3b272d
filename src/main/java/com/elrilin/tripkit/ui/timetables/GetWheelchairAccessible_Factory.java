/*
 * Dagger factory for the dependency-free GetWheelchairAccessible; create hands out one shared
 * factory, and each get builds a new object.
 */
package com.elrilin.tripkit.ui.timetables;

import dagger.internal.Factory;

public final class GetWheelchairAccessible_Factory implements Factory<GetWheelchairAccessible> {
  @Override
  public GetWheelchairAccessible get() {
    return newInstance();
  }

  public static GetWheelchairAccessible_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetWheelchairAccessible newInstance() {
    return new GetWheelchairAccessible();
  }

  /**
   * Creates that shared factory on the first use of create.
   */
  private static final class InstanceHolder {
    private static final GetWheelchairAccessible_Factory INSTANCE = new GetWheelchairAccessible_Factory();
  }
}
