/*
 * Value class wrapping one OnStreetParkingDetailsDto. Instances are made only through Builder, and
 * Gson reads and writes it through the adapter named in the annotation. Equality, hashing and
 * toString depend on that single field.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.google.gson.annotations.JsonAdapter;

import java.util.Objects;

@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersOnStreetParkingLocationDto.class)
public final class ImmutableOnStreetParkingLocationDto implements OnStreetParkingLocationDto {
  private final OnStreetParkingDetailsDto onStreetParking;

  private ImmutableOnStreetParkingLocationDto(OnStreetParkingDetailsDto onStreetParking) {
    this.onStreetParking = onStreetParking;
  }

  @Override
  public OnStreetParkingDetailsDto onStreetParking() {
    return onStreetParking;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    // Objects.equals lets two instances with null details compare equal.
    return another instanceof ImmutableOnStreetParkingLocationDto
        && Objects.equals(onStreetParking, ((ImmutableOnStreetParkingLocationDto) another).onStreetParking);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // This is 5381 * 33 plus the field hash, so null details give 177573.
    h += (h << 5) + Objects.hashCode(onStreetParking);
    return h;
  }

  @Override
  public String toString() {
    return "OnStreetParkingLocationDto{" + "onStreetParking=" + onStreetParking + "}";
  }

  public static ImmutableOnStreetParkingLocationDto.Builder builder() {
    return new ImmutableOnStreetParkingLocationDto.Builder();
  }

  public static final class Builder {
    private OnStreetParkingDetailsDto onStreetParking;

    private Builder() {
    }

    public final Builder onStreetParking(OnStreetParkingDetailsDto onStreetParking) {
      this.onStreetParking = onStreetParking;
      return this;
    }

    /**
     * Nothing is required, so an untouched builder yields null details.
     */
    public ImmutableOnStreetParkingLocationDto build() {
      return new ImmutableOnStreetParkingLocationDto(onStreetParking);
    }
  }
}
