/*
 * Produces action button handlers by resolving an event bus and a favorite trips repository and
 * passing them to the module, and rejects a null result. DaggerTripGoComponent keeps an instance
 * as its handler provider and hands that provider to the handler factory. Handlers are therefore
 * built whenever that provider's get() is called, not when the component is made.
 */
package com.elrilin.tripgo.di;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandler;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripGoModule_TripGoActionButtonHandlerFactory implements Factory<TripGoActionButtonHandler> {
  private final TripGoModule module;

  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider;

  public TripGoModule_TripGoActionButtonHandlerFactory(TripGoModule module,
      Provider<TripGoEventBus> eventBusProvider,
      Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.favoriteTripsRepositoryProvider = favoriteTripsRepositoryProvider;
  }

  @Override
  public TripGoActionButtonHandler get() {
    // Both dependencies are fetched on each call. Since the repository provider is not memoized,
    // successive handlers may receive different repositories, while the event bus stays shared.
    return tripGoActionButtonHandler(module, eventBusProvider.get(), favoriteTripsRepositoryProvider.get());
  }

  public static TripGoModule_TripGoActionButtonHandlerFactory create(TripGoModule module,
      Provider<TripGoEventBus> eventBusProvider,
      Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider) {
    return new TripGoModule_TripGoActionButtonHandlerFactory(module, eventBusProvider, favoriteTripsRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the dependencies build a handler without a factory instance.
   */
  public static TripGoActionButtonHandler tripGoActionButtonHandler(TripGoModule instance,
      TripGoEventBus eventBus, FavoriteTripsRepository favoriteTripsRepository) {
    return Preconditions.checkNotNull(instance.tripGoActionButtonHandler(eventBus, favoriteTripsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
