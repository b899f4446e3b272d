// Stand-in for the Uber rides SDK (com.uber.sdk:rides-android, not served): sign-in service.
package com.uber.sdk.core.client;

import com.uber.sdk.core.auth.Scope;
import java.util.Collection;
import java.util.Collections;

public class SessionConfiguration {
    private final String clientId;
    private final String clientSecret;
    private final Collection<Scope> scopes;

    SessionConfiguration(String clientId, String clientSecret, Collection<Scope> scopes) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.scopes = scopes;
    }

    public String getClientId() { return clientId; }

    public String getClientSecret() { return clientSecret; }

    public Collection<Scope> getScopes() { return scopes; }

    /**
     * Always empty in this stub, which has no builder setter for custom scopes, while the SDK
     * returns those set on its builder.
     */
    public Collection<String> getCustomScopes() { return Collections.emptySet(); }

    public static class Builder {
        private String clientId;
        private String clientSecret;
        private Collection<Scope> scopes = Collections.emptySet();

        public Builder setClientId(String clientId) { this.clientId = clientId; return this; }

        public Builder setClientSecret(String clientSecret) { this.clientSecret = clientSecret; return this; }

        public Builder setScopes(Collection<Scope> scopes) { this.scopes = scopes; return this; }

        public SessionConfiguration build() { return new SessionConfiguration(clientId, clientSecret, scopes); }
    }
}
