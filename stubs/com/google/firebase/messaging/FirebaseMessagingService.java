// Stand-in for Firebase messaging's service (firebase-messaging is served, but cannot start here: it needs a
// FirebaseApp configured from google-services and Google Play services on the device). The app's subclass,
// registered for com.google.firebase.MESSAGING_EVENT, takes each received message (onMessageReceived); no
// messaging server reaches this host, so none arrives but one handed to it.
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
