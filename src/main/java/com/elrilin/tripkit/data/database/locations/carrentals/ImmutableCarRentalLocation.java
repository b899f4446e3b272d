package com.elrilin.tripkit.data.database.locations.carrentals;

import com.google.gson.annotations.JsonAdapter;
import com.elrilin.tripkit.routing.ModeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable value for a car rental location. Address and name may be null. The builder and the
 * with-methods keep carRental, id and modeInfo non-null, and equals and hashCode rely on that.
 * Gson reads and writes it through GsonAdaptersCarRentalLocation.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersCarRentalLocation.class)
public final class ImmutableCarRentalLocation implements CarRentalLocation {
  private final String address;
  private final CarRentalInfo carRental;
  private final String id;
  private final double lat;
  private final double lng;
  private final String name;
  private final ModeInfo modeInfo;

  private ImmutableCarRentalLocation(
      String address,
      CarRentalInfo carRental,
      String id,
      double lat,
      double lng,
      String name,
      ModeInfo modeInfo) {
    this.address = address;
    this.carRental = carRental;
    this.id = id;
    this.lat = lat;
    this.lng = lng;
    this.name = name;
    this.modeInfo = modeInfo;
  }

  /**
   * @return The value of the {@code address} attribute
   */
  @Override
  public String address() {
    return address;
  }

  /**
   * @return The value of the {@code carRental} attribute
   */
  @Override
  public CarRentalInfo carRental() {
    return carRental;
  }

  /**
   * @return The value of the {@code id} attribute
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * @return The value of the {@code lat} attribute
   */
  @Override
  public double lat() {
    return lat;
  }

