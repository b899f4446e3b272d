/*
 * Immutable value holding a non-null password and username for a log-in request, serialised
 * through GsonAdaptersLogInBody. Instances come only from the nested Builder, whose bit mask
 * records which of the two fields are set so that build() can refuse an incomplete object. copyOf
 * and the with-methods hand back the existing instance when nothing would change. equals, hashCode
 * and toString all cover both fields.
 */
package com.elrilin.tripkit.account.data;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

@JsonAdapter(GsonAdaptersLogInBody.class)
final class ImmutableLogInBody
    extends LogInBody {

  /**
   * Never null: the builder and the with-methods reject null before the private constructor is
   * reached.
   */
  private final String password;
  private final String username;

  private ImmutableLogInBody(String password, String username) {
    this.password = password;
    this.username = username;
  }

  @Override
  public String password() {
    return password;
  }

  @Override
  public String username() {
    return username;
  }

  public final ImmutableLogInBody withPassword(String value) {
    String newValue = requireNonNull(value, "password");
    // Returning this for an equal value avoids allocating an identical copy, so callers cannot
    // count on getting a new instance.
    if (this.password.equals(newValue)) {
      return this;
    }
    return new ImmutableLogInBody(newValue, this.username);
  }

  public final ImmutableLogInBody withUsername(String value) {
    String newValue = requireNonNull(value, "username");
    if (this.username.equals(newValue)) {
      return this;
    }
    return new ImmutableLogInBody(this.password, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableLogInBody
        && equalTo((ImmutableLogInBody) another);
  }

  private boolean equalTo(ImmutableLogInBody another) {
    return password.equals(another.password)
        && username.equals(another.username);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // Each step computes h*33 plus the field hash, because h << 5 is h*32 and the += adds h once
    // more. From 5381, the password step gives 177573 + password.hashCode(), and int overflow
    // wraps silently.
    h += (h << 5) + password.hashCode();
    h += (h << 5) + username.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "LogInBody{"
        + "password=" + password
        + ", username=" + username
        + "}";
  }

  public static ImmutableLogInBody copyOf(LogInBody instance) {
    // An ImmutableLogInBody cannot change, so it is returned as is. Any other LogInBody is copied
    // field by field and must return non-null values, or from() throws NullPointerException.
    if (instance instanceof ImmutableLogInBody) {
      return (ImmutableLogInBody) instance;
    }
    return ImmutableLogInBody.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_PASSWORD = 0x1L;
    private static final long INIT_BIT_USERNAME = 0x2L;
    /**
     * Bit 0x1 marks password as unset and 0x2 marks username as unset, and each setter clears its
     * own bit. After password(..) alone, initBits is 0x2 and build() fails listing [username].
     */
    private long initBits = 0x3L;

    private String password;
    private String username;

    private Builder() {
    }

    public final Builder from(LogInBody instance) {
      requireNonNull(instance, "instance");
      password(instance.password());
      username(instance.username());
      return this;
    }

    public final Builder password(String password) {
      this.password = requireNonNull(password, "password");
      initBits &= ~INIT_BIT_PASSWORD;
      return this;
    }

    public final Builder username(String username) {
      this.username = requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    public ImmutableLogInBody build() {
      // Non-zero means at least one setter was never called. Setting a field twice is allowed, and
      // the last value wins.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLogInBody(password, username);
    }

    /**
     * The message checks the bits in a fixed order, so when both fields are missing it lists
     * [password, username].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PASSWORD) != 0) {
        attributes.add("password");
      }
      if ((initBits & INIT_BIT_USERNAME) != 0) {
        attributes.add("username");
      }
      return "Cannot build LogInBody, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T value, String message) {
    if (value == null) throw new NullPointerException(message);
    return value;
  }
}
