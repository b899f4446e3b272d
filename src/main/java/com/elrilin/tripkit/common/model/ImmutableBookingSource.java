/*
 * Immutable value that holds one optional BookingProvider and is bound to Gson through
 * GsonAdaptersBookingSource. Instances come only from the Builder or copyOf, and withProvider
 * returns a new instance instead of changing this one.
 */
package com.elrilin.tripkit.common.model;

import com.google.gson.annotations.JsonAdapter;

@SuppressWarnings("all")
@JsonAdapter(GsonAdaptersBookingSource.class)
public final class ImmutableBookingSource extends BookingSource {
  private final BookingProvider provider;

  private ImmutableBookingSource(BookingProvider provider) {
    this.provider = provider;
  }

  @Override
  public BookingProvider provider() {
    return provider;
  }

  public final ImmutableBookingSource withProvider(BookingProvider value) {
    // This is a reference comparison only, so an equal but distinct provider still yields a new
    // instance.
    if (this.provider == value) {
      return this;
    }
    return new ImmutableBookingSource(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBookingSource
        && equalTo((ImmutableBookingSource) another);
  }

  private boolean equalTo(ImmutableBookingSource another) {
    // The comparison is null-safe, so two instances that both hold a null provider are equal.
    return equals(provider, another.provider);
  }

  @Override
  public int hashCode() {
    // With a null provider the result is 5381 + (5381 << 5) = 5381 + 172192 = 177573. Otherwise
    // the provider's hash is added to that sum.
    int h = 5381;
    h += (h << 5) + hashCode(provider);
    return h;
  }

  @Override
  public String toString() {
    return "BookingSource{"
        + "provider=" + provider
        + "}";
  }

  public static ImmutableBookingSource copyOf(BookingSource instance) {
    // An instance that is already immutable is returned as is, not copied.
    if (instance instanceof ImmutableBookingSource) {
      return (ImmutableBookingSource) instance;
    }
    return ImmutableBookingSource.builder()
        .from(instance)
        .build();
  }

  public static ImmutableBookingSource.Builder builder() {
    return new ImmutableBookingSource.Builder();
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

  private static boolean equals(Object first, Object second) {
    return first == second || first != null && first.equals(second);
  }

  public static final class Builder {

    private BookingProvider provider;

    private Builder() {
    }

    public final ImmutableBookingSource.Builder from(BookingSource instance) {
      requireNonNull(instance, "instance");
      BookingProvider providerValue = instance.provider();
      // A null provider is skipped, so a value set earlier on this builder survives the copy.
      if (providerValue != null) {
        provider(providerValue);
      }
      return this;
    }

    public final ImmutableBookingSource.Builder provider(BookingProvider provider) {
      this.provider = provider;
      return this;
    }

    public ImmutableBookingSource build() {
      // There are no required fields, so build never fails, and an untouched builder yields a null
      // provider.
      return new ImmutableBookingSource(provider);
    }
  }
}
