/*
 * Stores a Reward as a Room row in the "rewards" table, with its id, title, description and image
 * URL as columns and the full reward as Gson JSON that toReward parses back.
 */
package com.elrilin.tripgo.sdk.myrewards.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.elrilin.tripgo.sdk.myrewards.data.Reward

@Entity(tableName = "rewards")
data class UserBalanceEntity(
    val rewardId: String,
    val title: String,
    val description: String,
    val imageUrl: String? = null,
    val timestamp: Long,
    val json: String
) {
    @PrimaryKey(autoGenerate = true)
    var id = 0

    fun toReward(): Reward = Gson().fromJson(json, Reward::class.java)
    companion object {
        fun fromReward(reward: Reward): UserBalanceEntity {
            val gson = Gson()
            // The timestamp is when this row is built, in epoch milliseconds, not a time taken
            // from the reward.
            return UserBalanceEntity(
                reward.id,
                reward.title,
                reward.description,
                reward.imageURL,
                System.currentTimeMillis(),
                gson.toJson(reward)
            )
        }
    }
}
