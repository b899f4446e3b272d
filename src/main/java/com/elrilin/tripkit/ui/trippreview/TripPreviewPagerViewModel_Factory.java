/*
 * Creates TripPreviewPagerViewModel objects, each given a TripGroupRepository taken from the
 * stored provider at the moment get runs.
 */
package com.elrilin.tripkit.ui.trippreview;

import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripPreviewPagerViewModel_Factory implements Factory<TripPreviewPagerViewModel> {
  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  public TripPreviewPagerViewModel_Factory(
      Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
  }

  @Override
  public TripPreviewPagerViewModel get() {
    // The repository is fetched on every call rather than once in the constructor, so each new
    // view model receives whatever the provider yields at that time.
    return newInstance(tripGroupRepositoryProvider.get());
  }

  public static TripPreviewPagerViewModel_Factory create(
      Provider<TripGroupRepository> tripGroupRepositoryProvider) {
    return new TripPreviewPagerViewModel_Factory(tripGroupRepositoryProvider);
  }

  public static TripPreviewPagerViewModel newInstance(TripGroupRepository tripGroupRepository) {
    return new TripPreviewPagerViewModel(tripGroupRepository);
  }
}
