/*
 * Creates TripResultListViewModel instances from one provider per constructor parameter. Each get
 * call resolves eight providers and passes the remaining two, the row and mode item providers, in
 * their unresolved form, so the view model can make a new item for each group and each mode.
 * create wraps a set of providers in a new factory, and newInstance builds a view model from
 * values that are already resolved.
 */
package com.elrilin.tripkit.ui.tripresults;

import android.content.Context;
import com.elrilin.tripkit.a2brouting.RouteService;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.routingstatus.RoutingStatusRepository;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroupsWithRoutingStatus;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.trip.options.RoutingTimeViewModelMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TripResultListViewModel_Factory implements Factory<TripResultListViewModel> {
  /**
   * There is one provider per constructor parameter, kept in the same order as the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private final Provider<RoutingStatusRepository> routingStatusRepositoryProvider;

  /**
   * Passed on unresolved, because the view model takes a Provider and calls it once per result
   * row.
   */
  private final Provider<TripResultViewModel> tripResultViewModelProvider;

  private final Provider<GetSortedTripGroupsWithRoutingStatus> getSortedTripGroupsWithRoutingStatusProvider;

  /**
   * Also passed on unresolved, because the view model calls it once per mode toggle.
   */
  private final Provider<TripResultTransportItemViewModel> transportItemViewModelProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<RouteService> routeServiceProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<RoutingTimeViewModelMapper> routingTimeViewModelMapperProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public TripResultListViewModel_Factory(Provider<Context> contextProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<RoutingStatusRepository> routingStatusRepositoryProvider,
      Provider<TripResultViewModel> tripResultViewModelProvider,
      Provider<GetSortedTripGroupsWithRoutingStatus> getSortedTripGroupsWithRoutingStatusProvider,
      Provider<TripResultTransportItemViewModel> transportItemViewModelProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<RouteService> routeServiceProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<RoutingTimeViewModelMapper> routingTimeViewModelMapperProvider) {
    this.contextProvider = contextProvider;
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
    this.routingStatusRepositoryProvider = routingStatusRepositoryProvider;
    this.tripResultViewModelProvider = tripResultViewModelProvider;
    this.getSortedTripGroupsWithRoutingStatusProvider = getSortedTripGroupsWithRoutingStatusProvider;
    this.transportItemViewModelProvider = transportItemViewModelProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.routeServiceProvider = routeServiceProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.routingTimeViewModelMapperProvider = routingTimeViewModelMapperProvider;
  }

  @Override
  public TripResultListViewModel get() {
    // Each call builds a new view model with a fresh get on the eight resolved providers. The
    // argument order has to match the constructor, since several parameters share no type that
    // would catch a swap.
    return newInstance(contextProvider.get(), tripGroupRepositoryProvider.get(), routingStatusRepositoryProvider.get(), tripResultViewModelProvider, getSortedTripGroupsWithRoutingStatusProvider.get(), transportItemViewModelProvider, regionServiceProvider.get(), routeServiceProvider.get(), errorLoggerProvider.get(), routingTimeViewModelMapperProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static TripResultListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<RoutingStatusRepository> routingStatusRepositoryProvider,
      Provider<TripResultViewModel> tripResultViewModelProvider,
      Provider<GetSortedTripGroupsWithRoutingStatus> getSortedTripGroupsWithRoutingStatusProvider,
      Provider<TripResultTransportItemViewModel> transportItemViewModelProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<RouteService> routeServiceProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<RoutingTimeViewModelMapper> routingTimeViewModelMapperProvider) {
    return new TripResultListViewModel_Factory(contextProvider, tripGroupRepositoryProvider, routingStatusRepositoryProvider, tripResultViewModelProvider, getSortedTripGroupsWithRoutingStatusProvider, transportItemViewModelProvider, regionServiceProvider, routeServiceProvider, errorLoggerProvider, routingTimeViewModelMapperProvider);
  }

  /**
   * Builds a view model directly from values the caller has already resolved, plus the two item
   * providers.
   */
  public static TripResultListViewModel newInstance(Context context,
      TripGroupRepository tripGroupRepository,
      RoutingStatusRepository routingStatusRepository,
      Provider<TripResultViewModel> tripResultViewModelProvider,
      GetSortedTripGroupsWithRoutingStatus getSortedTripGroupsWithRoutingStatus,
      Provider<TripResultTransportItemViewModel> transportItemViewModelProvider,
      RegionService regionService,
      RouteService routeService,
      ErrorLogger errorLogger,
      RoutingTimeViewModelMapper routingTimeViewModelMapper) {
    // The arguments are passed in constructor order.
    return new TripResultListViewModel(context, tripGroupRepository, routingStatusRepository, tripResultViewModelProvider, getSortedTripGroupsWithRoutingStatus, transportItemViewModelProvider, regionService, routeService, errorLogger, routingTimeViewModelMapper);
  }
}
