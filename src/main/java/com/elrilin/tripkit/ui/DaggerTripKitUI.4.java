package com.elrilin.tripkit.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.elrilin.tripkit.AddCustomHeaders;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory;
import com.elrilin.tripkit.HttpClientModule_AppVersionNameRepositoryFactory;
import com.elrilin.tripkit.HttpClientModule_GetRegionRoutingApiFactory;
import com.elrilin.tripkit.HttpClientModule_GetRegionRoutingAutoCompleterFactory;
import com.elrilin.tripkit.HttpClientModule_GetRegionRoutingServiceFactory;
import com.elrilin.tripkit.HttpClientModule_GetTripUpdateApiFactory;
import com.elrilin.tripkit.HttpClientModule_GetTripUpdaterFactory;
import com.elrilin.tripkit.HttpClientModule_HttpClientFactory;
import com.elrilin.tripkit.HttpClientModule_PreferencesFactory;
import com.elrilin.tripkit.HttpClientModule_RetrofitBuilderFactory;
import com.elrilin.tripkit.LocationInfoService;
import com.elrilin.tripkit.ServiceApi;
import com.elrilin.tripkit.TripUpdateApi;
import com.elrilin.tripkit.TripUpdater;
import com.elrilin.tripkit.UuidProvider_Factory;
import com.elrilin.tripkit.analytics.EvenTrackerFactory_Factory;
import com.elrilin.tripkit.analytics.EventTrackerChain;
import com.elrilin.tripkit.analytics.EventTrackerChain_Factory;
import com.elrilin.tripkit.configuration.AppVersionNameRepository;
import com.elrilin.tripkit.configuration.GetAppVersion;
import com.elrilin.tripkit.configuration.GetAppVersion_Factory;
import com.elrilin.tripkit.data.connectivity.ConnectivityService;
import com.elrilin.tripkit.data.database.DbHelper;
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertMapper_Factory;
import com.elrilin.tripkit.data.locations.LocationsApi;
import com.elrilin.tripkit.data.routingstatus.RoutingStatusRepositoryImpl_Factory;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.regionrouting.RegionRoutingApi;
import com.elrilin.tripkit.regionrouting.RegionRoutingAutoCompleter;
import com.elrilin.tripkit.regionrouting.RegionRoutingRepository;
import com.elrilin.tripkit.time.GetNow_Factory;
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.elrilin.tripkit.ui.core.ErrorLoggerImpl_Factory;
import com.elrilin.tripkit.ui.core.SchedulerFactoryImpl_Factory;
import com.elrilin.tripkit.ui.core.module.BookingModule;
import com.elrilin.tripkit.ui.core.module.ConnectivityServiceModule;
import com.elrilin.tripkit.ui.core.module.ConnectivityServiceModule_ConnectivityServiceFactory;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule;
import com.elrilin.tripkit.ui.core.module.DbHelperModule;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DeparturesModule;
import com.elrilin.tripkit.ui.core.module.DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DeparturesModule_DeparturesRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.EventTrackerModule;
import com.elrilin.tripkit.ui.core.module.EventTrackerModule_EventTracker$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule_FetchSuggestionsFactory;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_LocationStreamFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_RxFusedLocationProviderClientFactory;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule;
import com.elrilin.tripkit.ui.core.module.PicassoModule;
import com.elrilin.tripkit.ui.core.module.PicassoModule_PicassoFactory;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule_RealTimeAlertRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule_RealTimeRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RouteDatabaseHelperFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.ServiceDetailItemViewModelModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule;
import com.elrilin.tripkit.ui.core.module.ServiceViewModelModule;
import com.elrilin.tripkit.ui.core.module.ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule_TripGroupRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_PrintTimeFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RouteService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_GetServiceApiFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_ProvideViewControllerEventBusFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_TkuiActionButtonHandlerFactory;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule;
import com.elrilin.tripkit.ui.core.module.ViewModelFactory_Factory;
import com.elrilin.tripkit.ui.data.CursorToServiceConverter;
import com.elrilin.tripkit.ui.data.CursorToServiceConverter_Factory;
import com.elrilin.tripkit.ui.data.CursorToStopConverter;
import com.elrilin.tripkit.ui.data.CursorToStopConverter_Factory;
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.elrilin.tripkit.ui.data.realtime.LatestApi;
import com.elrilin.tripkit.ui.data.realtime.RealTimeRepositoryImpl_Factory;
import com.elrilin.tripkit.ui.data.realtime.RealtimeAlertRepositoryImpl_Factory;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.elrilin.tripkit.ui.geocoding.AutoCompleteTask;
import com.elrilin.tripkit.ui.geocoding.AutoCompleteTask_Factory;
import com.elrilin.tripkit.ui.geocoding.FetchFoursquareLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchFoursquareLocationsImpl_Factory;
import com.elrilin.tripkit.ui.geocoding.FetchGoogleLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchGoogleLocationsImpl_Factory;
import com.elrilin.tripkit.ui.geocoding.FetchLocalLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchLocalLocationsImpl_Factory;
import com.elrilin.tripkit.ui.geocoding.FetchTripGoLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FetchTripGoLocationsImpl_Factory;
import com.elrilin.tripkit.ui.geocoding.FilterSupportedLocationsImpl;
import com.elrilin.tripkit.ui.geocoding.FilterSupportedLocationsImpl_Factory;
import com.elrilin.tripkit.ui.geocoding.GeocoderLive_Factory;
import com.elrilin.tripkit.ui.geocoding.ResultAggregatorImpl_Factory;
import com.elrilin.tripkit.ui.map.ScheduledStopRepository_Factory;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel_Factory;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer_Factory;
import com.elrilin.tripkit.ui.routing.autocompleter.RouteAutocompleteViewModel;
import com.elrilin.tripkit.ui.routing.autocompleter.RouteAutocompleteViewModel_Factory;
import com.elrilin.tripkit.ui.search.FetchSuggestions;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel;
import com.elrilin.tripkit.ui.timetables.CreateShareContent;
import com.elrilin.tripkit.ui.timetables.CreateShareContent_Factory;
import com.elrilin.tripkit.ui.timetables.FetchAndLoadTimetable;
import com.elrilin.tripkit.ui.timetables.FetchAndLoadTimetable_Factory;
import com.elrilin.tripkit.ui.timetables.FetchTimetable;
import com.elrilin.tripkit.ui.timetables.FetchTimetable_Factory;
import com.elrilin.tripkit.ui.timetables.GetA2BTime;
import com.elrilin.tripkit.ui.timetables.GetA2BTime_Factory;
import com.elrilin.tripkit.ui.timetables.GetDirectionText_Factory;
import com.elrilin.tripkit.ui.timetables.GetFrequencyText;
import com.elrilin.tripkit.ui.timetables.GetFrequencyText_Factory;
import com.elrilin.tripkit.ui.timetables.GetOrdinaryTime;
import com.elrilin.tripkit.ui.timetables.GetOrdinaryTime_Factory;
import com.elrilin.tripkit.ui.timetables.GetRealtimeText;
import com.elrilin.tripkit.ui.timetables.GetRealtimeText_Factory;
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText;
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText_Factory;
import com.elrilin.tripkit.ui.timetables.GetServiceTertiaryText_Factory;
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText;
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText_Factory;
import com.elrilin.tripkit.ui.timetables.GetTimeRangeText;
import com.elrilin.tripkit.ui.timetables.GetTimeRangeText_Factory;
import com.elrilin.tripkit.ui.timetables.GetWheelchairAccessible_Factory;
import com.elrilin.tripkit.ui.timetables.ServiceViewModel;
import com.elrilin.tripkit.ui.timetables.TimetableEntriesMapper_Factory;
import com.elrilin.tripkit.ui.timetables.TimetableViewModel_Factory;
import com.elrilin.tripkit.ui.timetables.data.DeparturesApi;
import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl;
import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl_Factory;
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel_Factory;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel_Factory;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel_Factory;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import elrilin.tripgo.agenda.legacy.GetRoutingConfigModule;
import elrilin.tripgo.agenda.legacy.WalkingSpeedRepositoryModule;
import elrilin.tripgo.data.timetables.ParentStopDao;

