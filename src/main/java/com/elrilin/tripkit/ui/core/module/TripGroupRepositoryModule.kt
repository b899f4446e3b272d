/*
 * Provides one TripGroupRepository for the whole singleton component, built from the route store
 * and the current-time source, so every consumer sees the same repository.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.routepersistence.RouteStore
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class TripGroupRepositoryModule {
  @Provides
  @Singleton
  fun tripGroupRepository(routeStore: RouteStore, getNow: GetNow): TripGroupRepository = TripGroupRepository(routeStore, getNow)
}
