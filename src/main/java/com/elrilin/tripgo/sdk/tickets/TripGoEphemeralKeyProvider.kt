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
    private lateinit var psb: String

    fun setPsb(psb: Int) {
        this.psb = psb.toString()
    }

    fun setDefaultEphemeralKey(ephemeralKey: String?) {
        this.ephemeralKey = ephemeralKey
    }

    override fun createEphemeralKey(
        apiVersion: String,
        keyUpdateListener: EphemeralKeyUpdateListener
    ) {
        // A stored non-empty key is returned at once; only a null or empty key is fetched from
        // userApi.
        if (ephemeralKey.isNullOrEmpty()) {
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    // Reading psb throws if setPsb was never called; the catch below reports that
                    // as a failure.
                    val responseBody = userApi.getStripeEphemeralKey(
                        apiVersion,
                        psb
                    ).string()

                    withContext(Dispatchers.Main) {
                        keyUpdateListener.onKeyUpdate(responseBody)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    withContext(Dispatchers.Main) {
                        // Failures always use status 0; a null exception message becomes a fixed
                        // text.
                        keyUpdateListener.onKeyUpdateFailure(0, e.message ?: "Unknown error")
                    }
                }
            }
        } else {
            keyUpdateListener.onKeyUpdate(ephemeralKey!!)
        }
    }
}
