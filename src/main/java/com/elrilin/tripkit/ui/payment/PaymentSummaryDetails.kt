package com.elrilin.tripkit.ui.payment

/** One row of a payment summary. */
data class PaymentSummaryDetails(val id: String)
