/*
 * Dagger factory for HomeBottomSheetViewModel, which takes no constructor arguments. create hands
 * out one shared factory, and each get() returns a new view model.
 */
package com.elrilin.tripgo.sdk.home;

import dagger.internal.Factory;

public final class HomeBottomSheetViewModel_Factory implements Factory<HomeBottomSheetViewModel> {
  private static final HomeBottomSheetViewModel_Factory INSTANCE =
      new HomeBottomSheetViewModel_Factory();

  @Override
  public HomeBottomSheetViewModel get() {
    return newInstance();
  }

  public static HomeBottomSheetViewModel_Factory create() {
    return INSTANCE;
  }

  public static HomeBottomSheetViewModel newInstance() {
    return new HomeBottomSheetViewModel();
  }
}
