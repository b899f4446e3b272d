/*
 * Defines the Room database that stores favourites, cached agenda responses and agenda trip group
 * ids at schema version 40, in a file named tripgo.db, and builds it. Callers get a database from
 * getInstance and reach each table through its DAO accessor. A device upgrading from version 37,
 * 38 or 39 runs the chained migrations in order up to 40. Any other starting version has no
 * migration path, so Room drops and recreates every table and the stored rows are lost.
 */
package com.elrilin.tripgo.sdk.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.elrilin.tripgo.sdk.database.dao.AgendaResponseDao
import com.elrilin.tripgo.sdk.database.dao.AgendaTripDao
import com.elrilin.tripgo.sdk.database.dao.FavoriteDao
import com.elrilin.tripgo.sdk.database.entities.AgendaResponseEntity
import com.elrilin.tripgo.sdk.database.entities.AgendaTripEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteTypeConverter

@Database(
    entities = [FavoriteEntity::class, AgendaResponseEntity::class, AgendaTripEntity::class],
    version = 40
)
/**
 * Lets Room read and write FavoriteType values as their integer codes in entities and DAO methods.
 */
@TypeConverters(FavoriteTypeConverter::class)
abstract class TripGoDatabase : RoomDatabase() {
    abstract fun favoriteDao(): FavoriteDao
    abstract fun agendaResponseDao(): AgendaResponseDao
    abstract fun agendaTripDao(): AgendaTripDao

    companion object {
        /**
         * Uses the application context so the database does not keep an Activity alive; each call
         * builds a new database object.
         */
        fun getInstance(context: Context): TripGoDatabase =
            Room.databaseBuilder(
                context.applicationContext,
                TripGoDatabase::class.java, "tripgo.db"
            )
                .fallbackToDestructiveMigration()
                .addMigrations(
                    MIGRATION_37_38,
                    MIGRATION_38_39,
                    MIGRATION_39_40
                )
                .build()

        /**
         * Only bumps the version, so devices on 37 can reach the later steps without a destructive
         * rebuild.
         */
        val MIGRATION_37_38 = object : Migration(37, 38) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // No schema changes in this step.
            }
        }

        val MIGRATION_38_39 = object : Migration(38, 39) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Create the agenda_responses table
                database.execSQL("CREATE TABLE agenda_responses (_id INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT, hashCode INTEGER, agenda_input TEXT, agenda_output TEXT)")
                // With this unique index, a REPLACE insert for a date already stored overwrites
                // that day's row, so the table holds at most one response per date.
                database.execSQL("CREATE UNIQUE INDEX index_agenda_responses_date ON agenda_responses (date)")

                // Create the agenda_trips table
                database.execSQL("CREATE TABLE agenda_trips (agenda_trip_group_id TEXT)")
                // Keeps group ids unique, so saving the same group id again replaces the existing
                // row.
                database.execSQL("CREATE UNIQUE INDEX index_agenda_trips_agenda_trip_group_id ON agenda_trips (agenda_trip_group_id)")
            }
        }

        private val MIGRATION_39_40 = object : Migration(39, 40) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing favourites get NULL in the new column.
                database.execSQL("ALTER TABLE favorites ADD COLUMN code TEXT DEFAULT NULL")
            }
        }
    }
}
