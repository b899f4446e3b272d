/*
 * Caches one agenda response per day. Saving a response for a date already stored replaces the old
 * row. A lookup needs both the date and the exact input text to match.
 */
package com.elrilin.tripgo.sdk.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elrilin.tripgo.sdk.database.entities.AgendaResponseEntity

@Dao
interface AgendaResponseDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveResponse(response: AgendaResponseEntity)

    /**
     * Returns null when the day has no cached row or when the cached row was made from different
     * input.
     */
    @Query("SELECT * FROM agenda_responses WHERE date = :date AND agenda_input = :input")
    suspend fun loadResponse(date: String, input: String): AgendaResponseEntity?
}
