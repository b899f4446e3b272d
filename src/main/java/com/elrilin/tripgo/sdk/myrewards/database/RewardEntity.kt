/*
 * Stores a reward as a Room row that has a few display columns plus the whole reward serialized to
 * JSON by Gson. Reading it back uses only that JSON, so fromReward is the place where the columns
 * and the JSON are written together.
 */
package com.elrilin.tripgo.sdk.myrewards.database

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import com.elrilin.tripgo.sdk.myrewards.data.Reward

@Entity(tableName = "rewards")
data class RewardEntity(
    @PrimaryKey(autoGenerate = false) val rewardId: String,
    val title: String,
    val description: String,
    val imageUrl: String? = null,
    val timestamp: Long,
    val json: String
) {
    /**
     * This is declared outside the constructor, so it is left out of equals and copy and stays 0
     * unless it is set.
     */
    var id: Int = 0

    fun toReward(): Reward {
        return Gson().fromJson(json, Reward::class.java)
    }

    companion object {
        fun fromReward(reward: Reward): RewardEntity {
            val gson = Gson()
            // timestamp records when the entity was built, so the DAO's timestamp ordering follows
            // save time.
            return RewardEntity(
                rewardId = reward.id,
                title = reward.title,
                description = reward.description,
                imageUrl = reward.imageURL,
                timestamp = System.currentTimeMillis(),
                json = gson.toJson(reward),
            )
        }
    }
}