/**
 * Implements TripKitUI by holding one Provider per binding. Bindings whose provider is wrapped in
 * DoubleCheck hand out a single lazily created instance for the life of this component, and
 * creation is guarded by double-checked locking. Bare factory providers build a new object on
 * every get().
 */
public final class DaggerTripKitUI extends TripKitUI {
  /**
   * Assigned inside the first argument list that needs it in initialize, so every later line reads
   * an already set field. Almost every Android-bound binding below takes this provider.
   */
  private Provider<Context> contextProvider;

  private Provider<AppVersionNameRepository> appVersionNameRepositoryProvider;

  private Provider<GetAppVersion> getAppVersionProvider;

  private Provider<SharedPreferences> preferencesProvider;

  private Provider<ServiceApi> getServiceApiProvider;

  private Provider<DeparturesApi> departuresApi$TripKitAndroidUI_releaseProvider;

  private Provider<DeparturesRepositoryImpl> departuresRepositoryImplProvider;

  private Provider<DeparturesRepository> departuresRepositoryProvider;

  private Provider<LocationInfoService> locationInfoService$TripKitAndroidUI_releaseProvider;

  private Provider<PoiDetailsViewModel> poiDetailsViewModelProvider;

  private Provider<Bus> bus$TripKitAndroidUI_releaseProvider;

