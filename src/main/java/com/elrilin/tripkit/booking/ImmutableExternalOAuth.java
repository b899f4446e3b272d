/*
 * Holds one external OAuth grant as a final value that can only be made through the nested
 * Builder, since the constructor is private. The builder collects the four attributes, tracks
 * which required ones are still missing, and passes them to the constructor once all are present.
 * The accessors then return the stored fields unchanged.
 */
package com.elrilin.tripkit.booking;

import androidx.annotation.Nullable;

public final class ImmutableExternalOAuth extends ExternalOAuth {
  private final String authServiceId;
  private final String token;
  private final @Nullable String refreshToken;
  private final long expiresIn;

  private ImmutableExternalOAuth(String authServiceId, String token, @Nullable String refreshToken, long expiresIn) {
    this.authServiceId = authServiceId;
    this.token = token;
    this.refreshToken = refreshToken;
    this.expiresIn = expiresIn;
  }

  @Override
  public String authServiceId() {
    return authServiceId;
  }

  @Override
  public String token() {
    return token;
  }

  @Override
  public @Nullable String refreshToken() {
    return refreshToken;
  }

  @Override
  public long expiresIn() {
    return expiresIn;
  }

  @Override
  public String toString() {
    return "ExternalOAuth{"
        + "authServiceId=" + authServiceId
        + ", token=" + token
        + ", refreshToken=" + refreshToken
        + ", expiresIn=" + expiresIn
        + "}";
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_AUTH_SERVICE_ID = 0x1L;
    private static final long INIT_BIT_TOKEN = 0x2L;
    private static final long INIT_BIT_EXPIRES_IN = 0x4L;
    /**
     * Starts with all three required bits set (0x1 | 0x2 | 0x4), and each required setter clears
     * its own bit. refreshToken has no bit, so it may stay null.
     */
    private long initBits = 0x7L;

    private String authServiceId;
    private String token;
    private String refreshToken;
    private long expiresIn;

    private Builder() {
    }

    public final Builder authServiceId(String authServiceId) {
      this.authServiceId = requireNonNull(authServiceId, "authServiceId");
      initBits &= ~INIT_BIT_AUTH_SERVICE_ID;
      return this;
    }

    public final Builder token(String token) {
      this.token = requireNonNull(token, "token");
      initBits &= ~INIT_BIT_TOKEN;
      return this;
    }

    public final Builder refreshToken(@Nullable String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    public final Builder expiresIn(long expiresIn) {
      this.expiresIn = expiresIn;
      initBits &= ~INIT_BIT_EXPIRES_IN;
      return this;
    }

    public ImmutableExternalOAuth build() {
      // Any bit still set means a required setter was never called. For example, setting only
      // authServiceId and token leaves 0x4, so this throws. Calling a setter twice is allowed, and
      // the last value wins.
      if (initBits != 0) {
        throw new IllegalStateException("Cannot build ExternalOAuth, some of required attributes are not set");
      }
      return new ImmutableExternalOAuth(authServiceId, token, refreshToken, expiresIn);
    }
  }

  /**
   * Rejects a null required value at the setter, naming the attribute, rather than letting it
   * reach build.
   */
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }
}
