/*
 * Creates LocationPointerViewModel instances from a context and a location-history repository,
 * each reached through its own provider. get() resolves both providers on every call and passes
 * them to newInstance, so each call yields a new view model. create wraps the providers, and
 * newInstance builds one from values the caller already holds.
 */
package com.elrilin.tripkit.ui.locationpointer;

import android.content.Context;

import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPointerViewModel_Factory implements Factory<LocationPointerViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationHistoryRepository> locationHistoryRepositoryProvider;

  public LocationPointerViewModel_Factory(Provider<Context> contextProvider,
      Provider<LocationHistoryRepository> locationHistoryRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.locationHistoryRepositoryProvider = locationHistoryRepositoryProvider;
  }

  @Override
  public LocationPointerViewModel get() {
    // The context provider runs before the repository provider, and a failure in either means no
    // view model is built.
    return newInstance(contextProvider.get(), locationHistoryRepositoryProvider.get());
  }

  public static LocationPointerViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LocationHistoryRepository> locationHistoryRepositoryProvider) {
    return new LocationPointerViewModel_Factory(contextProvider, locationHistoryRepositoryProvider);
  }

  public static LocationPointerViewModel newInstance(Context context,
      LocationHistoryRepository locationHistoryRepository) {
    return new LocationPointerViewModel(context, locationHistoryRepository);
  }
}
