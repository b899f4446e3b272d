/*
 * Creates GetRoutingConfigImpl objects for Dagger from six dependencies, five repositories and the
 * TripPreferences. The constructor only stores providers, and each get call resolves all six and
 * builds a new config, so every config receives whatever each provider yields at that moment.
 * create is the path when only providers are available, and newInstance is the path when the six
 * values are already resolved.
 */
package com.elrilin.tripkit.ui.routing.settings;

import com.elrilin.tripkit.TripPreferences;
import com.elrilin.tripkit.ui.routing.PreferredTransferTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRoutingConfigImpl_Factory implements Factory<GetRoutingConfigImpl> {
  private final Provider<WalkingSpeedRepository> walkingSpeedRepositoryProvider;

  private final Provider<CyclingSpeedRepository> cyclingSpeedRepositoryProvider;

  private final Provider<UnitsRepository> unitsRepositoryProvider;

  private final Provider<TripPreferences> tripPreferencesProvider;

  private final Provider<PreferredTransferTimeRepository> preferredTransferTimeRepositoryProvider;

  private final Provider<PrioritiesRepository> prioritiesRepositoryProvider;

  /**
   * None of the six providers is called here, so building the factory creates no repository and
   * cannot fail on a missing dependency; that surfaces only at get.
   */
  public GetRoutingConfigImpl_Factory(
      Provider<WalkingSpeedRepository> walkingSpeedRepositoryProvider,
      Provider<CyclingSpeedRepository> cyclingSpeedRepositoryProvider,
      Provider<UnitsRepository> unitsRepositoryProvider,
      Provider<TripPreferences> tripPreferencesProvider,
      Provider<PreferredTransferTimeRepository> preferredTransferTimeRepositoryProvider,
      Provider<PrioritiesRepository> prioritiesRepositoryProvider) {
    this.walkingSpeedRepositoryProvider = walkingSpeedRepositoryProvider;
    this.cyclingSpeedRepositoryProvider = cyclingSpeedRepositoryProvider;
    this.unitsRepositoryProvider = unitsRepositoryProvider;
    this.tripPreferencesProvider = tripPreferencesProvider;
    this.preferredTransferTimeRepositoryProvider = preferredTransferTimeRepositoryProvider;
    this.prioritiesRepositoryProvider = prioritiesRepositoryProvider;
  }

  @Override
  public GetRoutingConfigImpl get() {
    // Java evaluates these arguments left to right, so providers are asked in parameter order and
    // a provider that throws stops the later ones from being asked. The values go to newInstance
    // in the order the GetRoutingConfigImpl constructor declares them.
    return newInstance(walkingSpeedRepositoryProvider.get(), cyclingSpeedRepositoryProvider.get(), unitsRepositoryProvider.get(), tripPreferencesProvider.get(), preferredTransferTimeRepositoryProvider.get(), prioritiesRepositoryProvider.get());
  }

  public static GetRoutingConfigImpl_Factory create(
      Provider<WalkingSpeedRepository> walkingSpeedRepositoryProvider,
      Provider<CyclingSpeedRepository> cyclingSpeedRepositoryProvider,
      Provider<UnitsRepository> unitsRepositoryProvider,
      Provider<TripPreferences> tripPreferencesProvider,
      Provider<PreferredTransferTimeRepository> preferredTransferTimeRepositoryProvider,
      Provider<PrioritiesRepository> prioritiesRepositoryProvider) {
    return new GetRoutingConfigImpl_Factory(walkingSpeedRepositoryProvider, cyclingSpeedRepositoryProvider, unitsRepositoryProvider, tripPreferencesProvider, preferredTransferTimeRepositoryProvider, prioritiesRepositoryProvider);
  }

  /**
   * Skips the providers and constructs straight from six resolved values; nothing is checked for
   * null here, so whatever is passed reaches the constructor unchanged.
   */
  public static GetRoutingConfigImpl newInstance(
      WalkingSpeedRepository walkingSpeedRepository,
      CyclingSpeedRepository cyclingSpeedRepository, UnitsRepository unitsRepository,
      TripPreferences tripPreferences,
      PreferredTransferTimeRepository preferredTransferTimeRepository,
      PrioritiesRepository prioritiesRepository) {
    return new GetRoutingConfigImpl(walkingSpeedRepository, cyclingSpeedRepository, unitsRepository, tripPreferences, preferredTransferTimeRepository, prioritiesRepository);
  }
}
