/*
 * Builds AutoCompleteTask instances for Dagger from seven providers kept since construction. get
 * resolves the filter, connectivity service and aggregator right away. It passes the local fetcher
 * and the three remote fetch providers through unresolved, so AutoCompleteTask asks them for a
 * source on every query. The three FetchLocations providers share one type and are told apart only
 * by position: Foursquare, then Google, then the trip API. This is the same order as
 * AutoCompleteTask's constructor, so swapping two arguments would swap sources with no error.
 */
package com.elrilin.tripkit.ui.geocoding;

import com.elrilin.tripkit.data.connectivity.ConnectivityService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AutoCompleteTask_Factory implements Factory<AutoCompleteTask> {
  private final Provider<FilterSupportedLocations> filterSupportedLocationsProvider;
  private final Provider<FetchLocalLocations> fetchLocalLocationsProvider;
  private final Provider<FetchLocations> fetchFoursquareLocationsProvider;
  private final Provider<FetchLocations> fetchGoogleLocationsProvider;
  private final Provider<FetchLocations> fetchTripGoLocationsProvider;
  private final Provider<ConnectivityService> connectivityServiceProvider;
  private final Provider<ResultAggregator> resultAggregatorProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public AutoCompleteTask_Factory(Provider<FilterSupportedLocations> filterSupportedLocationsProvider, Provider<FetchLocalLocations> fetchLocalLocationsProvider, Provider<FetchLocations> fetchFoursquareLocationsProvider, Provider<FetchLocations> fetchGoogleLocationsProvider, Provider<FetchLocations> fetchTripGoLocationsProvider, Provider<ConnectivityService> connectivityServiceProvider, Provider<ResultAggregator> resultAggregatorProvider) {
    this.filterSupportedLocationsProvider = filterSupportedLocationsProvider;
    this.fetchLocalLocationsProvider = fetchLocalLocationsProvider;
    this.fetchFoursquareLocationsProvider = fetchFoursquareLocationsProvider;
    this.fetchGoogleLocationsProvider = fetchGoogleLocationsProvider;
    this.fetchTripGoLocationsProvider = fetchTripGoLocationsProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.resultAggregatorProvider = resultAggregatorProvider;
  }

  @Override
  public AutoCompleteTask get() {
    // Builds a new AutoCompleteTask on every call; whether the resolved dependencies are shared
    // depends on how their bindings are scoped.
    return newInstance(filterSupportedLocationsProvider.get(), fetchLocalLocationsProvider, fetchFoursquareLocationsProvider, fetchGoogleLocationsProvider, fetchTripGoLocationsProvider, connectivityServiceProvider.get(), resultAggregatorProvider.get());
  }

  /**
   * Static way for the component to obtain this factory; equivalent to calling the constructor.
   */
  public static AutoCompleteTask_Factory create(Provider<FilterSupportedLocations> filterSupportedLocationsProvider, Provider<FetchLocalLocations> fetchLocalLocationsProvider, Provider<FetchLocations> fetchFoursquareLocationsProvider, Provider<FetchLocations> fetchGoogleLocationsProvider, Provider<FetchLocations> fetchTripGoLocationsProvider, Provider<ConnectivityService> connectivityServiceProvider, Provider<ResultAggregator> resultAggregatorProvider) {
    return new AutoCompleteTask_Factory(filterSupportedLocationsProvider, fetchLocalLocationsProvider, fetchFoursquareLocationsProvider, fetchGoogleLocationsProvider, fetchTripGoLocationsProvider, connectivityServiceProvider, resultAggregatorProvider);
  }

  /**
   * Builds a task straight from already resolved dependencies, with the same argument order that
   * get uses.
   */
  public static AutoCompleteTask newInstance(FilterSupportedLocations filterSupportedLocations, Provider<FetchLocalLocations> fetchLocalLocations, Provider<FetchLocations> fetchFoursquareLocations, Provider<FetchLocations> fetchGoogleLocations, Provider<FetchLocations> fetchTripGoLocations, ConnectivityService connectivityService, ResultAggregator resultAggregator) {
    return new AutoCompleteTask(filterSupportedLocations, fetchLocalLocations, fetchFoursquareLocations, fetchGoogleLocations, fetchTripGoLocations, connectivityService, resultAggregator);
  }
}
