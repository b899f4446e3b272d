package com.elrilin.tripkit.data.database.locations.carparks;

import com.google.gson.annotations.JsonAdapter;

import java.util.Arrays;

/**
 * Immutable implementation of {@link Group}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableGroup.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersGroup.class)
final class ImmutableGroup implements Group {
  // May be null. The builder has no required attributes and keeps a copy of whatever array it is given.
  private final CarParkLocation[] carParks;

  private ImmutableGroup(CarParkLocation[] carParks) {
    this.carParks = carParks;
  }

  /**
   * @return The value of the {@code carParks} attribute
   */
  @Override
  public CarParkLocation[] carParks() {
    // Returns a copy of the stored array; a null array stays null.
    return carParks == null ? null : carParks.clone();
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Group#carParks() carParks} attribute.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableGroup withCarParks(CarParkLocation... elements) {
    // Defensive copy of the given array; a null array stays null
    CarParkLocation[] object = null;
    // For a null argument this comparison is false, so elements.length is never read on null.
    // Every call allocates a new instance, with no check that returns this.
    if (object != elements) {
      CarParkLocation[] newArray = new CarParkLocation[elements.length];
      System.arraycopy(elements, 0, newArray, 0, newArray.length);
      object = newArray;
    }
    return new ImmutableGroup(object);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGroup} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGroup
        && equalTo((ImmutableGroup) another);
  }

  private boolean equalTo(ImmutableGroup another) {
    // Compares elements in order. Two null arrays are equal, while a null array and an empty array
    // are not.
    return Arrays.equals(carParks, another.carParks);
  }

  /**
   * Computes a hash code from attributes: {@code carParks}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    // Arrays.hashCode of a null array is 0, so a group with null carParks hashes to 5381 * 33 =
    // 177573.
    h += (h << 5) + Arrays.hashCode(carParks);
    return h;
  }

  /**
   * Prints the immutable value {@code Group} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "Group{"
        + "carParks=" + Arrays.toString(carParks)
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Group} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Group instance
   */
  public static ImmutableGroup copyOf(Group instance) {
    if (instance instanceof ImmutableGroup) {
      return (ImmutableGroup) instance;
    }
    return ImmutableGroup.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGroup ImmutableGroup}.
   * @return A new ImmutableGroup builder
   */
  public static ImmutableGroup.Builder builder() {
    return new ImmutableGroup.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGroup ImmutableGroup}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    private CarParkLocation[] carParks;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Group} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Group instance) {
      requireNonNull(instance, "instance");
      CarParkLocation[] carParksValue = instance.carParks();
      // A null array from the source leaves the builder's current value unchanged.
      if (carParksValue != null) {
        carParks(carParksValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Group#carParks() carParks} attribute.
     * @param carParks The elements for carParks
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder carParks(CarParkLocation... carParks) {
      // Keeps a copy of the caller's array; a null array stays null.
      this.carParks = carParks == null ? null : carParks.clone();
      return this;
    }

    /**
     * Builds a new {@link ImmutableGroup ImmutableGroup}.
     * @return An immutable instance of Group
     */
    public ImmutableGroup build() {
      // With no required attributes, a builder nobody touched yields a group whose carParks is
      // null.
      return new ImmutableGroup(carParks);
    }
  }

  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }
}
