/*
 * Holds one day's agenda summary as an immutable value: a date string, whether it has trips,
 * whether it is computed, and a highest priority. The Builder collects the four values and passes
 * them to the private constructor. Every one of the four must be set before build() succeeds. Gson
 * reads and writes the type through the adapter named in @JsonAdapter. Equality, hashing and
 * toString all cover the same four fields.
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
 * Immutable implementation of {@link AgendaSummaryDto}; use the builder.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
@JsonAdapter(GsonAdaptersAgendaSummaryDto.class)
public final class ImmutableAgendaSummaryDto implements AgendaSummaryDto {
  /**
   * Never null, because the builder rejects a null date. equalTo and hashCode therefore call it
   * without a null check.
   */
  private final String date;
  private final boolean hasTrips;
  private final boolean isComputed;
  private final int highestPriority;

  private ImmutableAgendaSummaryDto(String date, boolean hasTrips, boolean isComputed, int highestPriority) {
    this.date = date;
    this.hasTrips = hasTrips;
    this.isComputed = isComputed;
    this.highestPriority = highestPriority;
  }

  @Override
  public String date() {
    return date;
  }

  @Override
  public boolean hasTrips() {
    return hasTrips;
  }

  @Override
  public boolean isComputed() {
    return isComputed;
  }

  @Override
  public int highestPriority() {
    return highestPriority;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAgendaSummaryDto
        && equalTo((ImmutableAgendaSummaryDto) another);
  }

  /**
   * Compares all four fields. It is reached only after equals has confirmed the other object is
   * this exact class, so an AgendaSummaryDto from another implementation never equals this one.
   */
  private boolean equalTo(ImmutableAgendaSummaryDto another) {
    return date.equals(another.date)
        && hasTrips == another.hasTrips
        && isComputed == another.isComputed
        && highestPriority == another.highestPriority;
  }

  @Override
  public int hashCode() {
    // Each step computes h*33 plus the next field's hash, since h + (h << 5) is h*33, and int
    // overflow wraps silently. Starting from 5381, the first step gives 177573 plus the date's
    // hash.
    int h = 5381;
    h += (h << 5) + date.hashCode();
    h += (h << 5) + Boolean.hashCode(hasTrips);
    h += (h << 5) + Boolean.hashCode(isComputed);
    h += (h << 5) + Integer.hashCode(highestPriority);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AgendaSummaryDto")
        .omitNullValues()
        .add("date", date)
        .add("hasTrips", hasTrips)
        .add("isComputed", isComputed)
        .add("highestPriority", highestPriority)
        .toString();
  }

  public static ImmutableAgendaSummaryDto.Builder builder() {
    return new ImmutableAgendaSummaryDto.Builder();
  }

  public static final class Builder {
    /**
     * There is one bit per required field. initBits starts with all four set (0xf), and each
     * setter clears its own bit, so build() knows exactly which values were never given even
     * though the fields default to false and 0.
     */
    private static final long INIT_BIT_DATE = 0x1L;
    private static final long INIT_BIT_HASTRIPS = 0x2L;
    private static final long INIT_BIT_ISCOMPUTED = 0x4L;
    private static final long INIT_BIT_HIGHESTPRIORITY = 0x8L;
    private long initBits = 0xfL;

    private @Nullable String date;
    private boolean hasTrips;
    private boolean isComputed;
    private int highestPriority;

    private Builder() {
    }

    public final Builder date(String date) {
      // A null date fails here with a NullPointerException naming "date", so the built object can
      // rely on a non-null date.
      this.date = Preconditions.checkNotNull(date, "date");
      initBits &= ~INIT_BIT_DATE;
      return this;
    }

    public final Builder hasTrips(boolean hasTrips) {
      this.hasTrips = hasTrips;
      initBits &= ~INIT_BIT_HASTRIPS;
      return this;
    }

    public final Builder isComputed(boolean isComputed) {
      this.isComputed = isComputed;
      initBits &= ~INIT_BIT_ISCOMPUTED;
      return this;
    }

    public final Builder highestPriority(int highestPriority) {
      this.highestPriority = highestPriority;
      initBits &= ~INIT_BIT_HIGHESTPRIORITY;
      return this;
    }

    public ImmutableAgendaSummaryDto build() {
      // Any bit still set means that setter was never called. For example, with only date and
      // hasTrips set, initBits is 0xc and the message lists [isComputed, highestPriority].
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAgendaSummaryDto(date, hasTrips, isComputed, highestPriority);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DATE) != 0) attributes.add("date");
      if ((initBits & INIT_BIT_HASTRIPS) != 0) attributes.add("hasTrips");
      if ((initBits & INIT_BIT_ISCOMPUTED) != 0) attributes.add("isComputed");
      if ((initBits & INIT_BIT_HIGHESTPRIORITY) != 0) attributes.add("highestPriority");
      return "Cannot build AgendaSummaryDto, some of required attributes are not set " + attributes;
    }
  }
}
