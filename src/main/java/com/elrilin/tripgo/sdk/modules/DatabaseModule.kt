/*
 * Provides the local databases and one DAO. Both databases are singleton-scoped and come from
 * their classes' getInstance factories. The location history DAO is unscoped, so each request asks
 * the same TripKit UI database for it.
 */
package com.elrilin.tripgo.sdk.modules

import android.content.Context
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripkit.ui.database.TripKitUiDatabase
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DatabaseModule {

  @Provides
  @Singleton
  @JvmName("tripGoDatabase\$tripgosdk_release")
  internal fun tripGoDatabase(context: Context): TripGoDatabase
      = TripGoDatabase.getInstance(context)

  @Provides
  @Singleton
  @JvmName("tripKitUiDatabase\$tripgosdk_release")
  internal fun tripKitUiDatabase(context: Context)
      = TripKitUiDatabase.getInstance(context)

  @Provides
  @JvmName("locationHistoryDao\$tripgosdk_release")
  internal fun locationHistoryDao(tripKitUiDatabase: TripKitUiDatabase): LocationHistoryDao
      = tripKitUiDatabase.locationHistoryDao()

}
