/*
 * Supplies a new PinUpdateRepository, which has no dependencies, each time one is requested.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.map.home.PinUpdateRepository
import dagger.Module
import dagger.Provides

@Module
class PinUpdateRepositoryModule {
  @Provides
  fun pinUpdateRepository(): PinUpdateRepository = PinUpdateRepository()
}
