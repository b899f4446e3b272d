package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.google.gson.annotations.JsonAdapter;
import com.elrilin.tripkit.parkingspots.models.Parking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Immutable value. Every field is non-null, because the builder rejects nulls and clones the
 * array, which fails on a null array. The array is copied when it comes in and when it goes out.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersOnStreetParking.class)
public final class ImmutableOnStreetParking implements OnStreetParking {
  private final String description;
  private final String encodedPolyline;
  private final Parking.Vacancy parkingVacancy;
  private final String[] availableContent;
  private final ParkingProvider source;

  private ImmutableOnStreetParking(
      String description,
      String encodedPolyline,
      Parking.Vacancy parkingVacancy,
      String[] availableContent,
      ParkingProvider source) {
    this.description = description;
    this.encodedPolyline = encodedPolyline;
    this.parkingVacancy = parkingVacancy;
    // The array is stored as given. Callers must pass a private copy. The builder and
    // withAvailableContent clone it, and the other with* methods share an array that no instance
    // ever mutates.
    this.availableContent = availableContent;
    this.source = source;
  }

  /**
   * @return The value of the {@code description} attribute
   */
  @Override
  public String description() {
    return description;
  }

  /**
   * @return The value of the {@code encodedPolyline} attribute
   */
  @Override
  public String encodedPolyline() {
    return encodedPolyline;
  }

  /**
   * @return The value of the {@code parkingVacancy} attribute
   */
  @Override
  public Parking.Vacancy parkingVacancy() {
    return parkingVacancy;
  }

  /**
   * @return A cloned {@code availableContent} array
   */
  @Override
  public String[] availableContent() {
    // Returns a copy so callers cannot change this instance's contents.
    return availableContent.clone();
  }

