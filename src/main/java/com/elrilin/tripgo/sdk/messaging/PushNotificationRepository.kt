/*
 * Registers this device's Firebase messaging token with the backend. updateBackend starts a
 * coroutine in the caller's scope, reads the installation id and token on the IO dispatcher, and
 * posts them through PushNotificationApi with sandbox set to false.
 */
package com.elrilin.tripgo.sdk.messaging

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PushNotificationRepository @Inject constructor(private val pushNotificationApi: PushNotificationApi) {

    fun updateBackend(scope: CoroutineScope) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    // Either await throws if its Firebase task fails, and that exception is caught
                    // below so the scope stays active.
                    val deviceId = FirebaseInstallations.getInstance().id.await()
                    val firebaseToken = FirebaseMessaging.getInstance().token.await()
                    // If either value is empty, nothing is sent and nothing retries; only a later
                    // updateBackend call tries again.
                    if (deviceId.isNotEmpty() && firebaseToken.isNotEmpty()) {
                        val body = AddTokenBody(false, firebaseToken, deviceId)
                        pushNotificationApi.addToken(body)
                    }
                }
            } catch (e: Exception) {
                // Other exceptions are dropped, but cancellation is rethrown so that cancelling
                // the scope still ends this job.
                if (e is CancellationException) throw e
            }
        }
    }
}
