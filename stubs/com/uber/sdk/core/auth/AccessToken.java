// Stand-in for the Uber rides SDK (com.uber.sdk:rides-android, not served): sign-in service.
package com.uber.sdk.core.auth;

/**
 * Unlike Uber's token, keeps no scopes or token type.
 */
public class AccessToken {
    private final long expiresIn;
    private final String token;
    private final String refreshToken;

    public AccessToken(long expiresIn, String token, String refreshToken) {
        this.expiresIn = expiresIn;
        this.token = token;
        this.refreshToken = refreshToken;
    }

    public long getExpiresIn() { return expiresIn; }

    public String getToken() { return token; }

    public String getRefreshToken() { return refreshToken; }
}
