/*
 * Immutable sign-up response carrying one optional userToken, which may be null;
 * GsonAdaptersSignUpResponse maps it to and from JSON. The Builder has no required fields, so
 * build() always succeeds. withUserToken, equals and hashCode use the null-tolerant helpers at the
 * end of the class.
 */
package com.elrilin.tripkit.account.data;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersSignUpResponse.class)
final class ImmutableSignUpResponse
    extends SignUpResponse {

  private final String userToken;

  private ImmutableSignUpResponse(String userToken) {
    this.userToken = userToken;
  }

  @Override
  public String userToken() {
    return userToken;
  }

  public final ImmutableSignUpResponse withUserToken(String value) {
    // A null or equal token returns this rather than a new instance.
    if (equals(this.userToken, value)) {
      return this;
    }
    return new ImmutableSignUpResponse(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableSignUpResponse
        && equalTo((ImmutableSignUpResponse) another);
  }

  private boolean equalTo(ImmutableSignUpResponse another) {
    return equals(userToken, another.userToken);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // With a null token, hashCode(Object) adds 0, so the result is 5381*33 = 177573.
    h += (h << 5) + hashCode(userToken);
    return h;
  }

  @Override
  public String toString() {
    return "SignUpResponse{"
        + "userToken=" + userToken
        + "}";
  }

  public static ImmutableSignUpResponse copyOf(SignUpResponse instance) {
    // An existing instance is reused. Any other SignUpResponse is copied through the builder.
    if (instance instanceof ImmutableSignUpResponse) {
      return (ImmutableSignUpResponse) instance;
    }
    return ImmutableSignUpResponse.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String userToken;

    private Builder() {
    }

    public final Builder from(SignUpResponse instance) {
      requireNonNull(instance, "instance");
      String userTokenValue = instance.userToken();
      // A null token from the source is not copied, so the builder keeps its current value.
      if (userTokenValue != null) {
        userToken(userTokenValue);
      }
      return this;
    }

    public final Builder userToken(String userToken) {
      this.userToken = userToken;
      return this;
    }

    /**
     * Nothing is validated, so an unset token builds as null.
     */
    public ImmutableSignUpResponse build() {
      return new ImmutableSignUpResponse(userToken);
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object obj) {
    return obj != null ? obj.hashCode() : 0;
  }

  private static boolean equals(Object a, Object b) {
    return a == b || (a != null && a.equals(b));
  }
}
