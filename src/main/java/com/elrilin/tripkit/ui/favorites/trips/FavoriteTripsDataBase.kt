/*
 * Declares the Room database that holds favourites and keeps one process-wide instance; waypoint
 * lists are stored as JSON text.
 */
package com.elrilin.tripkit.ui.favorites.trips

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

@Database(entities = [FavoriteTrip::class], version = 1)
@TypeConverters(WaypointsConverter::class)
abstract class FavoriteTripsDataBase : RoomDatabase() {
  abstract fun favoriteTripsDao(): FavoriteTripsDao

  companion object {
    @Volatile private var instance: FavoriteTripsDataBase? = null

    @JvmStatic
    fun getInstance(context: Context): FavoriteTripsDataBase = instance ?: synchronized(this) {
      // The instance is checked again under the lock so two threads cannot build two databases. A
      // schema version change drops stored favourites instead of migrating them.
      instance ?: Room.databaseBuilder(context.applicationContext, FavoriteTripsDataBase::class.java, "favorite_trips.db")
          .fallbackToDestructiveMigration()
          .build()
          .also { instance = it }
    }
  }
}

class WaypointsConverter {
  private val gson = Gson()

  @TypeConverter
  fun fromWaypoints(waypoints: List<Waypoint>): String = gson.toJson(waypoints)

  /**
   * Gson turns the JSON text back into a list; a null parse result gives an empty list.
   */
  @TypeConverter
  fun toWaypoints(json: String): List<Waypoint> =
      gson.fromJson(json, object : TypeToken<List<Waypoint>>() {}.type) ?: emptyList()
}
