// Stand-in for Firebase (firebase-messaging/-installations are served, but cannot start here: they need
// a FirebaseApp configured from google-services and Google Play services on the device). Without them
// registration fails as on a device without Play services.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private FirebaseInstallations() {}

    public static FirebaseInstallations getInstance() { return INSTANCE; }

    public Task<String> getId() { return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE")); }
}
