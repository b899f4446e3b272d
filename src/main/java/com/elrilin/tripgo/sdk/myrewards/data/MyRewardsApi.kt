/*
 * Declares the suspend Retrofit endpoints for the rewards backend. Each one returns a
 * NetworkResponse that holds either the decoded body or an ApiError, so callers branch on its
 * subtype instead of catching exceptions.
 */
package com.elrilin.tripgo.sdk.myrewards.data

import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripkit.ApiError
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MyRewardsApi {

    @GET("data/user/balance")
    suspend fun userBalance(): NetworkResponse<UserBalance, ApiError>

    @GET("data/user/transactions")
    suspend fun transactions(): NetworkResponse<TransactionsResult, ApiError>

    /**
     * Uses the same path as the overload without arguments, but sends from and to as query
     * parameters.
     */
    @GET("data/user/transactions")
    suspend fun transactions(@Query("from") from: String, @Query("to") to: String): NetworkResponse<TransactionsResult, ApiError>

    @GET("data/user/rewards")
    suspend fun allRewards(): NetworkResponse<RewardResult, ApiError>

    /**
     * rewardId fills the path placeholder, and the POST sends no request body.
     */
    @POST("data/user/rewards/{rewardId}/redeem")
    suspend fun redeemReward(@Path("rewardId") rewardId: String): NetworkResponse<RedemptionResult, ApiError>

}