  /**
   * @return The value of the {@code source} attribute
   */
  @Override
  public ParkingProvider source() {
    return source;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OnStreetParking#description() description} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for description
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOnStreetParking withDescription(String value) {
    String newValue = requireNonNull(value, "description");
    // An equal description returns this unchanged, so no new instance is allocated.
    if (this.description.equals(newValue)) return this;
    return new ImmutableOnStreetParking(newValue, this.encodedPolyline, this.parkingVacancy, this.availableContent, this.source);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OnStreetParking#encodedPolyline() encodedPolyline} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for encodedPolyline
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOnStreetParking withEncodedPolyline(String value) {
    String newValue = requireNonNull(value, "encodedPolyline");
    if (this.encodedPolyline.equals(newValue)) return this;
    return new ImmutableOnStreetParking(this.description, newValue, this.parkingVacancy, this.availableContent, this.source);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OnStreetParking#parkingVacancy() parkingVacancy} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parkingVacancy
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOnStreetParking withParkingVacancy(Parking.Vacancy value) {
    // The identity check runs before requireNonNull. A null argument still throws, because
    // parkingVacancy is never null.
    if (this.parkingVacancy == value) return this;
    Parking.Vacancy newValue = requireNonNull(value, "parkingVacancy");
    if (this.parkingVacancy.equals(newValue)) return this;
    return new ImmutableOnStreetParking(this.description, this.encodedPolyline, newValue, this.availableContent, this.source);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OnStreetParking#availableContent() availableContent} attribute.
   * The array is cloned before being saved as attribute values.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableOnStreetParking withAvailableContent(String... elements) {
    // There is no equality shortcut, so this always returns a new instance. A null varargs array
    // throws NullPointerException.
    String[] newValue = elements.clone();
    return new ImmutableOnStreetParking(this.description, this.encodedPolyline, this.parkingVacancy, newValue, this.source);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link OnStreetParking#source() source} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for source
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableOnStreetParking withSource(ParkingProvider value) {
    // Only identity is checked. An equal but distinct source still produces a new copy.
    if (this.source == value) return this;
    ParkingProvider newValue = requireNonNull(value, "source");
    return new ImmutableOnStreetParking(this.description, this.encodedPolyline, this.parkingVacancy, this.availableContent, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOnStreetParking
        && equalTo((ImmutableOnStreetParking) another);
  }

  private boolean equalTo(ImmutableOnStreetParking another) {
    // Arrays.equals compares the array contents, not the array references.
    return description.equals(another.description)
        && encodedPolyline.equals(another.encodedPolyline)
        && parkingVacancy.equals(another.parkingVacancy)
        && Arrays.equals(availableContent, another.availableContent)
        && source.equals(another.source);
  }

  /**
   * Computes a hash code from attributes: {@code description}, {@code encodedPolyline}, {@code parkingVacancy}, {@code availableContent}, {@code source}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33*h + field hash, wrapping on overflow. For example, after the first
    // field h = 5381*33 + description.hashCode() = 177573 + description.hashCode().
    int h = 5381;
    h += (h << 5) + description.hashCode();
    h += (h << 5) + encodedPolyline.hashCode();
    h += (h << 5) + parkingVacancy.hashCode();
    h += (h << 5) + Arrays.hashCode(availableContent);
    h += (h << 5) + source.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code OnStreetParking} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // Arrays.toString prints the elements instead of the array's identity.
    return "OnStreetParking"
        + "{" + "description=" + description
        + ", encodedPolyline=" + encodedPolyline
        + ", parkingVacancy=" + parkingVacancy
        + ", availableContent=" + Arrays.toString(availableContent)
        + ", source=" + source
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link OnStreetParking} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable OnStreetParking instance
   */
  public static ImmutableOnStreetParking copyOf(OnStreetParking instance) {
    // An existing immutable instance is returned as is, with no copy.
    if (instance instanceof ImmutableOnStreetParking) {
      return (ImmutableOnStreetParking) instance;
    }
    return ImmutableOnStreetParking.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableOnStreetParking ImmutableOnStreetParking}.
   * <pre>
   * ImmutableOnStreetParking.builder()
   *    .description(String) // required {@link OnStreetParking#description() description}
   *    .encodedPolyline(String) // required {@link OnStreetParking#encodedPolyline() encodedPolyline}
   *    .parkingVacancy(com.elrilin.tripkit.parkingspots.models.Parking.Vacancy) // required {@link OnStreetParking#parkingVacancy() parkingVacancy}
   *    .availableContent(String[]) // required {@link OnStreetParking#availableContent() availableContent}
   *    .source(com.elrilin.tripkit.data.database.locations.onstreetparking.ParkingProvider) // required {@link OnStreetParking#source() source}
   *    .build();
   * </pre>
   * @return A new ImmutableOnStreetParking builder
   */
  public static ImmutableOnStreetParking.Builder builder() {
    return new ImmutableOnStreetParking.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableOnStreetParking ImmutableOnStreetParking}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each bit marks a required attribute that is not yet set. Each setter clears its bit.
     */
    private static final long INIT_BIT_DESCRIPTION = 0x1L;
    private static final long INIT_BIT_ENCODED_POLYLINE = 0x2L;
    private static final long INIT_BIT_PARKING_VACANCY = 0x4L;
    private static final long INIT_BIT_AVAILABLE_CONTENT = 0x8L;
    private static final long INIT_BIT_SOURCE = 0x10L;
    /**
     * All five bits start set (0x1f). If only description and source are set, initBits is 0x1f &
     * ~0x1 & ~0x10 = 0xe, and build() fails.
     */
    private long initBits = 0x1fL;

    private String description;
    private String encodedPolyline;
    private Parking.Vacancy parkingVacancy;
    private String[] availableContent;
    private ParkingProvider source;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@link OnStreetParking} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOnStreetParking.Builder from(OnStreetParking instance) {
      // Overwrites all five attributes and clears every pending bit. The array is cloned twice,
      // once by the instance accessor and once by the setter.
      requireNonNull(instance, "instance");
      description(instance.description());
      encodedPolyline(instance.encodedPolyline());
      parkingVacancy(instance.parkingVacancy());
      availableContent(instance.availableContent());
      source(instance.source());
      return this;
    }

    /**
     * Initializes the value for the {@link OnStreetParking#description() description} attribute.
     * @param description The value for description 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOnStreetParking.Builder description(String description) {
      this.description = requireNonNull(description, "description");
      initBits &= ~INIT_BIT_DESCRIPTION;
      return this;
    }

    /**
     * Initializes the value for the {@link OnStreetParking#encodedPolyline() encodedPolyline} attribute.
     * @param encodedPolyline The value for encodedPolyline 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOnStreetParking.Builder encodedPolyline(String encodedPolyline) {
      this.encodedPolyline = requireNonNull(encodedPolyline, "encodedPolyline");
      initBits &= ~INIT_BIT_ENCODED_POLYLINE;
      return this;
    }

    /**
     * Initializes the value for the {@link OnStreetParking#parkingVacancy() parkingVacancy} attribute.
     * @param parkingVacancy The value for parkingVacancy 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOnStreetParking.Builder parkingVacancy(Parking.Vacancy parkingVacancy) {
      this.parkingVacancy = requireNonNull(parkingVacancy, "parkingVacancy");
      initBits &= ~INIT_BIT_PARKING_VACANCY;
      return this;
    }

    /**
     * Initializes the value for the {@link OnStreetParking#availableContent() availableContent} attribute.
     * @param elements The elements to set
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOnStreetParking.Builder availableContent(String... elements) {
      // Calling this with no arguments stores an empty array, and the attribute still counts as
      // set.
      this.availableContent = elements.clone();
      initBits &= ~INIT_BIT_AVAILABLE_CONTENT;
      return this;
    }

    /**
     * Initializes the value for the {@link OnStreetParking#source() source} attribute.
     * @param source The value for source 
     * @return {@code this} builder for use in a chained invocation
     */
    public final ImmutableOnStreetParking.Builder source(ParkingProvider source) {
      this.source = requireNonNull(source, "source");
      initBits &= ~INIT_BIT_SOURCE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableOnStreetParking ImmutableOnStreetParking}.
     * @return An immutable instance of OnStreetParking
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableOnStreetParking build() {
      // Any remaining bit means at least one required attribute was never set.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOnStreetParking(
          description,
          encodedPolyline,
          parkingVacancy,
          availableContent,
          source);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      // Missing attributes are listed in declaration order, from the bits still set.
      if ((initBits & INIT_BIT_DESCRIPTION) != 0) attributes.add("description");
      if ((initBits & INIT_BIT_ENCODED_POLYLINE) != 0) attributes.add("encodedPolyline");
      if ((initBits & INIT_BIT_PARKING_VACANCY) != 0) attributes.add("parkingVacancy");
      if ((initBits & INIT_BIT_AVAILABLE_CONTENT) != 0) attributes.add("availableContent");
      if ((initBits & INIT_BIT_SOURCE) != 0) attributes.add("source");
      return "Cannot build OnStreetParking, some of required attributes are not set " + attributes;
    }
  }

  // The NullPointerException message is the attribute name, which identifies the rejected
  // argument.
  private static <T> T requireNonNull(T obj, String message) {
    if (obj == null) {
      throw new NullPointerException(message);
    }
    return obj;
  }
}
