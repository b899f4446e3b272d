package com.elrilin.tripkit.data.database.locations.carrentals;

import com.google.gson.annotations.JsonAdapter;
import com.elrilin.tripkit.data.database.locations.carparks.OpeningHours;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson uses GsonAdaptersCarRentalInfo for this class even without registering that factory.
 */
@JsonAdapter(GsonAdaptersCarRentalInfo.class)
public final class ImmutableCarRentalInfo implements CarRentalInfo {
  private final String identifier;
  private final CarRentalCompany company;
  private final OpeningHours openingHours;

  /**
   * Only reached through the builder and the with-methods, which reject null. So all three fields
   * are non-null, and equals and hashCode dereference them freely.
   */
  private ImmutableCarRentalInfo(String identifier, CarRentalCompany company, OpeningHours openingHours) {
    this.identifier = identifier;
    this.company = company;
    this.openingHours = openingHours;
  }

  /**
   * @return The value of the {@code identifier} attribute
   */
  @Override
  public String identifier() {
    return identifier;
  }

  /**
   * @return The value of the {@code company} attribute
   */
  @Override
  public CarRentalCompany company() {
    return company;
  }

  /**
   * @return The value of the {@code openingHours} attribute
   */
  @Override
  public OpeningHours openingHours() {
    return openingHours;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarRentalInfo#identifier() identifier} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for identifier
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCarRentalInfo withIdentifier(String value) {
    String newValue = requireNonNull(value, "identifier");
    // Compared by value, so an equal but distinct string still returns this.
    if (this.identifier.equals(newValue)) return this;
    return new ImmutableCarRentalInfo(newValue, this.company, this.openingHours);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarRentalInfo#company() company} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for company
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCarRentalInfo withCompany(CarRentalCompany value) {
    // This is a reference check done before the null check. An equal but distinct company still
    // produces a copy. Because company is never null, passing null reaches requireNonNull and
    // throws.
    if (this.company == value) return this;
    CarRentalCompany newValue = requireNonNull(value, "company");
    return new ImmutableCarRentalInfo(this.identifier, newValue, this.openingHours);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarRentalInfo#openingHours() openingHours} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for openingHours
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableCarRentalInfo withOpeningHours(OpeningHours value) {
    // Same reference-first check as withCompany.
    if (this.openingHours == value) return this;
    OpeningHours newValue = requireNonNull(value, "openingHours");
    return new ImmutableCarRentalInfo(this.identifier, this.company, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCarRentalInfo
        && equalTo((ImmutableCarRentalInfo) another);
  }

  private boolean equalTo(ImmutableCarRentalInfo another) {
    // Equality delegates to the nested types' own equals, so two infos are equal only if those
    // types compare by value.
    return identifier.equals(another.identifier)
        && company.equals(another.company)
        && openingHours.equals(another.openingHours);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // Each step is h * 33 + hash, in a fixed order. Starting at 5381 gives 177573 +
    // identifier.hashCode(), then that total times 33 plus company.hashCode(), and so on.
    // Reordering these lines changes every hash.
    h += (h << 5) + identifier.hashCode();
    h += (h << 5) + company.hashCode();
    h += (h << 5) + openingHours.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "CarRentalInfo{"
        + "identifier=" + identifier
        + ", company=" + company
        + ", openingHours=" + openingHours
        + "}";
  }

  public static ImmutableCarRentalInfo copyOf(CarRentalInfo instance) {
    // An instance that is already immutable is shared, not copied.
    if (instance instanceof ImmutableCarRentalInfo) {
      return (ImmutableCarRentalInfo) instance;
    }
    return ImmutableCarRentalInfo.builder()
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
    /**
     * Bits 1, 2 and 4 mark identifier, company and openingHours. The initial 7 means all three are
     * still missing.
     */
    private static final long INIT_BIT_IDENTIFIER = 0x1L;
    private static final long INIT_BIT_COMPANY = 0x2L;
    private static final long INIT_BIT_OPENING_HOURS = 0x4L;
    private long initBits = 0x7L;

    private String identifier;
    private CarRentalCompany company;
    private OpeningHours openingHours;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CarRentalInfo} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CarRentalInfo instance) {
      // Copies all three attributes. If the source returns null for any of them, this throws
      // NullPointerException naming that attribute.
      requireNonNull(instance, "instance");
      identifier(instance.identifier());
      company(instance.company());
      openingHours(instance.openingHours());
      return this;
    }

    /**
     * Initializes the value for the {@link CarRentalInfo#identifier() identifier} attribute.
     * @param identifier The value for identifier 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder identifier(String identifier) {
      // A repeated call overwrites the value. The bit stays cleared.
      this.identifier = requireNonNull(identifier, "identifier");
      initBits &= ~INIT_BIT_IDENTIFIER;
      return this;
    }

    /**
     * Initializes the value for the {@link CarRentalInfo#company() company} attribute.
     * @param company The value for company 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder company(CarRentalCompany company) {
      this.company = requireNonNull(company, "company");
      initBits &= ~INIT_BIT_COMPANY;
      return this;
    }

    /**
     * Initializes the value for the {@link CarRentalInfo#openingHours() openingHours} attribute.
     * @param openingHours The value for openingHours 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder openingHours(OpeningHours openingHours) {
      this.openingHours = requireNonNull(openingHours, "openingHours");
      initBits &= ~INIT_BIT_OPENING_HOURS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCarRentalInfo ImmutableCarRentalInfo}.
     * @return An immutable instance of CarRentalInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCarRentalInfo build() {
      // For example, after only identifier and company are set, initBits is 4 and the message ends
      // with "[openingHours]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCarRentalInfo(identifier, company, openingHours);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_IDENTIFIER) != 0) attributes.add("identifier");
      if ((initBits & INIT_BIT_COMPANY) != 0) attributes.add("company");
      if ((initBits & INIT_BIT_OPENING_HOURS) != 0) attributes.add("openingHours");
      return "Cannot build CarRentalInfo, some of required attributes are not set " + attributes;
    }
  }
}
