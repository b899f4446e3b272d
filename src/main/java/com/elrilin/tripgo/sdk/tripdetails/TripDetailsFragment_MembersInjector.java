/*
 * Fills TripDetailsFragment's event bus, shared preferences and trip group repository fields from
 * three providers. Dagger calls injectMembers on an existing fragment, which fetches one value
 * from each provider and hands it to a static setter. The setters write the fields directly, so
 * those fields must be visible from this package and not private.
 */
package com.elrilin.tripgo.sdk.tripdetails;

import android.content.SharedPreferences;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripDetailsFragment_MembersInjector implements MembersInjector<TripDetailsFragment> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  public TripDetailsFragment_MembersInjector(Provider<TripGoEventBus> eventBusProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.prefsProvider = prefsProvider;
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
  }

  public static MembersInjector<TripDetailsFragment> create(
      Provider<TripGoEventBus> eventBusProvider, Provider<SharedPreferences> prefsProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    return new TripDetailsFragment_MembersInjector(eventBusProvider, prefsProvider, tripGroupRepositoryProvider);
  }

  @Override
  public void injectMembers(TripDetailsFragment instance) {
    // The order matters only if the providers depend on one another, since each value is fetched
    // just before its field is written.
    injectEventBus(instance, eventBusProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectTripGroupRepository(instance, tripGroupRepositoryProvider.get());
  }

  /**
   * These static setters can also be called on their own, for example from tests, to set a single
   * field without touching the others.
   */
  public static void injectEventBus(TripDetailsFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPrefs(TripDetailsFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectTripGroupRepository(TripDetailsFragment instance,
      TripGroupRepository tripGroupRepository) {
    instance.tripGroupRepository = tripGroupRepository;
  }
}
