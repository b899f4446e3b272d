package com.elrilin.tripkit.data.database.locations.carparks;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link OpeningTime}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableOpeningTime.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersOpeningTime.class)
public final class ImmutableOpeningTime implements OpeningTime {
  // Both values are non-null for instances from the builder or the with methods. They are plain
  // strings with no format check.
  private final String closes;
  private final String opens;

  // The parameter order is closes, then opens. Swapping the arguments still compiles because both
  // are String.
  private ImmutableOpeningTime(String closes, String opens) {
    this.closes = closes;
    this.opens = opens;
  }

  /**
   * @return The value of the {@code closes} attribute
   */
  @Override
  public String closes() {
    return closes;
  }

  /**
   * @return The value of the {@code opens} attribute
   */
  @Override
  public String opens() {
    return opens;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OpeningTime#closes() closes} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for closes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOpeningTime withCloses(String value) {
    // The null check comes first, so withCloses(null) always throws instead of comparing.
    String newValue = requireNonNull(value, "closes");
    if (this.closes.equals(newValue)) return this;
    return new ImmutableOpeningTime(newValue, this.opens);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OpeningTime#opens() opens} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for opens
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOpeningTime withOpens(String value) {
    // Same rule as withCloses: null throws before any comparison.
    String newValue = requireNonNull(value, "opens");
    if (this.opens.equals(newValue)) return this;
    return new ImmutableOpeningTime(this.closes, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableOpeningTime} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOpeningTime
        && equalTo((ImmutableOpeningTime) another);
  }

  private boolean equalTo(ImmutableOpeningTime another) {
    // equals is called directly, which relies on both fields being non-null.
    return closes.equals(another.closes)
        && opens.equals(another.opens);
  }

  /**
   * Computes a hash code from attributes: {@code closes}, {@code opens}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // h = h * 33 + hash, so the first step gives 177573 plus the hash of closes. Swapping the
    // closes and opens values changes the result.
    h += (h << 5) + closes.hashCode();
    h += (h << 5) + opens.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OpeningTime} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "OpeningTime{"
        + "closes=" + closes
        + ", opens=" + opens
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link OpeningTime} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OpeningTime instance
   */
  public static ImmutableOpeningTime copyOf(OpeningTime instance) {
    if (instance instanceof ImmutableOpeningTime) {
      return (ImmutableOpeningTime) instance;
    }
    return ImmutableOpeningTime.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOpeningTime ImmutableOpeningTime}.
   * @return A new ImmutableOpeningTime builder
   */
  public static ImmutableOpeningTime.Builder builder() {
    return new ImmutableOpeningTime.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOpeningTime ImmutableOpeningTime}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private static final long INIT_BIT_CLOSES = 0x1L;
    private static final long INIT_BIT_OPENS = 0x2L;
    /**
     * Both required bits start set, and each setter clears its own bit.
     */
    private long initBits = 0x3L;

    private String closes;
    private String opens;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code OpeningTime} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(OpeningTime instance) {
      requireNonNull(instance, "instance");
      // A null from the source throws NullPointerException naming that attribute. If closes
      // succeeds and opens is null, the builder keeps the new closes.
      closes(instance.closes());
      opens(instance.opens());
      return this;
    }

    /**
     * Initializes the value for the {@link OpeningTime#closes() closes} attribute.
     * @param closes The value for closes 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder closes(String closes) {
      this.closes = requireNonNull(closes, "closes");
      initBits &= ~INIT_BIT_CLOSES;
      return this;
    }

    /**
     * Initializes the value for the {@link OpeningTime#opens() opens} attribute.
     * @param opens The value for opens 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder opens(String opens) {
      this.opens = requireNonNull(opens, "opens");
      initBits &= ~INIT_BIT_OPENS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOpeningTime ImmutableOpeningTime}.
     * @return An immutable instance of OpeningTime
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOpeningTime build() {
      // For example, with only closes set, the bit 0x2 remains and the message ends "[opens]".
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Argument order must match the constructor: closes, then opens.
      return new ImmutableOpeningTime(closes, opens);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CLOSES) != 0) attributes.add("closes");
      if ((initBits & INIT_BIT_OPENS) != 0) attributes.add("opens");
      return "Cannot build OpeningTime, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

}
