/*
 * Describes one way to pay for a booking and turns its cent amounts into currency strings through
 * formatMoney.
 */
package com.elrilin.tripkit.booking.quickbooking

import java.text.NumberFormat
import java.util.Currency

/** Amounts are in cents of currency. */
data class PaymentOption(
    val paymentMode: String? = null,
    val url: String = "",
    val description: String? = null,
    val currency: String? = null,
    val fullPrice: Long = 0L,
    val discountedPrice: Long? = null,
    val currentBalance: Long? = null,
    val newBalance: Long? = null
) {
  /**
   * A discounted price equal to or above the full price does not count as a discount.
   */
  fun hasDiscount(): Boolean = discountedPrice != null && discountedPrice < fullPrice
  val fullPriceString: String get() = formatMoney(fullPrice, currency)
  val discountedPriceString: String get() = formatMoney(discountedPrice ?: fullPrice, currency)
  /**
   * With a full price of 1500 and a discounted price of 1200, this shows 300 cents; with no
   * discounted price it shows 0.
   */
  val discountString: String get() = formatMoney(fullPrice - (discountedPrice ?: fullPrice), currency)
  val currentBalanceString: String get() = formatMoney(currentBalance ?: 0L, currency)
  val newBalanceString: String get() = formatMoney(newBalance ?: 0L, currency)
}

/**
 * Divides by 100 before formatting, so 1234 becomes 12.34 in the default locale's style. A null
 * currency code falls back to USD.
 */
internal fun formatMoney(cents: Long, currency: String?): String =
    NumberFormat.getCurrencyInstance().apply { this.currency = Currency.getInstance(currency ?: "USD") }
        .format(cents / 100.0)
