/*
 * Holds the client secret and payment intent id from a pay request.
 */
package com.elrilin.tripgo.sdk.bundle

data class PayFutureBundleResponse(
    val clientSecret: String,
    val paymentIntentID: String
)
