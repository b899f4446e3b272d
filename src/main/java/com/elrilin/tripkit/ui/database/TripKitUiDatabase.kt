/*
 * A Room database holding the location_history table, with one instance per process reached
 * through getInstance.
 */
package com.elrilin.tripkit.ui.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryEntity

/** The trip-kit UI's own tables: the places the user picked before. */
@Database(entities = [LocationHistoryEntity::class], version = 1)
abstract class TripKitUiDatabase : RoomDatabase() {
  abstract fun locationHistoryDao(): LocationHistoryDao

  companion object {
    @Volatile private var instance: TripKitUiDatabase? = null

    @JvmStatic
    fun getInstance(context: Context): TripKitUiDatabase = instance ?: synchronized(this) {
      // Using applicationContext avoids holding an Activity. A version change without a migration
      // drops and recreates the tables, which loses the history.
      instance ?: Room.databaseBuilder(context.applicationContext, TripKitUiDatabase::class.java, "tripkit_ui.db")
          .fallbackToDestructiveMigration()
          .build()
          .also { instance = it }
    }
  }
}
