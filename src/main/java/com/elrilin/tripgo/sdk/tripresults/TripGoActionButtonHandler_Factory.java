/*
 * Creates TripGoActionButtonHandler instances from an event bus and a favourite trips repository.
 * The get method resolves both providers on every call and passes the values to a new handler. The
 * create method wraps the two providers, and newInstance takes values that are already resolved.
 */
package com.elrilin.tripgo.sdk.tripresults;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripGoActionButtonHandler_Factory implements Factory<TripGoActionButtonHandler> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider;

  public TripGoActionButtonHandler_Factory(Provider<TripGoEventBus> eventBusProvider,
      Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.favoriteTripsRepositoryProvider = favoriteTripsRepositoryProvider;
  }

  @Override
  public TripGoActionButtonHandler get() {
    // Arguments follow the handler constructor's order: event bus first, then repository. If the
    // bus provider throws, the repository provider is never asked.
    return new TripGoActionButtonHandler(eventBusProvider.get(), favoriteTripsRepositoryProvider.get());
  }

  public static TripGoActionButtonHandler_Factory create(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider) {
    return new TripGoActionButtonHandler_Factory(eventBusProvider, favoriteTripsRepositoryProvider);
  }

  public static TripGoActionButtonHandler newInstance(TripGoEventBus eventBus,
      FavoriteTripsRepository favoriteTripsRepository) {
    return new TripGoActionButtonHandler(eventBus, favoriteTripsRepository);
  }
}
