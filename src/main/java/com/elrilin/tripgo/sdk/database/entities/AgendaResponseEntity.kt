/*
 * Stores an agenda request and its result, both as text, keyed by day. withBody builds a
 * ready-to-save row, and its id stays 0 so Room assigns one.
 */
package com.elrilin.tripgo.sdk.database.entities

import androidx.annotation.WorkerThread
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.LocalDate

@Entity(tableName = "agenda_responses",
    indices = [Index(value = ["date"], unique = true)])
class AgendaResponseEntity {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int = 0
    /**
     * Holds LocalDate.toString() output in ISO year-month-day form. This is the same text that
     * loadResponse compares against.
     */
    var date: String = ""
    var agendaHashCode: Long = 0
    @ColumnInfo(name = "agenda_input")
    var agendaInput: String = ""
    @ColumnInfo(name = "agenda_output")
    var agendaOutput: String = ""

    companion object {
        @WorkerThread
        fun withBody(day: LocalDate, hashCode : Long, agendaInputJson: String, agendaJson : String) =
            AgendaResponseEntity().let {
                it.date = day.toString()
                it.agendaHashCode = hashCode
                it.agendaInput = agendaInputJson
                it.agendaOutput = agendaJson
                it
            }
    }
}
