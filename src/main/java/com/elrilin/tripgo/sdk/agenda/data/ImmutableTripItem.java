/*
 * Holds one agenda trip as an immutable value extending TripItem: id, klass, a list of mode
 * strings, start location and time, an optional end location, and an end time. The Builder tracks
 * the four required fields (id, startLocation, startTime, endTime) as bits and accumulates modes
 * across addModes and addAllModes calls. build() snapshots the mode list into an unmodifiable
 * copy, so the builder can keep being used without touching items already built. A missing klass
 * falls back to TripItem's own klass().
 */
package com.elrilin.tripgo.sdk.agenda.data;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.gson.annotations.JsonAdapter;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of {@link TripItem}; use the builder.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
@JsonAdapter(GsonAdaptersTripItem.class)
public final class ImmutableTripItem extends TripItem {
  private final String id;
  private final String klass;
  /**
   * Holds the unmodifiable snapshot made by build(). modes() hands it out directly, and callers
   * cannot add to it.
   */
  private final List<String> modes;
  private final LocationDto startLocation;
  private final ZonedDateTime startTime;
  private final @Nullable LocationDto endLocation;
  private final ZonedDateTime endTime;

  private ImmutableTripItem(String id, @Nullable String klass, List<String> modes, LocationDto startLocation, ZonedDateTime startTime, @Nullable LocationDto endLocation, ZonedDateTime endTime) {
    this.id = id;
    // Calls super.klass() to skip this class's override, which would read the field while it is
    // still being assigned.
    this.klass = klass != null ? klass : super.klass();
    this.modes = modes;
    this.startLocation = startLocation;
    this.startTime = startTime;
    this.endLocation = endLocation;
    this.endTime = endTime;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public String klass() {
    return klass;
  }

  @Override
  public List<String> modes() {
    return modes;
  }

  @Override
  public LocationDto startLocation() {
    return startLocation;
  }

  @Override
  public ZonedDateTime startTime() {
    return startTime;
  }

  @Override
  public @Nullable LocationDto endLocation() {
    return endLocation;
  }

  @Override
  public ZonedDateTime endTime() {
    return endTime;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTripItem
        && equalTo((ImmutableTripItem) another);
  }

  private boolean equalTo(ImmutableTripItem another) {
    // List equality depends on order, so the same modes in a different order make two trips
    // unequal. endLocation is the only field that may be null here.
    return id.equals(another.id)
        && klass.equals(another.klass)
        && modes.equals(another.modes)
        && startLocation.equals(another.startLocation)
        && startTime.equals(another.startTime)
        && Objects.equals(endLocation, another.endLocation)
        && endTime.equals(another.endTime);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + id.hashCode();
    h += (h << 5) + klass.hashCode();
    h += (h << 5) + modes.hashCode();
    h += (h << 5) + startLocation.hashCode();
    h += (h << 5) + startTime.hashCode();
    h += (h << 5) + Objects.hashCode(endLocation);
    h += (h << 5) + endTime.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TripItem")
        .omitNullValues()
        .add("id", id)
        .add("klass", klass)
        .add("modes", modes)
        .add("startLocation", startLocation)
        .add("startTime", startTime)
        .add("endLocation", endLocation)
        .add("endTime", endTime)
        .toString();
  }

  public static ImmutableTripItem.Builder builder() {
    return new ImmutableTripItem.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_ID = 0x1L;
    private static final long INIT_BIT_STARTLOCATION = 0x2L;
    private static final long INIT_BIT_STARTTIME = 0x4L;
    private static final long INIT_BIT_ENDTIME = 0x8L;
    /**
     * Holds four required bits, starting at 0xf. With id and startTime set, 0xa remains, and
     * build() reports [startLocation, endTime].
     */
    private long initBits = 0xfL;

    private @Nullable String id;
    private @Nullable String klass;
    /**
     * Starts empty and is never required, so a trip with no modes builds fine.
     */
    private List<String> modes = new ArrayList<String>();
    private @Nullable LocationDto startLocation;
    private @Nullable ZonedDateTime startTime;
    private @Nullable LocationDto endLocation;
    private @Nullable ZonedDateTime endTime;

    private Builder() {
    }

    public final Builder id(String id) {
      this.id = Preconditions.checkNotNull(id, "id");
      initBits &= ~INIT_BIT_ID;
      return this;
    }

    public final Builder klass(String klass) {
      this.klass = Preconditions.checkNotNull(klass, "klass");
      return this;
    }

    public final Builder addModes(String element) {
      this.modes.add(Preconditions.checkNotNull(element, "modes element"));
      return this;
    }

    /**
     * Each element is checked as it is added. A null part-way through throws after the earlier
     * elements are already in the list.
     */
    public final Builder addAllModes(Iterable<? extends String> elements) {
      for (String element : elements) {
        this.modes.add(Preconditions.checkNotNull(element, "modes element"));
      }
      return this;
    }

    public final Builder startLocation(LocationDto startLocation) {
      this.startLocation = Preconditions.checkNotNull(startLocation, "startLocation");
      initBits &= ~INIT_BIT_STARTLOCATION;
      return this;
    }

    public final Builder startTime(ZonedDateTime startTime) {
      this.startTime = Preconditions.checkNotNull(startTime, "startTime");
      initBits &= ~INIT_BIT_STARTTIME;
      return this;
    }

    public final Builder endLocation(@Nullable LocationDto endLocation) {
      this.endLocation = endLocation;
      return this;
    }

    public final Builder endTime(ZonedDateTime endTime) {
      this.endTime = Preconditions.checkNotNull(endTime, "endTime");
      initBits &= ~INIT_BIT_ENDTIME;
      return this;
    }

    public ImmutableTripItem build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      // Copies modes before wrapping it, so later addModes calls on this builder do not show up in
      // this item. Calling build() again gives a separate item with the list as it stands then.
      return new ImmutableTripItem(id, klass, Collections.unmodifiableList(new ArrayList<String>(modes)), startLocation, startTime, endLocation, endTime);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
      if ((initBits & INIT_BIT_STARTLOCATION) != 0) attributes.add("startLocation");
      if ((initBits & INIT_BIT_STARTTIME) != 0) attributes.add("startTime");
      if ((initBits & INIT_BIT_ENDTIME) != 0) attributes.add("endTime");
      return "Cannot build TripItem, some of required attributes are not set " + attributes;
    }
  }
}
