/*
 * Wires the trip action button handler and its factory. The factory receives a Provider rather
 * than a handler, so it can ask for handlers on demand; because the handler provider is unscoped,
 * each get() builds a new handler with the same event bus and favourites repository.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandler
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandlerFactory
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
class ActionButtonHandlerModule {

  @Provides
  fun tripGoActionButtonHandler(
      eventBus: TripGoEventBus,
      favoriteTripsRepository: FavoriteTripsRepository
  ): TripGoActionButtonHandler {
    return TripGoActionButtonHandler(eventBus, favoriteTripsRepository)
  }

  /**
   * The Provider is resolved against tripGoActionButtonHandler above, so changing that method
   * changes what every factory-made handler receives.
   */
  @Provides
  fun tripGoActionButtonHandlerFactory(
      provider: Provider<TripGoActionButtonHandler>
  ): TripGoActionButtonHandlerFactory {
    return TripGoActionButtonHandlerFactory(provider)
  }

}
