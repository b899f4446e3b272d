package com.elrilin.tripkit.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.elrilin.routepersistence.RouteDatabaseHelper;
import com.elrilin.routepersistence.RouteStore;
import com.elrilin.routepersistence.RoutingStatusStore;
import com.elrilin.tripkit.AddCustomHeaders;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.LocationInfoService;
import com.elrilin.tripkit.ServiceApi;
import com.elrilin.tripkit.TripUpdateApi;
import com.elrilin.tripkit.TripUpdater;
import com.elrilin.tripkit.a2brouting.RouteService;
import com.elrilin.tripkit.analytics.EventTrackerChain;
import com.elrilin.tripkit.configuration.AppVersionNameRepository;
import com.elrilin.tripkit.configuration.GetAppVersion;
import com.elrilin.tripkit.data.connectivity.ConnectivityService;
import com.elrilin.tripkit.data.database.DbHelper;
import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao;
import com.elrilin.tripkit.data.locations.LocationsApi;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.data.routingstatus.RoutingStatusRepositoryImpl;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.regionrouting.RegionRoutingApi;
import com.elrilin.tripkit.regionrouting.RegionRoutingAutoCompleter;
import com.elrilin.tripkit.regionrouting.RegionRoutingRepository;
import com.elrilin.tripkit.routingstatus.RoutingStatusRepository;
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandler;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule;
import com.elrilin.tripkit.ui.core.module.ConnectivityServiceModule;
import com.elrilin.tripkit.ui.core.module.ConnectivityServiceModule_ConnectivityServiceFactory;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule;
import com.elrilin.tripkit.ui.core.module.DbHelperModule;
import com.elrilin.tripkit.ui.core.module.DeparturesModule;
import com.elrilin.tripkit.ui.core.module.EventTrackerModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule;
import com.elrilin.tripkit.ui.core.module.PicassoModule;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailItemViewModelModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule;
import com.elrilin.tripkit.ui.core.module.ServiceViewModelModule;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule;
import com.elrilin.tripkit.ui.core.module.ViewModelFactory;
import com.elrilin.tripkit.ui.data.CursorToServiceConverter;
import com.elrilin.tripkit.ui.data.CursorToStopConverter;
import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.elrilin.tripkit.ui.data.realtime.LatestApi;
import com.elrilin.tripkit.ui.data.realtime.RealTimeRepositoryImpl;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule;
import com.elrilin.tripkit.ui.database.TripKitUiDatabase;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.elrilin.tripkit.ui.geocoding.AutoCompleteTask;
import com.elrilin.tripkit.ui.geocoding.FetchFoursquareLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchGoogleLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchLocalLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchTripGoLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FilterSupportedLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.ResultAggregatorImpl;
import com.elrilin.tripkit.ui.map.ScheduledStopRepository;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer;
import com.elrilin.tripkit.ui.realtime.RealTimeRepository;
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.search.FetchSuggestions;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel;
import com.elrilin.tripkit.ui.timetables.CreateShareContent;
import com.elrilin.tripkit.ui.timetables.FetchAndLoadTimetable;
import com.elrilin.tripkit.ui.timetables.FetchService;
import com.elrilin.tripkit.ui.timetables.FetchTimetable;
import com.elrilin.tripkit.ui.timetables.GetA2BTime;
import com.elrilin.tripkit.ui.timetables.GetFrequencyText;
import com.elrilin.tripkit.ui.timetables.GetOrdinaryTime;
import com.elrilin.tripkit.ui.timetables.GetRealtimeText;
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText;
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText;
import com.elrilin.tripkit.ui.timetables.GetTimeRangeText;
import com.elrilin.tripkit.ui.timetables.GetWheelchairAccessible;
import com.elrilin.tripkit.ui.timetables.ServiceRepositoryImpl;
import com.elrilin.tripkit.ui.timetables.ServiceViewModel;
import com.elrilin.tripkit.ui.timetables.TimetableEntriesMapper;
import com.elrilin.tripkit.ui.timetables.TimetableViewModel;
import com.elrilin.tripkit.ui.timetables.TimetableViewModelFactory;
import com.elrilin.tripkit.ui.timetables.data.DeparturesApi;
import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl;
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import elrilin.tripgo.agenda.legacy.GetRoutingConfigModule;
import elrilin.tripgo.agenda.legacy.WalkingSpeedRepositoryModule;
import elrilin.tripgo.data.timetables.ParentStopDao;

