/*
 * Gives an existing LocationPointerFragment its view-model factory by writing the field directly.
 * injectMembers asks the provider for a value on every call and hands it to the static setter,
 * which callers can also use on their own.
 */
package com.elrilin.tripkit.ui.locationpointer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationPointerFragment_MembersInjector implements MembersInjector<LocationPointerFragment> {
  private final Provider<LocationPointerViewModelFactory> viewModelFactoryProvider;

  public LocationPointerFragment_MembersInjector(
      Provider<LocationPointerViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationPointerFragment> create(
      Provider<LocationPointerViewModelFactory> viewModelFactoryProvider) {
    return new LocationPointerFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationPointerFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LocationPointerFragment instance,
      LocationPointerViewModelFactory viewModelFactory) {
    // The field is written with no null check, so whatever the provider returned, null included,
    // ends up on the fragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
