/*
 * Immutable log-in response with four optional attributes, userToken, userID, changed and newUser,
 * any of which may be null; GsonAdaptersLogInResponse handles its JSON form. The nested Builder
 * tracks no required fields, so build() always succeeds and unset attributes stay null. The
 * with-methods, equals and hashCode all go through the null-tolerant static helpers at the end of
 * the class, so two responses with nulls in the same places and equal other values are equal.
 */
package com.elrilin.tripkit.account.data;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersLogInResponse.class)
public final class ImmutableLogInResponse
    extends LogInResponse {

  private final String userToken;
  private final String userID;
  /**
   * The Boolean wrapper lets an absent flag stay null instead of becoming false.
   */
  private final Boolean changed;
  private final Boolean newUser;

  private ImmutableLogInResponse(String userToken, String userID, Boolean changed, Boolean newUser) {
    this.userToken = userToken;
    this.userID = userID;
    this.changed = changed;
    this.newUser = newUser;
  }

  @Override
  public String userToken() {
    return userToken;
  }

  @Override
  public String userID() {
    return userID;
  }

  @Override
  public Boolean changed() {
    return changed;
  }

  @Override
  public Boolean newUser() {
    return newUser;
  }

  public final ImmutableLogInResponse withUserToken(String value) {
    // The null-safe equals helper is used, so replacing null with null, or "x" with an equal "x",
    // returns this.
    if (equals(this.userToken, value)) {
      return this;
    }
    return new ImmutableLogInResponse(value, this.userID, this.changed, this.newUser);
  }

  public final ImmutableLogInResponse withUserID(String value) {
    if (equals(this.userID, value)) {
      return this;
    }
    return new ImmutableLogInResponse(this.userToken, value, this.changed, this.newUser);
  }

  public final ImmutableLogInResponse withChanged(Boolean value) {
    if (equals(this.changed, value)) {
      return this;
    }
    return new ImmutableLogInResponse(this.userToken, this.userID, value, this.newUser);
  }

  public final ImmutableLogInResponse withNewUser(Boolean value) {
    if (equals(this.newUser, value)) {
      return this;
    }
    return new ImmutableLogInResponse(this.userToken, this.userID, this.changed, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    // instanceof ties equality to this concrete class, so another LogInResponse subclass holding
    // the same values is not equal.
    return another instanceof ImmutableLogInResponse
        && equalTo((ImmutableLogInResponse) another);
  }

  private boolean equalTo(ImmutableLogInResponse another) {
    return equals(userToken, another.userToken)
        && equals(userID, another.userID)
        && equals(changed, another.changed)
        && equals(newUser, another.newUser);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // hashCode(Object) maps null to 0, so each step for a null field is just h*33. An all-null
    // response hashes to 5381*33^4 = 6381440901, which wraps to 2086473605.
    h += (h << 5) + hashCode(userToken);
    h += (h << 5) + hashCode(userID);
    h += (h << 5) + hashCode(changed);
    h += (h << 5) + hashCode(newUser);
    return h;
  }

  @Override
  public String toString() {
    return "LogInResponse{"
        + "userToken=" + userToken
        + ", userID=" + userID
        + ", changed=" + changed
        + ", newUser=" + newUser
        + "}";
  }

  /**
   * An existing ImmutableLogInResponse is returned unchanged, since it cannot be altered.
   */
  public static ImmutableLogInResponse copyOf(LogInResponse instance) {
    if (instance instanceof ImmutableLogInResponse) {
      return (ImmutableLogInResponse) instance;
    }
    return ImmutableLogInResponse.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String userToken;
    private String userID;
    private Boolean changed;
    private Boolean newUser;

    private Builder() {
    }

    public final Builder from(LogInResponse instance) {
      // Null attributes of the source are skipped rather than copied, leaving whatever this
      // builder already held. On a fresh builder the outcome is the same null.
      requireNonNull(instance, "instance");
      String userTokenValue = instance.userToken();
      if (userTokenValue != null) {
        userToken(userTokenValue);
      }
      String userIDValue = instance.userID();
      if (userIDValue != null) {
        userID(userIDValue);
      }
      Boolean changedValue = instance.changed();
      if (changedValue != null) {
        changed(changedValue);
      }
      Boolean newUserValue = instance.newUser();
      if (newUserValue != null) {
        newUser(newUserValue);
      }
      return this;
    }

    public final Builder userToken(String userToken) {
      this.userToken = userToken;
      return this;
    }

    public final Builder userID(String userID) {
      this.userID = userID;
      return this;
    }

    public final Builder changed(Boolean changed) {
      this.changed = changed;
      return this;
    }

    public final Builder newUser(Boolean newUser) {
      this.newUser = newUser;
      return this;
    }

    /**
     * No validation is done: any mix of set and unset attributes builds.
     */
    public ImmutableLogInResponse build() {
      return new ImmutableLogInResponse(userToken, userID, changed, newUser);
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
    // a == b covers both-null and same-reference cases; otherwise a non-null a decides through its
    // own equals, and a null a against a non-null b is false.
    return a == b || (a != null && a.equals(b));
  }
}
