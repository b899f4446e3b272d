/*
 * Holds a bundle with its payment options and optional error details, and reads userError from the
 * JSON key usererror.
 */
package com.elrilin.tripgo.sdk.bundle

import com.google.gson.annotations.SerializedName

data class UserBundleResponse(
    val paymentOptions: List<PaymentOption>,
    val bundle: MaasBundle,
    @SerializedName("usererror") val userError: Boolean = false,
    val errorCode: Int?,
    val title: String?,
    val error: String?
)
