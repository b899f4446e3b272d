/*
 * Holds one on-street parking location as an immutable value: name, mode info, parking data, id,
 * coordinates and an optional address, which Gson reads and writes through the adapter on the
 * class. The Builder tracks in a bit mask which of the six required fields have been set, and it
 * refuses to build until all of them are. Only address may stay null. The with* methods return new
 * instances and keep the same non-null rules, which is why equalTo and hashCode call methods on
 * the required fields directly.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.google.gson.annotations.JsonAdapter;
import com.elrilin.tripkit.routing.ModeInfo;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersOnStreetParkingLocation.class)
public final class ImmutableOnStreetParkingLocation implements OnStreetParkingLocation {
  private final String name;
  private final ModeInfo modeInfo;
  private final OnStreetParking onStreetParking;
  private final String id;
  private final double lat;
  private final double lng;
  private final String address;

  private ImmutableOnStreetParkingLocation(
      String name,
      ModeInfo modeInfo,
      OnStreetParking onStreetParking,
      String id,
      double lat,
      double lng,
      String address) {
    this.name = name;
    this.modeInfo = modeInfo;
    this.onStreetParking = onStreetParking;
    this.id = id;
    this.lat = lat;
    this.lng = lng;
    this.address = address;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public ModeInfo modeInfo() {
    return modeInfo;
  }

  @Override
  public OnStreetParking onStreetParking() {
    return onStreetParking;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public double lat() {
    return lat;
  }

  @Override
  public double lng() {
    return lng;
  }

  @Override
  public String address() {
    return address;
  }

  // Checks for null before comparing, so withName(null) throws NullPointerException("name") rather
  // than returning this. withId follows the same order.
  public final ImmutableOnStreetParkingLocation withName(String value) {
    String newValue = requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableOnStreetParkingLocation(newValue, this.modeInfo, this.onStreetParking, this.id, this.lat, this.lng, this.address);
  }

  // Compares by identity first, so an equal but distinct ModeInfo still yields a new instance.
  // Because the field is never null, a null argument fails the identity test and then throws.
  public final ImmutableOnStreetParkingLocation withModeInfo(ModeInfo value) {
    if (this.modeInfo == value) return this;
    ModeInfo newValue = requireNonNull(value, "modeInfo");
    return new ImmutableOnStreetParkingLocation(this.name, newValue, this.onStreetParking, this.id, this.lat, this.lng, this.address);
  }

  public final ImmutableOnStreetParkingLocation withOnStreetParking(OnStreetParking value) {
    if (this.onStreetParking == value) return this;
    OnStreetParking newValue = requireNonNull(value, "onStreetParking");
    return new ImmutableOnStreetParkingLocation(this.name, this.modeInfo, newValue, this.id, this.lat, this.lng, this.address);
  }

  public final ImmutableOnStreetParkingLocation withId(String value) {
    String newValue = requireNonNull(value, "id");
    if (this.id.equals(newValue)) return this;
    return new ImmutableOnStreetParkingLocation(this.name, this.modeInfo, this.onStreetParking, newValue, this.lat, this.lng, this.address);
  }

  // Compares bit patterns rather than using ==, so NaN matches NaN and returns this, while 0.0 and
  // -0.0 count as different. Example: withLat(-0.0) on a lat of 0.0 gives a new instance, which
  // agrees with equalTo.
  public final ImmutableOnStreetParkingLocation withLat(double value) {
    if (Double.doubleToLongBits(this.lat) == Double.doubleToLongBits(value)) return this;
    return new ImmutableOnStreetParkingLocation(this.name, this.modeInfo, this.onStreetParking, this.id, value, this.lng, this.address);
  }

  public final ImmutableOnStreetParkingLocation withLng(double value) {
    if (Double.doubleToLongBits(this.lng) == Double.doubleToLongBits(value)) return this;
    return new ImmutableOnStreetParkingLocation(this.name, this.modeInfo, this.onStreetParking, this.id, this.lat, value, this.address);
  }

  // Address is the one optional field, so null is accepted and compared null-safely.
  public final ImmutableOnStreetParkingLocation withAddress(String value) {
    if (equals(this.address, value)) return this;
    return new ImmutableOnStreetParkingLocation(this.name, this.modeInfo, this.onStreetParking, this.id, this.lat, this.lng, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableOnStreetParkingLocation
        && equalTo((ImmutableOnStreetParkingLocation) another);
  }

  // Only address needs the null-safe helper, since the other reference fields are never null.
  private boolean equalTo(ImmutableOnStreetParkingLocation another) {
    return name.equals(another.name)
        && modeInfo.equals(another.modeInfo)
        && onStreetParking.equals(another.onStreetParking)
        && id.equals(another.id)
        && Double.doubleToLongBits(lat) == Double.doubleToLongBits(another.lat)
        && Double.doubleToLongBits(lng) == Double.doubleToLongBits(another.lng)
        && equals(address, another.address);
  }

  // Each step is h = h*33 + fieldHash, starting from the seed 5381. Double.hashCode is derived
  // from the same bits that equalTo compares, so equal objects hash equally.
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + modeInfo.hashCode();
    h += (h << 5) + onStreetParking.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Double.valueOf(lat).hashCode();
    h += (h << 5) + Double.valueOf(lng).hashCode();
    h += (h << 5) + hashCode(address);
    return h;
  }

  @Override
  public String toString() {
    return "OnStreetParkingLocation{"
        + "name=" + name
        + ", modeInfo=" + modeInfo
        + ", onStreetParking=" + onStreetParking
        + ", id=" + id
        + ", lat=" + lat
        + ", lng=" + lng
        + ", address=" + address
        + "}";
  }

  // Returns an instance of this class unchanged. Any other implementation is copied through the
  // Builder, which throws if a required getter returns null.
  public static ImmutableOnStreetParkingLocation copyOf(OnStreetParkingLocation instance) {
    if (instance instanceof ImmutableOnStreetParkingLocation) {
      return (ImmutableOnStreetParkingLocation) instance;
    }
    return ImmutableOnStreetParkingLocation.builder()
        .from(instance)
        .build();
  }

  public static ImmutableOnStreetParkingLocation.Builder builder() {
    return new ImmutableOnStreetParkingLocation.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_MODE_INFO = 0x2L;
    private static final long INIT_BIT_ON_STREET_PARKING = 0x4L;
    private static final long INIT_BIT_ID = 0x8L;
    private static final long INIT_BIT_LAT = 0x10L;
    private static final long INIT_BIT_LNG = 0x20L;
    /**
     * Holds one bit per required field, with all six set at the start (0x3f). Each setter clears
     * its bit, and build() needs every bit clear. Example: after only name() and id(), clearing
     * 0x1 and 0x8 from 0x3f leaves 0x36, so the message lists modeInfo, onStreetParking, lat and
     * lng.
     */
    private long initBits = 0x3fL;

    private String name;
    private ModeInfo modeInfo;
    private OnStreetParking onStreetParking;
    private String id;
    private double lat;
    private double lng;
    private String address;

    private Builder() {
    }

    /**
     * Sets every required field and clears all six bits. Address is copied only when it is
     * non-null, so an address set earlier on this builder survives a source that has none.
     */
    public final Builder from(OnStreetParkingLocation instance) {
      requireNonNull(instance, "instance");
      name(instance.name());
      modeInfo(instance.modeInfo());
      onStreetParking(instance.onStreetParking());
      id(instance.id());
      lat(instance.lat());
      lng(instance.lng());
      String addressValue = instance.address();
      if (addressValue != null) {
        address(addressValue);
      }
      return this;
    }

    public final Builder name(String name) {
      this.name = requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    public final Builder modeInfo(ModeInfo modeInfo) {
      this.modeInfo = requireNonNull(modeInfo, "modeInfo");
      initBits &= ~INIT_BIT_MODE_INFO;
      return this;
    }

    public final Builder onStreetParking(OnStreetParking onStreetParking) {
      this.onStreetParking = requireNonNull(onStreetParking, "onStreetParking");
      initBits &= ~INIT_BIT_ON_STREET_PARKING;
      return this;
    }

    public final Builder id(String id) {
      this.id = requireNonNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Clears the bit even for 0.0, which is also the default, so an explicit zero counts as set.
     */
    public final Builder lat(double lat) {
      this.lat = lat;
      initBits &= ~INIT_BIT_LAT;
      return this;
    }

    public final Builder lng(double lng) {
      this.lng = lng;
      initBits &= ~INIT_BIT_LNG;
      return this;
    }

    /**
     * Sets no bit because address is optional. Null is allowed and erases any earlier value.
     */
    public final Builder address(String address) {
      this.address = address;
      return this;
    }

    /**
     * Throws IllegalStateException naming the unset fields and leaves the builder unchanged, so
     * callers may set the rest and call again.
     */
    public ImmutableOnStreetParkingLocation build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableOnStreetParkingLocation(
          name,
          modeInfo,
          onStreetParking,
          id,
          lat,
          lng,
          address);
    }

    /**
     * Names the missing fields in bit order, from name through lng.
     */
    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_MODE_INFO) != 0) attributes.add("modeInfo");
      if ((initBits & INIT_BIT_ON_STREET_PARKING) != 0) attributes.add("onStreetParking");
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_LAT) != 0) attributes.add("lat");
      if ((initBits & INIT_BIT_LNG) != 0) attributes.add("lng");
      return "Cannot build OnStreetParkingLocation, some of required attributes are not set " + attributes;
    }
  }

  private static <T> T requireNonNull(T object, String message) {
	if (object == null) {
	  throw new NullPointerException(message);
	}
	return object;
  }

  private static int hashCode(Object obj) {
	return obj != null ? obj.hashCode() : 0;
  }

  private static boolean equals(Object a, Object b) {
	return (a == b) || (a != null && a.equals(b));
  }

}
