package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link RestrictionTimeDto}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableRestrictionTimeDto.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersRestrictionTimeDto.class)
public final class ImmutableRestrictionTimeDto implements RestrictionTimeDto {
  private final String closes;
  private final String opens;

  private ImmutableRestrictionTimeDto(String closes, String opens) {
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
   * Copy the current immutable object by setting a value for the {@link RestrictionTimeDto#closes() closes} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for closes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestrictionTimeDto withCloses(String value) {
    String newValue = requireNonNull(value, "closes");
    if (this.closes.equals(newValue)) return this;
    return new ImmutableRestrictionTimeDto(newValue, this.opens);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestrictionTimeDto#opens() opens} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for opens
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestrictionTimeDto withOpens(String value) {
    String newValue = requireNonNull(value, "opens");
    if (this.opens.equals(newValue)) return this;
    return new ImmutableRestrictionTimeDto(this.closes, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestrictionTimeDto} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestrictionTimeDto
        && equalTo((ImmutableRestrictionTimeDto) another);
  }

  private boolean equalTo(ImmutableRestrictionTimeDto another) {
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
    h += (h << 5) + closes.hashCode();
    h += (h << 5) + opens.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestrictionTimeDto} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "RestrictionTimeDto{"
        + "closes=" + closes
        + ", opens=" + opens
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link RestrictionTimeDto} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestrictionTimeDto instance
   */
  public static ImmutableRestrictionTimeDto copyOf(RestrictionTimeDto instance) {
    if (instance instanceof ImmutableRestrictionTimeDto) {
      return (ImmutableRestrictionTimeDto) instance;
    }
    return ImmutableRestrictionTimeDto.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestrictionTimeDto ImmutableRestrictionTimeDto}.
   * @return A new ImmutableRestrictionTimeDto builder
   */
  public static ImmutableRestrictionTimeDto.Builder builder() {
    return new ImmutableRestrictionTimeDto.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestrictionTimeDto ImmutableRestrictionTimeDto}.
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
     * Fill a builder with attribute values from the provided {@code RestrictionTimeDto} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(RestrictionTimeDto instance) {
      requireNonNull(instance, "instance");
      closes(instance.closes());
      opens(instance.opens());
      return this;
    }

    /**
     * Initializes the value for the {@link RestrictionTimeDto#closes() closes} attribute.
     * @param closes The value for closes 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder closes(String closes) {
      this.closes = requireNonNull(closes, "closes");
      initBits &= ~INIT_BIT_CLOSES;
      return this;
    }

    /**
     * Initializes the value for the {@link RestrictionTimeDto#opens() opens} attribute.
     * @param opens The value for opens 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder opens(String opens) {
      this.opens = requireNonNull(opens, "opens");
      initBits &= ~INIT_BIT_OPENS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestrictionTimeDto ImmutableRestrictionTimeDto}.
     * @return An immutable instance of RestrictionTimeDto
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableRestrictionTimeDto build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestrictionTimeDto(closes, opens);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CLOSES) != 0) attributes.add("closes");
      if ((initBits & INIT_BIT_OPENS) != 0) attributes.add("opens");
      return "Cannot build RestrictionTimeDto, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

}
