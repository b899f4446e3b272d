/*
 * Extension functions that format a MaasBundle's prices as localized currency strings with a
 * translated label. Stored amounts are divided by 100, and the currency code falls back to USD.
 * Formatting uses the device's default locale for symbol placement and grouping.
 */
package com.elrilin.tripgo.sdk.mobilitybundle

import android.content.Context
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.bundle.MaasBundle
import java.text.NumberFormat
import java.util.Currency

fun MaasBundle.buildMinimumPurchaseText(context: Context): String {
    val formatedAmount =
        NumberFormat.getCurrencyInstance().apply {
            // Caps output at two decimals; for example a minimumPurchase of 1250 becomes 12.5,
            // shown as "$12.50" in a US locale.
            maximumFractionDigits = 2
            currency =
                Currency.getInstance(
                    this@buildMinimumPurchaseText.currency ?: "USD"
                )
        }.format(
            (this@buildMinimumPurchaseText.minimumPurchase?.toDouble() ?: 0.0) / 100
        )

    // Recomputed to decide visibility: a null or zero minimum yields an empty string, so nothing
    // is displayed.
    val minimumPurchase =
        this@buildMinimumPurchaseText.minimumPurchase?.toDouble() ?: 0.0

    return if (minimumPurchase > 0.0) {
        context.getString(
            R.string.minimum_purchase
        ) + ": " + formatedAmount
    } else {
        ""
    }
}

/**
 * Unlike the minimum purchase text, this is never empty; a null fee formats as zero.
 */
fun MaasBundle.buildSubscriptionText(context: Context): String {
    val formatedAmount =
        NumberFormat.getCurrencyInstance().apply {
            maximumFractionDigits = 2
            currency =
                Currency.getInstance(
                    this@buildSubscriptionText.currency ?: "USD"
                )
        }.format(
            (this@buildSubscriptionText.subscriptionFee ?: 0.0) / 100
        )

    return context.getString(
        R.string.subscription
    ) + ": " + formatedAmount
}

/**
 * The " per " joiner is a fixed English literal, not a resource. For example, a fee of 999 with
 * duration word d gives the subscription label, then ": $9.99 per d".
 */
fun MaasBundle.buildSubscriptionText(context: Context, duration: String): String {
    val formatedAmount =
        NumberFormat.getCurrencyInstance().apply {
            maximumFractionDigits = 2
            currency =
                Currency.getInstance(
                    this@buildSubscriptionText.currency ?: "USD"
                )
        }.format(
            (this@buildSubscriptionText.subscriptionFee ?: 0.0) / 100
        )

    return context.getString(
        R.string.subscription
    ) + ": " + formatedAmount + " per " + duration
}
