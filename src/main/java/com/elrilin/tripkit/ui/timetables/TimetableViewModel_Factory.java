/*
 * Builds TimetableViewModel instances for Dagger by holding one Provider per constructor
 * dependency and resolving them when get() is called. create wraps the seven providers into a
 * factory, and newInstance builds a view model straight from values the caller has already
 * resolved. Every get() call constructs a new TimetableViewModel and asks each provider again. The
 * ServiceViewModel provider is the exception: it is handed over unresolved, so the view model
 * decides when and how often to obtain a ServiceViewModel.
 */
package com.elrilin.tripkit.ui.timetables;

import android.content.res.Resources;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimetableViewModel_Factory implements Factory<TimetableViewModel> {
  private final Provider<RealTimeChoreographer> realTimeChoreographerProvider;

  private final Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider;

  /**
   * Kept as a Provider all the way through, because TimetableViewModel's constructor takes the
   * Provider itself rather than a resolved ServiceViewModel.
   */
  private final Provider<ServiceViewModel> serviceViewModelProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<CreateShareContent> createShareContentProvider;

  private final Provider<GetNow> getNowProvider;

  private final Provider<Resources> resourcesProvider;

  public TimetableViewModel_Factory(
      Provider<RealTimeChoreographer> realTimeChoreographerProvider,
      Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider,
      Provider<ServiceViewModel> serviceViewModelProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<CreateShareContent> createShareContentProvider,
      Provider<GetNow> getNowProvider,
      Provider<Resources> resourcesProvider) {
    this.realTimeChoreographerProvider = realTimeChoreographerProvider;
    this.fetchAndLoadTimetableProvider = fetchAndLoadTimetableProvider;
    this.serviceViewModelProvider = serviceViewModelProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.createShareContentProvider = createShareContentProvider;
    this.getNowProvider = getNowProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Arguments are passed by position, so their order must follow TimetableViewModel's constructor;
   * two swapped parameters of the same type would still compile.
   */
  @Override
  public TimetableViewModel get() {
    // Resolves six providers at call time, so a provider that is not scoped yields fresh
    // dependencies for every view model built here.
    return new TimetableViewModel(
        realTimeChoreographerProvider.get(),
        fetchAndLoadTimetableProvider.get(),
        serviceViewModelProvider,
        regionServiceProvider.get(),
        createShareContentProvider.get(),
        getNowProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no dependency is resolved until get() runs.
   */
  public static TimetableViewModel_Factory create(
      Provider<RealTimeChoreographer> realTimeChoreographerProvider,
      Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider,
      Provider<ServiceViewModel> serviceViewModelProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<CreateShareContent> createShareContentProvider,
      Provider<GetNow> getNowProvider,
      Provider<Resources> resourcesProvider) {
    return new TimetableViewModel_Factory(
        realTimeChoreographerProvider,
        fetchAndLoadTimetableProvider,
        serviceViewModelProvider,
        regionServiceProvider,
        createShareContentProvider,
        getNowProvider,
        resourcesProvider);
  }

  /**
   * Same construction as get(), but with resolved dependencies supplied by the caller; only the
   * ServiceViewModel still goes in as a Provider.
   */
  public static TimetableViewModel newInstance(
      RealTimeChoreographer realTimeChoreographer,
      FetchAndLoadTimetable fetchAndLoadTimetable,
      Provider<ServiceViewModel> serviceViewModelProvider,
      RegionService regionService,
      CreateShareContent createShareContent,
      GetNow getNow,
      Resources resources) {
    return new TimetableViewModel(
        realTimeChoreographer,
        fetchAndLoadTimetable,
        serviceViewModelProvider,
        regionService,
        createShareContent,
        getNow,
        resources);
  }
}
