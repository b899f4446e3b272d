/*
 * Gson request body that registers a push token for a device; platform defaults to ANDROID unless
 * set.
 */
package com.elrilin.tripgo.sdk.messaging

import com.google.gson.annotations.SerializedName

data class AddTokenBody(
    @SerializedName("sandbox")
    val sandbox: Boolean,
    @SerializedName("token")
    val token: String,
    @SerializedName("deviceId")
    val deviceId: String,
    @SerializedName("platform")
    val platform: String = "ANDROID"
)
