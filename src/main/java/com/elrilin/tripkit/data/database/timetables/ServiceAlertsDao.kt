/*
 * Room access to the serviceAlerts table. It inserts alerts and skips rows whose key is already
 * stored, deletes the given rows by primary key, and reads one service trip's alerts as a Single
 * list.
 */
package com.elrilin.tripkit.data.database.timetables

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Single

@Dao
interface ServiceAlertsDao {
  @Insert(onConflict = OnConflictStrategy.IGNORE)
  fun insertAlerts(entries: List<ServiceAlertsEntity>)

  @Delete
  fun deleteAlertByService(entities: List<ServiceAlertsEntity>)

  @Query("SELECT * FROM serviceAlerts WHERE serviceTripId == :serviceTripId")
  fun getAlertForService(serviceTripId: String): Single<List<ServiceAlertsEntity>>
}
