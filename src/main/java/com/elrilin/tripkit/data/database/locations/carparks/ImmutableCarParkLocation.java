package com.elrilin.tripkit.data.database.locations.carparks;

import com.google.gson.annotations.JsonAdapter;
import com.elrilin.tripkit.routing.ModeInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Immutable implementation of {@link CarParkLocation}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableCarParkLocation.builder()}.
 */
@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersCarParkLocation.class)
public final class ImmutableCarParkLocation implements CarParkLocation {
  // Every field except address is non-null for instances made by the builder or the with methods.
  // Address is the only optional attribute and may be null.
  private final String name;
  private final ModeInfo modeInfo;
  private final CarPark carPark;
  private final String id;
  private final double lat;
  private final double lng;
  private final String address;

  // Stores the values as given with no checks. The builder and the with methods do the null checks
  // before calling this.
  private ImmutableCarParkLocation(
      String name,
      ModeInfo modeInfo,
      CarPark carPark,
      String id,
      double lat,
      double lng,
      String address) {
    this.name = name;
    this.modeInfo = modeInfo;
    this.carPark = carPark;
    this.id = id;
    this.lat = lat;
    this.lng = lng;
    this.address = address;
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
   * @return The value of the {@code carPark} attribute
   */
  @Override
  public CarPark carPark() {
    return carPark;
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
   * @return The value of the {@code address} attribute
   */
  @Override
  public String address() {
    return address;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarParkLocation#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarParkLocation withName(String value) {
    // The null check runs before the equals comparison, so withName(null) always throws
    // NullPointerException rather than comparing.
    String newValue = requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableCarParkLocation(newValue, this.modeInfo, this.carPark, this.id, this.lat, this.lng, this.address);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarParkLocation#modeInfo() modeInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modeInfo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarParkLocation withModeInfo(ModeInfo value) {
    // Identity is compared before the null check. An equal but distinct ModeInfo still produces a
    // new copy, and null still reaches the check and throws, because the stored value came from a
    // null-checked setter.
    if (this.modeInfo == value) return this;
    ModeInfo newValue = requireNonNull(value, "modeInfo");
    return new ImmutableCarParkLocation(this.name, newValue, this.carPark, this.id, this.lat, this.lng, this.address);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarParkLocation#carPark() carPark} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for carPark
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarParkLocation withCarPark(CarPark value) {
    if (this.carPark == value) return this;
    CarPark newValue = requireNonNull(value, "carPark");
    return new ImmutableCarParkLocation(this.name, this.modeInfo, newValue, this.id, this.lat, this.lng, this.address);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarParkLocation#id() id} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarParkLocation withId(String value) {
    String newValue = requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableCarParkLocation(this.name, this.modeInfo, this.carPark, newValue, this.lat, this.lng, this.address);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarParkLocation#lat() lat} attribute.
   * A value strict bits equality used to compare double values.
   * @param value A new value for lat
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarParkLocation withLat(double value) {
    // The bit comparison treats NaN as equal to NaN but 0.0 and -0.0 as different, so
    // withLat(-0.0) on a lat of 0.0 returns a new instance. equals and hashCode use the same rule.
    if (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(value)) return this;
    return new ImmutableCarParkLocation(this.name, this.modeInfo, this.carPark, this.id, value, this.lng, this.address);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarParkLocation#lng() lng} attribute.
   * A value strict bits equality used to compare double values.
   * @param value A new value for lng
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarParkLocation withLng(double value) {
    if (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(value)) return this;
    return new ImmutableCarParkLocation(this.name, this.modeInfo, this.carPark, this.id, this.lat, value, this.address);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CarParkLocation#address() address} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for address (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCarParkLocation withAddress(String value) {
    // Address may be null. The null-tolerant helper returns this when both values are null, and
    // passing null clears an existing address.
    if (equals(this.address, value)) return this;
    return new ImmutableCarParkLocation(this.name, this.modeInfo, this.carPark, this.id, this.lat, this.lng, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCarParkLocation} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCarParkLocation
        && equalTo((ImmutableCarParkLocation) another);
  }

  // Every field except address is compared with equals directly, which relies on it being
  // non-null. The lat and lng bit comparison keeps equals consistent with hashCode.
  private boolean equalTo(ImmutableCarParkLocation another) {
    return name.equals(another.name)
        && modeInfo.equals(another.modeInfo)
        && carPark.equals(another.carPark)
        && id.equals(another.id)
        && Double.doubleToLongBits(lat) == Double.doubleToLongBits(another.lat)
        && Double.doubleToLongBits(lng) == Double.doubleToLongBits(another.lng)
        && equals(address, another.address);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code modeInfo}, {@code carPark}, {@code id}, {@code lat}, {@code lng}, {@code address}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Each step computes h = h * 33 + fieldHash, because (h << 5) + h is 33h. The first step gives
    // 5381 * 33 = 177573 plus the hash of name. Overflow wraps silently, and reordering the fields
    // changes the result.
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + modeInfo.hashCode();
    h += (h << 5) + carPark.hashCode();
    h += (h << 5) + id.hashCode();
    // Double.hashCode is derived from doubleToLongBits, which matches the comparison used in
    // equalTo.
    h += (h << 5) + Double.valueOf(lat).hashCode();
    h += (h << 5) + Double.valueOf(lng).hashCode();
    // A null address contributes 0.
    h += (h << 5) + hashCode(address);
    return h;
  }

  /**
   * Prints the immutable value {@code CarParkLocation} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "CarParkLocation{"
        + "name=" + name
        + ", modeInfo=" + modeInfo
        + ", carPark=" + carPark
        + ", id=" + id
        + ", lat=" + lat
        + ", lng=" + lng
        + ", address=" + address
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link CarParkLocation} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CarParkLocation instance
   */
  public static ImmutableCarParkLocation copyOf(CarParkLocation instance) {
    // An instance that is already an ImmutableCarParkLocation is returned itself, not copied.
    if (instance instanceof ImmutableCarParkLocation) {
      return (ImmutableCarParkLocation) instance;
    }
    return ImmutableCarParkLocation.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCarParkLocation ImmutableCarParkLocation}.
   * @return A new ImmutableCarParkLocation builder
   */
  public static ImmutableCarParkLocation.Builder builder() {
    return new ImmutableCarParkLocation.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCarParkLocation ImmutableCarParkLocation}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * There is one bit for each required attribute. Address has no bit because it is optional.
     */
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_MODE_INFO = 0x2L;
    private static final long INIT_BIT_CAR_PARK = 0x4L;
    private static final long INIT_BIT_ID = 0x8L;
    private static final long INIT_BIT_LAT = 0x10L;
    private static final long INIT_BIT_LNG = 0x20L;
    /**
     * All six required bits start set, and each setter clears its own bit.
     */
    private long initBits = 0x3fL;

    private String name;
    private ModeInfo modeInfo;
    private CarPark carPark;
    private String id;
    private double lat;
    private double lng;
    private String address;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CarParkLocation} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(CarParkLocation instance) {
      requireNonNull(instance, "instance");
      // Each setter rejects null. If the source returns null for one of these attributes, this
      // throws NullPointerException naming that attribute, and the builder keeps whatever was
      // already set.
      name(instance.name());
      modeInfo(instance.modeInfo());
      carPark(instance.carPark());
      id(instance.id());
      lat(instance.lat());
      lng(instance.lng());
      // A null source address is skipped, so an address already set on this builder survives. The
      // required attributes are always overwritten.
      String addressValue = instance.address();
      if (addressValue != null) {
        address(addressValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CarParkLocation#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link CarParkLocation#modeInfo() modeInfo} attribute.
     * @param modeInfo The value for modeInfo 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder modeInfo(ModeInfo modeInfo) {
      this.modeInfo = requireNonNull(modeInfo, "modeInfo");
      initBits &= ~INIT_BIT_MODE_INFO;
      return this;
    }

    /**
     * Initializes the value for the {@link CarParkLocation#carPark() carPark} attribute.
     * @param carPark The value for carPark 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder carPark(CarPark carPark) {
      this.carPark = requireNonNull(carPark, "carPark");
      initBits &= ~INIT_BIT_CAR_PARK;
      return this;
    }

    /**
     * Initializes the value for the {@link CarParkLocation#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link CarParkLocation#lat() lat} attribute.
     * @param lat The value for lat 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lat(double lat) {
      // A primitive has no null to check. Clearing the bit is the only thing that marks lat as
      // provided, including a lat of 0.0.
      this.lat = lat;
      initBits &= ~INIT_BIT_LAT;
      return this;
    }

    /**
     * Initializes the value for the {@link CarParkLocation#lng() lng} attribute.
     * @param lng The value for lng 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder lng(double lng) {
      this.lng = lng;
      initBits &= ~INIT_BIT_LNG;
      return this;
    }

    /**
     * Initializes the value for the {@link CarParkLocation#address() address} attribute.
     * @param address The value for address (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder address(String address) {
      // This setter leaves initBits unchanged. Null is accepted and clears an address set earlier.
      this.address = address;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCarParkLocation ImmutableCarParkLocation}.
     * @return An immutable instance of CarParkLocation
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableCarParkLocation build() {
      // Any remaining bit means a required attribute was never assigned. For example, setting only
      // name and id leaves 0x3f & ~0x1 & ~0x8 = 0x36, and the build fails rather than yield null
      // fields or default 0.0 coordinates.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCarParkLocation(name, modeInfo, carPark, id, lat, lng, address);
    }

    /**
     * Names the missing attributes in bit order. For the 0x36 case the message ends "[modeInfo,
     * carPark, lat, lng]".
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_MODE_INFO) != 0) attributes.add("modeInfo");
      if ((initBits & INIT_BIT_CAR_PARK) != 0) attributes.add("carPark");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_LAT) != 0) attributes.add("lat");
      if ((initBits & INIT_BIT_LNG) != 0) attributes.add("lng");
      return "Cannot build CarParkLocation, some of required attributes are not set " + attributes;
    }
  }

  // The message is only the attribute name.
  private static <T> T requireNonNull(T object, String message) {
    if (object == null) {
      throw new NullPointerException(message);
    }
    return object;
  }

  private static int hashCode(Object object) {
    return object != null ? object.hashCode() : 0;
  }

  // Two nulls are equal, and null never equals a non-null value.
  private static boolean equals(Object a, Object b) {
    return (a == b) || (a != null && a.equals(b));
  }
}
