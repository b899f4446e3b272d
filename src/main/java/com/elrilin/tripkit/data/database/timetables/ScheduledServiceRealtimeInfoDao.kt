/*
 * Room access to real-time service times. insert uses Room's default conflict handling, so a
 * duplicate id makes it fail. The lookup returns a raw Cursor, which the caller must close.
 */
package com.elrilin.tripkit.data.database.timetables

import android.database.Cursor
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface ScheduledServiceRealtimeInfoDao {
  @Insert
  fun insert(entries: List<ScheduledServiceRealtimeInfoEntity>)

  @Query("SELECT * FROM scheduledServiceRealtimeInfo WHERE id IN (:serviceIds)")
  fun getRealtimeInfoByService(serviceIds: List<Long>): Cursor
}
