// Stand-in for Firebase installations (firebase-installations is served, but cannot start here: it needs a
// FirebaseApp configured from google-services and Google Play services on the device). It makes this
// app's installation id on the device, once from a secure random, and hands out the same id while the app runs.
package com.google.firebase.installations;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.security.SecureRandom;

public final class FirebaseInstallations {
    private static final FirebaseInstallations INSTANCE = new FirebaseInstallations();

    private String id;

    private FirebaseInstallations() {}

    public static FirebaseInstallations getInstance() { return INSTANCE; }

    public synchronized Task<String> getId() {
        if (id == null) {
            byte[] bytes = new byte[16];
            new SecureRandom().nextBytes(bytes);
            id = Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        }
        return Tasks.forResult(id);
    }
}
