package com.elrilin.tripkit.ui.core;

import androidx.annotation.Nullable;

import com.elrilin.tripkit.routing.TripSegment;

import org.immutables.value.Value;

/** What an external booking action needs: the action, its segment and an optional partner key. */
@Value.Immutable
@Value.Style(typeImmutable = "Immutable*", typeBuilder = "*Builder", visibility = Value.Style.ImplementationVisibility.PACKAGE)
public abstract class ExternalActionParams {
  public abstract String action();

  public abstract TripSegment segment();

  @Nullable public abstract String flitWaysPartnerKey();

  public interface Builder {
    Builder action(String action);

    Builder segment(TripSegment segment);

    Builder flitWaysPartnerKey(@Nullable String flitWaysPartnerKey);

    ExternalActionParams build();
  }
}
