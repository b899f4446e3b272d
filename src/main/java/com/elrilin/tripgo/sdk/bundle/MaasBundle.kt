/*
 * Holds one bundle as read from JSON through Gson, with each top-level field mapped by its
 * @SerializedName key. Nested types carry per-mode pricing, billing cycles and the balance.
 * TransportMode adds two pricing checks that read only its discountPoints and pointsPerCost.
 */
package com.elrilin.tripgo.sdk.bundle

import com.google.gson.annotations.SerializedName
import com.elrilin.tripkit.routing.ModeInfo

/**
 * Only id has no default, so it is the one argument every constructor call must pass; mayPurchase
 * is the only non-nullable Boolean and falls back to false.
 */
data class MaasBundle(
    @SerializedName("currency")
    val currency: String? = null,
    @SerializedName("current")
    val current: Boolean? = null,
    @SerializedName("future")
    val future: Boolean? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("id")
    val id: String,
    @SerializedName("minimumPurchase")
    val minimumPurchase: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("subscriptionFee")
    val subscriptionFee: Double? = null,
    @SerializedName("subscriptionDurationInDays")
    val subscriptionDurationInDays: Int? = null,
    @SerializedName("subscriptionAutoRenew")
    val subscriptionAutoRenew: Boolean? = false,
    @SerializedName("budget")
    val budget: Int? = null,
    @SerializedName("transportModes")
    val transportModes: List<TransportMode>? = null,
    @SerializedName("currentBillingCycle")
    val currentBillingCycle: BillingCycle? = null,
    @SerializedName("futureBillingCycle")
    val futureBillingCycle: BillingCycle? = null,
    @SerializedName("mayPurchase")
    val mayPurchase: Boolean = false,
    @SerializedName("purchaseDenialReason")
    val purchaseDenialReason: String? = null,
    @SerializedName("balance")
    val balance: Balance? = null
) {

    data class TransportMode(
        @SerializedName("hideCost")
        val hideCost: Boolean? = null,
        @SerializedName("mode")
        val mode: String = "", // Mode identifier
        @SerializedName("modeInfo")
        val modeInfo: ModeInfo? = null,
        @SerializedName("pointsPerCost")
        val pointsPerCost: Double = 0.0,
        @SerializedName("discountPoints")
        val discountPoints: Int? = null,
        @SerializedName("rewardPerCost")
        val rewardPerCost: Double = 0.0,
        @SerializedName("offerDescription")
        val offerDescription: String? = null
    ) {
        /**
         * True only when discountPoints is null and pointsPerCost is at least 1.0. For example,
         * 1.5 gives true, but any non-null discountPoints gives false.
         */
        fun isFullFare(): Boolean = discountPoints == null && pointsPerCost >= 1.0

        /**
         * Needs pointsPerCost exactly 0.0, so it can never be true together with isFullFare. A
         * value such as 0.5 satisfies neither check.
         */
        fun isFree(): Boolean = discountPoints == null && pointsPerCost == 0.0
    }

    data class BillingCycle(
        val externalPaymentID: String? = "",
        val paymentTimestamp: String? = "",
        val paymentStatus: String? = "",
        val appliedTimestamp: String? = "",
        val toBeAppliedTimestamp: String? = "",
        val expirationTimestamp: String? = ""
    )

    /**
     * Keys match property names as in BillingCycle, and id is again the one required argument.
     */
    data class Balance(
        val id: String,
        val timestamp: String? = null,
        val rawBalance: Double? = 0.0,
        val userBalance: Double? = 0.0,
        val rewardsBalance: Double? = 0.0,
        val availableRewardsBalance: Double? = 0.0,
        val lifetimeRewardsBalance: Double? = 0.0,
        val bundleID: String? = null,
        val type: String? = null
    )
}
