/*
 * Records agenda trip group ids. Saves replace any row with the same id. getTripId is a blocking
 * query, so it must run off the main thread.
 */
package com.elrilin.tripgo.sdk.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrilin.tripgo.sdk.database.entities.AgendaTripEntity

@Dao
interface AgendaTripDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTrip(trip : AgendaTripEntity)

    @Query("SELECT * FROM agenda_trips WHERE agenda_trip_group_id = :tripGroupId")
    fun getTripId(tripGroupId: String): AgendaTripEntity?
}
