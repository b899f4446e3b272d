/*
 * Supplies MyRewardsConfirmationViewModel objects through Dagger's Factory interface. The view
 * model takes no dependencies, so one shared, stateless factory instance serves every request, and
 * each get() builds a new object.
 */
package com.elrilin.tripgo.sdk.myrewards.details;

import dagger.internal.Factory;

public final class MyRewardsConfirmationViewModel_Factory implements Factory<MyRewardsConfirmationViewModel> {
  private static final MyRewardsConfirmationViewModel_Factory INSTANCE = new MyRewardsConfirmationViewModel_Factory();

  @Override
  public MyRewardsConfirmationViewModel get() {
    return newInstance();
  }

  public static MyRewardsConfirmationViewModel_Factory create() {
    return INSTANCE;
  }

  public static MyRewardsConfirmationViewModel newInstance() {
    return new MyRewardsConfirmationViewModel();
  }
}
