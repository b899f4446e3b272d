/*
 * Defines the Room database that holds the rewards and transactions tables and hands out a DAO for
 * each. getInstance builds it from the application context, applies the registered 2-to-3 schema
 * step, and otherwise rebuilds the tables.
 */
package com.elrilin.tripgo.sdk.myrewards.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Database(entities = [RewardEntity::class, TransactionEntity::class], version = 3, exportSchema = false)
abstract class RewardDatabase : RoomDatabase() {
    abstract fun rewardDao(): RewardDao

    abstract fun transactionDao(): TransactionDao

    companion object {
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The NOT NULL column needs a default, so rows that already exist at version 2 get
                // an empty userId and the migration does not fail.
                database.execSQL("ALTER TABLE transactions ADD COLUMN userId TEXT DEFAULT '' NOT NULL")
            }
        }

        /**
         * Each call builds a new database object. An upgrade with no registered path, such as 1 to
         * 3, drops and recreates the tables instead of throwing.
         */
        fun getInstance(context: Context): RewardDatabase =
            Room.databaseBuilder(
                context.applicationContext,
                RewardDatabase::class.java,
                "rewards.db"
            )
                .fallbackToDestructiveMigration()
                .addMigrations(MIGRATION_2_3)
                .build()
    }
}