/**
 * Dagger component behind TripKitUI. It keeps one Provider per binding, plus the modules the
 * helper methods below call directly. The get helpers build a new object on every call instead of
 * caching it.
 */
public final class DaggerTripKitUI extends TripKitUI {

  /**
   * The $..._release suffixes match the names Kotlin gives to internal members of that module.
   * These fields must keep pointing at those exact members, or the bindings no longer line up.
   */
  private Provider<AddCustomHeaders> addCustomHeaders$TripKitAndroid_releaseProvider;

  private Provider<AppVersionNameRepository> appVersionNameRepositoryProvider;

  private Provider<AutoCompleteTask> autoCompleteTaskProvider;

  private Provider<BikePodRepository> bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider;

  private Provider<Bus> bus$TripKitAndroidUI_releaseProvider;

  private Provider<ConnectivityService> connectivityServiceProvider;

  private Provider<Context> contextProvider;

  private Provider<CreateShareContent> createShareContentProvider;

  private Provider<CursorToServiceConverter> cursorToServiceConverterProvider;

  private Provider<CursorToStopConverter> cursorToStopConverterProvider;

  private Provider<DbHelper> dbHelper$TripKitAndroidUI_releaseProvider;

  private Provider<DeparturesApi> departuresApi$TripKitAndroidUI_releaseProvider;

  private Provider<DeparturesRepositoryImpl> departuresRepositoryImplProvider;

  private Provider<DeparturesRepository> departuresRepositoryProvider;

  private Provider<ErrorLogger> errorLoggerProvider;

  private Provider<EventTracker> eventTracker$TripKitAndroidUI_releaseProvider;

  private Provider<EventTrackerChain> eventTrackerChainProvider;

  private Provider<FavoriteTripsDataBase> favoriteTripsDatabase$TripKitAndroidUI_releaseProvider;

  private Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider;

  private Provider<FetchFoursquareLocationsImpl> fetchFoursquareLocationsImplProvider;

  private Provider<FetchGoogleLocationsImpl> fetchGoogleLocationsImplProvider;

  private Provider<FetchLocalLocationsImpl> fetchLocalLocationsImplProvider;

  private Provider<FetchSuggestions> fetchSuggestionsProvider;

  private Provider<FetchTimetable> fetchTimetableProvider;

  private Provider<FetchTripGoLocationsImpl> fetchTripGoLocationsImplProvider;

  private Provider<FilterSupportedLocationsImpl> filterSupportedLocationsImplProvider;

  private Provider<FreeFloatingRepository> freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider;

  private Provider<GetA2BTime> getA2BTimeProvider;

  private Provider<GetAppVersion> getAppVersionProvider;

  private Provider<GetFrequencyText> getFrequencyTextProvider;

  private Provider<GetOrdinaryTime> getOrdinaryTimeProvider;

  private Provider<GetRealtimeText> getRealtimeTextProvider;

  private Provider<RegionRoutingApi> getRegionRoutingApiProvider;

  private Provider<RegionRoutingAutoCompleter> getRegionRoutingAutoCompleterProvider;

  private Provider<RegionRoutingRepository> getRegionRoutingServiceProvider;

  private Provider<ServiceApi> getServiceApiProvider;

  private Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider;

  private Provider<GetServiceTitleText> getServiceTitleTextProvider;

  private Provider<GetTimeRangeText> getTimeRangeTextProvider;

  private Provider<TripUpdateApi> getTripUpdateApiProvider;

  private Provider<TripUpdater> getTripUpdaterProvider;

  private Provider<Gson> gson$TripKitAndroidUI_releaseProvider;

  private Provider<OkHttpClient> httpClientProvider;

