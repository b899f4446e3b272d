/*
 * Gson model of the redeem endpoint's response. Fields map to the annotated JSON keys, and the
 * redemption detail reuses the transaction model's Redemption type.
 */
package com.elrilin.tripgo.sdk.myrewards.data

import com.google.gson.annotations.SerializedName

data class RedemptionResult(
    @SerializedName("id") val id: String = "",
    @SerializedName("type") val type: String = "",
    @SerializedName("timestamp") val timestamp: String,
    @SerializedName("amount") val amount: Long?,
    @SerializedName("rewardPoints") val rewardPoints: Int? = 0,
    @SerializedName("redemption") val redemption: TransactionsResult.Transaction.Redemption? = null,
)