  private Provider<ErrorLogger> errorLoggerProvider;

  private Provider<AddCustomHeaders> addCustomHeaders$TripKitAndroid_releaseProvider;

  /**
   * Scoped, so the one OkHttpClient is shared by Picasso, the Retrofit builder and every API
   * provider that takes httpClientProvider.
   */
  private Provider<OkHttpClient> httpClientProvider;

  private Provider<FetchLocalLocationsImpl> fetchLocalLocationsImplProvider;

  private Provider<FetchFoursquareLocationsImpl> fetchFoursquareLocationsImplProvider;

  private Provider<PlaceSearchRepository> placeSearchRepository$TripKitAndroidUI_releaseProvider;

  private Provider<FetchGoogleLocationsImpl> fetchGoogleLocationsImplProvider;

  private Provider<FetchTripGoLocationsImpl> fetchTripGoLocationsImplProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<ParentStopDao> parentStopDao$TripKitAndroidUI_releaseProvider;

  private Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider;

  private Provider<ServiceDetailItemViewModel> provideServiceDetailItemViewModel$TripKitAndroidUI_releaseProvider;

  private Provider<GetRealtimeText> getRealtimeTextProvider;

  private Provider<GetTimeRangeText> getTimeRangeTextProvider;

  private Provider<GetServiceTitleText> getServiceTitleTextProvider;

  private Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider;

  private Provider<ServiceViewModel> provideServiceViewModel$TripKitAndroidUI_releaseProvider;

  private Provider<FavoriteTripsDataBase> favoriteTripsDatabase$TripKitAndroidUI_releaseProvider;

  private Provider<EventTracker> eventTracker$TripKitAndroidUI_releaseProvider;

  private Provider<Observable<Location>> locationStreamProvider;

  private Provider<TripUpdateApi> getTripUpdateApiProvider;

  private Provider<CreateShareContent> createShareContentProvider;

  private Provider<TripUpdater> getTripUpdaterProvider;

  private Provider<LocationsApi> locationsApi$TripKitAndroidUI_releaseProvider;

  private Provider<LatestApi> latestApi$TripKitAndroidUI_releaseProvider;

  private Provider<FetchTimetable> fetchTimetableProvider;

  private Provider<BikePodRepository> bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider;

  private Provider<FreeFloatingRepository> freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider;

  private Provider<FilterSupportedLocationsImpl> filterSupportedLocationsImplProvider;

  private Provider<ConnectivityService> connectivityServiceProvider;

  private Provider<AutoCompleteTask> autoCompleteTaskProvider;

  private Provider<FetchSuggestions> fetchSuggestionsProvider;

  private Provider<CursorToServiceConverter> cursorToServiceConverterProvider;

  private Provider<CursorToStopConverter> cursorToStopConverterProvider;

