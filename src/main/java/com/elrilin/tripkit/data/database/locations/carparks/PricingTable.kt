/*
 * A titled table of prices in one currency, with entries that each hold a price, an optional label
 * and an optional duration limit.
 */
package com.elrilin.tripkit.data.database.locations.carparks

data class PricingTable(
    val title: String,
    val subtitle: String? = null,
    val currency: String,
    val currencySymbol: String,
    val entries: List<PricingEntry> = emptyList()
)

data class PricingEntry(
    val label: String? = null,
    val price: Double,
    val maxDurationInMinutes: Int? = null
)
