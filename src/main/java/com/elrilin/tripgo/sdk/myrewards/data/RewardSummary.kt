/*
 * Holds a rewards summary's available, lifetime and reward values, all kept as strings.
 */
package com.elrilin.tripgo.sdk.myrewards.data

data class RewardSummary(
    val available: String,
    val lifetime: String,
    val reward: String
)
