/*
 * Supplies a TripGoActionButtonHandler by passing an event bus and a FavoriteTripsRepository to
 * ActionButtonHandlerModule.tripGoActionButtonHandler. get resolves both providers and calls the
 * static method with the module held since construction. The resulting type is what
 * ActionButtonHandlerModule_TripGoActionButtonHandlerFactoryFactory takes through a Provider.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandler;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionButtonHandlerModule_TripGoActionButtonHandlerFactory implements Factory<TripGoActionButtonHandler> {
  /**
   * The module is supplied once through create and reused; its method, not this class, decides how
   * the handler is built.
   */
  private final ActionButtonHandlerModule module;

  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider;

  public ActionButtonHandlerModule_TripGoActionButtonHandlerFactory(ActionButtonHandlerModule module,
      Provider<TripGoEventBus> eventBusProvider,
      Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.favoriteTripsRepositoryProvider = favoriteTripsRepositoryProvider;
  }

  @Override
  public TripGoActionButtonHandler get() {
    // The event bus is resolved before the favorites repository, following the parameter order of
    // the static method.
    return tripGoActionButtonHandler(module, eventBusProvider.get(), favoriteTripsRepositoryProvider.get());
  }

  public static ActionButtonHandlerModule_TripGoActionButtonHandlerFactory create(
      ActionButtonHandlerModule module, Provider<TripGoEventBus> eventBusProvider,
      Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider) {
    return new ActionButtonHandlerModule_TripGoActionButtonHandlerFactory(module, eventBusProvider, favoriteTripsRepositoryProvider);
  }

  public static TripGoActionButtonHandler tripGoActionButtonHandler(ActionButtonHandlerModule instance,
      TripGoEventBus eventBus, FavoriteTripsRepository favoriteTripsRepository) {
    // A null handler from the module method causes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.tripGoActionButtonHandler(eventBus, favoriteTripsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
