/*
 * Binds PrioritiesRepositoryImpl as PrioritiesRepository. Because the module is abstract and uses
 * @Binds, it needs no module instance and only redirects requests for the interface to the
 * implementation's binding.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.routing.settings.PrioritiesRepository
import com.elrilin.tripkit.ui.routing.settings.PrioritiesRepositoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class PrioritiesRepositoryModule {
  @Binds
  abstract fun prioritiesRepository(impl: PrioritiesRepositoryImpl): PrioritiesRepository
}
