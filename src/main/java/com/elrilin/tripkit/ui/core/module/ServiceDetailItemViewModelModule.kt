/*
 * Supplies a new ServiceDetailItemViewModel on each request, constructing it with the injected
 * PrintTime; the JvmName fixes the JVM name of the method.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel
import dagger.Module
import dagger.Provides

@Module
class ServiceDetailItemViewModelModule {
  @Provides
  @JvmName("provideServiceDetailItemViewModel\$TripKitAndroidUI_release")
  fun provideServiceDetailItemViewModel(regionService: RegionService, printTime: PrintTime): ServiceDetailItemViewModel =
      ServiceDetailItemViewModel(printTime)
}
