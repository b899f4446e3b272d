/*
 * Fills the eventBus and viewModelFactory fields of a LocationChooserFragment. injectMembers takes
 * one value from each stored provider per call and hands it to the matching static setter, which
 * writes the field directly. Either setter can also be called on its own to set a single field.
 */
package com.elrilin.tripgo.sdk.chooser;

import com.elrilin.tripgo.sdk.TripGoEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationChooserFragment_MembersInjector implements MembersInjector<LocationChooserFragment> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<LocationChooserViewModelFactory> viewModelFactoryProvider;

  public LocationChooserFragment_MembersInjector(Provider<TripGoEventBus> eventBusProvider,
      Provider<LocationChooserViewModelFactory> viewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LocationChooserFragment> create(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<LocationChooserViewModelFactory> viewModelFactoryProvider) {
    return new LocationChooserFragment_MembersInjector(eventBusProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationChooserFragment instance) {
    // Each injection asks the providers again, so whether two fragments share an instance depends
    // on how the provider is scoped.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectEventBus(LocationChooserFragment instance, TripGoEventBus eventBus) {
    // The field is assigned from another class in the same package, so it cannot be private in the
    // fragment.
    instance.eventBus = eventBus;
  }

  public static void injectViewModelFactory(LocationChooserFragment instance,
      LocationChooserViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
