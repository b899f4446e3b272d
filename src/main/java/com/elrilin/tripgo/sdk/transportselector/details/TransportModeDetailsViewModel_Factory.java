/*
 * Supplies TransportModeDetailsViewModel instances from four providers: region service, trip
 * preferences, trip-result transport filter and transport mode filter. Each get() resolves all
 * four, in that order, and forwards them to newInstance, which calls the constructor in the same
 * order. The constructor and create touch no provider, so building the factory resolves nothing.
 */
package com.elrilin.tripgo.sdk.transportselector.details;

import com.elrilin.tripkit.TransportModeFilter;
import com.elrilin.tripkit.TripPreferences;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.ui.tripresults.TripResultTransportViewFilter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransportModeDetailsViewModel_Factory implements Factory<TransportModeDetailsViewModel> {
  private final Provider<RegionService> regionServiceProvider;

  private final Provider<TripPreferences> tripPreferencesProvider;

  private final Provider<TripResultTransportViewFilter> tripResultFilterProvider;

  private final Provider<TransportModeFilter> transportModeFilterProvider;

  public TransportModeDetailsViewModel_Factory(
      Provider<RegionService> regionServiceProvider,
      Provider<TripPreferences> tripPreferencesProvider,
      Provider<TripResultTransportViewFilter> tripResultFilterProvider,
      Provider<TransportModeFilter> transportModeFilterProvider) {
    this.regionServiceProvider = regionServiceProvider;
    this.tripPreferencesProvider = tripPreferencesProvider;
    this.tripResultFilterProvider = tripResultFilterProvider;
    this.transportModeFilterProvider = transportModeFilterProvider;
  }

  @Override
  public TransportModeDetailsViewModel get() {
    // Every call returns a new view model. Any sharing of the four inputs between calls comes from
    // the providers' own scoping.
    return newInstance(
        regionServiceProvider.get(),
        tripPreferencesProvider.get(),
        tripResultFilterProvider.get(),
        transportModeFilterProvider.get());
  }

  public static TransportModeDetailsViewModel_Factory create(
      Provider<RegionService> regionServiceProvider,
      Provider<TripPreferences> tripPreferencesProvider,
      Provider<TripResultTransportViewFilter> tripResultFilterProvider,
      Provider<TransportModeFilter> transportModeFilterProvider) {
    return new TransportModeDetailsViewModel_Factory(
        regionServiceProvider,
        tripPreferencesProvider,
        tripResultFilterProvider,
        transportModeFilterProvider);
  }

  public static TransportModeDetailsViewModel newInstance(RegionService regionService,
      TripPreferences tripPreferences, TripResultTransportViewFilter tripResultFilter,
      TransportModeFilter transportModeFilter) {
    // Positional call: RegionService, TripPreferences, TripResultTransportViewFilter,
    // TransportModeFilter. The four types differ, so a reordering fails to compile rather than
    // mixing inputs.
    return new TransportModeDetailsViewModel(regionService, tripPreferences, tripResultFilter, transportModeFilter);
  }
}
