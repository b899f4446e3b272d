/*
 * One payment choice with full and discounted price, a URL, and an optional currency and reward.
 */
package com.elrilin.tripgo.sdk.bundle

data class PaymentOption(
    val currency: String? = null,
    val description: String,
    val discountedPrice: Int,
    val fullPrice: Int,
    val url: String,
    val reward: Reward?
)
