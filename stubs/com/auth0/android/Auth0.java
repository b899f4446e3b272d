// Stand-in for the Auth0 Android SDK (com.auth0.android:auth0 1.x, not served at a version with this API): sign-in service.
package com.auth0.android;

public class Auth0 {
    private final String clientId;
    private final String domain;
    private boolean oidcConformant;

    public Auth0(String clientId, String domain) {
        this.clientId = clientId;
        this.domain = domain;
    }

    public String getClientId() { return clientId; }

    public String getDomain() { return domain; }

    public boolean isOIDCConformant() { return oidcConformant; }

    public void setOIDCConformant(boolean oidcConformant) { this.oidcConformant = oidcConformant; }
}
