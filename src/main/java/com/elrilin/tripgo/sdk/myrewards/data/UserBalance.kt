/*
 * Holds one user-balance record read from JSON by Gson, with each property bound to its own JSON
 * key. It has no behavior beyond the equality and copy methods of a data class.
 */
package com.elrilin.tripgo.sdk.myrewards.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use,
 * which leaves keys missing from the JSON at these defaults.
 */
data class UserBalance(
    @SerializedName("bundleID")
    val bundleID: String? = "",
    @SerializedName("currency")
    val currency: String? = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("mode")
    val mode: String? = "",
    @SerializedName("note")
    val note: String? = "",
    @SerializedName("rawBalance")
    val rawBalance: Int? = 0,
    @SerializedName("rewardsBalance")
    val rewardsBalance: Int? = 0,
    @SerializedName("timestamp")
    val timestamp: String? = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("userBalance")
    val userBalance: Int? = 0,
    @SerializedName("availableRewardsBalance")
    val availableRewardsBalance: Int? = 0,
    @SerializedName("lifetimeRewardsBalance")
    val lifetimeRewardsBalance: Int? = 0
)
