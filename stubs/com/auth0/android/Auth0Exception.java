// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0 1.x, not served at a version with this API): sign-in service.
package com.auth0.android;

public class Auth0Exception extends RuntimeException {
    public Auth0Exception(String message) { super(message); }
}
