/*
 * Defines the contract for reward data. Summary, rewards and redemption data come as streams,
 * while transactions, single-reward lookup and redemption are one-shot calls that return null when
 * nothing is available.
 */
package com.elrilin.tripgo.sdk.myrewards.data

import com.elrilin.tripgo.sdk.accounts.UserData
import kotlinx.coroutines.flow.Flow

interface MyRewardsRepository {

    fun summary(): Flow<RewardSummary>

    fun redemptionCount(currentUserData: UserData? = null): Flow<Int>

    fun latestRedemptions(currentUserData: UserData? = null): Flow<List<TransactionsResult.Transaction>>

    suspend fun transactions(monthOffset: Long, monthFrom: Long? = null): List<TransactionsResult.Transaction>?

    suspend fun reward(rewardId: String): Reward?

    fun rewards(): Flow<List<Reward>>

    suspend fun redeemReward(rewardId: String): RedemptionResult?
}
