/*
 * Gson wrapper for the reward endpoint's result array.
 */
package com.elrilin.tripgo.sdk.myrewards.data

import com.google.gson.annotations.SerializedName

data class RewardResult(
    @SerializedName("result") val result: List<Reward>,
)
