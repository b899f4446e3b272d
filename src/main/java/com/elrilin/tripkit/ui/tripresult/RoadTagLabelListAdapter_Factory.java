/*
 * Supplies RoadTagLabelListAdapter instances through Dagger's Factory interface, with one shared
 * factory object.
 */
package com.elrilin.tripkit.ui.tripresult;

import dagger.internal.Factory;

public final class RoadTagLabelListAdapter_Factory implements Factory<RoadTagLabelListAdapter> {
  @Override
  public RoadTagLabelListAdapter get() {
    return newInstance();
  }

  public static RoadTagLabelListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RoadTagLabelListAdapter newInstance() {
    return new RoadTagLabelListAdapter();
  }

  /**
   * Class initialisation on first use of create() makes this a lazily built singleton factory. The
   * adapters it hands out from get() are new on each call.
   */
  private static final class InstanceHolder {
    private static final RoadTagLabelListAdapter_Factory INSTANCE = new RoadTagLabelListAdapter_Factory();
  }
}
