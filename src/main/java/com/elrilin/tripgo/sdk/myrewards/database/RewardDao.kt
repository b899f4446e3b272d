/*
 * Reads and writes cached rewards in the rewards table through Room. Reads return Flows that emit
 * again on each table change, while writes suspend, so a sync can replace-insert fresh rewards and
 * then prune the ids it did not keep.
 */
package com.elrilin.tripgo.sdk.myrewards.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
abstract class RewardDao {
    @Query("SELECT * FROM rewards ORDER BY timestamp ASC")
    abstract fun allRewards(): Flow<List<RewardEntity>>

    @Query("SELECT * FROM rewards ORDER BY timestamp DESC")
    abstract fun allRewardsDescending(): Flow<List<RewardEntity>>

    /**
     * REPLACE overwrites any row that has the same rewardId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertEntities(entities: List<RewardEntity>)

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM rewards WHERE rewardId = :rewardId")
    abstract suspend fun reward(rewardId: String): RewardEntity?

    @Query("DELETE FROM rewards WHERE rewardId NOT IN (:rewardIdsToKeep)")
    abstract suspend fun deleteEntities(rewardIdsToKeep: List<String>)
}
