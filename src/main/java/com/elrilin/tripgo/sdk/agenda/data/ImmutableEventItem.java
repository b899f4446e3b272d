/*
 * Holds one agenda event as an immutable value extending EventItem: a klass string, an id, an
 * optional priority, start and end times, and an optional location. The Builder requires id,
 * startTime and endTime, tracked as bits in initBits. klass, priority and location are optional,
 * and a missing klass is filled in by the constructor from EventItem's own klass(). Equality,
 * hashing and toString cover all six fields, handling the nullable ones through Objects helpers.
 */
package com.elrilin.tripgo.sdk.agenda.data;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.gson.annotations.JsonAdapter;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of {@link EventItem}; use the builder.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
@JsonAdapter(GsonAdaptersEventItem.class)
public final class ImmutableEventItem extends EventItem {
  private final String klass;
  private final String id;
  private final @Nullable Integer priority;
  private final ZonedDateTime startTime;
  private final ZonedDateTime endTime;
  private final @Nullable LocationDto location;

  private ImmutableEventItem(@Nullable String klass, String id, @Nullable Integer priority, ZonedDateTime startTime, ZonedDateTime endTime, @Nullable LocationDto location) {
    // super.klass() is called explicitly so that the default comes from EventItem. This class's
    // own override would return the field that is still unassigned at this point.
    this.klass = klass != null ? klass : super.klass();
    this.id = id;
    this.priority = priority;
    this.startTime = startTime;
    this.endTime = endTime;
    this.location = location;
  }

  @Override
  public String klass() {
    return klass;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public @Nullable Integer priority() {
    return priority;
  }

  @Override
  public ZonedDateTime startTime() {
    return startTime;
  }

  @Override
  public ZonedDateTime endTime() {
    return endTime;
  }

  @Override
  public @Nullable LocationDto location() {
    return location;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableEventItem
        && equalTo((ImmutableEventItem) another);
  }

  /**
   * priority and location may be null, so they go through Objects.equals; the other four fields
   * are never null after build(). ZonedDateTime.equals compares local time, offset and zone, so
   * two items at the same instant but written in different zones are unequal.
   */
  private boolean equalTo(ImmutableEventItem another) {
    return klass.equals(another.klass)
        && id.equals(another.id)
        && Objects.equals(priority, another.priority)
        && startTime.equals(another.startTime)
        && endTime.equals(another.endTime)
        && Objects.equals(location, another.location);
  }

  @Override
  public int hashCode() {
    // Uses the same h*33-plus-hash steps as the other value types. Objects.hashCode contributes 0
    // for a null priority or location.
    int h = 5381;
    h += (h << 5) + klass.hashCode();
    h += (h << 5) + id.hashCode();
    h += (h << 5) + Objects.hashCode(priority);
    h += (h << 5) + startTime.hashCode();
    h += (h << 5) + endTime.hashCode();
    h += (h << 5) + Objects.hashCode(location);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("EventItem")
        .omitNullValues()
        .add("klass", klass)
        .add("id", id)
        .add("priority", priority)
        .add("startTime", startTime)
        .add("endTime", endTime)
        .add("location", location)
        .toString();
  }

  public static ImmutableEventItem.Builder builder() {
    return new ImmutableEventItem.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_STARTTIME = 0x2L;
    private static final long INIT_BIT_ENDTIME = 0x4L;
    /**
     * Holds bits for the three required fields only, so it starts at 0x7. Setting only id leaves
     * 0x6, and build() then reports [startTime, endTime].
     */
    private long initBits = 0x7L;

    private @Nullable String klass;
    private @Nullable String id;
    private @Nullable Integer priority;
    private @Nullable ZonedDateTime startTime;
    private @Nullable ZonedDateTime endTime;
    private @Nullable LocationDto location;

    private Builder() {
    }

    public final Builder klass(String klass) {
      // Clears no bit because klass is optional. Passing null fails here; the EventItem default
      // applies only when this setter is never called.
      this.klass = Preconditions.checkNotNull(klass, "klass");
      return this;
    }

    public final Builder id(String id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    /**
     * Accepts null, which replaces any priority set earlier on this builder.
     */
    public final Builder priority(@Nullable Integer priority) {
      this.priority = priority;
      return this;
    }

    public final Builder startTime(ZonedDateTime startTime) {
      this.startTime = Preconditions.checkNotNull(startTime, "startTime");
      initBits &= ~INIT_BIT_STARTTIME;
      return this;
    }

    public final Builder endTime(ZonedDateTime endTime) {
      this.endTime = Preconditions.checkNotNull(endTime, "endTime");
      initBits &= ~INIT_BIT_ENDTIME;
      return this;
    }

    public final Builder location(@Nullable LocationDto location) {
      this.location = location;
      return this;
    }

    public ImmutableEventItem build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableEventItem(klass, id, priority, startTime, endTime, location);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_STARTTIME) != 0) attributes.add("startTime");
      if ((initBits & INIT_BIT_ENDTIME) != 0) attributes.add("endTime");
      return "Cannot build EventItem, some of required attributes are not set " + attributes;
    }
  }
}
