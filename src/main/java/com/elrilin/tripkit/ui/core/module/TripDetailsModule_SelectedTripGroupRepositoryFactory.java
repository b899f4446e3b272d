/*
 * Factory for SelectedTripGroupRepository that takes its TripGroupRepository from a provider and
 * hands it to TripDetailsModule. Each get() resolves the TripGroupRepository, then the static
 * method calls the module and refuses a null result with a NullPointerException. When the provider
 * comes from the @Singleton binding in TripGroupRepositoryModule, every repository built here
 * wraps that same instance.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.routingresults.SelectedTripGroupRepository;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripDetailsModule_SelectedTripGroupRepositoryFactory implements Factory<SelectedTripGroupRepository> {
  private final TripDetailsModule module;
  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  public TripDetailsModule_SelectedTripGroupRepositoryFactory(TripDetailsModule module, Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    this.module = module;
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
  }

  @Override
  public SelectedTripGroupRepository get() {
    // Calling the provider here rather than in the constructor defers getting a
    // TripGroupRepository until a repository is first asked for.
    return selectedTripGroupRepository(module, tripGroupRepositoryProvider.get());
  }

  public static TripDetailsModule_SelectedTripGroupRepositoryFactory create(TripDetailsModule module, Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    return new TripDetailsModule_SelectedTripGroupRepositoryFactory(module, tripGroupRepositoryProvider);
  }

  public static SelectedTripGroupRepository selectedTripGroupRepository(TripDetailsModule instance, TripGroupRepository tripGroupRepository) {
    return Preconditions.checkNotNull(instance.selectedTripGroupRepository(tripGroupRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
