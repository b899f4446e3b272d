/*
 * Wraps an array of agenda summaries as an immutable response value, built through a Builder whose
 * single required field is that array. The array is copied on the way in and again on each read,
 * so neither the builder's caller nor a caller of dates() can change the stored array. The
 * summaries inside are shared, since clone() is shallow. Equality and hashing compare the elements
 * in order.
 */
package com.elrilin.tripgo.sdk.agenda.data;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.gson.annotations.JsonAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of {@link AgendaSummaryResponseDto}; use the builder.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
@JsonAdapter(GsonAdaptersAgendaSummaryResponseDto.class)
public final class ImmutableAgendaSummaryResponseDto implements AgendaSummaryResponseDto {
  private final AgendaSummaryDto[] dates;

  private ImmutableAgendaSummaryResponseDto(AgendaSummaryDto[] dates) {
    this.dates = dates;
  }

  @Override
  public AgendaSummaryDto[] dates() {
    // Returns a fresh shallow copy on each call, so writing into the result leaves this object
    // unchanged.
    return dates.clone();
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAgendaSummaryResponseDto
        && equalTo((ImmutableAgendaSummaryResponseDto) another);
  }

  private boolean equalTo(ImmutableAgendaSummaryResponseDto another) {
    // Compares element by element: both arrays need the same length, and each pair must be equal
    // by its own equals, position by position.
    return Arrays.equals(dates, another.dates);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Arrays.hashCode(dates);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AgendaSummaryResponseDto")
        .omitNullValues()
        .add("dates", Arrays.toString(dates))
        .toString();
  }

  public static ImmutableAgendaSummaryResponseDto.Builder builder() {
    return new ImmutableAgendaSummaryResponseDto.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_DATES = 0x1L;
    private long initBits = 0x1L;

    private @Nullable AgendaSummaryDto[] dates;

    private Builder() {
    }

    public final Builder dates(AgendaSummaryDto[] dates) {
      // A null array fails here with a NullPointerException from clone(). An empty array is
      // accepted and still counts as set.
      this.dates = dates.clone();
      initBits &= ~INIT_BIT_DATES;
      return this;
    }

    public ImmutableAgendaSummaryResponseDto build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAgendaSummaryResponseDto(dates);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DATES) != 0) attributes.add("dates");
      return "Cannot build AgendaSummaryResponseDto, some of required attributes are not set " + attributes;
    }
  }
}
