package com.elrilin.tripkit.booking.quickbooking

/** One line of a booking's review: the provider and the price in cents. */
data class Review(val provider: Provider? = null, val price: Long = 0L, val currency: String? = null) {
  val priceWithCurrency: String get() = formatMoney(price, currency)
}

data class Provider(val title: String? = null)
