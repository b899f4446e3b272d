package com.elrilin.tripkit.data.database.locations.carrentals;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson uses GsonAdaptersCarRentalCompany for this class even when that factory is not registered
 * on the Gson instance.
 */
@JsonAdapter(GsonAdaptersCarRentalCompany.class)
public final class ImmutableCarRentalCompany implements CarRentalCompany {
  private final String name;

  /**
   * Instances come only from the builder and withName, and both reject null, so name is never
   * null. equals, hashCode and withName rely on this.
   */
  private ImmutableCarRentalCompany(String name) {
    this.name = name;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarRentalCompany#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCarRentalCompany withName(String value) {
    String newValue = requireNonNull(value, "name");
    // An equal name returns this without allocating. Value equality is used here, not reference
    // equality.
    if (this.name.equals(newValue)) return this;
    return new ImmutableCarRentalCompany(newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCarRentalCompany
        && equalTo((ImmutableCarRentalCompany) another);
  }

  private boolean equalTo(ImmutableCarRentalCompany another) {
    return name.equals(another.name);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // Same as h * 33 + hash. For example 5381 * 33 = 177573, plus name.hashCode(), with int
    // overflow wrapping.
    h += (h << 5) + name.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CarRentalCompany{"
        + "name=" + name
        + "}";
  }

  public static ImmutableCarRentalCompany copyOf(CarRentalCompany instance) {
    // An instance that is already immutable is returned as is rather than copied.
    if (instance instanceof ImmutableCarRentalCompany) {
      return (ImmutableCarRentalCompany) instance;
    }
    return ImmutableCarRentalCompany.builder()
        .from(instance)
        .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }

  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    /**
     * One bit per required attribute. A bit is cleared when the attribute is set, and build
     * succeeds only when all bits are zero.
     */
    private long initBits = 0x1L;

    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CarRentalCompany} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CarRentalCompany instance) {
      requireNonNull(instance, "instance");
      name(instance.name());
      return this;
    }

    /**
     * Initializes the value for the {@link CarRentalCompany#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      // Calling this again overwrites the name. The bit stays cleared.
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCarRentalCompany ImmutableCarRentalCompany}.
     * @return An immutable instance of CarRentalCompany
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCarRentalCompany build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCarRentalCompany(name);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Lists only attributes that are still missing, e.g. "[name]" when name was never set.
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build CarRentalCompany, some of required attributes are not set " + attributes;
    }
  }
}
