package com.elrilin.tripgo.sdk.agenda.data;

import com.elrilin.tripkit.common.agenda.TrackItem;
import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.gson.annotations.JsonAdapter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

/**
 * Immutable implementation of {@link AgendaResponseDto}; use the builder.
 */
@CheckReturnValue
@ParametersAreNonnullByDefault
@JsonAdapter(GsonAdaptersAgendaResponseDto.class)
public final class ImmutableAgendaResponseDto implements AgendaResponseDto {
  private final List<TrackItem> tracks;
  private final long agendaHashCode;

  private ImmutableAgendaResponseDto(List<TrackItem> tracks, long agendaHashCode) {
    this.tracks = tracks;
    this.agendaHashCode = agendaHashCode;
  }

  @Override
  public List<TrackItem> tracks() {
    return tracks;
  }

  @Override
  public long agendaHashCode() {
    return agendaHashCode;
  }

  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAgendaResponseDto
        && equalTo((ImmutableAgendaResponseDto) another);
  }

  private boolean equalTo(ImmutableAgendaResponseDto another) {
    return tracks.equals(another.tracks)
        && agendaHashCode == another.agendaHashCode;
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + tracks.hashCode();
    h += (h << 5) + Long.hashCode(agendaHashCode);
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("AgendaResponseDto")
        .omitNullValues()
        .add("tracks", tracks)
        .add("agendaHashCode", agendaHashCode)
        .toString();
  }

  public static ImmutableAgendaResponseDto.Builder builder() {
    return new ImmutableAgendaResponseDto.Builder();
  }

  public static final class Builder {
    private static final long INIT_BIT_AGENDAHASHCODE = 0x1L;
    private long initBits = 0x1L;

    private List<TrackItem> tracks = new ArrayList<TrackItem>();
    private long agendaHashCode;

    private Builder() {
    }

    public final Builder addTracks(TrackItem element) {
      this.tracks.add(Preconditions.checkNotNull(element, "tracks element"));
      return this;
    }

    public final Builder addAllTracks(Iterable<? extends TrackItem> elements) {
      for (TrackItem element : elements) {
        this.tracks.add(Preconditions.checkNotNull(element, "tracks element"));
      }
      return this;
    }

    public final Builder tracks(Iterable<? extends TrackItem> elements) {
      this.tracks.clear();
      return addAllTracks(elements);
    }

    public final Builder agendaHashCode(long agendaHashCode) {
      this.agendaHashCode = agendaHashCode;
      initBits &= ~INIT_BIT_AGENDAHASHCODE;
      return this;
    }

    public ImmutableAgendaResponseDto build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAgendaResponseDto(Collections.unmodifiableList(new ArrayList<TrackItem>(tracks)), agendaHashCode);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_AGENDAHASHCODE) != 0) attributes.add("agendaHashCode");
      return "Cannot build AgendaResponseDto, some of required attributes are not set " + attributes;
    }
  }
}
