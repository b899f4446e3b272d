/*
 * Reward on a payment option, with its cashback, required points and redeem flag.
 */
package com.elrilin.tripgo.sdk.bundle

data class Reward(
    val approvalTimeframe: Int,
    val canRedeem: Boolean,
    val cashbackAmount: Int,
    val description: String,
    val id: String,
    val pointsRequired: Int,
    val title: String
)
