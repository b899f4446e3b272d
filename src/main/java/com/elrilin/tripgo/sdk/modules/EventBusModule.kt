/*
 * Exposes the TripGoEventBus object to the graph, so every consumer receives the same instance.
 */
package com.elrilin.tripgo.sdk.modules

import com.elrilin.tripgo.sdk.TripGoEventBus
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class EventBusModule {

  @Provides
  @Singleton
  fun tripGoEventBus(): TripGoEventBus = TripGoEventBus

}
