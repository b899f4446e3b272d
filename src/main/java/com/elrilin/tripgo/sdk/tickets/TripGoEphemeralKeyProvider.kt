/*
 * Supplies Stripe with an ephemeral key: a key stored through defaultEphemeralKey is returned at
 * once, otherwise UserApi's raw response body is fetched on an IO coroutine and handed to the
 * listener on the main thread.
 */
package com.elrilin.tripgo.sdk.tickets

import com.elrilin.tripgo.sdk.accounts.UserApi
import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.EphemeralKeyUpdateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

class TripGoEphemeralKeyProvider @Inject constructor(
    private val userApi: UserApi
) : EphemeralKeyProvider {

    private var ephemeralKey: String? = null
    /**
     * Sent with the key request as its decimal string, so the default 0 goes out as "0".
     */
    var psb: Int = 0

    var defaultEphemeralKey: String?
        get() = ephemeralKey
        set(value) {
            this.ephemeralKey = value
        }

    override fun createEphemeralKey(
        apiVersion: String,
        keyUpdateListener: EphemeralKeyUpdateListener
    ) {
        // A null or an empty stored key both fall through to a network fetch.
        if (ephemeralKey.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val responseBody = userApi.getStripeEphemeralKey(
                        apiVersion,
                        psb.toString()
                    ).string()

                    withContext(Dispatchers.Main) {
                        keyUpdateListener.onKeyUpdate(responseBody)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    withContext(Dispatchers.Main) {
                        // Failures are logged and reach the listener with code 0; a null exception
                        // message becomes a fixed fallback text.
                        keyUpdateListener.onKeyUpdateFailure(0, e.message ?: "Unknown error")
                    }
                }
            }
        } else {
            keyUpdateListener.onKeyUpdate(ephemeralKey!!)
        }
    }
}