  /**
   * @return The value of the {@code lng} attribute
   */
  @Override
  public double lng() {
    return lng;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code modeInfo} attribute
   */
  @Override
  public ModeInfo modeInfo() {
    return modeInfo;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarRentalLocation#address()} attribute.
   * A value equals check for equality is made to avoid creating a new instance if the same value is passed.
   * @param value A new value for address (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarRentalLocation withAddress(String value) {
    // Address is nullable, so the null-safe helper is used. Two nulls count as equal and return
    // this.
    if (equals(this.address, value)) return this;
    return new ImmutableCarRentalLocation(value, this.carRental, this.id, this.lat, this.lng, this.name, this.modeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarRentalLocation#carRental()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for carRental
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarRentalLocation withCarRental(CarRentalInfo value) {
    // The reference check runs before the null check. Since carRental is never null, passing null
    // always fails with NullPointerException("carRental").
    if (this.carRental == value) return this;
    CarRentalInfo newValue = requireNonNull(value, "carRental");
    return new ImmutableCarRentalLocation(this.address, newValue, this.id, this.lat, this.lng, this.name, this.modeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarRentalLocation#id()} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarRentalLocation withId(String value) {
    // The null check comes first, so null throws even before comparing. this.id is never null, so
    // calling equals on it cannot throw.
    String newValue = requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCarRentalLocation(this.address, this.carRental, newValue, this.lat, this.lng, this.name, this.modeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarRentalLocation#lat()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lat
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarRentalLocation withLat(double value) {
    // Comparing raw bits treats NaN as equal to NaN but 0.0 as different from -0.0. So
    // withLat(-0.0) on a lat of 0.0 returns a new instance. This matches equalTo.
    if (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(value)) return this;
    return new ImmutableCarRentalLocation(this.address, this.carRental, this.id, value, this.lng, this.name, this.modeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarRentalLocation#lng()} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for lng
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarRentalLocation withLng(double value) {
    if (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(value)) return this;
    return new ImmutableCarRentalLocation(this.address, this.carRental, this.id, this.lat, value, this.name, this.modeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarRentalLocation#name()} attribute.
   * A value equals check for equality is made to avoid creating a new instance if the same value is passed.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarRentalLocation withName(String value) {
    if (equals(this.name, value)) return this;
    return new ImmutableCarRentalLocation(this.address, this.carRental, this.id, this.lat, this.lng, value, this.modeInfo);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarRentalLocation#modeInfo()} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modeInfo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarRentalLocation withModeInfo(ModeInfo value) {
    // As with carRental, only the same reference returns this. An equal but distinct ModeInfo
    // still produces a copy.
    if (this.modeInfo == value) return this;
    ModeInfo newValue = requireNonNull(value, "modeInfo");
    return new ImmutableCarRentalLocation(this.address, this.carRental, this.id, this.lat, this.lng, this.name, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCarRentalLocation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCarRentalLocation
        && equalTo((ImmutableCarRentalLocation) another);
  }

  // Only address and name go through the null-safe helper. The other object fields are
  // dereferenced directly because construction guarantees they are non-null.
  private boolean equalTo(ImmutableCarRentalLocation another) {
    return equals(address, another.address)
        && carRental.equals(another.carRental)
        && id.equals(another.id)
        && Double.doubleToLongBits(lat) == Double.doubleToLongBits(another.lat)
        && Double.doubleToLongBits(lng) == Double.doubleToLongBits(another.lng)
        && equals(name, another.name)
        && modeInfo.equals(another.modeInfo);
  }

  /**
   * Computes a hash code from attributes: {@code address}, {@code carRental}, {@code id}, {@code lat}, {@code lng}, {@code name}, {@code modeInfo}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = 33 * h + fieldHash, with int overflow wrapping silently. The first
    // step is 5381 * 33 = 177573 plus the address hash, which is 0 when address is null.
    // Double.hashCode derives from doubleToLongBits, so equal objects always hash alike.
    int h = 5381;
    h += (h << 5) + hashCode(address);
    h += (h << 5) + carRental.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Double.valueOf(lat).hashCode();
    h += (h << 5) + Double.valueOf(lng).hashCode();
    h += (h << 5) + hashCode(name);
    h += (h << 5) + modeInfo.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CarRentalLocation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CarRentalLocation{"
        + "address=" + address
        + ", carRental=" + carRental
        + ", id=" + id
        + ", lat=" + lat
        + ", lng=" + lng
        + ", name=" + name
        + ", modeInfo=" + modeInfo
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link CarRentalLocation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CarRentalLocation instance
   */
  public static ImmutableCarRentalLocation copyOf(CarRentalLocation instance) {
    // No copy is made, so the caller gets back the very same instance.
    if (instance instanceof ImmutableCarRentalLocation) {
      return (ImmutableCarRentalLocation) instance;
    }
    // from() rejects a null instance. It also throws NullPointerException if the source returns
    // null for carRental, id or modeInfo.
    return ImmutableCarRentalLocation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCarRentalLocation ImmutableCarRentalLocation}.
   * <pre>
   * ImmutableCarRentalLocation.builder()
   *    .address(String | null) // nullable {@link CarRentalLocation#address() address}
   *    .carRental(com.elrilin.tripkit.data.database.locations.carrentals.CarRentalInfo) // required {@link CarRentalLocation#carRental() carRental}
   *    .id(String) // required {@link CarRentalLocation#id() id}
   *    .lat(double) // required {@link CarRentalLocation#lat() lat}
   *    .lng(double) // required {@link CarRentalLocation#lng() lng}
   *    .name(String | null) // nullable {@link CarRentalLocation#name() name}
   *    .modeInfo(com.elrilin.tripkit.routing.ModeInfo) // required {@link CarRentalLocation#modeInfo() modeInfo}
   *    .build();
   * </pre>
   * @return A new ImmutableCarRentalLocation builder
   */
  public static ImmutableCarRentalLocation.Builder builder() {
    return new ImmutableCarRentalLocation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCarRentalLocation ImmutableCarRentalLocation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * There is one bit per required attribute. Each setter clears its bit, and build() requires
     * all bits to be clear. 0x1f is 1+2+4+8+16, all five bits set. A new required attribute needs
     * a new bit and a wider initial mask.
     */
    private static final long INIT_BIT_CAR_RENTAL = 0x1L;
    private static final long INIT_BIT_ID = 0x2L;
    private static final long INIT_BIT_LAT = 0x4L;
    private static final long INIT_BIT_LNG = 0x8L;
    private static final long INIT_BIT_MODE_INFO = 0x10L;
    private long initBits = 0x1f;

    private String address;
    private CarRentalInfo carRental;
    private String id;
    private double lat;
    private double lng;
    private String name;
    private ModeInfo modeInfo;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CarRentalLocation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CarRentalLocation instance) {
      // A null address or name from the source is skipped, not copied. Any value already set on
      // this builder is therefore kept, not cleared.
      requireNonNull(instance, "instance");
      String addressValue = instance.address();
      if (addressValue != null) {
        address(addressValue);
      }
      carRental(instance.carRental());
      id(instance.id());
      lat(instance.lat());
      lng(instance.lng());
      String nameValue = instance.name();
      if (nameValue != null) {
        name(nameValue);
      }
      modeInfo(instance.modeInfo());
      return this;
    }

    /**
     * Initializes the value for the {@link CarRentalLocation#address() address} attribute.
     * @param address The value for address (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder address(String address) {
      // Address is optional and has no init bit, so it stays null if never set.
      this.address = address;
      return this;
    }

    /**
     * Initializes the value for the {@link CarRentalLocation#carRental() carRental} attribute.
     * @param carRental The value for carRental 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder carRental(CarRentalInfo carRental) {
      this.carRental = requireNonNull(carRental, "carRental");
      initBits &= ~INIT_BIT_CAR_RENTAL;
      return this;
    }

    /**
     * Initializes the value for the {@link CarRentalLocation#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CarRentalLocation#lat() lat} attribute.
     * @param lat The value for lat 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lat(double lat) {
      // No range check is made, and any double, including NaN, is accepted. The primitive default
      // 0.0 does not count as set until this method is called.
      this.lat = lat;
      initBits &= ~INIT_BIT_LAT;
      return this;
    }

    /**
     * Initializes the value for the {@link CarRentalLocation#lng() lng} attribute.
     * @param lng The value for lng 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lng(double lng) {
      this.lng = lng;
      initBits &= ~INIT_BIT_LNG;
      return this;
    }

    /**
     * Initializes the value for the {@link CarRentalLocation#name() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link CarRentalLocation#modeInfo() modeInfo} attribute.
     * @param modeInfo The value for modeInfo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder modeInfo(ModeInfo modeInfo) {
      this.modeInfo = requireNonNull(modeInfo, "modeInfo");
      initBits &= ~INIT_BIT_MODE_INFO;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCarRentalLocation ImmutableCarRentalLocation}.
     * @return An immutable instance of CarRentalLocation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCarRentalLocation build() {
      // Building is rejected while any required bit remains. Setting a field twice is harmless
      // because clearing a bit again changes nothing.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCarRentalLocation(address, carRental, id, lat, lng, name, modeInfo);
    }

    /**
     * Missing names are listed in bit order. For example, if only id and lng were set, initBits is
     * 0x15 and the message ends with [carRental, lat, modeInfo].
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CAR_RENTAL) != 0) attributes.add("carRental");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_LAT) != 0) attributes.add("lat");
      if ((initBits & INIT_BIT_LNG) != 0) attributes.add("lng");
      if ((initBits & INIT_BIT_MODE_INFO) != 0) attributes.add("modeInfo");
      return "Cannot build CarRentalLocation, some of required attributes are not set " + attributes;
    }
  }

  // The attribute name is used as the exception message.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) throw new NullPointerException(message);
    return object;
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  // Null-safe equality: two nulls are equal, and a null never equals a non-null.
  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }
}
