/*
 * Serves reward data by pairing the remote API with local stores: SharedPreferences for the
 * balance summary and DAOs for rewards and transactions. summary and latestRedemptions emit stored
 * data, refresh it from the network, then emit again. rewards refreshes before it follows its DAO.
 * One-shot calls go straight to the network and report failure as null.
 */
package com.elrilin.tripgo.sdk.myrewards.data

import android.content.SharedPreferences

import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripgo.sdk.accounts.UserData
import com.elrilin.tripgo.sdk.myrewards.database.RewardDao
import com.elrilin.tripgo.sdk.myrewards.database.RewardEntity
import com.elrilin.tripgo.sdk.myrewards.database.TransactionDao
import com.elrilin.tripgo.sdk.myrewards.database.TransactionEntity
import com.elrilin.tripkit.ui.core.logError

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

private const val PREFS_AVAILABLE = "available"
private const val PREFS_LIFETIME = "lifetime"
private const val PREFS_REWARD = "reward"

internal class MyRewardsRepositoryImpl @Inject constructor(
  private val myRewardsApi: MyRewardsApi,
  private val summarySharedPreferences: SharedPreferences,
  private val transactionsDao: TransactionDao,
  private val rewardDao: RewardDao
) : MyRewardsRepository {

  /**
   * Emits the stored summary first only if a balance was saved before, so a collector gets one or
   * two values. A 204 or any non-success response resets all three counters to 0 rather than
   * keeping the old ones.
   */
  override fun summary(): Flow<RewardSummary> = flow {
    if(summarySharedPreferences.contains("available")) {
      emit(getSummaryFromPrefs())
    }
    when (val response = myRewardsApi.userBalance()) {
      is NetworkResponse.Success -> {
        if (response.code == 204) {//No_Content empty response body
          summarySharedPreferences.edit().putInt("available", 0)
            .putInt("lifetime", 0).putInt("reward", 0)
            .apply()
          logError(response)
        } else {
          // Any balance field missing from the body is stored as 0.
          summarySharedPreferences.edit().putInt("available", response.body.availableRewardsBalance ?: 0)
            .putInt("lifetime", response.body.lifetimeRewardsBalance ?: 0).putInt("reward", response.body.rewardsBalance?:0)
            .apply()
        }
      }
      else -> {
        summarySharedPreferences.edit().putInt("available", 0).putInt("lifetime",0).putInt("reward", 0).apply()
          logError(response)
        }
      }
    emit(getSummaryFromPrefs())
  }

  /**
   * Formats each stored counter as text, e.g. an available balance of 150 becomes "150 pts". Keys
   * that are absent read as 0.
   */
  private fun getSummaryFromPrefs() = RewardSummary(
      available = summarySharedPreferences.getInt("available", 0).toString() + " pts",
      lifetime = summarySharedPreferences.getInt("lifetime", 0).toString() + " pts",
      reward = summarySharedPreferences.getInt("reward", 0).toString() + " pts"
  )

  override fun rewards(): Flow<List<Reward>> {
    return rewardDao.allRewards()
      .map { entities -> entities.map { it.toReward() } }
      .onStart {
        // The fetch finishes or fails before the DAO stream is collected. A failed fetch leaves
        // the stored rewards unchanged.
        cacheRewards()
      }
  }

  override fun redemptionCount(userData: UserData?): Flow<Int> {
    // When there is no user, the DAO is queried with an empty email.
    return transactionsDao.latestRedemptionCount(userData?.email ?: "")
  }

  override fun latestRedemptions(userData: UserData?): Flow<List<TransactionsResult.Transaction>> {
    return flow {
      // Takes one snapshot so collectors see stored rows before the network call. The later
      // emitAll then follows the DAO, so the same rows may arrive again.
      val localData = transactionsDao.latestRedemptionsDescending(userData?.email ?: "").first()
      emit(localData)
      cacheTransactions(userData)
      emitAll(transactionsDao.latestRedemptionsDescending(userData?.email ?: ""))
    }.map { entities -> entities.map { it.toTransaction() } }
  }

  override suspend fun reward(rewardId: String): Reward? {
    return rewardDao.reward(rewardId)?.toReward()
  }

  override suspend fun redeemReward(rewardId: String): RedemptionResult? {
    return when (val response = myRewardsApi.redeemReward(rewardId)) {
      is NetworkResponse.Success -> response.body
      else -> {
        // Every non-success variant, including network failures, is logged and becomes null.
        logError(response)
        null
      }
    }
  }

  /**
   * Builds a window that ends monthOffset months before today and spans monthFrom months, or 12
   * when monthFrom is null. For example, offset 2 and span 3 run from five months ago to two
   * months ago. Both ends are formatted as yyyy-MM-dd. Failures return null without logging.
   */
  override suspend fun transactions(monthOffset: Long, monthFrom: Long?): List<TransactionsResult.Transaction>? {
    val dateFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    val dateTo =  LocalDate.now().minusMonths(monthOffset)
    val dateFrom = dateTo.minusMonths(monthFrom ?: 12L)
    val formattedFrom = dateFrom.format(dateFormat)
    val formattedTo = dateTo.format(dateFormat)
    return when (val response = myRewardsApi.transactions(formattedFrom, formattedTo)) {
      is NetworkResponse.Success -> response.body.result
      else -> null
    }
  }

  private suspend fun cacheTransactions(userData: UserData?) {
    // Fetches the last 12 months up to today. A null result leaves the DAO untouched.
    val freshData = transactions(0L) ?: return
    val entities = freshData.map { TransactionEntity.fromTransaction(it, userData?.email) }
    transactionsDao.insertEntities(entities)
    transactionsDao.deleteEntities(entities.map { it.transactionId })
  }

  private suspend fun cacheRewards() {
    // A non-success response returns early and keeps the cached rewards.
    val rewards = when (val response = myRewardsApi.allRewards()) {
      is NetworkResponse.Success -> response.body.result
      else -> return
    }
    val entities = rewards.map { RewardEntity.fromReward(it) }
    rewardDao.insertEntities(entities)
    rewardDao.deleteEntities(entities.map { it.rewardId })
  }
}
