/*
 * Factory for SegmentCameraUpdateRepository that defers to TripDetailsModule. It keeps the module
 * and a provider of GetSelectedTrip. Each get() first resolves a GetSelectedTrip from that
 * provider, then passes it through the static method into the module, rejecting a null result. The
 * static method lets a caller run the same provision with a GetSelectedTrip it already holds.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateRepository;
import com.elrilin.tripkit.ui.routingresults.GetSelectedTrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripDetailsModule_SegmentCameraUpdateRepositoryFactory implements Factory<SegmentCameraUpdateRepository> {
  private final TripDetailsModule module;
  private final Provider<GetSelectedTrip> getSelectedTripProvider;

  public TripDetailsModule_SegmentCameraUpdateRepositoryFactory(TripDetailsModule module, Provider<GetSelectedTrip> getSelectedTripProvider) {
    this.module = module;
    this.getSelectedTripProvider = getSelectedTripProvider;
  }

  @Override
  public SegmentCameraUpdateRepository get() {
    // The dependency is fetched on every call, not at construction, so it is resolved only when a
    // repository is requested.
    return segmentCameraUpdateRepository(module, getSelectedTripProvider.get());
  }

  public static TripDetailsModule_SegmentCameraUpdateRepositoryFactory create(TripDetailsModule module, Provider<GetSelectedTrip> getSelectedTripProvider) {
    return new TripDetailsModule_SegmentCameraUpdateRepositoryFactory(module, getSelectedTripProvider);
  }

  public static SegmentCameraUpdateRepository segmentCameraUpdateRepository(TripDetailsModule instance, GetSelectedTrip getSelectedTrip) {
    return Preconditions.checkNotNull(instance.segmentCameraUpdateRepository(getSelectedTrip), "Cannot return null from a non-@Nullable @Provides method");
  }
}
