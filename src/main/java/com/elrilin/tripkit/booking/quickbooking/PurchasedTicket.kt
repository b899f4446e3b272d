/*
 * A ticket the user has bought, as returned by the tickets and activate calls, with its fare and
 * the actions offered on it. Every field has a default, so it can be built with no arguments.
 */
package com.elrilin.tripkit.booking.quickbooking

data class PurchasedTicket(
    val id: String? = null,
    val status: String? = null,
    val fare: Fare = Fare(),
    val purchasedTimestamp: String? = null,
    val ticketURL: String? = null,
    val activateURL: String? = null,
    val actions: List<Action> = emptyList()
) {
  data class Fare(val id: String? = null, val name: String? = null, val price: Double? = null, val currency: String? = null)
  data class Action(val type: String? = null, val title: String? = null, val confirmation: Confirmation? = null)
  data class Confirmation(val message: String? = null, val confirmActionTitle: String? = null, val abortActionTitle: String? = null)
}
