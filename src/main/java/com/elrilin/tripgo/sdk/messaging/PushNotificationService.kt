/*
 * Turns Firebase Cloud Messaging callbacks into system notifications. onCreate injects the three
 * fields and, on Android O and later, creates the channel that onMessageReceived posts to.
 * onNewToken uploads the refreshed token through PushNotificationRepository, but only when a user
 * token is stored. The upload runs in a scope owned by the service, which onDestroy cancels.
 * onMessageReceived builds a notification from the message's notification payload and, when a URL
 * data entry exists, adds a tap action that opens it in the app or in a browser.
 */
package com.elrilin.tripgo.sdk.messaging

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripkit.account.domain.UserTokenRepository
import dagger.android.AndroidInjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import javax.inject.Inject

open class PushNotificationService : FirebaseMessagingService() {

    @Inject
    lateinit var eventBus: TripGoEventBus

    @Inject
    lateinit var pushNotificationRepository: PushNotificationRepository

    @Inject
    lateinit var userTokenRepository: UserTokenRepository

    /**
     * A CoroutineScope built this way gets its own Job, so the later cancel stops every upload
     * started from here.
     */
    private val pushNotificationScope = CoroutineScope(Dispatchers.IO)

    override fun onCreate() {
        // Fills the lateinit fields; reading them before this line would throw.
        AndroidInjection.inject(this)
        super.onCreate()

        // NotificationChannel exists only from API 26; on earlier versions NotificationCompat
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel()
        }
    }

    private fun createNotificationChannel() {
        val id = getString(R.string.default_notification_channel_id)
        val name = getString(R.string.app_name)

        // Creating a channel with an id that already exists does not add a second channel, so
        // repeating this on every onCreate is harmless.
        val channel = NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    override fun onNewToken(token: String) {
        Log.d("Firebase Token", "New token received")
        // The token argument is not passed on; updateBackend fetches the current token from
        // Firebase itself.
        if (userTokenRepository.hasUserToken()) {
            pushNotificationRepository.updateBackend(pushNotificationScope)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        // Data-only messages produce no notification and end after the superclass call.
        message.notification?.let {
            var pendingIntent: PendingIntent? = null
            // With no URL entry, pendingIntent stays null and tapping only dismisses the
            // notification.
            message.data["URL"]?.let { url ->
                // These client apps open the trip inside the app instead of a browser
                if (application.packageName.contains(
                        "com.elrilin.client.mirideparatransit",
                        true
                    ) || application.packageName.contains(
                        "com.elrilin.client.waupaca",
                        true
                    )
                ) {
                    val sharedPref =
                        getSharedPreferences("tripgo_preferences", Context.MODE_PRIVATE)
                    // This may return null, which is why the calls below use safe calls.
                    val intent = packageManager.getLaunchIntentForPackage(application.packageName)
                    // The flag is cleared when the message arrives, not when the user taps the
                    // notification.
                    sharedPref.edit().putBoolean("active_booking_shown", false).apply()
                    intent?.putExtra("trip_url", url)
                    intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent, so a
                    // newer message's trip_url replaces the URL of an older one that is still
                    // pending.
                    pendingIntent = PendingIntent.getActivity(
                        this,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    // The selector lets the system choose a browser app, and the URL travels as
                    // the intent data.
                    val intent = Intent.makeMainSelectorActivity(
                        Intent.ACTION_MAIN,
                        Intent.CATEGORY_APP_BROWSER
                    )
                    intent.data = Uri.parse(url)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    // From Android 12 a mutability flag is required, so FLAG_IMMUTABLE is added
                    // there; older versions get flags 0.
                    pendingIntent =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.getActivity(
                            this,
                            0,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        ) else PendingIntent.getActivity(this, 0, intent, 0)
                }
            }

            val channelId = getString(R.string.default_notification_channel_id)
            val builder = NotificationCompat.Builder(this, channelId)
                .setContentTitle(it.title)
                .setContentText(it.body)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
            pendingIntent?.let { intent ->
                builder.setContentIntent(intent)
            }

            with(NotificationManagerCompat.from(this)) {
                // The fixed id 0 makes each new notification replace the previous one rather than
                // stack.
                notify(0, builder.build())
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops any token upload still running, and the scope cannot be used
        // again.
        pushNotificationScope.cancel()
    }
}
