/*
 * Builds TripResultPagerViewModel objects for Dagger. The constructor stores ten Provider objects.
 * get() asks each provider for a value and passes the results to newInstance, which calls the view
 * model constructor with them in the same order. create is a static shortcut for the constructor.
 * The factory keeps no state beyond its final provider fields, so every get() builds a new view
 * model and asks every provider again. Whether a provider hands back a fresh or a shared object
 * depends on how that provider was bound.
 */
package com.elrilin.tripkit.ui.tripresult;

import android.content.Context;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.favorites.GetTripGroupsFromWayPoints;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups;
import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository;
import com.elrilin.tripkit.ui.routingresults.SelectedTripGroupRepository;
import com.elrilin.tripkit.ui.routingresults.TrackViewingTrip;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.tripprogress.UpdateTripProgressWithUserLocation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TripResultPagerViewModel_Factory
    implements Factory<TripResultPagerViewModel> {
  /**
   * The constructor stores each provider field for the factory's whole life, and only get() reads
   * them. Nothing here checks them for null, so a null provider fails with a NullPointerException
   * on the first get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetSortedTripGroups> getSortedTripGroupsProvider;

  private final Provider<TrackViewingTrip> trackViewingTripProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider;

  private final Provider<UpdateTripProgressWithUserLocation> updateTripProgressProvider;

  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private final Provider<FetchingRealtimeStatusRepository> fetchingRealtimeStatusRepositoryProvider;

  private final Provider<SchedulerFactory> schedulersProvider;

  private final Provider<GetTripGroupsFromWayPoints> getTripGroupsFromWayPointsProvider;

  public TripResultPagerViewModel_Factory(
      Provider<Context> contextProvider,
      Provider<GetSortedTripGroups> getSortedTripGroupsProvider,
      Provider<TrackViewingTrip> trackViewingTripProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider,
      Provider<UpdateTripProgressWithUserLocation> updateTripProgressProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<FetchingRealtimeStatusRepository> fetchingRealtimeStatusRepositoryProvider,
      Provider<SchedulerFactory> schedulersProvider,
      Provider<GetTripGroupsFromWayPoints> getTripGroupsFromWayPointsProvider) {
    // The constructor only stores the providers and never calls them, so building the factory does
    // no dependency work. Values are fetched lazily in get().
    this.contextProvider = contextProvider;
    this.getSortedTripGroupsProvider = getSortedTripGroupsProvider;
    this.trackViewingTripProvider = trackViewingTripProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.selectedTripGroupRepositoryProvider = selectedTripGroupRepositoryProvider;
    this.updateTripProgressProvider = updateTripProgressProvider;
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
    this.fetchingRealtimeStatusRepositoryProvider = fetchingRealtimeStatusRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.getTripGroupsFromWayPointsProvider = getTripGroupsFromWayPointsProvider;
  }

  @Override
  public TripResultPagerViewModel get() {
    // Java evaluates these get() calls left to right, so the context is fetched first and the
    // way-point lookup last. If any provider throws, construction stops before the view model
    // exists.
    return newInstance(contextProvider.get(), getSortedTripGroupsProvider.get(), trackViewingTripProvider.get(), errorLoggerProvider.get(), selectedTripGroupRepositoryProvider.get(), updateTripProgressProvider.get(), tripGroupRepositoryProvider.get(), fetchingRealtimeStatusRepositoryProvider.get(), schedulersProvider.get(), getTripGroupsFromWayPointsProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor. It returns the concrete
   * factory type, which callers can hold as a Factory or as a plain Provider, since Factory
   * extends Provider.
   */
  public static TripResultPagerViewModel_Factory create(
      Provider<Context> contextProvider,
      Provider<GetSortedTripGroups> getSortedTripGroupsProvider,
      Provider<TrackViewingTrip> trackViewingTripProvider,
      Provider<ErrorLogger> errorLoggerProvider,
      Provider<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider,
      Provider<UpdateTripProgressWithUserLocation> updateTripProgressProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<FetchingRealtimeStatusRepository> fetchingRealtimeStatusRepositoryProvider,
      Provider<SchedulerFactory> schedulersProvider,
      Provider<GetTripGroupsFromWayPoints> getTripGroupsFromWayPointsProvider) {
    return new TripResultPagerViewModel_Factory(contextProvider, getSortedTripGroupsProvider, trackViewingTripProvider, errorLoggerProvider, selectedTripGroupRepositoryProvider, updateTripProgressProvider, tripGroupRepositoryProvider, fetchingRealtimeStatusRepositoryProvider, schedulersProvider, getTripGroupsFromWayPointsProvider);
  }

  /**
   * Lets code that already holds all ten dependencies build the view model directly without
   * providers. get() also goes through this method, so both paths share one constructor call and
   * one argument order.
   */
  public static TripResultPagerViewModel newInstance(Context context,
      GetSortedTripGroups getSortedTripGroups, TrackViewingTrip trackViewingTrip,
      ErrorLogger errorLogger, SelectedTripGroupRepository selectedTripGroupRepository,
      UpdateTripProgressWithUserLocation updateTripProgress,
      TripGroupRepository tripGroupRepository,
      FetchingRealtimeStatusRepository fetchingRealtimeStatusRepository,
      SchedulerFactory schedulers, GetTripGroupsFromWayPoints getTripGroupsFromWayPoints) {
    return new TripResultPagerViewModel(context, getSortedTripGroups, trackViewingTrip, errorLogger, selectedTripGroupRepository, updateTripProgress, tripGroupRepository, fetchingRealtimeStatusRepository, schedulers, getTripGroupsFromWayPoints);
  }
}
