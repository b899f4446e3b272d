/*
 * Supplies TripSegmentHelper for Dagger. create() returns one shared factory, made on first use.
 * Each get() or newInstance() call builds a new helper, since it takes no arguments.
 */
package com.elrilin.tripkit.ui.tripresults;

import dagger.internal.Factory;

public final class TripSegmentHelper_Factory implements Factory<TripSegmentHelper> {
  @Override
  public TripSegmentHelper get() {
    return newInstance();
  }

  public static TripSegmentHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TripSegmentHelper newInstance() {
    return new TripSegmentHelper();
  }

  private static final class InstanceHolder {
    private static final TripSegmentHelper_Factory INSTANCE = new TripSegmentHelper_Factory();
  }
}
