/*
 * Exposes the injected ServiceRepositoryImpl as ServiceRepository with no scope of its own, so
 * callers asking for the interface get whatever the implementation binding supplies.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.timetables.ServiceRepository
import com.elrilin.tripkit.ui.timetables.ServiceRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ServiceDetailsModule {
  @Provides
  fun serviceRepository(repository: ServiceRepositoryImpl): ServiceRepository = repository
}
