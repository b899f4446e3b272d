/*
 * Builds a new ServiceViewModel on each request. It takes the Context, the occupancy and alert
 * view models, the title, subtitle, tertiary and realtime text helpers, and the error logger.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.ui.timetables.GetRealtimeText
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText
import com.elrilin.tripkit.ui.timetables.GetServiceTertiaryText
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText
import com.elrilin.tripkit.ui.timetables.ServiceViewModel
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel
import dagger.Module
import dagger.Provides

@Module
class ServiceViewModelModule {
  @Provides
  @JvmName("provideServiceViewModel\$TripKitAndroidUI_release")
  fun provideServiceViewModel(context: Context, occupancyViewModel: OccupancyViewModel,
      serviceAlertViewModel: ServiceAlertViewModel, getServiceTitleText: GetServiceTitleText,
      getServiceSubTitleText: GetServiceSubTitleText, getServiceTertiaryText: GetServiceTertiaryText,
      getRealtimeText: GetRealtimeText, errorLogger: ErrorLogger): ServiceViewModel =
      ServiceViewModel(context, occupancyViewModel, serviceAlertViewModel, getServiceTitleText,
          getServiceSubTitleText, getServiceTertiaryText, getRealtimeText, errorLogger)
}
