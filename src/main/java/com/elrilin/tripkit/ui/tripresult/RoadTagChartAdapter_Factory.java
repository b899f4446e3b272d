/*
 * Supplies RoadTagChartAdapter instances through Dagger's Factory interface, with one shared
 * factory object.
 */
package com.elrilin.tripkit.ui.tripresult;

import dagger.internal.Factory;

public final class RoadTagChartAdapter_Factory implements Factory<RoadTagChartAdapter> {
  @Override
  public RoadTagChartAdapter get() {
    return newInstance();
  }

  public static RoadTagChartAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadTagChartAdapter newInstance() {
    return new RoadTagChartAdapter();
  }

  /**
   * The holder class is initialised on the first create() call, so the single factory is built
   * lazily and exactly once. get() still returns a new adapter on every call.
   */
  private static final class InstanceHolder {
    private static final RoadTagChartAdapter_Factory INSTANCE = new RoadTagChartAdapter_Factory();
  }
}
