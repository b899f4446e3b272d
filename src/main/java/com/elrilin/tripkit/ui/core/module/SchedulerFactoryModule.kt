/*
 * Binds SchedulerFactoryImpl as SchedulerFactory, so requests for the interface get the
 * implementation's binding.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.core.SchedulerFactory
import com.elrilin.tripkit.ui.core.SchedulerFactoryImpl
import dagger.Binds
import dagger.Module

@Module
abstract class SchedulerFactoryModule {
  @Binds
  abstract fun schedulerFactory(impl: SchedulerFactoryImpl): SchedulerFactory
}
