// Stand-in for the Uber rides SDK (com.uber.sdk:rides-android, not served): sign-in service.
package com.uber.sdk.android.core;

public interface Deeplink {
    boolean isSupported();

    void execute();
}
