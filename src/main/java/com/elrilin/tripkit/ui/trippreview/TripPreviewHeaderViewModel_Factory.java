/*
 * Supplies TripPreviewHeaderViewModel instances through a no-argument constructor, so one
 * stateless factory object can serve every caller.
 */
package com.elrilin.tripkit.ui.trippreview;

import dagger.internal.Factory;

public final class TripPreviewHeaderViewModel_Factory implements Factory<TripPreviewHeaderViewModel> {
  /**
   * The factory holds no dependencies, so create returns this single shared object instead of
   * building a new one.
   */
  private static final TripPreviewHeaderViewModel_Factory INSTANCE = new TripPreviewHeaderViewModel_Factory();

  @Override
  public TripPreviewHeaderViewModel get() {
    return newInstance();
  }

  public static TripPreviewHeaderViewModel_Factory create() {
    return INSTANCE;
  }

  public static TripPreviewHeaderViewModel newInstance() {
    return new TripPreviewHeaderViewModel();
  }
}
