/*
 * Supplies AddWorkOrHomeViewModel, which takes no constructor arguments. create always returns one
 * shared factory instance, while get and newInstance construct a new view model on every call.
 */
package com.elrilin.tripgo.sdk.favorites;

import dagger.internal.Factory;

@SuppressWarnings("KotlinInternal")
public final class AddWorkOrHomeViewModel_Factory implements Factory<AddWorkOrHomeViewModel> {
  private static final AddWorkOrHomeViewModel_Factory INSTANCE = new AddWorkOrHomeViewModel_Factory();

  @Override
  public AddWorkOrHomeViewModel get() {
    return newInstance();
  }

  public static AddWorkOrHomeViewModel_Factory create() {
    return INSTANCE;
  }

  public static AddWorkOrHomeViewModel newInstance() {
    return new AddWorkOrHomeViewModel();
  }
}
