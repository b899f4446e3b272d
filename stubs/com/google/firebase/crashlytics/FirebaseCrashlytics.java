// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served): a crash
// reporting service. Recorded exceptions go to the device log.
package com.google.firebase.crashlytics;

import android.util.Log;

public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {}

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void recordException(Throwable throwable) { Log.w("FirebaseCrashlytics", "Recorded exception", throwable); }
}