  private Provider<LatestApi> latestApi$TripKitAndroidUI_releaseProvider;

  private Provider<LocationHistoryDao> locationHistoryDao$TripKitAndroidUI_releaseProvider;

  private Provider<LocationInfoService> locationInfoService$TripKitAndroidUI_releaseProvider;

  private Provider<Observable<Location>> locationStreamProvider;

  private Provider<LocationsApi> locationsApi$TripKitAndroidUI_releaseProvider;

  /**
   * Maps each ViewModel class to the Provider that builds it. A lookup with a class that has no
   * entry finds nothing rather than creating a view model.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<OccupancyViewModel> occupancyViewModelProvider;

  private Provider<ParentStopDao> parentStopDao$TripKitAndroidUI_releaseProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<PlaceSearchRepository> placeSearchRepository$TripKitAndroidUI_releaseProvider;

  private Provider<PoiDetailsViewModel> poiDetailsViewModelProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<PrintTime> printTimeProvider;

  private Provider<ServiceDetailItemViewModel> provideServiceDetailItemViewModel$TripKitAndroidUI_releaseProvider;

  private Provider<ServiceViewModel> provideServiceViewModel$TripKitAndroidUI_releaseProvider;

  private Provider<ViewControllerEventBus> provideViewControllerEventBusProvider;

  private Provider<RealtimeAlertRepository> realTimeAlertRepositoryProvider;

  private Provider<RealTimeChoreographer> realTimeChoreographerProvider;

  private Provider<RealTimeRepositoryImpl> realTimeRepositoryImplProvider;

  private Provider<RealTimeRepository> realTimeRepositoryProvider;

  private Provider<RegionService> regionService$TripKitAndroidUI_releaseProvider;

  private Provider<Resources> resources$TripKitAndroidUI_releaseProvider;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<RouteDatabaseHelper> routeDatabaseHelperProvider;

  private Provider<RouteService> routeService$TripKitAndroidUI_releaseProvider;

  private Provider<RouteStore> routeStore$TripKitAndroidUI_releaseProvider;

  private Provider<RoutingStatusRepository> routingStatusRepository$TripKitAndroidUI_releaseProvider;

  private Provider<RoutingStatusRepositoryImpl> routingStatusRepositoryImplProvider;

  private Provider<RoutingStatusStore> routingStatusStore$TripKitAndroidUI_releaseProvider;

  private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

  private Provider<ScheduledStopRepository> scheduledStopRepositoryProvider;

  private Provider<SchedulerFactory> schedulerFactoryProvider;

  private Provider<ServiceAlertViewModel> serviceAlertViewModelProvider;

  private Provider<ServiceAlertsDao> serviceAlertsDao$TripKitAndroidUI_releaseProvider;

  private Provider<TimetableEntriesMapper> timetableEntriesMapperProvider;

  private Provider<TimetableViewModel> timetableViewModelProvider;

  private Provider<TKUIActionButtonHandler> tkuiActionButtonHandlerProvider;

  private Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private Provider<TripKitDatabase> tripKitDatabase$TripKitAndroidUI_releaseProvider;

  private Provider<TripKitUiDatabase> tripKitUiDatabase$TripKitAndroidUI_releaseProvider;

  private Provider<TripPreviewPagerViewModel> tripPreviewPagerViewModelProvider;

  /**
   * Declared without a type argument, so whatever is read from this provider must be cast where it
   * is used.
   */
  private Provider uuidProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * The module fields are final and set once in the constructor. The helpers therefore always see
   * the same module instances for the whole life of the component.
   */
  private final ContextModule contextModule;

  private final TripKitModule tripKitModule;

  private final ConnectivityServiceModule connectivityServiceModule;

  private final FetchSuggestionsModule fetchSuggestionsModule;

  private final GooglePlacesModule googlePlacesModule;

  private final ServiceDetailsModule serviceDetailsModule;

  private final TripKitUIModule tripKitUIModule;

  private final LocationStuffModule locationStuffModule;

  private final MyPersonalDataModule myPersonalDataModule;

  private final WaypointsModule waypointsModule;

