/*
 * Builds AddWorkOrHomeViewModelFactory instances. It hands the factory the Provider itself rather
 * than calling get(), so building the factory creates no AddWorkOrHomeViewModel. Each get() call
 * constructs a new factory.
 */
package com.elrilin.tripgo.sdk.favorites;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class AddWorkOrHomeViewModelFactory_Factory implements Factory<AddWorkOrHomeViewModelFactory> {
  private final Provider<AddWorkOrHomeViewModel> addWorkOrHomeViewModelProvider;

  public AddWorkOrHomeViewModelFactory_Factory(
      Provider<AddWorkOrHomeViewModel> addWorkOrHomeViewModelProvider) {
    this.addWorkOrHomeViewModelProvider = addWorkOrHomeViewModelProvider;
  }

  @Override
  public AddWorkOrHomeViewModelFactory get() {
    // The same provider object is passed to every factory this instance creates.
    return newInstance(addWorkOrHomeViewModelProvider);
  }

  public static AddWorkOrHomeViewModelFactory_Factory create(
      Provider<AddWorkOrHomeViewModel> addWorkOrHomeViewModelProvider) {
    return new AddWorkOrHomeViewModelFactory_Factory(addWorkOrHomeViewModelProvider);
  }

  public static AddWorkOrHomeViewModelFactory newInstance(
      Provider<AddWorkOrHomeViewModel> addWorkOrHomeViewModelProvider) {
    return new AddWorkOrHomeViewModelFactory(addWorkOrHomeViewModelProvider);
  }
}
