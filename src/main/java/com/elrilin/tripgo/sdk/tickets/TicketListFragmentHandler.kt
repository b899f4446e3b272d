/*
 * Declares the close action the layout's handler binding calls.
 */
package com.elrilin.tripgo.sdk.tickets

interface TicketListFragmentHandler {
    fun onClose()
}