  private final FavoriteTripsModule favoriteTripsModule;

  private final WalkingSpeedRepositoryModule walkingSpeedRepositoryModule;

  private final CyclingSpeedRepositoryModule cyclingSpeedRepositoryModule;

  private final UnitsRepositoryModule unitsRepositoryModule;

  private final PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModule;

  private final GetRoutingConfigModule getRoutingConfigModule;

  private final HttpClientModule httpClientModule;

  private final BookingModule bookingModule;

  private final DbHelperModule dbHelperModule;

  private final ServiceAlertDataModule serviceAlertDataModule;

  /**
   * Private, so the only way to obtain a component is builder(). All 28 modules arrive here, and
   * each must be non-null wherever a field or helper later dereferences it.
   */
  private DaggerTripKitUI(
      GooglePlacesModule googlePlacesModuleParam,
      ConnectivityServiceModule connectivityServiceModuleParam,
      FetchSuggestionsModule fetchSuggestionsModuleParam,
      RouteStoreModule routeStoreModuleParam,
      TripKitUIModule tripKitUIModuleParam,
      ContextModule contextModuleParam,
      HttpClientModule httpClientModuleParam,
      PicassoModule picassoModuleParam,
      TripKitModule tripKitModuleParam,
      DbHelperModule dbHelperModuleParam,
      ServiceViewModelModule serviceViewModelModuleParam,
      RealTimeRepositoryModule realTimeRepositoryModuleParam,
      ServiceAlertDataModule serviceAlertDataModuleParam,
      ServiceDetailsModule serviceDetailsModuleParam,
      ServiceDetailItemViewModelModule serviceDetailItemViewModelModuleParam,
      TripGroupRepositoryModule tripGroupRepositoryModuleParam,
      DeparturesModule departuresModuleParam,
      EventTrackerModule eventTrackerModuleParam,
      LocationStuffModule locationStuffModuleParam,
      MyPersonalDataModule myPersonalDataModuleParam,
      PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModuleParam,
      CyclingSpeedRepositoryModule cyclingSpeedRepositoryModuleParam,
      WalkingSpeedRepositoryModule walkingSpeedRepositoryModuleParam,
      GetRoutingConfigModule getRoutingConfigModuleParam,
      UnitsRepositoryModule unitsRepositoryModuleParam,
      BookingModule bookingModuleParam,
      WaypointsModule waypointsModuleParam,
      FavoriteTripsModule favoriteTripsModuleParam) {
    // Only the modules that the get helpers call directly after construction are kept as fields.
    // The remaining modules, such as RouteStoreModule and PicassoModule, are handed to initialize
    // and not stored.
    this.contextModule = contextModuleParam;
    this.tripKitModule = tripKitModuleParam;
    this.connectivityServiceModule = connectivityServiceModuleParam;
    this.fetchSuggestionsModule = fetchSuggestionsModuleParam;
    this.googlePlacesModule = googlePlacesModuleParam;
    this.serviceDetailsModule = serviceDetailsModuleParam;
    this.tripKitUIModule = tripKitUIModuleParam;
    this.locationStuffModule = locationStuffModuleParam;
    this.myPersonalDataModule = myPersonalDataModuleParam;
    this.waypointsModule = waypointsModuleParam;
    this.favoriteTripsModule = favoriteTripsModuleParam;
    this.walkingSpeedRepositoryModule = walkingSpeedRepositoryModuleParam;
    this.cyclingSpeedRepositoryModule = cyclingSpeedRepositoryModuleParam;
    this.unitsRepositoryModule = unitsRepositoryModuleParam;
    this.preferredTransferTimeRepositoryModule = preferredTransferTimeRepositoryModuleParam;
    this.getRoutingConfigModule = getRoutingConfigModuleParam;
    this.httpClientModule = httpClientModuleParam;
    this.bookingModule = bookingModuleParam;
    this.dbHelperModule = dbHelperModuleParam;
    this.serviceAlertDataModule = serviceAlertDataModuleParam;
    // initialize runs only after every module field above has been assigned. The get helpers read
    // those final fields, so anything that reaches a helper finds the modules already set.
    initialize(
        googlePlacesModuleParam,
        connectivityServiceModuleParam,
        fetchSuggestionsModuleParam,
        routeStoreModuleParam,
        tripKitUIModuleParam,
        contextModuleParam,
        httpClientModuleParam,
        picassoModuleParam,
        tripKitModuleParam,
        dbHelperModuleParam,
        serviceViewModelModuleParam,
        realTimeRepositoryModuleParam,
        serviceAlertDataModuleParam,
        serviceDetailsModuleParam,
        serviceDetailItemViewModelModuleParam,
        tripGroupRepositoryModuleParam,
        departuresModuleParam,
        eventTrackerModuleParam,
        locationStuffModuleParam,
        myPersonalDataModuleParam,
        preferredTransferTimeRepositoryModuleParam,
        cyclingSpeedRepositoryModuleParam,
        walkingSpeedRepositoryModuleParam,
        getRoutingConfigModuleParam,
        unitsRepositoryModuleParam,
        bookingModuleParam,
        waypointsModuleParam,
        favoriteTripsModuleParam);
  }

