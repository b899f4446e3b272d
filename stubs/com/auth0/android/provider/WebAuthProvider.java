// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0 1.x, not served at a version with this API): sign-in service.
// No Auth0 server can be reached here: login answers "not signed in"; logout has no session to end.
package com.auth0.android.provider;

import android.content.Context;
import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationException;

public final class WebAuthProvider {
    private WebAuthProvider() {}

    public static Builder login(Auth0 account) { return new Builder(account); }

    public static LogoutBuilder logout(Auth0 account) { return new LogoutBuilder(account); }

    public static class Builder {
        private final Auth0 account;

        Builder(Auth0 account) { this.account = account; }

        public Builder withScope(String scope) { return this; }

        public Builder withScheme(String scheme) { return this; }

        public Builder withAudience(String audience) { return this; }

        public void start(Context context, AuthCallback callback) {
            callback.onFailure(new AuthenticationException("Not signed in: no sign-in service for " + account.getDomain()));
        }
    }

    public static class LogoutBuilder {
        LogoutBuilder(Auth0 account) {}

        public LogoutBuilder withScheme(String scheme) { return this; }

        public void start(Context context, VoidCallback callback) { callback.onSuccess(null); }
    }
}
