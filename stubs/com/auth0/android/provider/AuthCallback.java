// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0 1.x, not served at a version with this API): sign-in service.
package com.auth0.android.provider;

import android.app.Dialog;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.result.Credentials;

public interface AuthCallback {
    void onFailure(Dialog dialog);

    void onFailure(AuthenticationException exception);

    void onSuccess(Credentials credentials);
}
