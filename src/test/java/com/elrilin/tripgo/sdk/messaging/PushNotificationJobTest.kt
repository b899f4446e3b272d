/*
 * Drives the app from its launch against the local API server that the rule provides. One test
 * signs a user in and then reads back the push tokens the server holds for that user. The other
 * test passes a message straight to a Robolectric-built push service and inspects the single
 * notification it posts, using shadows.
 */
package com.elrilin.tripgo.sdk.messaging

import android.app.NotificationManager
import android.net.Uri
import com.elrilin.tripkit.ApiServerRule
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.RemoteMessage
import com.ixtevik.android.tripplanner.main.settle
import com.ixtevik.android.tripplanner.main.start
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages from the app's start: a signed-in device registers its push token, and a received message shows the app's notification. */
@RunWith(RobolectricTestRunner::class)
class PushNotificationJobTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun aSignInRegistersThisDevicesPushTokenWithTheServer() {
    // start() returns a pair; this test uses the second item as the home object that handles
    // sign-in.
    val home = start().second
    home.updateToken("ada", null)
    // The server is read only after settle() returns, so any work that the sign-in queued must be
    // finished by then.
    settle()
    val user = home.auth0service.userTokenRepository.userToken
    // The expected map has exactly one entry, from this installation's id to its messaging token,
    // so a missing token or an extra entry for the user fails the check.
    assertEquals(mapOf(FirebaseInstallations.getInstance().id.result to FirebaseMessaging.getInstance().token.result),
        api.server.bookings.pushTokens(user))
  }

  @Test
  fun aReceivedMessageShowsTheAppsNotificationOpeningItsUrl() {
    val activity = start().first
    val url = api.server.tlsUrl() + "trip/1"
    // Robolectric creates the service directly, so onMessageReceived runs synchronously with a
    // data map that carries the URL and a title and body payload.
    Robolectric.buildService(PushNotificationService::class.java).create().get()
        .onMessageReceived(RemoteMessage(mapOf("URL" to url), RemoteMessage.Notification("Your ride is booked", "Pick-up at 9:05")))
    // single() fails if the service posted no notification or more than one.
    val shown = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
    assertEquals(listOf("Your ride is booked", "Pick-up at 9:05", "trips"), listOf(shadowOf(shown).contentTitle, shadowOf(shown).contentText, shown.channelId))
    // The notification's content intent must carry, as its data, the same URI that came in the
    // message's "URL" entry.
    assertEquals(Uri.parse(url), shadowOf(shown.contentIntent).savedIntent.data)
  }
}
