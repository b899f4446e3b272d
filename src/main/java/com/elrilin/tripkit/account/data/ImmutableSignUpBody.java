/*
 * Immutable sign-up request holding a non-null password and username, serialised through
 * GsonAdaptersSignUpBody. The nested Builder tracks the two required fields in a bit mask and
 * refuses to build until both are set. The with-methods return a changed copy, or this when the
 * new value is equal. equals, hashCode and toString are based on both fields.
 */
package com.elrilin.tripkit.account.data;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

@JsonAdapter(GsonAdaptersSignUpBody.class)
final class ImmutableSignUpBody
    extends SignUpBody {

  /**
   * Non-null by construction, so equalTo and hashCode call methods on these fields without null
   * checks.
   */
  private final String password;
  private final String username;

  private ImmutableSignUpBody(String password, String username) {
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

  public final ImmutableSignUpBody withPassword(String value) {
    String newValue = requireNonNull(value, "password");
    // If the value equals the current one, the same instance comes back and no copy is made.
    if (this.password.equals(newValue)) {
      return this;
    }
    return new ImmutableSignUpBody(newValue, this.username);
  }

  public final ImmutableSignUpBody withUsername(String value) {
    String newValue = requireNonNull(value, "username");
    if (this.username.equals(newValue)) {
      return this;
    }
    return new ImmutableSignUpBody(this.password, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    // Equality is limited to ImmutableSignUpBody: another SignUpBody subclass with the same
    // strings compares unequal.
    return another instanceof ImmutableSignUpBody
        && equalTo((ImmutableSignUpBody) another);
  }

  private boolean equalTo(ImmutableSignUpBody another) {
    return password.equals(another.password)
        && username.equals(another.username);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // This is the same h*33 + hash scheme as the other value classes. After this line h is 177573
    // + password.hashCode(), wrapping on overflow.
    h += (h << 5) + password.hashCode();
    h += (h << 5) + username.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SignUpBody{"
        + "password=" + password
        + ", username=" + username
        + "}";
  }

  public static ImmutableSignUpBody copyOf(SignUpBody instance) {
    // Instances of this class are returned as is. Others go through the builder, which throws if
    // either accessor returns null.
    if (instance instanceof ImmutableSignUpBody) {
      return (ImmutableSignUpBody) instance;
    }
    return ImmutableSignUpBody.builder()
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
     * Both bits start set (0x1 password, 0x2 username). Calling username(..) alone leaves 0x1, so
     * build() reports [password].
     */
    private long initBits = 0x3L;

    private String password;
    private String username;

    private Builder() {
    }

    public final Builder from(SignUpBody instance) {
      requireNonNull(instance, "instance");
      password(instance.password());
      username(instance.username());
      return this;
    }

    public final Builder password(String password) {
      // Null is rejected before the bit is cleared, so a failed call leaves the field counted as
      // unset.
      this.password = requireNonNull(password, "password");
      initBits &= ~INIT_BIT_PASSWORD;
      return this;
    }

    public final Builder username(String username) {
      this.username = requireNonNull(username, "username");
      initBits &= ~INIT_BIT_USERNAME;
      return this;
    }

    public ImmutableSignUpBody build() {
      // The zero check means both setters ran at least once; repeated calls simply overwrite.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableSignUpBody(password, username);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PASSWORD) != 0) {
        attributes.add("password");
      }
      if ((initBits & INIT_BIT_USERNAME) != 0) {
        attributes.add("username");
      }
      return "Cannot build SignUpBody, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T value, String message) {
    if (value == null) throw new NullPointerException(message);
    return value;
  }
}
