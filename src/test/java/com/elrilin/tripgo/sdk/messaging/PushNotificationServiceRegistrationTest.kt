/*
 * Checks the merged manifest wiring: resolving the Firebase messaging event action within this
 * app's own package must match exactly one service, the push notification service, and no other.
 */
package com.elrilin.tripgo.sdk.messaging

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushNotificationServiceRegistrationTest {
  @Test
  fun messagingEventsReachThePushNotificationService() {
    val context = RuntimeEnvironment.getApplication()
    // setPackage limits the match to this package, and flags 0 asks for no extra match options.
    val services = context.packageManager.queryIntentServices(
        Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName), 0)
    assertEquals(listOf(PushNotificationService::class.java.name), services.map { it.serviceInfo.name })
  }
}
