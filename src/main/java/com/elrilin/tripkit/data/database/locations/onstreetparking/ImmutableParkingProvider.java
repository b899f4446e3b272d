/*
 * Value class holding one ParkingOperator. Instances are made only through Builder. Gson reads and
 * writes it through the annotated adapter, and equality, hashing and toString depend only on
 * provider.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.elrilin.tripkit.data.database.locations.carparks.ParkingOperator;
import com.google.gson.annotations.JsonAdapter;

import java.util.Objects;

@SuppressWarnings({"all"})
@JsonAdapter(GsonAdaptersParkingProvider.class)
public final class ImmutableParkingProvider implements ParkingProvider {
  private final ParkingOperator provider;

  private ImmutableParkingProvider(ParkingOperator provider) {
    this.provider = provider;
  }

  @Override
  public ParkingOperator provider() {
    return provider;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableParkingProvider
        && Objects.equals(provider, ((ImmutableParkingProvider) another).provider);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    // This equals 177573 plus the provider hash. A null provider hashes to 177573.
    h += (h << 5) + Objects.hashCode(provider);
    return h;
  }

  @Override
  public String toString() {
    return "ParkingProvider{" + "provider=" + provider + "}";
  }

  public static ImmutableParkingProvider.Builder builder() {
    return new ImmutableParkingProvider.Builder();
  }

  public static final class Builder {
    private ParkingOperator provider;

    private Builder() {
    }

    public final Builder provider(ParkingOperator provider) {
      this.provider = provider;
      return this;
    }

    public ImmutableParkingProvider build() {
      // No attribute is checked, so build succeeds with a null provider.
      return new ImmutableParkingProvider(provider);
    }
  }
}
