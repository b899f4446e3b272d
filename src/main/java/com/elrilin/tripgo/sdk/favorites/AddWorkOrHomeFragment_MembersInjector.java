/*
 * Fills four fields of AddWorkOrHomeFragment from providers: the view model factory, the database,
 * the user geo point repository and the event bus. injectMembers calls get() on each provider in
 * that order and writes each result straight into the matching field through a static inject
 * method. Each static method can also be called alone to set one field on a fragment.
 */
package com.elrilin.tripgo.sdk.favorites;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.database.TripGoDatabase;
import com.elrilin.tripkit.location.UserGeoPointRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class AddWorkOrHomeFragment_MembersInjector implements MembersInjector<AddWorkOrHomeFragment> {
  /**
   * Providers are kept rather than values, so every injectMembers call asks each provider again;
   * the provider's own scoping decides whether two fragments receive the same object.
   */
  private final Provider<AddWorkOrHomeViewModelFactory> viewModelFactoryProvider;

  private final Provider<TripGoDatabase> tripgoDatabaseProvider;

  private final Provider<UserGeoPointRepository> userGeoPointRepositoryProvider;

  private final Provider<TripGoEventBus> eventBusProvider;

  public AddWorkOrHomeFragment_MembersInjector(
      Provider<AddWorkOrHomeViewModelFactory> viewModelFactoryProvider,
      Provider<TripGoDatabase> tripgoDatabaseProvider,
      Provider<UserGeoPointRepository> userGeoPointRepositoryProvider,
      Provider<TripGoEventBus> eventBusProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tripgoDatabaseProvider = tripgoDatabaseProvider;
    this.userGeoPointRepositoryProvider = userGeoPointRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<AddWorkOrHomeFragment> create(
      Provider<AddWorkOrHomeViewModelFactory> viewModelFactoryProvider,
      Provider<TripGoDatabase> tripgoDatabaseProvider,
      Provider<UserGeoPointRepository> userGeoPointRepositoryProvider,
      Provider<TripGoEventBus> eventBusProvider) {
    // Each call builds a new injector around the given providers.
    return new AddWorkOrHomeFragment_MembersInjector(viewModelFactoryProvider, tripgoDatabaseProvider, userGeoPointRepositoryProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(AddWorkOrHomeFragment instance) {
    // The order of these calls fixes the order in which the four providers are asked for values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTripgoDatabase(instance, tripgoDatabaseProvider.get());
    injectUserGeoPointRepository(instance, userGeoPointRepositoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModelFactory(AddWorkOrHomeFragment instance,
      AddWorkOrHomeViewModelFactory viewModelFactory) {
    // Plain field assignment, so a later call overwrites any value set earlier.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTripgoDatabase(AddWorkOrHomeFragment instance,
      TripGoDatabase tripgoDatabase) {
    instance.tripgoDatabase = tripgoDatabase;
  }

  public static void injectUserGeoPointRepository(AddWorkOrHomeFragment instance,
      UserGeoPointRepository userGeoPointRepository) {
    instance.userGeoPointRepository = userGeoPointRepository;
  }

  public static void injectEventBus(AddWorkOrHomeFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
