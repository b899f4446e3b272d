// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0 1.x, not served at a version with this API): sign-in service.
package com.auth0.android.provider;

import com.auth0.android.Auth0Exception;

public interface VoidCallback {
    void onSuccess(Void payload);

    void onFailure(Auth0Exception error);
}
