// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0 1.x, not served at a version with this API): sign-in service.
// No Auth0 server can be reached here and nothing is authenticated: login completes at once for the one local
// stand-in user, with an access token made for that user (USER, which the API stand-in takes as the user's name);
// the sign-in is kept until logout ends it.
package com.auth0.android.provider;

import android.content.Context;
import com.auth0.android.Auth0;
import com.auth0.android.result.Credentials;

public final class WebAuthProvider {
    /** The one local stand-in user that login signs in. */
    public static final String USER = "local-user";
    private static Credentials session;

    private WebAuthProvider() {}

    public static Builder login(Auth0 account) { return new Builder(account); }

    public static LogoutBuilder logout(Auth0 account) { return new LogoutBuilder(account); }

    public static class Builder {
        Builder(Auth0 account) {}

        public Builder withScope(String scope) { return this; }

        public Builder withScheme(String scheme) { return this; }

        public Builder withAudience(String audience) { return this; }

        public void start(Context context, AuthCallback callback) {
            if (session == null) session = new Credentials(USER);
            callback.onSuccess(session);
        }
    }

    public static class LogoutBuilder {
        LogoutBuilder(Auth0 account) {}

        public LogoutBuilder withScheme(String scheme) { return this; }

        public void start(Context context, VoidCallback callback) {
            session = null;
            callback.onSuccess(null);
        }
    }
}
