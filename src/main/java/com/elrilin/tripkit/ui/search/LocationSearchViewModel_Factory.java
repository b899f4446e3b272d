/*
 * Builds LocationSearchViewModel objects from nine dependencies. Among them are the Android
 * Context, a Picasso image loader, a scheduler factory, repositories for place search and location
 * history, suggestion fetching, region lookup, error logging and an error view model. The factory
 * keeps only providers. Each get call resolves all nine and passes them to newInstance, so every
 * call yields a new view model wired with whatever each provider currently supplies.
 */
package com.elrilin.tripkit.ui.search;

import android.content.Context;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSearchViewModel_Factory implements Factory<LocationSearchViewModel> {
  /**
   * The Context is held through a provider like the other dependencies, so which Context reaches
   * the view model depends entirely on the binding behind this provider.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<PlaceSearchRepository> placeSearchRepositoryProvider;

  private final Provider<FetchSuggestions> fetchSuggestionsProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<SchedulerFactory> schedulerFactoryProvider;

  private final Provider<LocationHistoryRepository> locationHistoryRepositoryProvider;

  private final Provider<LocationSearchErrorViewModel> errorViewModelProvider;

  /**
   * The nine providers are only stored, none is called, so constructing the factory cannot fail or
   * trigger any network, image or database setup.
   */
  public LocationSearchViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<PlaceSearchRepository> placeSearchRepositoryProvider,
      Provider<FetchSuggestions> fetchSuggestionsProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<Picasso> picassoProvider,
      Provider<SchedulerFactory> schedulerFactoryProvider,
      Provider<LocationHistoryRepository> locationHistoryRepositoryProvider,
      Provider<LocationSearchErrorViewModel> errorViewModelProvider) {
    this.contextProvider = contextProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.placeSearchRepositoryProvider = placeSearchRepositoryProvider;
    this.fetchSuggestionsProvider = fetchSuggestionsProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.picassoProvider = picassoProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.locationHistoryRepositoryProvider = locationHistoryRepositoryProvider;
    this.errorViewModelProvider = errorViewModelProvider;
  }

  @Override
  public LocationSearchViewModel get() {
    // Providers are resolved left to right in constructor order, and one that throws stops the
    // rest. Whether each view model gets a fresh LocationSearchErrorViewModel or a shared one
    // depends on errorViewModelProvider's scope.
    return newInstance(contextProvider.get(), regionServiceProvider.get(), placeSearchRepositoryProvider.get(), fetchSuggestionsProvider.get(), errorLoggerProvider.get(), picassoProvider.get(), schedulerFactoryProvider.get(), locationHistoryRepositoryProvider.get(), errorViewModelProvider.get());
  }

  public static LocationSearchViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<PlaceSearchRepository> placeSearchRepositoryProvider,
      Provider<FetchSuggestions> fetchSuggestionsProvider,
      Provider<ErrorLogger> errorLoggerProvider, Provider<Picasso> picassoProvider,
      Provider<SchedulerFactory> schedulerFactoryProvider,
      Provider<LocationHistoryRepository> locationHistoryRepositoryProvider,
      Provider<LocationSearchErrorViewModel> errorViewModelProvider) {
    return new LocationSearchViewModel_Factory(contextProvider, regionServiceProvider, placeSearchRepositoryProvider, fetchSuggestionsProvider, errorLoggerProvider, picassoProvider, schedulerFactoryProvider, locationHistoryRepositoryProvider, errorViewModelProvider);
  }

  /**
   * Passes its arguments straight to the LocationSearchViewModel constructor in the same order,
   * with no checks, so a null here reaches the view model unchanged.
   */
  public static LocationSearchViewModel newInstance(Context context,
      RegionService regionService, PlaceSearchRepository placeSearchRepository,
      FetchSuggestions fetchSuggestions, ErrorLogger errorLogger, Picasso picasso,
      SchedulerFactory schedulerFactory,
      LocationHistoryRepository locationHistoryRepository,
      LocationSearchErrorViewModel errorViewModel) {
    return new LocationSearchViewModel(context, regionService, placeSearchRepository, fetchSuggestions, errorLogger, picasso, schedulerFactory, locationHistoryRepository, errorViewModel);
  }
}
