/*
 * Builds LocationChooserViewModel instances for dependency injection. get takes a context and a
 * location-history repository from the stored providers and passes them to newInstance, which
 * calls the constructor. Each get returns a new view model.
 */
package com.elrilin.tripgo.sdk.chooser;

import android.content.Context;

import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationChooserViewModel_Factory implements Factory<LocationChooserViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationHistoryRepository> locationHistoryRepositoryProvider;

  public LocationChooserViewModel_Factory(Provider<Context> contextProvider,
      Provider<LocationHistoryRepository> locationHistoryRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.locationHistoryRepositoryProvider = locationHistoryRepositoryProvider;
  }

  @Override
  public LocationChooserViewModel get() {
    // The providers are read on each get rather than when this factory is built, so whatever they
    // supply at that moment is used.
    return newInstance(contextProvider.get(), locationHistoryRepositoryProvider.get());
  }

  public static LocationChooserViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LocationHistoryRepository> locationHistoryRepositoryProvider) {
    return new LocationChooserViewModel_Factory(contextProvider, locationHistoryRepositoryProvider);
  }

  /**
   * Lets callers that already hold a context and repository build the view model without going
   * through providers.
   */
  public static LocationChooserViewModel newInstance(Context context,
      LocationHistoryRepository locationHistoryRepository) {
    return new LocationChooserViewModel(context, locationHistoryRepository);
  }
}
