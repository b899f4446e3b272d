/*
 * Fills the eventBus field of a CitiesSearchCardFragment. injectMembers takes one value from the
 * stored provider and passes it to the static injectEventBus, which assigns the field directly.
 */
package com.elrilin.tripgo.sdk.cities;

import com.elrilin.tripgo.sdk.TripGoEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CitiesSearchCardFragment_MembersInjector implements MembersInjector<CitiesSearchCardFragment> {
  private final Provider<TripGoEventBus> eventBusProvider;

  public CitiesSearchCardFragment_MembersInjector(Provider<TripGoEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<CitiesSearchCardFragment> create(
      Provider<TripGoEventBus> eventBusProvider) {
    return new CitiesSearchCardFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(CitiesSearchCardFragment instance) {
    // The provider is asked again for each fragment injected.
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectEventBus(CitiesSearchCardFragment instance, TripGoEventBus eventBus) {
    // Written from another class in the same package, so the field cannot be private.
    instance.eventBus = eventBus;
  }
}
