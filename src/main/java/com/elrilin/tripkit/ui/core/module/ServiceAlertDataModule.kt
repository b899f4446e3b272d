/*
 * Exposes the service alerts DAO taken from the injected TripKitDatabase, asking the database for
 * it on every request.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.data.database.TripKitDatabase
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao
import dagger.Module
import dagger.Provides

@Module
class ServiceAlertDataModule {
  @Provides
  @JvmName("serviceAlertsDao\$TripKitAndroidUI_release")
  fun serviceAlertsDao(tripKitDatabase: TripKitDatabase): ServiceAlertsDao = tripKitDatabase.serviceAlertsDao()
}
