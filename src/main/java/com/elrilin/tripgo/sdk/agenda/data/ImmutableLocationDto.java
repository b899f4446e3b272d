/*
 * Holds a latitude and longitude pair as an immutable value extending LocationDto. It can be made
 * directly with of(), which takes both numbers at once, or with the Builder, which refuses to
 * build until both lat and lng are set. Values are stored exactly as given, with no range check.
 * Equality and hashing both work on the raw bits of the two doubles.
 */
package com.elrilin.tripgo.sdk.agenda.data;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.gson.annotations.JsonAdapter;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of {@link LocationDto}; use the builder or the static of().
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
@JsonAdapter(GsonAdaptersLocationDto.class)
public final class ImmutableLocationDto extends LocationDto {
  private final double lat;
  private final double lng;

  private ImmutableLocationDto(double lat, double lng) {
    this.lat = lat;
    this.lng = lng;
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
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLocationDto
        && equalTo((ImmutableLocationDto) another);
  }

  /**
   * Compares raw bit patterns rather than using ==, so NaN equals NaN while 0.0 and -0.0 differ.
   * Double.hashCode is built from the same bits, so equal objects still get equal hashes.
   */
  private boolean equalTo(ImmutableLocationDto another) {
    return Double.doubleToLongBits(lat) == Double.doubleToLongBits(another.lat)
        && Double.doubleToLongBits(lng) == Double.doubleToLongBits(another.lng);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Double.hashCode(lat);
    h += (h << 5) + Double.hashCode(lng);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LocationDto")
        .omitNullValues()
        .add("lat", lat)
        .add("lng", lng)
        .toString();
  }

  /**
   * Needs no init-bit check, because both coordinates arrive as parameters.
   */
  public static ImmutableLocationDto of(double lat, double lng) {
    return new ImmutableLocationDto(lat, lng);
  }

  public static ImmutableLocationDto.Builder builder() {
    return new ImmutableLocationDto.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_LAT = 0x1L;
    private static final long INIT_BIT_LNG = 0x2L;
    /**
     * Both coordinates are required, so initBits starts at 0x3. The fields default to 0.0, which
     * means only the bits can tell an unset lat from a real 0.0. Setting only lat leaves 0x2, and
     * build() reports [lng].
     */
    private long initBits = 0x3L;

    private double lat;
    private double lng;

    private Builder() {
    }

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

    public ImmutableLocationDto build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLocationDto(lat, lng);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_LAT) != 0) attributes.add("lat");
      if ((initBits & INIT_BIT_LNG) != 0) attributes.add("lng");
      return "Cannot build LocationDto, some of required attributes are not set " + attributes;
    }
  }
}
