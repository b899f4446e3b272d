// Stand-in for Firebase (firebase-messaging/-installations are served, but cannot start here: they need
// a FirebaseApp configured from google-services and Google Play services on the device). Without them
// registration fails as on a device without Play services.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }

    public void onNewToken(String token) {}

    public void onMessageReceived(RemoteMessage message) {}
}
