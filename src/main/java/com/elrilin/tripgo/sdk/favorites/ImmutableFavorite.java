package com.elrilin.tripgo.sdk.favorites;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.gson.annotations.JsonAdapter;
import com.elrilin.tripgo.sdk.database.entities.FavoriteType;
import com.elrilin.tripkit.common.model.Location;
import com.elrilin.tripkit.common.model.ScheduledStop;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Value type for Favorite. Instances made through the builder or the with-methods always have a
 * non-null id and type; location and stop may be null. Equality and hashing use all four
 * attributes.
 */
@CheckReturnValue
@SuppressWarnings({"all"})
@ParametersAreNonnullByDefault
@JsonAdapter(GsonAdaptersFavorite.class)
public final class ImmutableFavorite extends Favorite {
  private final String id;
  private final FavoriteType type;
  private final Location location;
  private final ScheduledStop stop;

  private ImmutableFavorite(
      String id,
      FavoriteType type,
      Location location,
      ScheduledStop stop) {
    this.id = id;
    this.type = type;
    this.location = location;
    this.stop = stop;
  }

  /**
   * The identifier of this favorite.
   * @return The id value
   */
  @Override
  public String id() {
    return id;
  }

  /**
   * The type of this favorite.
   * @return The type value
   */
  @Override
  public FavoriteType type() {
    return type;
  }

  /**
   * Optional {@link Location} that this favorite is associated with.
   * @return The nullable location value
   */
  @Override
  @Nullable public Location location() {
    return location;
  }

  /**
   * Optional {@link ScheduledStop} that this favorite is associated with.
   * @return The nullable stop value
   */
  @Override
  @Nullable public ScheduledStop stop() {
    return stop;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Favorite#id() id} attribute.
   * A value equals clause is performed on id if the value to be assigned is equal to the one existing.
   * @param value A new value for id
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFavorite withId(String value) {
    String newValue = Preconditions.checkNotNull(value, "id");
    // A null value throws before the comparison. An equal id returns this rather than allocating a
    // copy.
    if (this.id.equals(newValue)) return this;
    return new ImmutableFavorite(newValue, this.type, this.location, this.stop);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Favorite#type() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFavorite withType(FavoriteType value) {
    // Reference check first. A null argument only gets past it if type were null, which build
    // never allows, so null falls to checkNotNull and throws.
    if (this.type == value) return this;
    FavoriteType newValue = Preconditions.checkNotNull(value, "type");
    if (this.type.equals(newValue)) return this;
    return new ImmutableFavorite(this.id, newValue, this.location, this.stop);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link Favorite#location() location} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for location (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFavorite withLocation(@Nullable Location value) {
    // Only a reference check, so an equal but distinct Location still produces a new copy.
    if (this.location == value) return this;
    return new ImmutableFavorite(this.id, this.type, value, this.stop);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link Favorite#stop() stop} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stop (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFavorite withStop(@Nullable ScheduledStop value) {
    if (this.stop == value) return this;
    return new ImmutableFavorite(this.id, this.type, this.location, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFavorite} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFavorite
        && equalTo((ImmutableFavorite) another);
  }

  private boolean equalTo(ImmutableFavorite another) {
    // id and type are dereferenced directly because the builder never lets them be null. location
    // and stop can be null, so they go through Objects.equal.
    return id.equals(another.id)
        && type.equals(another.type)
        && Objects.equal(location, another.location)
        && Objects.equal(stop, another.stop);
  }

  /**
   * Computes a hash code from attributes: {@code id}, {@code type}, {@code location}, {@code stop}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    // Starts at 5381 and adds h*32 to each field hash, i.e. h = h*33 + fieldHash. After id, h =
    // 177573 + id.hashCode(). Int overflow simply wraps.
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(location);
    h += (h << 5) + Objects.hashCode(stop);
    return h;
  }

  /**
   * Prints the immutable value {@code Favorite} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    // omitNullValues leaves out an absent location or stop instead of printing null.
    return MoreObjects.toStringHelper("Favorite")
        .omitNullValues()
        .add("id", id)
        .add("type", type)
        .add("location", location)
        .add("stop", stop)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Favorite} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Favorite instance
   */
  public static ImmutableFavorite copyOf(Favorite instance) {
    // Already immutable, so the same instance is returned, not a copy.
    if (instance instanceof ImmutableFavorite) {
      return (ImmutableFavorite) instance;
    }
    return ImmutableFavorite.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFavorite ImmutableFavorite}.
   * <pre>
   * ImmutableFavorite.builder()
   *    .id(String) // required {@link Favorite#id() id}
   *    .type(com.elrilin.tripgo.sdk.database.entities.FavoriteType) // required {@link Favorite#type() type}
   *    .location(com.elrilin.tripkit.common.model.Location | null) // nullable {@link Favorite#location() location}
   *    .stop(com.elrilin.tripkit.common.model.ScheduledStop | null) // nullable {@link Favorite#stop() stop}
   *    .build();
   * </pre>
   * @return A new ImmutableFavorite builder
   */
  public static ImmutableFavorite.Builder builder() {
    return new ImmutableFavorite.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFavorite ImmutableFavorite}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  public static final class Builder {
    /**
     * Each required attribute owns one bit. initBits starts with both bits set (0x3), each
     * required setter clears its bit, and build needs all bits cleared.
     */
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private @Nullable String id;
    private @Nullable FavoriteType type;
    private @Nullable Location location;
    private @Nullable ScheduledStop stop;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Favorite} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Favorite instance) {
      // id and type are always overwritten. location and stop are copied only when present, so
      // values already in the builder survive a source that lacks them.
      Preconditions.checkNotNull(instance, "instance");
      id(instance.id());
      type(instance.type());
      @Nullable Location locationValue = instance.location();
      if (locationValue != null) {
        location(locationValue);
      }
      @Nullable ScheduledStop stopValue = instance.stop();
      if (stopValue != null) {
        stop(stopValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Favorite#id() id} attribute.
     * @param id The value for id 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder id(String id) {
      // The bit is cleared only after the null check passes, so a rejected null leaves id counted
      // as missing.
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Initializes the value for the {@link Favorite#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(FavoriteType type) {
      this.type = Preconditions.checkNotNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link Favorite#location() location} attribute.
     * @param location The value for location (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder location(@Nullable Location location) {
      // Optional, so initBits is untouched. Passing null clears any earlier value.
      this.location = location;
      return this;
    }

    /**
     * Initializes the value for the {@link Favorite#stop() stop} attribute.
     * @param stop The value for stop (can be null)
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder stop(@Nullable ScheduledStop stop) {
      this.stop = stop;
      return this;
    }

    /**
     * Builds a new {@link ImmutableFavorite ImmutableFavorite}.
     * @return An immutable instance of Favorite
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFavorite build() {
      // Any remaining bit means a required attribute was never set. The message names each one.
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFavorite(id, type, location, stop);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      // For example, initBits 0x2 (id set, type not) gives "[type]".
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build Favorite, some of required attributes are not set " + attributes;
    }
  }
}
