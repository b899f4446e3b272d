/*
 * Supplies RoadTagChartItemAdapter instances through Dagger's Factory interface, with one shared
 * factory object.
 */
package com.elrilin.tripkit.ui.tripresult;

import dagger.internal.Factory;

public final class RoadTagChartItemAdapter_Factory implements Factory<RoadTagChartItemAdapter> {
  @Override
  public RoadTagChartItemAdapter get() {
    return newInstance();
  }

  public static RoadTagChartItemAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadTagChartItemAdapter newInstance() {
    return new RoadTagChartItemAdapter();
  }

  /**
   * Loaded only when create() first touches INSTANCE, so the JVM builds the factory once. get()
   * never caches and makes a new adapter each time.
   */
  private static final class InstanceHolder {
    private static final RoadTagChartItemAdapter_Factory INSTANCE = new RoadTagChartItemAdapter_Factory();
  }
}