  /**
   * Holds only the two ViewModel classes put at the end of initialize.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<EventTrackerChain> eventTrackerChainProvider;

  private Provider<ViewControllerEventBus> provideViewControllerEventBusProvider;

  private Provider<DbHelper> dbHelper$TripKitAndroidUI_releaseProvider;

  private Provider<Gson> gson$TripKitAndroidUI_releaseProvider;

  private Provider<GetA2BTime> getA2BTimeProvider;

  private Provider<GetFrequencyText> getFrequencyTextProvider;

  private Provider<GetOrdinaryTime> getOrdinaryTimeProvider;

  private Provider<RegionRoutingApi> getRegionRoutingApiProvider;

  private Provider<RegionRoutingAutoCompleter> getRegionRoutingAutoCompleterProvider;

  private Provider<RegionRoutingRepository> getRegionRoutingServiceProvider;

  private Provider<LocationHistoryDao> locationHistoryDao$TripKitAndroidUI_releaseProvider;

  private Provider<OccupancyViewModel> occupancyViewModelProvider;

  private Provider<PrintTime> printTimeProvider;

  // Wires the provider graph for the UI dependencies.
  private void initialize(final GooglePlacesModule googlePlacesModuleParam,
      final ConnectivityServiceModule connectivityServiceModuleParam,
      final FetchSuggestionsModule fetchSuggestionsModuleParam,
      final RouteStoreModule routeStoreModuleParam, final TripKitUIModule tripKitUIModuleParam,
      final ContextModule contextModuleParam, final HttpClientModule httpClientModuleParam,
      final PicassoModule picassoModuleParam, final TripKitModule tripKitModuleParam,
      final DbHelperModule dbHelperModuleParam,
      final ServiceViewModelModule serviceViewModelModuleParam,
      final RealTimeRepositoryModule realTimeRepositoryModuleParam,
      final ServiceAlertDataModule serviceAlertDataModuleParam,
      final ServiceDetailsModule serviceDetailsModuleParam,
      final ServiceDetailItemViewModelModule serviceDetailItemViewModelModuleParam,
      final TripGroupRepositoryModule tripGroupRepositoryModuleParam,
      final DeparturesModule departuresModuleParam, final EventTrackerModule eventTrackerModuleParam,
      final LocationStuffModule locationStuffModuleParam,
      final MyPersonalDataModule myPersonalDataModuleParam,
      final PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModuleParam,
      final CyclingSpeedRepositoryModule cyclingSpeedRepositoryModuleParam,
      final WalkingSpeedRepositoryModule walkingSpeedRepositoryModuleParam,
      final GetRoutingConfigModule getRoutingConfigModuleParam,
      final UnitsRepositoryModule unitsRepositoryModuleParam, final BookingModule bookingModuleParam,
      final WaypointsModule waypointsModuleParam,
      final FavoriteTripsModule favoriteTripsModuleParam) {
    // Java evaluates an assignment inside an argument list before the outer call runs.
    // errorLoggerProvider is therefore set here first and can be reused below. Both the logger and
    // the Otto Bus are scoped, so every subscriber and poster shares one Bus.
    this.bus$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, errorLoggerProvider = DoubleCheck.provider(ErrorLoggerImpl_Factory.create())));
    // contextProvider is first assigned inside this expression. Any line that reads
    // contextProvider must stay below this one, because a read before it would hand the factory a
    // null field.
    getAppVersionProvider = GetAppVersion_Factory.create(appVersionNameRepositoryProvider = HttpClientModule_AppVersionNameRepositoryFactory.create(httpClientModuleParam, contextProvider = ContextModule_ContextFactory.create(contextModuleParam)));
    // Reads contextProvider, so this depends on the line above. The SharedPreferences provider set
    // here also feeds the custom-header provider on the next line.
    this.uuidProvider = UuidProvider_Factory.create(preferencesProvider = HttpClientModule_PreferencesFactory.create(httpClientModuleParam, contextProvider));
    // Only the client is scoped. addCustomHeaders is a bare factory, but it is read once when the
    // single OkHttpClient is built. uuidProvider and preferencesProvider must already be assigned
    // by the line above.
    httpClientProvider = DoubleCheck.provider(HttpClientModule_HttpClientFactory.create(httpClientModuleParam, addCustomHeaders$TripKitAndroid_releaseProvider = HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory.create(httpClientModuleParam, getAppVersionProvider, uuidProvider, preferencesProvider)));
    this.fetchLocalLocationsImplProvider = FetchLocalLocationsImpl_Factory.create(errorLoggerProvider);
    // schedulerFactoryProvider is scoped and first set here. The latest-API and departures-API
    // providers further down read the same field, so they must stay below this line.
    this.fetchFoursquareLocationsImplProvider = FetchFoursquareLocationsImpl_Factory.create(schedulerFactoryProvider = DoubleCheck.provider(SchedulerFactoryImpl_Factory.create()));
    // The place-search provider set here is reused later by PoiDetailsViewModel, so both Google
    // geocoding and POI details go through the same binding.
    this.fetchGoogleLocationsImplProvider = FetchGoogleLocationsImpl_Factory.create(placeSearchRepository$TripKitAndroidUI_releaseProvider = GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory.create(googlePlacesModuleParam, contextProvider));
    this.fetchTripGoLocationsImplProvider = FetchTripGoLocationsImpl_Factory.create(GeocoderLive_Factory.create());
    // Takes the shared scoped httpClientProvider, so image requests use the same OkHttpClient as
    // the API calls.
    this.picassoProvider = DoubleCheck.provider(PicassoModule_PicassoFactory.create(picassoModuleParam, contextProvider, httpClientProvider));
    // One scoped TripKit database per component. The DbHelper, the parent-stop DAO, the
    // service-alert DAO and both location repositories below all read it.
    this.tripKitDatabase$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, contextProvider));
    // Held in a local as well as the field. The scheduled-stop repository below is given the
    // local, which is the same provider object.
    Provider<DbHelper> dbHelperProvider = DoubleCheck.provider(DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, contextProvider, this.tripKitDatabase$TripKitAndroidUI_releaseProvider));
    this.dbHelper$TripKitAndroidUI_releaseProvider = dbHelperProvider;
    // routeDatabaseHelperProvider is assigned inside this nesting and reused for the
    // routing-status store further down. Route storage and routing status therefore share one
    // scoped helper. GetNow is a bare factory, so "now" is produced fresh on each get().
    this.tripGroupRepositoryProvider = DoubleCheck.provider(TripGroupRepositoryModule_TripGroupRepositoryFactory.create(tripGroupRepositoryModuleParam, this.routeStore$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory.create(routeStoreModuleParam, this.routeDatabaseHelperProvider = DoubleCheck.provider(RouteStoreModule_RouteDatabaseHelperFactory.create(routeStoreModuleParam, contextProvider)))), GetNow_Factory.create()));
    // gson$… and retrofitBuilderProvider are first assigned here and are not scoped. Each get()
    // calls the module method again. The trip-update API and several converters below read these
    // fields, so they must stay after this line.
    this.getRegionRoutingApiProvider = HttpClientModule_GetRegionRoutingApiFactory.create(httpClientModuleParam, this.retrofitBuilderProvider = HttpClientModule_RetrofitBuilderFactory.create(httpClientModuleParam, this.gson$TripKitAndroidUI_releaseProvider = TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam)), this.httpClientProvider);
    // A bare factory, so each get() asks the module again. It is read by the region-routing,
    // real-time, departures, share-content and filtering bindings below.
    this.regionService$TripKitAndroidUI_releaseProvider = TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.create(tripKitModuleParam);
    // The service and the autocompleter below are scoped, and each keeps the RegionRoutingApi it
    // received on its first get().
    this.getRegionRoutingServiceProvider = DoubleCheck.provider(HttpClientModule_GetRegionRoutingServiceFactory.create(httpClientModuleParam, this.getRegionRoutingApiProvider, this.regionService$TripKitAndroidUI_releaseProvider));
    this.getRegionRoutingAutoCompleterProvider = DoubleCheck.provider(HttpClientModule_GetRegionRoutingAutoCompleterFactory.create(httpClientModuleParam, this.getRegionRoutingApiProvider, this.regionService$TripKitAndroidUI_releaseProvider));
    // Inner to outer, this sets the latest-API provider, the real-time repository implementation
    // and the scoped RealTimeRepository. It needs gson, httpClient, schedulerFactory and
    // regionService to be assigned already. The choreographer itself is a bare factory.
    this.realTimeChoreographerProvider = RealTimeChoreographer_Factory.create(this.realTimeRepositoryProvider = DoubleCheck.provider(RealTimeRepositoryModule_RealTimeRepositoryFactory.create(realTimeRepositoryModuleParam, this.realTimeRepositoryImplProvider = RealTimeRepositoryImpl_Factory.create(this.latestApi$TripKitAndroidUI_releaseProvider = RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory.create(realTimeRepositoryModuleParam, this.gson$TripKitAndroidUI_releaseProvider, this.httpClientProvider, this.schedulerFactoryProvider), this.regionService$TripKitAndroidUI_releaseProvider))));
    this.cursorToServiceConverterProvider = CursorToServiceConverter_Factory.create(this.gson$TripKitAndroidUI_releaseProvider);
    // The DAO provider is a bare factory over the scoped database provider. Each get() asks the
    // module again but always against the one database.
    this.parentStopDao$TripKitAndroidUI_releaseProvider = DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, this.tripKitDatabase$TripKitAndroidUI_releaseProvider);
    this.serviceAlertsDao$TripKitAndroidUI_releaseProvider = ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory.create(serviceAlertDataModuleParam, this.tripKitDatabase$TripKitAndroidUI_releaseProvider);
    // Only the outer DeparturesRepository is scoped. departuresRepositoryImplProvider stays a bare
    // factory, so a direct get() on it builds a separate instance outside that scope.
    this.departuresRepositoryProvider = DoubleCheck.provider(DeparturesModule_DeparturesRepositoryFactory.create(departuresModuleParam, this.departuresRepositoryImplProvider = DeparturesRepositoryImpl_Factory.create(departuresApi$TripKitAndroidUI_releaseProvider = DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory.create(departuresModuleParam, this.gson$TripKitAndroidUI_releaseProvider, httpClientProvider, schedulerFactoryProvider), this.regionService$TripKitAndroidUI_releaseProvider)));
    // Scoped because both the timetable-entry mapper and FetchTimetable take it and have to see
    // the same alert store.
    this.realTimeAlertRepositoryProvider = DoubleCheck.provider(RealTimeRepositoryModule_RealTimeAlertRepositoryFactory.create(realTimeRepositoryModuleParam, RealtimeAlertRepositoryImpl_Factory.create()));
    this.timetableEntriesMapperProvider = TimetableEntriesMapper_Factory.create(GetWheelchairAccessible_Factory.create(), gson$TripKitAndroidUI_releaseProvider, realTimeAlertRepositoryProvider);
    // Everything passed here must be assigned above. serviceAlertsDao is set on the line after
    // parentStopDao, and the mapper provider was set on the previous line.
    this.fetchTimetableProvider = FetchTimetable_Factory.create(departuresRepositoryProvider, realTimeAlertRepositoryProvider, parentStopDao$TripKitAndroidUI_releaseProvider, timetableEntriesMapperProvider, ServiceAlertMapper_Factory.create(), serviceAlertsDao$TripKitAndroidUI_releaseProvider, contextProvider);
    // ServiceAlertMapper_Factory.create() is called again rather than reused. The two timetable
    // bindings each get their own mapper factory.
    this.fetchAndLoadTimetableProvider = FetchAndLoadTimetable_Factory.create(cursorToServiceConverterProvider, parentStopDao$TripKitAndroidUI_releaseProvider, serviceAlertsDao$TripKitAndroidUI_releaseProvider, ServiceAlertMapper_Factory.create(), contextProvider, fetchTimetableProvider);
    this.occupancyViewModelProvider = OccupancyViewModel_Factory.create(contextProvider);
    this.serviceAlertViewModelProvider = ServiceAlertViewModel_Factory.create(contextProvider);
    this.getFrequencyTextProvider = GetFrequencyText_Factory.create(contextProvider);
    this.printTimeProvider = TripKitModule_PrintTimeFactory.create(tripKitModuleParam);
    // The time-text chain shares printTimeProvider. GetA2BTime, GetOrdinaryTime and
    // GetRealtimeText all depend on it, so it has to be assigned before them.
    this.getTimeRangeTextProvider = GetTimeRangeText_Factory.create(printTimeProvider);
    this.getA2BTimeProvider = GetA2BTime_Factory.create(contextProvider, getTimeRangeTextProvider);
    this.getOrdinaryTimeProvider = GetOrdinaryTime_Factory.create(contextProvider, printTimeProvider);
    // Needs the frequency, A-to-B and ordinary-time providers from the three lines above.
    this.getServiceTitleTextProvider = GetServiceTitleText_Factory.create(getFrequencyTextProvider, getA2BTimeProvider, getOrdinaryTimeProvider);
    this.getServiceSubTitleTextProvider = GetServiceSubTitleText_Factory.create(getTimeRangeTextProvider, GetDirectionText_Factory.create());
    this.getRealtimeTextProvider = GetRealtimeText_Factory.create(contextProvider, printTimeProvider);
    // Not scoped. Each get() builds a new ServiceViewModel from the title, subtitle, realtime and
    // occupancy providers wired above.
    this.provideServiceViewModel$TripKitAndroidUI_releaseProvider = ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory.create(serviceViewModelModuleParam, contextProvider, occupancyViewModelProvider, serviceAlertViewModelProvider, getServiceTitleTextProvider, getServiceSubTitleTextProvider, GetServiceTertiaryText_Factory.create(), getRealtimeTextProvider, errorLoggerProvider);
    this.createShareContentProvider = CreateShareContent_Factory.create(regionService$TripKitAndroidUI_releaseProvider);
    this.resources$TripKitAndroidUI_releaseProvider = TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, contextProvider);
    // Needs the choreographer, the timetable loader, the service view model provider, share
    // content and resources. Each of these must be assigned earlier in this method.
    this.timetableViewModelProvider = TimetableViewModel_Factory.create(realTimeChoreographerProvider, fetchAndLoadTimetableProvider, provideServiceViewModel$TripKitAndroidUI_releaseProvider, regionService$TripKitAndroidUI_releaseProvider, createShareContentProvider, GetNow_Factory.create(), resources$TripKitAndroidUI_releaseProvider);
    this.getServiceApiProvider = DoubleCheck.provider(TripKitUIModule_GetServiceApiFactory.create(tripKitUIModuleParam, httpClientProvider, gson$TripKitAndroidUI_releaseProvider));
    this.provideServiceDetailItemViewModel$TripKitAndroidUI_releaseProvider = ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory.create(serviceDetailItemViewModelModuleParam, regionService$TripKitAndroidUI_releaseProvider, printTimeProvider);
    this.locationInfoService$TripKitAndroidUI_releaseProvider = TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory.create(tripKitModuleParam);
    this.poiDetailsViewModelProvider = PoiDetailsViewModel_Factory.create(locationInfoService$TripKitAndroidUI_releaseProvider, placeSearchRepository$TripKitAndroidUI_releaseProvider);
    // Only the EventTracker is scoped. The chain provider stays in its field as a bare factory, so
    // a separate get() on it yields a new chain.
    this.eventTracker$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(EventTrackerModule_EventTracker$TripKitAndroidUI_releaseFactory.create(eventTrackerModuleParam, this.eventTrackerChainProvider = EventTrackerChain_Factory.create(EvenTrackerFactory_Factory.create())));
    // The location stream is a bare factory. Each get() calls the module again with the
    // fused-location client provider assigned inline here.
    this.locationStreamProvider = LocationStuffModule_LocationStreamFactory.create(locationStuffModuleParam, this.rxFusedLocationProviderClientProvider = LocationStuffModule_RxFusedLocationProviderClientFactory.create(locationStuffModuleParam, contextProvider));
    // Scoped, so one favorites database instance serves the whole component.
    this.favoriteTripsDatabase$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory.create(favoriteTripsModuleParam, contextProvider));
    // Reuses retrofitBuilderProvider from the region-routing wiring. That provider is not scoped,
    // so a builder is requested again on each get().
    this.getTripUpdateApiProvider = HttpClientModule_GetTripUpdateApiFactory.create(httpClientModuleParam, retrofitBuilderProvider, httpClientProvider);
    // The TripUpdater is scoped and keeps the TripUpdateApi it got on its first get().
    this.getTripUpdaterProvider = DoubleCheck.provider(HttpClientModule_GetTripUpdaterFactory.create(httpClientModuleParam, contextProvider, getTripUpdateApiProvider, gson$TripKitAndroidUI_releaseProvider));
    this.locationsApi$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, httpClientProvider, gson$TripKitAndroidUI_releaseProvider));
    this.cursorToStopConverterProvider = CursorToStopConverter_Factory.create(gson$TripKitAndroidUI_releaseProvider);
    // Scoped repository built from the shared DbHelper and a stop converter over the same Gson
    // binding.
    this.scheduledStopRepositoryProvider = DoubleCheck.provider(ScheduledStopRepository_Factory.create(dbHelperProvider, cursorToStopConverterProvider));
    this.bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, tripKitDatabase$TripKitAndroidUI_releaseProvider));
    this.freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, tripKitDatabase$TripKitAndroidUI_releaseProvider));
    // Three nested scoped providers. The routing-status store reuses routeDatabaseHelperProvider,
    // so it must stay below the route-store wiring.
    this.routingStatusRepository$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory.create(routeStoreModuleParam, this.routingStatusRepositoryImplProvider = DoubleCheck.provider(RoutingStatusRepositoryImpl_Factory.create(this.routingStatusStore$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory.create(routeStoreModuleParam, routeDatabaseHelperProvider))))));
    this.routeService$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(TripKitModule_RouteService$TripKitAndroidUI_releaseFactory.create(tripKitModuleParam));
    // A second scoped database, separate from the TripKit database. Only the location-history DAO
    // below reads it.
    this.tripKitUiDatabase$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, contextProvider));
    this.filterSupportedLocationsImplProvider = FilterSupportedLocationsImpl_Factory.create(regionService$TripKitAndroidUI_releaseProvider);
    this.connectivityServiceProvider = ConnectivityServiceModule_ConnectivityServiceFactory.create(connectivityServiceModuleParam, contextProvider);
    // The raw Provider casts let the concrete Impl providers stand in where the factory declares
    // other type arguments. Provider is not covariant, so the check moves to run time. A
    // mismatched binding would surface only as a ClassCastException when the object is used. All
    // five fetchers and the filter must be assigned above this line.
    this.autoCompleteTaskProvider = AutoCompleteTask_Factory.create((Provider) filterSupportedLocationsImplProvider, (Provider) fetchLocalLocationsImplProvider, (Provider) fetchFoursquareLocationsImplProvider, (Provider) fetchGoogleLocationsImplProvider, (Provider) fetchTripGoLocationsImplProvider, connectivityServiceProvider, (Provider) ResultAggregatorImpl_Factory.create());
    // Not scoped. Each get() asks the module again with the autocomplete task provider.
    this.fetchSuggestionsProvider = FetchSuggestionsModule_FetchSuggestionsFactory.create(fetchSuggestionsModuleParam, autoCompleteTaskProvider);
    this.locationHistoryDao$TripKitAndroidUI_releaseProvider = DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, tripKitUiDatabase$TripKitAndroidUI_releaseProvider);
    this.tripPreviewPagerViewModelProvider = TripPreviewPagerViewModel_Factory.create(tripGroupRepositoryProvider);
    // The builder size of 2 matches the two put calls. Registering another ViewModel means adding
    // a put and raising this size. RouteAutocompleteViewModel comes from a bare factory, so each
    // get() creates a new one. The TripPreviewPagerViewModel provider from the line above must
    // already be set.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, Provider<ViewModel>>builder(2).put(RouteAutocompleteViewModel.class, (Provider) RouteAutocompleteViewModel_Factory.create()).put(TripPreviewPagerViewModel.class, (Provider) tripPreviewPagerViewModelProvider).build();
    // Scoped, so one factory holds this single map for the life of the component.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // The ViewControllerEventBus is scoped so every view controller posts to one bus. The
    // action-button handler on the next line is not scoped and is created per get().
    this.provideViewControllerEventBusProvider = DoubleCheck.provider(TripKitUIModule_ProvideViewControllerEventBusFactory.create(tripKitUIModuleParam));
    this.tkuiActionButtonHandlerProvider = TripKitUIModule_TkuiActionButtonHandlerFactory.create(tripKitUIModuleParam);
  }

}
