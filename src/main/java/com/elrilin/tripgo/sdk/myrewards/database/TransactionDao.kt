/*
 * Gives Room access to the transactions table, where writes are usually done as upserts. An insert
 * that ignores conflicts reports -1 for each skipped row, and those rows are then passed to
 * update. Reads are Flows that emit again when the table changes, with queries filtered to the
 * EARN, EARNED and EARNING types, either for one userId or for all users.
 */
package com.elrilin.tripgo.sdk.myrewards.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
abstract class TransactionDao {
    /**
     * Returns the new row id, or -1 when a key conflict causes the insert to be skipped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(obj: TransactionEntity): Long

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun update(obj: TransactionEntity)

    // Inserts the entity, or updates it when a row with the same key already exists.
    open suspend fun upsert(obj: TransactionEntity) {
        val id = insert(obj)
        if (id == -1L) {
            update(obj)
        }
    }

    /**
     * Result positions match the input list, with -1 at each entry that already existed.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(obj: List<TransactionEntity>): List<Long>

    @Update(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun update(obj: List<TransactionEntity>)

    // Inserts all entities, then updates those whose insert was ignored because they already exist.
    open suspend fun upsert(objList: List<TransactionEntity>) {
        val insertResult = insert(objList)
        val updateList = arrayListOf<TransactionEntity>()
        // Example: inputs A, B and C that give results 5, -1 and 7 put only B on the update list.
        for (i in insertResult.indices) {
            if (insertResult[i] == -1L) {
                updateList.add(objList[i])
            }
        }

        // Skips the update call when every row was new.
        if (updateList.isNotEmpty()) {
            update(updateList)
        }
    }

    @Query("SELECT * FROM transactions ORDER BY timestamp ASC")
    abstract fun allTransactions(): Flow<List<TransactionEntity>>

    @Query("SELECT * FROM transactions WHERE (type='EARN' OR type='EARNED' OR type='EARNING') AND userId = :userId ORDER BY timestamp DESC")
    abstract fun latestRedemptionsDescending(userId: String): Flow<List<TransactionEntity>>

    @Query("SELECT * FROM transactions WHERE type='EARN' OR type='EARNED' OR type='EARNING' ORDER BY timestamp DESC")
    abstract fun latestRedemptionsDescending(): Flow<List<TransactionEntity>>

    /**
     * Unlike upsert, REPLACE deletes a conflicting row and inserts the new one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertEntities(entities: List<TransactionEntity>)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM transactions WHERE transactionId = :transactionId")
    abstract suspend fun transaction(transactionId: String): TransactionEntity?

    @Query("DELETE FROM transactions WHERE transactionId NOT IN (:transactionIdsToKeep)")
    abstract suspend fun deleteEntities(transactionIdsToKeep: List<String>)

    /**
     * Emits a new count each time the transactions table changes.
     */
    @Query("SELECT COUNT (*) FROM transactions WHERE (type='EARN' OR type='EARNED' OR type='EARNING') AND userId = :userId")
    abstract fun latestRedemptionCount(userId: String): Flow<Int>

    @Query("SELECT COUNT (*) FROM transactions WHERE (type='EARN' OR type='EARNED' OR type='EARNING')")
    abstract fun latestRedemptionCount(): Flow<Int>
}
