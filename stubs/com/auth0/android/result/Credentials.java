// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0 1.x, not served at a version with this API): sign-in service.
package com.auth0.android.result;

public class Credentials {
    private final String accessToken;

    public Credentials(String accessToken) { this.accessToken = accessToken; }

    public String getAccessToken() { return accessToken; }
}
