/*
 * Builds GetSelectedTrip for Dagger from a provider of SelectedTripGroupRepository; each get()
 * resolves the provider and returns a new GetSelectedTrip.
 */
package com.elrilin.tripkit.ui.routingresults;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSelectedTrip_Factory implements Factory<GetSelectedTrip> {
  private final Provider<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider;

  /**
   * Stores the provider unresolved until get().
   */
  public GetSelectedTrip_Factory(
      Provider<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider) {
    this.selectedTripGroupRepositoryProvider = selectedTripGroupRepositoryProvider;
  }

  @Override
  public GetSelectedTrip get() {
    return newInstance(selectedTripGroupRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static GetSelectedTrip_Factory create(
      Provider<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider) {
    return new GetSelectedTrip_Factory(selectedTripGroupRepositoryProvider);
  }

  /**
   * Builds directly from a ready repository, skipping the provider.
   */
  public static GetSelectedTrip newInstance(
      SelectedTripGroupRepository selectedTripGroupRepository) {
    return new GetSelectedTrip(selectedTripGroupRepository);
  }
}
