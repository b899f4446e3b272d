/*
 * Dagger module for storage: a Room TripKitDatabase in tripkit.db, a DbHelper over it, its
 * ParentStopDao, and TripKitUiDatabase with its LocationHistoryDao. The databases and the helper
 * are @Singleton, so the component keeps one of each. Each DAO request asks the held database
 * again.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import androidx.room.Room
import com.elrilin.tripkit.data.database.DbHelper
import com.elrilin.tripkit.data.database.TripKitDatabase
import com.elrilin.tripkit.ui.database.TripKitUiDatabase
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao
import dagger.Module
import dagger.Provides
import elrilin.tripgo.data.timetables.ParentStopDao
import javax.inject.Singleton

@Module
class DbHelperModule {
  @Provides
  @Singleton
  @JvmName("tripKitDatabase\$TripKitAndroidUI_release")
  fun tripKitDatabase(context: Context): TripKitDatabase =
      Room.databaseBuilder(context, TripKitDatabase::class.java, "tripkit.db")
          .fallbackToDestructiveMigration()
          .build()

  /**
   * Takes the singleton database, so DbHelper and the DAOs share the same database instance.
   */
  @Provides
  @Singleton
  @JvmName("dbHelper\$TripKitAndroidUI_release")
  fun dbHelper(context: Context, tripKitDatabase: TripKitDatabase): DbHelper = DbHelper(context, tripKitDatabase)

  @Provides
  @JvmName("parentStopDao\$TripKitAndroidUI_release")
  fun parentStopDao(tripKitDatabase: TripKitDatabase): ParentStopDao = tripKitDatabase.parentStopDao()

  @Provides
  @Singleton
  @JvmName("tripKitUiDatabase\$TripKitAndroidUI_release")
  fun tripKitUiDatabase(context: Context): TripKitUiDatabase = TripKitUiDatabase.getInstance(context)

  @Provides
  @JvmName("locationHistoryDao\$TripKitAndroidUI_release")
  fun locationHistoryDao(tripKitUiDatabase: TripKitUiDatabase): LocationHistoryDao = tripKitUiDatabase.locationHistoryDao()
}
