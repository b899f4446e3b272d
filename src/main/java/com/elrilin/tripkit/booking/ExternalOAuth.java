package com.elrilin.tripkit.booking;

import androidx.annotation.Nullable;

import org.immutables.value.Value;

/** An OAuth grant from another provider's app, handed to the booking server. */
@Value.Immutable
public abstract class ExternalOAuth {
  public abstract String authServiceId();
  public abstract String token();
  @Nullable public abstract String refreshToken();
  public abstract long expiresIn();
}
