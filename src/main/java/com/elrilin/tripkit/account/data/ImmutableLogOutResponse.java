/*
 * Immutable log-out response with no attributes, which GsonAdaptersLogOutResponse builds whenever
 * it reads a non-null JSON value. Every instance equals every other, hashes to 0 and prints as
 * LogOutResponse{}, so any two instances are interchangeable.
 */
package com.elrilin.tripkit.account.data;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersLogOutResponse.class)
final class ImmutableLogOutResponse
    extends LogOutResponse {

  /**
   * The builder carries nothing to copy; requiring it only limits construction to Builder.build().
   */
  private ImmutableLogOutResponse(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableLogOutResponse
        && equalTo((ImmutableLogOutResponse) another);
  }

  private boolean equalTo(ImmutableLogOutResponse another) {
    return true;
  }

  @Override
  public int hashCode() {
    return 0;
  }

  @Override
  public String toString() {
    return "LogOutResponse{"
        + "}";
  }

  public static ImmutableLogOutResponse copyOf(LogOutResponse instance) {
    if (instance instanceof ImmutableLogOutResponse) {
      return (ImmutableLogOutResponse) instance;
    }
    return ImmutableLogOutResponse.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Builder() {
    }

    public final Builder from(LogOutResponse instance) {
      // With no attributes to copy, from() only rejects a null source.
      requireNonNull(instance, "instance");
      return this;
    }

    public ImmutableLogOutResponse build() {
      return new ImmutableLogOutResponse(this);
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }
}