  /**
   * Entry point for assembling the component. The returned Builder supplies the modules passed to
   * the private constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new filter is built on every call. It takes its RegionService from the module's factory
   * method each time, not from the regionService provider field, so it needs only tripKitModule to
   * be set.
   */
  private FilterSupportedLocationsImpl getFilterSupportedLocationsImpl() {
    return new FilterSupportedLocationsImpl(
        TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(
            tripKitModule));
  }

  /**
   * The ConnectivityService is built per call through the module factory, using the context from
   * contextModule. It does not read connectivityServiceProvider, so it is not shared with objects
   * created through that provider.
   */
  private ConnectivityService getConnectivityService() {
    return ConnectivityServiceModule_ConnectivityServiceFactory.connectivityService(
        connectivityServiceModule, ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * The raw casts let each typed Provider of a concrete fetcher be handed to the constructor even
   * though its declared Provider type differs. Java generics are erased at runtime, so the cast
   * itself never fails; a mismatch would only surface when the task calls get() and uses the
   * result. The annotation silences just the unchecked and raw-type warnings these casts raise.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private AutoCompleteTask getAutoCompleteTask() {
    // A fresh task is built on every call, together with a new ResultAggregatorImpl, so no
    // aggregation state is shared between two tasks. The four fetchers are passed as Providers
    // rather than instances, so the task decides when, and whether, each fetcher gets created.
    return new AutoCompleteTask(
        getFilterSupportedLocationsImpl(),
        (Provider) fetchLocalLocationsImplProvider,
        (Provider) fetchFoursquareLocationsImplProvider,
        (Provider) fetchGoogleLocationsImplProvider,
        (Provider) fetchTripGoLocationsImplProvider,
        getConnectivityService(),
        new ResultAggregatorImpl());
  }

  /**
   * The factory receives the Provider rather than a built TimetableViewModel, so a view model is
   * only created when the factory asks for one.
   */
  private TimetableViewModelFactory getTimetableViewModelFactory() {
    return new TimetableViewModelFactory(timetableViewModelProvider);
  }

  /**
   * A new OccupancyViewModel is created on every call; its only dependency is the context from
   * contextModule.
   */
  private OccupancyViewModel getOccupancyViewModel() {
    return new OccupancyViewModel(ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * A new ServiceAlertViewModel is created on every call, built from the contextModule context
   * alone.
   */
  private ServiceAlertViewModel getServiceAlertViewModel() {
    return new ServiceAlertViewModel(ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * A new GetWheelchairAccessible is created alongside each FetchService.
   */
  private FetchService getFetchService() {
    return new FetchService(ContextModule_ContextFactory.context(contextModule), new GetWheelchairAccessible());
  }

  /**
   * Each repository gets its own FetchService from getFetchService(), so two repositories obtained
   * here never share one.
   */
  private ServiceRepositoryImpl getServiceRepositoryImpl() {
    return new ServiceRepositoryImpl(ContextModule_ContextFactory.context(contextModule), getFetchService());
  }
}
