/*
 * Builds GetSortedTripGroups objects for Dagger, each from a TripGroupRepository taken from the
 * held provider when get is called. The static create wraps a provider, and newInstance builds
 * directly from a repository the caller already holds.
 */
package com.elrilin.tripkit.ui.routing;

import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSortedTripGroups_Factory implements Factory<GetSortedTripGroups> {
  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  public GetSortedTripGroups_Factory(
      Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
  }

  @Override
  public GetSortedTripGroups get() {
    // The provider is asked again on every call, so whether two instances share one repository
    // depends on how that provider is scoped.
    return newInstance(tripGroupRepositoryProvider.get());
  }

  public static GetSortedTripGroups_Factory create(
      Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    return new GetSortedTripGroups_Factory(tripGroupRepositoryProvider);
  }

  public static GetSortedTripGroups newInstance(TripGroupRepository tripGroupRepository) {
    return new GetSortedTripGroups(tripGroupRepository);
  }
}
