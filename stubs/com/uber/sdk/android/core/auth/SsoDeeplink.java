// Stand-in for the Uber rides SDK (com.uber.sdk:rides-android, not served): sign-in service.
// The Uber app is never installed here, so single sign-on is unsupported and the user stays signed out.
package com.uber.sdk.android.core.auth;

import android.app.Activity;
import com.uber.sdk.android.core.Deeplink;
import com.uber.sdk.core.auth.Scope;
import java.util.Collection;

public class SsoDeeplink implements Deeplink {
    SsoDeeplink() {}

    @Override
    public boolean isSupported() { return false; }

    @Override
    public void execute() { throw new IllegalStateException("Single sign-on is not supported: the Uber app is not installed"); }

    public static class Builder {
        public Builder(Activity activity) {}

        public Builder clientId(String clientId) { return this; }

        public Builder scopes(Collection<Scope> scopes) { return this; }

        public Builder customScopes(Collection<String> customScopes) { return this; }

        public Builder activityRequestCode(int requestCode) { return this; }

        public SsoDeeplink build() { return new SsoDeeplink(); }
    }
}
