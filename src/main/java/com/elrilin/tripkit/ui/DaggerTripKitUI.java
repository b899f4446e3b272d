/*
 * Assembles the object graph for the TripKit UI layer and hands it out through the TripKitUI
 * accessors, three inject methods and twelve nested component classes. Construction runs in one
 * direction: Builder.build fills in default modules, the private constructor keeps twenty of the
 * twenty-eight modules in fields, and initialize turns all twenty-eight into Provider fields in
 * dependency order. After that, a root accessor or inject method either calls one of those
 * providers or assembles a fresh object tree from the module fields. Each nested component is
 * created anew by its accessor and reads the root's modules and providers through the enclosing
 * instance, and some add providers of their own. Objects shared across calls come only from
 * DoubleCheck-wrapped providers, each holding one instance per component object that built it.
 */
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
import com.elrilin.tripkit.TripPreferences;
import com.elrilin.tripkit.TripUpdateApi;
import com.elrilin.tripkit.TripUpdater;
import com.elrilin.tripkit.UuidProvider_Factory;
import com.elrilin.tripkit.a2brouting.GetNonTravelledLineForTrip_Factory;
import com.elrilin.tripkit.a2brouting.GetTravelledLineForTrip_Factory;
import com.elrilin.tripkit.a2brouting.RouteService;
import com.elrilin.tripkit.agenda.ConfigRepository;
import com.elrilin.tripkit.analytics.EvenTrackerFactory_Factory;
import com.elrilin.tripkit.analytics.EventTrackerChain;
import com.elrilin.tripkit.analytics.EventTrackerChain_Factory;
import com.elrilin.tripkit.booking.BookingApi;
import com.elrilin.tripkit.booking.BookingService;
import com.elrilin.tripkit.bookingproviders.BookingResolver;
import com.elrilin.tripkit.camera.CachingDateTimeOfMapCameraPositionRepository;
import com.elrilin.tripkit.camera.GetCachedMapCameraPosition;
import com.elrilin.tripkit.camera.GetCurrentMapCameraPosition;
import com.elrilin.tripkit.camera.GetInitialMapCameraPosition;
import com.elrilin.tripkit.camera.IsCachedMapCameraPositionStale;
import com.elrilin.tripkit.camera.LastCameraPositionRepository;
import com.elrilin.tripkit.camera.PutCachedMapCameraPosition;
import com.elrilin.tripkit.camera.PutMapCameraPosition;
import com.elrilin.tripkit.configuration.AppVersionNameRepository;
import com.elrilin.tripkit.configuration.GetAppVersion;
import com.elrilin.tripkit.configuration.GetAppVersion_Factory;
import com.elrilin.tripkit.data.connectivity.ConnectivityService;
import com.elrilin.tripkit.data.database.DbHelper;
import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkMapper;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkPersistor;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodMapper;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodRepository;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingMapper;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingPersistor;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertMapper;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertMapper_Factory;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao;
import com.elrilin.tripkit.data.locations.LocationsApi;
import com.elrilin.tripkit.data.locations.StopsFetcher;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.data.routingstatus.RoutingStatusRepositoryImpl;
import com.elrilin.tripkit.data.routingstatus.RoutingStatusRepositoryImpl_Factory;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.location.GoToMyLocationRepository;
import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.regionrouting.RegionRoutingApi;
import com.elrilin.tripkit.regionrouting.RegionRoutingAutoCompleter;
import com.elrilin.tripkit.regionrouting.RegionRoutingRepository;
import com.elrilin.tripkit.routingstatus.RoutingStatusRepository;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.time.GetNow_Factory;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.elrilin.tripkit.ui.controller.ControllerComponent;
import com.elrilin.tripkit.ui.controller.ControllerModule;
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeBottomSheetFragment;
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeBottomSheetFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerFragment;
import com.elrilin.tripkit.ui.controller.homeviewcontroller.TKUIHomeViewControllerFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerFragment;
import com.elrilin.tripkit.ui.controller.locationsearchcontroller.TKUILocationSearchViewControllerFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.poidetails.TKUIPoiDetailsFragment;
import com.elrilin.tripkit.ui.controller.poidetails.TKUIPoiDetailsFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteFragment;
import com.elrilin.tripkit.ui.controller.routeviewcontroller.TKUIRouteFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.timetableviewcontroller.TKUITimetableControllerFragment;
import com.elrilin.tripkit.ui.controller.timetableviewcontroller.TKUITimetableControllerFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.tripdetailsviewcontroller.TKUITripDetailsViewControllerFragment;
import com.elrilin.tripkit.ui.controller.tripdetailsviewcontroller.TKUITripDetailsViewControllerFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.trippreviewcontroller.TKUITripPreviewFragment;
import com.elrilin.tripkit.ui.controller.trippreviewcontroller.TKUITripPreviewFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.tripresultcontroller.TKUITripResultsFragment;
import com.elrilin.tripkit.ui.controller.tripresultcontroller.TKUITripResultsFragment_MembersInjector;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandler;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandlerFactory;
import com.elrilin.tripkit.ui.core.ErrorLoggerImpl_Factory;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.core.SchedulerFactoryImpl_Factory;
import com.elrilin.tripkit.ui.core.module.AutoCompleteRoutingComponent;
import com.elrilin.tripkit.ui.core.module.BookingModule;
import com.elrilin.tripkit.ui.core.module.BookingModule_BookingApiFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule_BookingV2TrackingApiFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule_GetBookingServiceFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule_ProvideBookingV2TrackingServiceFactory;
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule;
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule_LastCameraPositionRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.ConnectivityServiceModule;
import com.elrilin.tripkit.ui.core.module.ConnectivityServiceModule_ConnectivityServiceFactory;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DefaultLoadPOILocationsByViewPortModule;
import com.elrilin.tripkit.ui.core.module.DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory;
import com.elrilin.tripkit.ui.core.module.DefaultStopInfoWindowAdapterModule;
import com.elrilin.tripkit.ui.core.module.DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory;
import com.elrilin.tripkit.ui.core.module.DeparturesModule;
import com.elrilin.tripkit.ui.core.module.DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DeparturesModule_DeparturesRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.DeveloperOptionModule;
import com.elrilin.tripkit.ui.core.module.EventTrackerModule;
import com.elrilin.tripkit.ui.core.module.EventTrackerModule_EventTracker$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule_FavoriteTripsRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule_FetchSuggestionsFactory;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentComponent;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentModule;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentModule_LayoutInflaterFactory;
import com.elrilin.tripkit.ui.core.module.LocationSearchComponent;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_LocationStreamFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_RxFusedLocationProviderClientFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_UserGeoPointRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule_MyPersonalDataRepository$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory;
import com.elrilin.tripkit.ui.core.module.PicassoModule;
import com.elrilin.tripkit.ui.core.module.PicassoModule_PicassoFactory;
import com.elrilin.tripkit.ui.core.module.PinUpdateRepositoryModule;
import com.elrilin.tripkit.ui.core.module.PinUpdateRepositoryModule_PinUpdateRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule_RealTimeAlertRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule_RealTimeRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.RouteInputViewComponent;
import com.elrilin.tripkit.ui.core.module.RouteInputViewModule;
import com.elrilin.tripkit.ui.core.module.RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RouteDatabaseHelperFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.RoutesComponent;
import com.elrilin.tripkit.ui.core.module.ScheduledStopServiceModule;
import com.elrilin.tripkit.ui.core.module.ScheduledStopServiceModule_ProvideStopsFetcherFactory;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.ServiceDetailItemViewModelModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule_ServiceRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.ServiceStopMapComponent;
import com.elrilin.tripkit.ui.core.module.ServiceViewModelModule;
import com.elrilin.tripkit.ui.core.module.ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TimePickerComponent;
import com.elrilin.tripkit.ui.core.module.TimePickerModule;
import com.elrilin.tripkit.ui.core.module.TimePickerModule_TimePickerViewModelFactory;
import com.elrilin.tripkit.ui.core.module.TransportationIconTintStrategyModule;
import com.elrilin.tripkit.ui.core.module.TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsComponent;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_FetchingRealtimeStatusRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_SegmentCameraUpdateRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_SegmentInfoWindowAdapterFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_SelectedTripGroupRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_ServiceStopInfoWindowAdapterFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_TimeLabelMakerFactory;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule_TripGroupRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_Preferences$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_PrintTimeFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RouteService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_GetBookingResolverFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_GetServiceApiFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_ProvideCellsLoader$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_ProvideViewControllerEventBusFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_TkuiActionButtonHandlerFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_TkuiActionButtonHandlerFactoryFactory;
import com.elrilin.tripkit.ui.core.module.TripPreviewComponent;
import com.elrilin.tripkit.ui.core.module.TripProgressModule;
import com.elrilin.tripkit.ui.core.module.TripProgressModule_UpdateTripProgressFactory;
import com.elrilin.tripkit.ui.core.module.TripSegmentViewModelComponent;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule_UnitsRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.UserInfoRepositoryModule;
import com.elrilin.tripkit.ui.core.module.ViewModelFactory;
import com.elrilin.tripkit.ui.core.module.ViewModelFactory_Factory;
import com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel;
import com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel_Factory;
import com.elrilin.tripkit.ui.data.CursorToServiceConverter;
import com.elrilin.tripkit.ui.data.CursorToServiceConverter_Factory;
import com.elrilin.tripkit.ui.data.CursorToStopConverter;
import com.elrilin.tripkit.ui.data.CursorToStopConverter_Factory;
import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;
import com.elrilin.tripkit.ui.data.personaldata.MyPersonalDataRepositoryImpl;
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.elrilin.tripkit.ui.data.realtime.LatestApi;
import com.elrilin.tripkit.ui.data.realtime.RealTimeRepositoryImpl;
import com.elrilin.tripkit.ui.data.realtime.RealTimeRepositoryImpl_Factory;
import com.elrilin.tripkit.ui.data.realtime.RealtimeAlertRepositoryImpl_Factory;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsApi;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule_GetTripFromWaypointsFactory;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.database.TripKitUiDatabase;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryMapper;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryMapper_Factory;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository_Factory;
import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment;
import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment_MembersInjector;
import com.elrilin.tripkit.ui.favorites.GetTripFromWaypoints;
import com.elrilin.tripkit.ui.favorites.GetTripGroupsFromWayPoints;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository;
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
import com.elrilin.tripkit.ui.geocoding.ResultAggregatorImpl;
import com.elrilin.tripkit.ui.geocoding.ResultAggregatorImpl_Factory;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerComponent;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerFragment;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerFragment_MembersInjector;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModelFactory;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModelFactory_Factory;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel_Factory;
import com.elrilin.tripkit.ui.map.AlertMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.AlertMarkerIconFetcher_Factory;
import com.elrilin.tripkit.ui.map.CreateSegmentMarkers;
import com.elrilin.tripkit.ui.map.DefaultLoadPOILocationsByViewPort;
import com.elrilin.tripkit.ui.map.DefaultStopInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.GetTripLine;
import com.elrilin.tripkit.ui.map.GetTripLine_Factory;
import com.elrilin.tripkit.ui.map.LoadBikePodsByViewPort;
import com.elrilin.tripkit.ui.map.LoadCarPodByViewPort;
import com.elrilin.tripkit.ui.map.LoadFreeFloatingVehiclesByViewPort;
import com.elrilin.tripkit.ui.map.LoadPOILocationsByViewPort;
import com.elrilin.tripkit.ui.map.LoadStopsByViewPort;
import com.elrilin.tripkit.ui.map.LocationEnhancedMapFragment_MembersInjector;
import com.elrilin.tripkit.ui.map.MapCameraController;
import com.elrilin.tripkit.ui.map.ScheduledStopRepository;
import com.elrilin.tripkit.ui.map.ScheduledStopRepository_Factory;
import com.elrilin.tripkit.ui.map.SegmentMarkerIconMaker;
import com.elrilin.tripkit.ui.map.SegmentMarkerMaker;
import com.elrilin.tripkit.ui.map.SegmentStopMarkerMaker;
import com.elrilin.tripkit.ui.map.ServiceAlertMarkerMaker;
import com.elrilin.tripkit.ui.map.StopMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.StopMarkerIconFetcher_Factory;
import com.elrilin.tripkit.ui.map.TimeLabelMaker;
import com.elrilin.tripkit.ui.map.TripLocationMarkerCreator;
import com.elrilin.tripkit.ui.map.TripResultMapViewModel;
import com.elrilin.tripkit.ui.map.TripVehicleMarkerCreator;
import com.elrilin.tripkit.ui.map.TripVehicleMarkerCreator_Factory;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator_Factory;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconFetcher_Factory;
import com.elrilin.tripkit.ui.map.adapter.CityInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.NoActionWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.SegmentInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.StopInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.ViewableInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.home.FetchStopsByViewport;
import com.elrilin.tripkit.ui.map.home.GetCellIdsFromViewPort;
import com.elrilin.tripkit.ui.map.home.MapViewModel;
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment;
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment_MembersInjector;
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapFragment;
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapFragment_MembersInjector;
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapViewModel;
import com.elrilin.tripkit.ui.personaldata.MyPersonalDataRepository;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsFragment;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsFragment_MembersInjector;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModelFactory;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel_Factory;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographerViewModel;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographerViewModel_Factory;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer_Factory;
import com.elrilin.tripkit.ui.realtime.RealTimeRepository;
import com.elrilin.tripkit.ui.realtime.RealTimeViewModelFactory;
import com.elrilin.tripkit.ui.realtime.RealTimeViewModelFactory_Factory;
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository;
import com.elrilin.tripkit.ui.routeinput.RouteInputView;
import com.elrilin.tripkit.ui.routeinput.RouteInputView_MembersInjector;
import com.elrilin.tripkit.ui.routing.GetRoutingConfig;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroupsWithRoutingStatus;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroupsWithRoutingStatus_Factory;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups_Factory;
import com.elrilin.tripkit.ui.routing.GetStopsByTravelType_Factory;
import com.elrilin.tripkit.ui.routing.PreferredTransferTimeRepository;
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateMapper;
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateRepository;
import com.elrilin.tripkit.ui.routing.autocompleter.RouteAutocompleteViewModel;
import com.elrilin.tripkit.ui.routing.autocompleter.RouteAutocompleteViewModel_Factory;
import com.elrilin.tripkit.ui.routing.autocompleter.sample.RouteAutoCompleteSampleFragment;
import com.elrilin.tripkit.ui.routing.autocompleter.sample.RouteAutoCompleteSampleFragment_MembersInjector;
import com.elrilin.tripkit.ui.routing.settings.CyclingSpeedRepository;
import com.elrilin.tripkit.ui.routing.settings.GetRoutingConfigImpl;
import com.elrilin.tripkit.ui.routing.settings.PrioritiesRepositoryImpl;
import com.elrilin.tripkit.ui.routing.settings.UnitsRepository;
import com.elrilin.tripkit.ui.routing.settings.WalkingSpeedRepository;
import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository;
import com.elrilin.tripkit.ui.routingresults.GetSelectedTrip;
import com.elrilin.tripkit.ui.routingresults.GetSelectedTrip_Factory;
import com.elrilin.tripkit.ui.routingresults.SelectedTripGroupRepository;
import com.elrilin.tripkit.ui.routingresults.TrackViewingTrip;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.search.FetchSuggestions;
import com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel;
import com.elrilin.tripkit.ui.search.LocationSearchErrorViewModel_Factory;
import com.elrilin.tripkit.ui.search.LocationSearchFragment;
import com.elrilin.tripkit.ui.search.LocationSearchFragment_MembersInjector;
import com.elrilin.tripkit.ui.search.LocationSearchViewModel;
import com.elrilin.tripkit.ui.search.LocationSearchViewModelFactory;
import com.elrilin.tripkit.ui.search.LocationSearchViewModelFactory_Factory;
import com.elrilin.tripkit.ui.search.LocationSearchViewModel_Factory;
import com.elrilin.tripkit.ui.servicedetail.FetchAndLoadServices;
import com.elrilin.tripkit.ui.servicedetail.GetStopDisplayText;
import com.elrilin.tripkit.ui.servicedetail.LoadServices;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailFragment;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailFragment_MembersInjector;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel;
import com.elrilin.tripkit.ui.timetables.CreateShareContent;
import com.elrilin.tripkit.ui.timetables.CreateShareContent_Factory;
import com.elrilin.tripkit.ui.timetables.FetchAndLoadTimetable;
import com.elrilin.tripkit.ui.timetables.FetchAndLoadTimetable_Factory;
import com.elrilin.tripkit.ui.timetables.FetchService;
import com.elrilin.tripkit.ui.timetables.FetchTimetable;
import com.elrilin.tripkit.ui.timetables.FetchTimetable_Factory;
import com.elrilin.tripkit.ui.timetables.GetA2BTime;
import com.elrilin.tripkit.ui.timetables.GetA2BTime_Factory;
import com.elrilin.tripkit.ui.timetables.GetDirectionText;
import com.elrilin.tripkit.ui.timetables.GetDirectionText_Factory;
import com.elrilin.tripkit.ui.timetables.GetFrequencyText;
import com.elrilin.tripkit.ui.timetables.GetFrequencyText_Factory;
import com.elrilin.tripkit.ui.timetables.GetOrdinaryTime;
import com.elrilin.tripkit.ui.timetables.GetOrdinaryTime_Factory;
import com.elrilin.tripkit.ui.timetables.GetRealtimeText;
import com.elrilin.tripkit.ui.timetables.GetRealtimeText_Factory;
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText;
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText_Factory;
import com.elrilin.tripkit.ui.timetables.GetServiceTertiaryText;
import com.elrilin.tripkit.ui.timetables.GetServiceTertiaryText_Factory;
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText;
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText_Factory;
import com.elrilin.tripkit.ui.timetables.GetTimeRangeText;
import com.elrilin.tripkit.ui.timetables.GetTimeRangeText_Factory;
import com.elrilin.tripkit.ui.timetables.GetWheelchairAccessible;
import com.elrilin.tripkit.ui.timetables.GetWheelchairAccessible_Factory;
import com.elrilin.tripkit.ui.timetables.ServiceRepository;
import com.elrilin.tripkit.ui.timetables.ServiceRepositoryImpl;
import com.elrilin.tripkit.ui.timetables.ServiceViewModel;
import com.elrilin.tripkit.ui.timetables.TimetableEntriesMapper;
import com.elrilin.tripkit.ui.timetables.TimetableEntriesMapper_Factory;
import com.elrilin.tripkit.ui.timetables.TimetableFragment;
import com.elrilin.tripkit.ui.timetables.TimetableFragment_MembersInjector;
import com.elrilin.tripkit.ui.timetables.TimetableMapContributor;
import com.elrilin.tripkit.ui.timetables.TimetableMapContributor_MembersInjector;
import com.elrilin.tripkit.ui.timetables.TimetableViewModel;
import com.elrilin.tripkit.ui.timetables.TimetableViewModelFactory;
import com.elrilin.tripkit.ui.timetables.TimetableViewModel_Factory;
import com.elrilin.tripkit.ui.timetables.data.DeparturesApi;
import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl;
import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl_Factory;
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ITimePickerViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel_Factory;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel_Factory;
import com.elrilin.tripkit.ui.trip.options.RoutingTimeViewModelMapper;
import com.elrilin.tripkit.ui.trip.options.RoutingTimeViewModelMapper_Factory;
import com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderFragment;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel_Factory;
import com.elrilin.tripkit.ui.trippreview.external.ExternalActionTripPreviewItemFragment;
import com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewItemFragment;
import com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewItemFragment_MembersInjector;
import com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewViewModel;
import com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemFragment;
import com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemFragment_MembersInjector;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModelFactory;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModelFactory_Factory;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel_Factory;
import com.elrilin.tripkit.ui.trippreview.service.ServiceTripPreviewItemFragment;
import com.elrilin.tripkit.ui.trippreview.service.ServiceTripPreviewItemFragment_MembersInjector;
import com.elrilin.tripkit.ui.trippreview.standard.StandardTripPreviewItemFragment;
import com.elrilin.tripkit.ui.trippreview.standard.StandardTripPreviewItemFragment_MembersInjector;
import com.elrilin.tripkit.ui.tripprogress.UpdateTripProgress;
import com.elrilin.tripkit.ui.tripprogress.UpdateTripProgressWithUserLocation;
import com.elrilin.tripkit.ui.tripresult.GetAlternativeTripForAlternativeService;
import com.elrilin.tripkit.ui.tripresult.TripResultMapContributor;
import com.elrilin.tripkit.ui.tripresult.TripResultMapContributor_MembersInjector;
import com.elrilin.tripkit.ui.tripresult.TripResultPagerFragment;
import com.elrilin.tripkit.ui.tripresult.TripResultPagerFragment_MembersInjector;
import com.elrilin.tripkit.ui.tripresult.TripResultPagerViewModel;
import com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel;
import com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel_Factory;
import com.elrilin.tripkit.ui.tripresult.TripSegmentListFragment;
import com.elrilin.tripkit.ui.tripresult.TripSegmentListFragment_MembersInjector;
import com.elrilin.tripkit.ui.tripresult.TripSegmentsViewModel;
import com.elrilin.tripkit.ui.tripresult.UpdateTripForRealtime;
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;
import com.elrilin.tripkit.ui.tripresults.TripResultListFragment;
import com.elrilin.tripkit.ui.tripresults.TripResultListFragment_MembersInjector;
import com.elrilin.tripkit.ui.tripresults.TripResultListViewModel;
import com.elrilin.tripkit.ui.tripresults.TripResultListViewModelFactory;
import com.elrilin.tripkit.ui.tripresults.TripResultListViewModelFactory_Factory;
import com.elrilin.tripkit.ui.tripresults.TripResultListViewModel_Factory;
import com.elrilin.tripkit.ui.tripresults.TripResultTransportItemViewModel_Factory;
import com.elrilin.tripkit.ui.tripresults.TripResultViewModel;
import com.elrilin.tripkit.ui.tripresults.TripResultViewModel_Factory;
import com.elrilin.tripkit.ui.tripresults.TripSegmentHelper_Factory;
import com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel;
import com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel_MembersInjector;
import com.elrilin.tripkit.ui.utils.TripSegmentActionProcessor;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import elrilin.tripgo.agenda.legacy.GetRoutingConfigModule;
import elrilin.tripgo.agenda.legacy.GetRoutingConfigModule_GetRoutingConfig$TripKitAndroidUI_releaseFactory;
import elrilin.tripgo.agenda.legacy.WalkingSpeedRepositoryModule;
import elrilin.tripgo.agenda.legacy.WalkingSpeedRepositoryModule_WalkingSpeedRepositoryFactory;
import elrilin.tripgo.data.timetables.ParentStopDao;

/**
 * Dagger component behind TripKitUI. It keeps one Provider per binding, plus the modules the
 * helper methods below call directly. The get helpers build a new object on every call instead of
 * caching it.
 *
 * Holds one instance of each module plus Provider fields, and assembles every other dependency in
 * the private getters below. No getter caches its result, so each call builds the objects it
 * creates with new again, and asks each factory and provider again.
 *
 * Holds the accessors that build booking, action-button and trip-preview
 * dependencies from the injected modules and providers.
 *
 * Implements TripKitUI by holding one Provider per binding. Bindings whose provider is wrapped in
 * DoubleCheck hand out a single lazily created instance for the life of this component, and
 * creation is guarded by double-checked locking. Bare factory providers build a new object on
 * every get().
 *
 * Dagger component behind TripKitUI. It keeps the modules its own accessors read directly and
 * holds providers for the shared objects. Only Builder creates it, and only after the context and
 * HTTP client modules have been supplied.
 *
 * Root component that owns the app-wide modules and providers. The nested components read these
 * fields directly rather than holding their own copies.
 *
 * Root object wiring for the UI layer. The module fields are final and shared with both nested
 * component classes through DaggerTripKitUI.this, so each nested class sees the same module
 * instances as the outer one.
 *
 * Root component. It owns the modules and the app-wide providers, and the inner component classes
 * are non-static so that they can read these fields directly.
 *
 * Holds the module instances and the providers that the nested component classes below read
 * through DaggerTripKitUI.this, so one instance of this class is the shared root for all of them.
 */
@SuppressWarnings("ConstantConditions")
public final class DaggerTripKitUI extends TripKitUI {

  /**
   * Built in initialize from the app-version, UUID and preferences providers, and read only by the
   * OkHttpClient factory, so the headers it adds reach callers only through the shared client.
   */
  private Provider<AddCustomHeaders> addCustomHeaders$TripKitAndroid_releaseProvider;

  /**
   * Bare factory over HttpClientModule and the context; the only consumer in the shown code is
   * getAppVersionProvider.
   */
  private Provider<AppVersionNameRepository> appVersionNameRepositoryProvider;

  /**
   * Bare factory, so each get() builds a new AutoCompleteTask; fetchSuggestionsProvider wraps it,
   * while the public fetchSuggestions() accessor skips it and assembles its own task in
   * getAutoCompleteTask.
   */
  private Provider<AutoCompleteTask> autoCompleteTaskProvider;

  /**
   * DoubleCheck-wrapped over the TripKitDatabase singleton, so the stops fetcher and the bike-pod
   * viewport loader built by the home map component both receive the same repository object.
   */
  private Provider<BikePodRepository> bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider;

  /**
   * The provider fields are read on every accessor call, so they must be set before any accessor
   * or inject method runs. Whether a provider returns one shared instance or a new one each time
   * is decided where the provider is built, not at the call site.
   *
   * Nested components capture these provider references when they are built. Each one must already
   * be assigned before a nested component is created, or that component keeps a null provider.
   */
  private Provider<Bus> bus$TripKitAndroidUI_releaseProvider;

  /**
   * Bare factory used only to build autoCompleteTaskProvider; getConnectivityService creates its
   * ConnectivityService directly from the module instead of going through this provider.
   */
  private Provider<ConnectivityService> connectivityServiceProvider;

  /**
   * Assigned inside the first argument list that needs it in initialize, so every later line reads
   * an already set field. Almost every Android-bound binding below takes this provider.
   *
   * These providers are not final. The nested components call get() on them, so each one must be
   * assigned before any nested component method runs.
   *
   * Inner components copy these provider references when their initialize runs. Each one must be
   * assigned before any inner component is constructed, or the inner factories will capture null.
   */
  private Provider<Context> contextProvider;

  /**
   * Bare factory over the region service provider; its only consumer is the timetable view model
   * provider.
   */
  private Provider<CreateShareContent> createShareContentProvider;

  /**
   * Bare factory taking Gson; it feeds the provider-built timetable loader, while
   * getCursorToServiceConverter builds its own converter with new.
   */
  private Provider<CursorToServiceConverter> cursorToServiceConverterProvider;

  /**
   * Used only by the scheduled stop repository, which is a singleton, so in practice a single
   * converter is resolved when that repository is first created.
   */
  private Provider<CursorToStopConverter> cursorToStopConverterProvider;

  /**
   * DoubleCheck-wrapped and built on top of the TripKitDatabase singleton, so the DbHelper and
   * every DAO in this component are backed by the same database object.
   */
  private Provider<DbHelper> dbHelper$TripKitAndroidUI_releaseProvider;

  /**
   * Bare factory capturing Gson, the shared HTTP client and the scheduler factory; it appears only
   * inside the departures repository chain.
   */
  private Provider<DeparturesApi> departuresApi$TripKitAndroidUI_releaseProvider;

  /**
   * Bare factory that is handed only to the DeparturesModule factory; callers obtain the
   * repository through departuresRepositoryProvider, never through this field.
   */
  private Provider<DeparturesRepositoryImpl> departuresRepositoryImplProvider;

  /**
   * DoubleCheck-wrapped, so the provider-built timetable fetcher and getFetchTimetable share one
   * departures repository for the life of this component.
   */
  private Provider<DeparturesRepository> departuresRepositoryProvider;

  /**
   * DoubleCheck-wrapped, so the Bus, location fetchers, view models and every inject method that
   * sets an ErrorLogger all receive the same logger object.
   */
  private Provider<ErrorLogger> errorLoggerProvider;

  /**
   * DoubleCheck-wrapped; the home map fragment, trip-viewing tracker and credit-sources view
   * models all log into the same tracker.
   */
  private Provider<EventTracker> eventTracker$TripKitAndroidUI_releaseProvider;

  /**
   * Bare factory whose only reader is the EventTrackerModule factory, which runs once because its
   * result is memoized.
   */
  private Provider<EventTrackerChain> eventTrackerChainProvider;

  /**
   * DoubleCheck-wrapped; getFavoriteTripsRepository wraps this same database in a new repository
   * object on each call.
   */
  private Provider<FavoriteTripsDataBase> favoriteTripsDatabase$TripKitAndroidUI_releaseProvider;

  /**
   * Bare factory used by the timetable view model provider; the trip preview service fragment
   * instead receives a separately assembled loader from getFetchAndLoadTimetable.
   */
  private Provider<FetchAndLoadTimetable> fetchAndLoadTimetableProvider;

  /**
   * This and the other fetcher providers are passed to AutoCompleteTask as Provider objects rather
   * than instances, so the task decides when and how often each fetcher is created.
   */
  private Provider<FetchFoursquareLocationsImpl> fetchFoursquareLocationsImplProvider;

  private Provider<FetchGoogleLocationsImpl> fetchGoogleLocationsImplProvider;

  private Provider<FetchLocalLocationsImpl> fetchLocalLocationsImplProvider;

  /**
   * Read only by the location search component's view model factory; the public fetchSuggestions()
   * accessor builds its result without it.
   */
  private Provider<FetchSuggestions> fetchSuggestionsProvider;

  /**
   * Bare factory combining the departures and realtime alert singletons with the DAOs, entries
   * mapper and context; it is an input of fetchAndLoadTimetableProvider.
   */
  private Provider<FetchTimetable> fetchTimetableProvider;

  private Provider<FetchTripGoLocationsImpl> fetchTripGoLocationsImplProvider;

  /**
   * Bare factory over the region service; passed, after a raw cast, into autoCompleteTaskProvider.
   */
  private Provider<FilterSupportedLocationsImpl> filterSupportedLocationsImplProvider;

  /**
   * DoubleCheck-wrapped over the TripKitDatabase singleton; shared by the stops fetcher and the
   * free-floating viewport loader.
   */
  private Provider<FreeFloatingRepository> freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider;

  /**
   * This text-building provider and its neighbours form the chain that feeds
   * provideServiceViewModel: time range text feeds A2B time, and frequency, A2B and ordinary time
   * together feed the service title text.
   */
  private Provider<GetA2BTime> getA2BTimeProvider;

  private Provider<GetAppVersion> getAppVersionProvider;

  private Provider<GetFrequencyText> getFrequencyTextProvider;

  private Provider<GetOrdinaryTime> getOrdinaryTimeProvider;

  private Provider<GetRealtimeText> getRealtimeTextProvider;

  /**
   * Bare factory; both the region routing service and the autocompleter singletons below are built
   * from this same provider.
   */
  private Provider<RegionRoutingApi> getRegionRoutingApiProvider;

  private Provider<RegionRoutingAutoCompleter> getRegionRoutingAutoCompleterProvider;

  /**
   * DoubleCheck-wrapped, so regionRoutingRepository() returns the same object on every call to the
   * same component.
   */
  private Provider<RegionRoutingRepository> getRegionRoutingServiceProvider;

  /**
   * DoubleCheck-wrapped; each ServiceDetailViewModel built by getServiceDetailViewModel receives
   * this one ServiceApi.
   */
  private Provider<ServiceApi> getServiceApiProvider;

  private Provider<GetServiceSubTitleText> getServiceSubTitleTextProvider;

  private Provider<GetServiceTitleText> getServiceTitleTextProvider;

  private Provider<GetTimeRangeText> getTimeRangeTextProvider;

  /**
   * Bare factory over the Retrofit builder and HTTP client; its only reader is the trip updater
   * singleton.
   */
  private Provider<TripUpdateApi> getTripUpdateApiProvider;

  /**
   * DoubleCheck-wrapped; every UpdateTripForRealtime built by a trip details component uses this
   * one updater.
   */
  private Provider<TripUpdater> getTripUpdaterProvider;

  /**
   * Bare factory; most helper getters bypass it and call the module's gson method directly, so how
   * many Gson objects exist depends on TripKitUIModule, not on this field.
   */
  private Provider<Gson> gson$TripKitAndroidUI_releaseProvider;

  /**
   * DoubleCheck-wrapped, so Picasso, the Retrofit-based APIs, booking APIs and trip progress
   * updates all send requests through one OkHttpClient with the custom headers installed.
   */
  private Provider<OkHttpClient> httpClientProvider;

  /**
   * Bare factory; the LatestApi it builds reaches callers only through the realtime repository
   * chain.
   */
  private Provider<LatestApi> latestApi$TripKitAndroidUI_releaseProvider;

  /**
   * Bare factory over the TripKitUiDatabase singleton; the location search and location pointer
   * components build history repositories from it.
   */
  private Provider<LocationHistoryDao> locationHistoryDao$TripKitAndroidUI_releaseProvider;

  private Provider<LocationInfoService> locationInfoService$TripKitAndroidUI_releaseProvider;

  /**
   * Root copy of the location stream; the home map and controller components assign their own
   * provider under the same name, which hides this field inside those classes.
   */
  private Provider<Observable<Location>> locationStreamProvider;

  /**
   * DoubleCheck-wrapped; shared by the stops fetcher and the shared nearby trip preview view
   * model.
   */
  private Provider<LocationsApi> locationsApi$TripKitAndroidUI_releaseProvider;

  /**
   * Maps each ViewModel class to the Provider that builds it. A lookup with a class that has no
   * entry finds nothing rather than creating a view model.
   *
   * Holds only the two ViewModel classes put at the end of initialize.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Bare factory feeding the service view model provider; getOccupancyViewModel builds its own
   * instance with new.
   */
  private Provider<OccupancyViewModel> occupancyViewModelProvider;

  /**
   * Bare factory over the TripKitDatabase singleton; getParentStopDao calls the same module method
   * without this provider.
   */
  private Provider<ParentStopDao> parentStopDao$TripKitAndroidUI_releaseProvider;

  /**
   * DoubleCheck-wrapped and built over the shared HTTP client, so image loading reuses the same
   * connection pool and headers as the API calls.
   */
  private Provider<Picasso> picassoProvider;

  /**
   * Bare factory; searchRepository() calls the module method directly instead of this provider,
   * and POI details and location search view models use this provider.
   */
  private Provider<PlaceSearchRepository> placeSearchRepository$TripKitAndroidUI_releaseProvider;

  /**
   * Bare factory; each PoiDetailsViewModelFactory built by getPoiDetailsViewModelFactory holds
   * this provider, not a view model.
   */
  private Provider<PoiDetailsViewModel> poiDetailsViewModelProvider;

  /**
   * SharedPreferences from HttpClientModule, used for the UUID and custom headers;
   * getSharedPreferences and getNamedSharedPreferences obtain preferences from TripKitModule and
   * MyPersonalDataModule instead.
   */
  private Provider<SharedPreferences> preferencesProvider;

  /**
   * Bare factory over TripKitModule; text builders and trip result view models take it, and
   * TripResultMapViewModel receives it wrapped in DoubleCheck.lazy.
   */
  private Provider<PrintTime> printTimeProvider;

  /**
   * Passed to ServiceDetailViewModel as a Provider, not as one instance, so that view model
   * decides how many item view models it creates.
   */
  private Provider<ServiceDetailItemViewModel> provideServiceDetailItemViewModel$TripKitAndroidUI_releaseProvider;

  /**
   * Bare factory built from eight inputs, including the occupancy, alert and text providers; its
   * only reader is the timetable view model provider.
   */
  private Provider<ServiceViewModel> provideServiceViewModel$TripKitAndroidUI_releaseProvider;

  /**
   * DoubleCheck-wrapped, so every controller fragment injected through any ControllerComponentImpl
   * posts to and listens on the same event bus.
   */
  private Provider<ViewControllerEventBus> provideViewControllerEventBusProvider;

  /**
   * DoubleCheck-wrapped; the timetable entries mapper, timetable fetcher and their getter-built
   * counterparts all share one alert repository.
   */
  private Provider<RealtimeAlertRepository> realTimeAlertRepositoryProvider;

  /**
   * Bare factory over the realtime repository singleton; the timetable view model and the service
   * stop map's realtime view model each take it.
   */
  private Provider<RealTimeChoreographer> realTimeChoreographerProvider;

  private Provider<RealTimeRepositoryImpl> realTimeRepositoryImplProvider;

  /**
   * DoubleCheck-wrapped; realTimeRepositoryImplProvider is handed only to this module factory.
   */
  private Provider<RealTimeRepository> realTimeRepositoryProvider;

  /**
   * Bare factory; root getters and inject methods mostly call TripKitModule's regionService method
   * directly rather than this provider.
   */
  private Provider<RegionService> regionService$TripKitAndroidUI_releaseProvider;

  private Provider<Resources> resources$TripKitAndroidUI_releaseProvider;

  /**
   * Bare factory, so each get() asks HttpClientModule for a Retrofit.Builder; getRetrofitBuilder
   * makes the same module call without this provider.
   */
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  /**
   * DoubleCheck-wrapped and shared by the RouteStore and the RoutingStatusStore, so both stores
   * sit on one database helper.
   */
  private Provider<RouteDatabaseHelper> routeDatabaseHelperProvider;

  private Provider<RouteService> routeService$TripKitAndroidUI_releaseProvider;

  /**
   * DoubleCheck-wrapped; routeStore() returns this object and the trip group repository is built
   * over it.
   */
  private Provider<RouteStore> routeStore$TripKitAndroidUI_releaseProvider;

  /**
   * DoubleCheck-wrapped over a DoubleCheck-wrapped impl, which is over a DoubleCheck-wrapped
   * store; routes components read this repository when sorting trip groups.
   */
  private Provider<RoutingStatusRepository> routingStatusRepository$TripKitAndroidUI_releaseProvider;

  private Provider<RoutingStatusRepositoryImpl> routingStatusRepositoryImplProvider;

  private Provider<RoutingStatusStore> routingStatusStore$TripKitAndroidUI_releaseProvider;

  /**
   * Root copy of the fused location client provider; only the root location stream reads it.
   */
  private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

  /**
   * DoubleCheck-wrapped over the local DbHelper provider and stop converter; the stops persistor
   * and the home map's stop loader share this repository.
   */
  private Provider<ScheduledStopRepository> scheduledStopRepositoryProvider;

  /**
   * DoubleCheck-wrapped; all API factories and view models that need schedulers share one
   * SchedulerFactory.
   */
  private Provider<SchedulerFactory> schedulerFactoryProvider;

  private Provider<ServiceAlertViewModel> serviceAlertViewModelProvider;

  /**
   * Bare factory over the TripKitDatabase singleton; getServiceAlertsDao calls the same module
   * method directly.
   */
  private Provider<ServiceAlertsDao> serviceAlertsDao$TripKitAndroidUI_releaseProvider;

  private Provider<TimetableEntriesMapper> timetableEntriesMapperProvider;

  /**
   * Bare factory; getTimetableViewModelFactory hands this provider to a new
   * TimetableViewModelFactory on each inject.
   */
  private Provider<TimetableViewModel> timetableViewModelProvider;

  /**
   * Bare factory passed as a Provider into the handler factory module method, so handlers are
   * created by that factory rather than here.
   */
  private Provider<TKUIActionButtonHandler> tkuiActionButtonHandlerProvider;

  /**
   * DoubleCheck-wrapped over the RouteStore singleton; trip details, routes, trip preview and
   * controller components all read and write this one repository.
   */
  private Provider<TripGroupRepository> tripGroupRepositoryProvider;

  /**
   * DoubleCheck-wrapped; DbHelper, DAOs, pod and parking repositories and persistors all resolve
   * to this single database object.
   */
  private Provider<TripKitDatabase> tripKitDatabase$TripKitAndroidUI_releaseProvider;

  /**
   * DoubleCheck-wrapped, separate from TripKitDatabase; the location history DAO is built from it.
   */
  private Provider<TripKitUiDatabase> tripKitUiDatabase$TripKitAndroidUI_releaseProvider;

  /**
   * Bare factory registered in the view-model map; getTripPreviewPagerViewModel builds its own
   * instance with new instead.
   */
  private Provider<TripPreviewPagerViewModel> tripPreviewPagerViewModelProvider;

  /**
   * Raw Provider type, so its element type is not checked; it is read only by the custom-headers
   * factory.
   */
  private Provider uuidProvider;

  /**
   * DoubleCheck-wrapped over the view-model map, so every auto-complete sample fragment receives
   * this single ViewModelFactory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Read on most assembly paths through ContextModule_ContextFactory.context; Builder.build
   * requires it and gives no default.
   */
  private final ContextModule contextModule;

  /**
   * Source of RegionService, PrintTime, preferences, TripPreferences, LocationInfoService and
   * ConfigRepository for the getters, which call its module methods each time.
   */
  private final TripKitModule tripKitModule;

  private final ConnectivityServiceModule connectivityServiceModule;

  private final FetchSuggestionsModule fetchSuggestionsModule;

  private final GooglePlacesModule googlePlacesModule;

  private final ServiceDetailsModule serviceDetailsModule;

  /**
   * Supplies Gson, Resources and the stops-fetcher collaborators to the getters, and is also read
   * by nested components such as the trip details one.
   */
  private final TripKitUIModule tripKitUIModule;

  /**
   * Shared by the root and by the home map, service stop map and controller components, which
   * build their location clients and streams from it.
   */
  private final LocationStuffModule locationStuffModule;

  private final MyPersonalDataModule myPersonalDataModule;

  private final WaypointsModule waypointsModule;

  private final FavoriteTripsModule favoriteTripsModule;

  private final WalkingSpeedRepositoryModule walkingSpeedRepositoryModule;

  private final CyclingSpeedRepositoryModule cyclingSpeedRepositoryModule;

  private final UnitsRepositoryModule unitsRepositoryModule;

  private final PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModule;

  private final GetRoutingConfigModule getRoutingConfigModule;

  /**
   * Required by Builder.build; the getters read it for the Retrofit builder while the HTTP client
   * itself comes from httpClientProvider.
   */
  private final HttpClientModule httpClientModule;

  private final BookingModule bookingModule;

  /**
   * Read by getLocationHistoryDao and getParentStopDao; the database objects they wrap come from
   * the DoubleCheck providers.
   */
  private final DbHelperModule dbHelperModule;

  private final ServiceAlertDataModule serviceAlertDataModule;

  /**
   * Takes twenty-eight modules but stores only twenty; RouteStoreModule, PicassoModule,
   * ServiceViewModelModule, RealTimeRepositoryModule, ServiceDetailItemViewModelModule,
   * TripGroupRepositoryModule, DeparturesModule and EventTrackerModule are reached afterwards only
   * through the factories that initialize builds from them.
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
    // Module fields are set before initialize runs; initialize itself reads only its parameters,
    // but the getters and nested components read these fields, and both refer to the same objects.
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
    // Runs last in the constructor, so a component returned by Builder.build already has every
    // root provider field assigned.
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
   * Each call returns an independent Builder; nothing is shared between builders until build()
   * creates the component.
   */
  public static Builder builder() {
    return new Builder();
  }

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
    // The error logger provider is assigned inside this argument list, before the Bus factory is
    // created, so the location fetcher, service view model and inject methods on later lines read
    // a set field; the raw cast lets the factory of the implementation type be stored as a
    // Provider of ErrorLogger.
    this.bus$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(TripKitUIModule_Bus$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, errorLoggerProvider = DoubleCheck.provider((Provider) ErrorLoggerImpl_Factory.create())));
    // Java evaluates the innermost assignment first: contextProvider is set, then
    // appVersionNameRepositoryProvider is built from it, then getAppVersionProvider wraps that;
    // every later line that takes contextProvider relies on this statement having run.
    getAppVersionProvider = GetAppVersion_Factory.create(appVersionNameRepositoryProvider = HttpClientModule_AppVersionNameRepositoryFactory.create(httpClientModuleParam, contextProvider = ContextModule_ContextFactory.create(contextModuleParam)));
    // preferencesProvider is assigned here, inside the UUID factory's arguments, and is read again
    // on the next line by the custom-headers factory.
    this.uuidProvider = UuidProvider_Factory.create(preferencesProvider = HttpClientModule_PreferencesFactory.create(httpClientModuleParam, contextProvider));
    // The header factory captures getAppVersionProvider, uuidProvider and preferencesProvider, all
    // assigned on the lines above; moving this statement earlier would pass null fields into the
    // factory.
    httpClientProvider = DoubleCheck.provider(HttpClientModule_HttpClientFactory.create(httpClientModuleParam, addCustomHeaders$TripKitAndroid_releaseProvider = HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory.create(httpClientModuleParam, getAppVersionProvider, uuidProvider, preferencesProvider)));
    // Depends only on the error logger assigned at the top of initialize.
    this.fetchLocalLocationsImplProvider = FetchLocalLocationsImpl_Factory.create(errorLoggerProvider);
    // The scheduler factory singleton is assigned here and later reused by the LatestApi,
    // departures API, location search and trip details paths.
    this.fetchFoursquareLocationsImplProvider = FetchFoursquareLocationsImpl_Factory.create(schedulerFactoryProvider = DoubleCheck.provider((Provider) SchedulerFactoryImpl_Factory.create()));
    // placeSearchRepository is assigned inside this argument list and reused later by the POI
    // details and location search view model providers.
    this.fetchGoogleLocationsImplProvider = FetchGoogleLocationsImpl_Factory.create(placeSearchRepository$TripKitAndroidUI_releaseProvider = GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory.create(googlePlacesModuleParam, contextProvider));
    // GeocoderLive_Factory.create() is not wrapped, so each TripGo fetcher created by this
    // provider gets its own geocoder.
    this.fetchTripGoLocationsImplProvider = FetchTripGoLocationsImpl_Factory.create(GeocoderLive_Factory.create());
    // Picasso is created from the singleton HTTP client provider set a few statements earlier.
    this.picassoProvider = DoubleCheck.provider(PicassoModule_PicassoFactory.create(picassoModuleParam, contextProvider, httpClientProvider));
    // TripKitDatabase must exist before the DbHelper, DAO and repository providers below, which
    // all capture this provider.
    this.tripKitDatabase$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(DbHelperModule_TripKitDatabase$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, contextProvider));
    // Kept in a local variable as well as the field; the scheduled stop repository provider later
    // in this method reads the local, which is the same provider object.
    Provider<DbHelper> dbHelperProvider = DoubleCheck.provider(DbHelperModule_DbHelper$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, contextProvider, this.tripKitDatabase$TripKitAndroidUI_releaseProvider));
    this.dbHelper$TripKitAndroidUI_releaseProvider = dbHelperProvider;
    // Builds three singletons from the inside out: the route database helper, the RouteStore on
    // top of it, then the trip group repository with GetNow; routeDatabaseHelperProvider is reused
    // later for the routing status store.
    this.tripGroupRepositoryProvider = DoubleCheck.provider(TripGroupRepositoryModule_TripGroupRepositoryFactory.create(tripGroupRepositoryModuleParam, this.routeStore$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory.create(routeStoreModuleParam, this.routeDatabaseHelperProvider = DoubleCheck.provider(RouteStoreModule_RouteDatabaseHelperFactory.create(routeStoreModuleParam, contextProvider)))), GetNow_Factory.create()));
    // Gson is assigned first, then the Retrofit builder from it, then the region routing API from
    // the builder and the HTTP client; later statements reuse both gson and
    // retrofitBuilderProvider.
    this.getRegionRoutingApiProvider = HttpClientModule_GetRegionRoutingApiFactory.create(httpClientModuleParam, this.retrofitBuilderProvider = HttpClientModule_RetrofitBuilderFactory.create(httpClientModuleParam, this.gson$TripKitAndroidUI_releaseProvider = TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam)), this.httpClientProvider);
    this.regionService$TripKitAndroidUI_releaseProvider = TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.create(tripKitModuleParam);
    // The routing service and the autocompleter on the next line each become a singleton built
    // from the same bare API provider and region service provider.
    this.getRegionRoutingServiceProvider = DoubleCheck.provider(HttpClientModule_GetRegionRoutingServiceFactory.create(httpClientModuleParam, this.getRegionRoutingApiProvider, this.regionService$TripKitAndroidUI_releaseProvider));
    this.getRegionRoutingAutoCompleterProvider = DoubleCheck.provider(HttpClientModule_GetRegionRoutingAutoCompleterFactory.create(httpClientModuleParam, this.getRegionRoutingApiProvider, this.regionService$TripKitAndroidUI_releaseProvider));
    // From innermost out: LatestApi from Gson, HTTP client and schedulers, RealTimeRepositoryImpl
    // from that and the region service, the DoubleCheck repository, and finally the bare
    // choreographer factory.
    this.realTimeChoreographerProvider = RealTimeChoreographer_Factory.create(this.realTimeRepositoryProvider = DoubleCheck.provider(RealTimeRepositoryModule_RealTimeRepositoryFactory.create(realTimeRepositoryModuleParam, this.realTimeRepositoryImplProvider = RealTimeRepositoryImpl_Factory.create(this.latestApi$TripKitAndroidUI_releaseProvider = RealTimeRepositoryModule_LatestApi$TripKitAndroidUI_releaseFactory.create(realTimeRepositoryModuleParam, this.gson$TripKitAndroidUI_releaseProvider, this.httpClientProvider, this.schedulerFactoryProvider), this.regionService$TripKitAndroidUI_releaseProvider))));
    this.cursorToServiceConverterProvider = CursorToServiceConverter_Factory.create(this.gson$TripKitAndroidUI_releaseProvider);
    // Both DAO providers capture the TripKitDatabase singleton, so every DAO they create works
    // against the same database.
    this.parentStopDao$TripKitAndroidUI_releaseProvider = DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, this.tripKitDatabase$TripKitAndroidUI_releaseProvider);
    this.serviceAlertsDao$TripKitAndroidUI_releaseProvider = ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory.create(serviceAlertDataModuleParam, this.tripKitDatabase$TripKitAndroidUI_releaseProvider);
    // The departures API is assigned innermost, then the impl, then the memoized repository from
    // DeparturesModule; the API capture uses the HTTP client and schedulers set earlier.
    this.departuresRepositoryProvider = DoubleCheck.provider(DeparturesModule_DeparturesRepositoryFactory.create(departuresModuleParam, this.departuresRepositoryImplProvider = DeparturesRepositoryImpl_Factory.create(departuresApi$TripKitAndroidUI_releaseProvider = DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory.create(departuresModuleParam, this.gson$TripKitAndroidUI_releaseProvider, httpClientProvider, schedulerFactoryProvider), this.regionService$TripKitAndroidUI_releaseProvider)));
    this.realTimeAlertRepositoryProvider = DoubleCheck.provider(RealTimeRepositoryModule_RealTimeAlertRepositoryFactory.create(realTimeRepositoryModuleParam, RealtimeAlertRepositoryImpl_Factory.create()));
    // The wheelchair-accessibility factory is created inline and not stored, so each mapper this
    // provider creates gets its own GetWheelchairAccessible.
    this.timetableEntriesMapperProvider = TimetableEntriesMapper_Factory.create(GetWheelchairAccessible_Factory.create(), gson$TripKitAndroidUI_releaseProvider, realTimeAlertRepositoryProvider);
    // The timetable fetcher needs the departures and alert singletons, the DAOs and the entries
    // mapper, all assigned on earlier lines of this method.
    this.fetchTimetableProvider = FetchTimetable_Factory.create(departuresRepositoryProvider, realTimeAlertRepositoryProvider, parentStopDao$TripKitAndroidUI_releaseProvider, timetableEntriesMapperProvider, ServiceAlertMapper_Factory.create(), serviceAlertsDao$TripKitAndroidUI_releaseProvider, contextProvider);
    // Creates a second inline ServiceAlertMapper factory; the loader takes fetchTimetableProvider,
    // so it must follow the statement above.
    this.fetchAndLoadTimetableProvider = FetchAndLoadTimetable_Factory.create(cursorToServiceConverterProvider, parentStopDao$TripKitAndroidUI_releaseProvider, serviceAlertsDao$TripKitAndroidUI_releaseProvider, ServiceAlertMapper_Factory.create(), contextProvider, fetchTimetableProvider);
    this.occupancyViewModelProvider = OccupancyViewModel_Factory.create(contextProvider);
    this.serviceAlertViewModelProvider = ServiceAlertViewModel_Factory.create(contextProvider);
    this.getFrequencyTextProvider = GetFrequencyText_Factory.create(contextProvider);
    this.printTimeProvider = TripKitModule_PrintTimeFactory.create(tripKitModuleParam);
    // The time range text uses PrintTime, and the A2B time on the next line takes this time range
    // provider, so the two statements must keep this order.
    this.getTimeRangeTextProvider = GetTimeRangeText_Factory.create(printTimeProvider);
    this.getA2BTimeProvider = GetA2BTime_Factory.create(contextProvider, getTimeRangeTextProvider);
    this.getOrdinaryTimeProvider = GetOrdinaryTime_Factory.create(contextProvider, printTimeProvider);
    // Title text combines the frequency, A2B and ordinary time providers assigned on the three
    // lines above it.
    this.getServiceTitleTextProvider = GetServiceTitleText_Factory.create(getFrequencyTextProvider, getA2BTimeProvider, getOrdinaryTimeProvider);
    this.getServiceSubTitleTextProvider = GetServiceSubTitleText_Factory.create(getTimeRangeTextProvider, GetDirectionText_Factory.create());
    this.getRealtimeTextProvider = GetRealtimeText_Factory.create(contextProvider, printTimeProvider);
    // Eight inputs, including the text providers and the error logger singleton;
    // GetServiceTertiaryText_Factory is created inline because no other provider needs it.
    this.provideServiceViewModel$TripKitAndroidUI_releaseProvider = ServiceViewModelModule_ProvideServiceViewModel$TripKitAndroidUI_releaseFactory.create(serviceViewModelModuleParam, contextProvider, occupancyViewModelProvider, serviceAlertViewModelProvider, getServiceTitleTextProvider, getServiceSubTitleTextProvider, GetServiceTertiaryText_Factory.create(), getRealtimeTextProvider, errorLoggerProvider);
    this.createShareContentProvider = CreateShareContent_Factory.create(regionService$TripKitAndroidUI_releaseProvider);
    this.resources$TripKitAndroidUI_releaseProvider = TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, contextProvider);
    // The timetable view model combines the choreographer, loader, service view model provider,
    // region service, share content, GetNow and Resources providers.
    this.timetableViewModelProvider = TimetableViewModel_Factory.create(realTimeChoreographerProvider, fetchAndLoadTimetableProvider, provideServiceViewModel$TripKitAndroidUI_releaseProvider, regionService$TripKitAndroidUI_releaseProvider, createShareContentProvider, GetNow_Factory.create(), resources$TripKitAndroidUI_releaseProvider);
    this.getServiceApiProvider = DoubleCheck.provider(TripKitUIModule_GetServiceApiFactory.create(tripKitUIModuleParam, httpClientProvider, gson$TripKitAndroidUI_releaseProvider));
    this.provideServiceDetailItemViewModel$TripKitAndroidUI_releaseProvider = ServiceDetailItemViewModelModule_ProvideServiceDetailItemViewModel$TripKitAndroidUI_releaseFactory.create(serviceDetailItemViewModelModuleParam, regionService$TripKitAndroidUI_releaseProvider, printTimeProvider);
    this.locationInfoService$TripKitAndroidUI_releaseProvider = TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory.create(tripKitModuleParam);
    this.poiDetailsViewModelProvider = PoiDetailsViewModel_Factory.create(locationInfoService$TripKitAndroidUI_releaseProvider, placeSearchRepository$TripKitAndroidUI_releaseProvider);
    // The tracker chain provider is assigned inside the argument list and used only here.
    this.eventTracker$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(EventTrackerModule_EventTracker$TripKitAndroidUI_releaseFactory.create(eventTrackerModuleParam, this.eventTrackerChainProvider = EventTrackerChain_Factory.create(EvenTrackerFactory_Factory.create())));
    // Root location stream built from a fused location client provider assigned in the same
    // statement; both are bare, so each get() creates a new stream.
    this.locationStreamProvider = LocationStuffModule_LocationStreamFactory.create(locationStuffModuleParam, this.rxFusedLocationProviderClientProvider = LocationStuffModule_RxFusedLocationProviderClientFactory.create(locationStuffModuleParam, contextProvider));
    this.favoriteTripsDatabase$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory.create(favoriteTripsModuleParam, contextProvider));
    this.getTripUpdateApiProvider = HttpClientModule_GetTripUpdateApiFactory.create(httpClientModuleParam, retrofitBuilderProvider, httpClientProvider);
    // The trip updater singleton takes the bare trip update API provider assigned on the previous
    // line.
    this.getTripUpdaterProvider = DoubleCheck.provider(HttpClientModule_GetTripUpdaterFactory.create(httpClientModuleParam, contextProvider, getTripUpdateApiProvider, gson$TripKitAndroidUI_releaseProvider));
    this.locationsApi$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(TripKitUIModule_LocationsApi$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, httpClientProvider, gson$TripKitAndroidUI_releaseProvider));
    this.cursorToStopConverterProvider = CursorToStopConverter_Factory.create(gson$TripKitAndroidUI_releaseProvider);
    // Uses the local dbHelperProvider and the cursor-to-stop converter built on the line above.
    this.scheduledStopRepositoryProvider = DoubleCheck.provider(ScheduledStopRepository_Factory.create(dbHelperProvider, cursorToStopConverterProvider));
    this.bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(TripKitUIModule_BikePodRepositoryImpl$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, tripKitDatabase$TripKitAndroidUI_releaseProvider));
    this.freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(TripKitUIModule_FreeFloatingRepositoryImpl$TripKitAndroidUI_releaseFactory.create(tripKitUIModuleParam, tripKitDatabase$TripKitAndroidUI_releaseProvider));
    // Built from the inside out: the routing status store over the route database helper, a
    // memoized impl, then the memoized repository from RouteStoreModule; all three are singletons.
    this.routingStatusRepository$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(RouteStoreModule_RoutingStatusRepository$TripKitAndroidUI_releaseFactory.create(routeStoreModuleParam, this.routingStatusRepositoryImplProvider = DoubleCheck.provider(RoutingStatusRepositoryImpl_Factory.create(this.routingStatusStore$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(RouteStoreModule_RoutingStatusStore$TripKitAndroidUI_releaseFactory.create(routeStoreModuleParam, routeDatabaseHelperProvider))))));
    this.routeService$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(TripKitModule_RouteService$TripKitAndroidUI_releaseFactory.create(tripKitModuleParam));
    this.tripKitUiDatabase$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(DbHelperModule_TripKitUiDatabase$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, contextProvider));
    // Needed by the autocomplete task two statements below.
    this.filterSupportedLocationsImplProvider = FilterSupportedLocationsImpl_Factory.create(regionService$TripKitAndroidUI_releaseProvider);
    this.connectivityServiceProvider = ConnectivityServiceModule_ConnectivityServiceFactory.create(connectivityServiceModuleParam, contextProvider);
    // The raw Provider casts drop generic types, so a mismatch between any of these providers and
    // the parameter it fills would appear only at runtime; ResultAggregatorImpl_Factory.create()
    // is made inline.
    this.autoCompleteTaskProvider = AutoCompleteTask_Factory.create((Provider) filterSupportedLocationsImplProvider, (Provider) fetchLocalLocationsImplProvider, (Provider) fetchFoursquareLocationsImplProvider, (Provider) fetchGoogleLocationsImplProvider, (Provider) fetchTripGoLocationsImplProvider, connectivityServiceProvider, (Provider) ResultAggregatorImpl_Factory.create());
    // fetchSuggestionsProvider is the only holder of autoCompleteTaskProvider.
    this.fetchSuggestionsProvider = FetchSuggestionsModule_FetchSuggestionsFactory.create(fetchSuggestionsModuleParam, autoCompleteTaskProvider);
    // The location history DAO captures the UI database singleton assigned a few statements
    // earlier.
    this.locationHistoryDao$TripKitAndroidUI_releaseProvider = DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory.create(dbHelperModuleParam, tripKitUiDatabase$TripKitAndroidUI_releaseProvider);
    // Must come before the map below, which stores this provider as one of its values.
    this.tripPreviewPagerViewModelProvider = TripPreviewPagerViewModel_Factory.create(tripGroupRepositoryProvider);
    // The map holds exactly two entries, RouteAutocompleteViewModel and TripPreviewPagerViewModel;
    // the raw casts let their specific provider types sit under Provider of ViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(RouteAutocompleteViewModel.class, (Provider) RouteAutocompleteViewModel_Factory.create()).put(TripPreviewPagerViewModel.class, (Provider) tripPreviewPagerViewModelProvider).build();
    // Because the map provider is wrapped by a DoubleCheck-wrapped ViewModelFactory, one factory
    // over the same two-entry map serves every caller.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    this.provideViewControllerEventBusProvider = DoubleCheck.provider(TripKitUIModule_ProvideViewControllerEventBusFactory.create(tripKitUIModuleParam));
    // Left bare and later passed to the handler factory module method as a provider.
    this.tkuiActionButtonHandlerProvider = TripKitUIModule_TkuiActionButtonHandlerFactory.create(tripKitUIModuleParam);
  }

  /**
   * Builds a new FilterSupportedLocationsImpl from TripKitModule's region service on every call,
   * separate from filterSupportedLocationsImplProvider.
   */
  private FilterSupportedLocationsImpl getFilterSupportedLocationsImpl() {
    return new FilterSupportedLocationsImpl(
        TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(
            tripKitModule));
  }

  /**
   * Calls the module directly with the module's context; each call asks ConnectivityServiceModule
   * again rather than reusing connectivityServiceProvider.
   */
  private ConnectivityService getConnectivityService() {
    return ConnectivityServiceModule_ConnectivityServiceFactory.connectivityService(
        connectivityServiceModule, ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * Each call builds a new task with a new filter, connectivity service and ResultAggregatorImpl,
   * but hands the four fetcher providers through unchanged, so fetcher creation is left to the
   * task.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private AutoCompleteTask getAutoCompleteTask() {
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
   * A new factory per call, each wrapping the same bare timetableViewModelProvider.
   */
  private TimetableViewModelFactory getTimetableViewModelFactory() {
    return new TimetableViewModelFactory(timetableViewModelProvider);
  }

  /**
   * Built with new from the module context; provider-based code uses occupancyViewModelProvider
   * instead.
   */
  private OccupancyViewModel getOccupancyViewModel() {
    return new OccupancyViewModel(ContextModule_ContextFactory.context(contextModule));
  }

  private ServiceAlertViewModel getServiceAlertViewModel() {
    return new ServiceAlertViewModel(ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * Each FetchService gets a new GetWheelchairAccessible along with the module context.
   */
  private FetchService getFetchService() {
    return new FetchService(ContextModule_ContextFactory.context(contextModule), new GetWheelchairAccessible());
  }

  /**
   * Wraps a new FetchService, so each repository built here has its own fetcher.
   */
  private ServiceRepositoryImpl getServiceRepositoryImpl() {
    return new ServiceRepositoryImpl(ContextModule_ContextFactory.context(contextModule), getFetchService());
  }

  /**
   * Passes a fresh impl through ServiceDetailsModule, which decides the returned ServiceRepository
   * type.
   */
  private ServiceRepository getServiceRepository() {
    return ServiceDetailsModule_ServiceRepositoryFactory.serviceRepository(serviceDetailsModule, getServiceRepositoryImpl());
  }

  /**
   * One call creates a LoadServices, a ServiceRepository, a ServiceRepositoryImpl and a
   * FetchService, with the context asked for three times.
   */
  private LoadServices getLoadServices() {
    return new LoadServices(ContextModule_ContextFactory.context(contextModule), getServiceRepository());
  }

  private GetFrequencyText getGetFrequencyText() {
    return new GetFrequencyText(ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * Each call asks TripKitModule for PrintTime; getGetA2BTime and getGetServiceSubTitleText each
   * call this, so one service detail build produces two GetTimeRangeText objects.
   */
  private GetTimeRangeText getGetTimeRangeText() {
    return new GetTimeRangeText(TripKitModule_PrintTimeFactory.printTime(tripKitModule));
  }

  private GetA2BTime getGetA2BTime() {
    return new GetA2BTime(ContextModule_ContextFactory.context(contextModule), getGetTimeRangeText());
  }

  private GetOrdinaryTime getGetOrdinaryTime() {
    return new GetOrdinaryTime(ContextModule_ContextFactory.context(contextModule), TripKitModule_PrintTimeFactory.printTime(tripKitModule));
  }

  /**
   * Combines three text builders, each made fresh, so one title text object owns its own
   * frequency, A2B and ordinary time helpers.
   */
  private GetServiceTitleText getGetServiceTitleText() {
    return new GetServiceTitleText(getGetFrequencyText(), getGetA2BTime(), getGetOrdinaryTime());
  }

  private GetServiceSubTitleText getGetServiceSubTitleText() {
    return new GetServiceSubTitleText(getGetTimeRangeText(), new GetDirectionText());
  }

  private GetRealtimeText getGetRealtimeText() {
    return new GetRealtimeText(ContextModule_ContextFactory.context(contextModule), TripKitModule_PrintTimeFactory.printTime(tripKitModule));
  }

  /**
   * Each call builds a whole new tree: tracing it, the module context is requested ten times and
   * PrintTime four times, while only the ServiceApi and the error logger come from shared
   * singletons; the item view model provider is passed as a Provider.
   */
  private ServiceDetailViewModel getServiceDetailViewModel() {
    return new ServiceDetailViewModel(ContextModule_ContextFactory.context(contextModule), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule), getServiceApiProvider.get(), getOccupancyViewModel(), provideServiceDetailItemViewModel$TripKitAndroidUI_releaseProvider, getServiceAlertViewModel(), getLoadServices(), getGetServiceTitleText(), getGetServiceSubTitleText(), new GetServiceTertiaryText(), getGetRealtimeText(), errorLoggerProvider.get());
  }

  /**
   * A new factory per call, holding the bare POI details view model provider.
   */
  private PoiDetailsViewModelFactory getPoiDetailsViewModelFactory() {
    return new PoiDetailsViewModelFactory(poiDetailsViewModelProvider);
  }

  /**
   * Calls the module method directly; routing-config repositories, marker code and controller code
   * all reach Resources through here.
   */
  private Resources getResources() {
    return TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory.resources$TripKitAndroidUI_release(tripKitUIModule, ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * Passes the bare root locationStreamProvider itself, not a stream, together with a new GetNow.
   */
  private UserGeoPointRepository getUserGeoPointRepository() {
    return LocationStuffModule_UserGeoPointRepositoryFactory.userGeoPointRepository(locationStuffModule, locationStreamProvider, new GetNow());
  }

  /**
   * Preferences from MyPersonalDataModule, distinct from those returned by getSharedPreferences
   * and from preferencesProvider.
   */
  private SharedPreferences getNamedSharedPreferences() {
    return MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory.myPersonalDataSharedPreferences(myPersonalDataModule, ContextModule_ContextFactory.context(contextModule));
  }

  private MyPersonalDataRepositoryImpl getMyPersonalDataRepositoryImpl() {
    return new MyPersonalDataRepositoryImpl(getNamedSharedPreferences());
  }

  /**
   * Each call builds a new impl over freshly requested named preferences and passes it through the
   * module.
   */
  private MyPersonalDataRepository getMyPersonalDataRepository() {
    return MyPersonalDataModule_MyPersonalDataRepository$TripKitAndroidUI_releaseFactory.myPersonalDataRepository$TripKitAndroidUI_release(myPersonalDataModule, getMyPersonalDataRepositoryImpl());
  }

  /**
   * Uses the shared HTTP client, so waypoint requests carry the same headers as other API calls.
   */
  private WaypointsApi getWaypointsApi() {
    return WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory.waypointsApi$TripKitAndroidUI_release(waypointsModule, httpClientProvider.get());
  }

  /**
   * Each call builds a new WaypointsApi and asks for Resources and Gson again before handing them
   * to WaypointsModule.
   */
  private GetTripFromWaypoints getGetTripFromWaypoints() {
    return WaypointsModule_GetTripFromWaypointsFactory.getTripFromWaypoints(waypointsModule, getResources(), TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule), getWaypointsApi());
  }

  /**
   * Wraps the favorite trips database singleton, so every repository built here reads and writes
   * the same database.
   */
  private FavoriteTripsRepository getFavoriteTripsRepository() {
    return FavoriteTripsModule_FavoriteTripsRepositoryFactory.favoriteTripsRepository(favoriteTripsModule, favoriteTripsDatabase$TripKitAndroidUI_releaseProvider.get());
  }

  /**
   * Preferences from TripKitModule; the routing-config repositories, the config repository, the
   * map fragment and the service preview fragment all take these.
   */
  private SharedPreferences getSharedPreferences() {
    return TripKitModule_Preferences$TripKitAndroidUI_releaseFactory.preferences$TripKitAndroidUI_release(tripKitModule, ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * The walking, cycling and transfer-time repositories below share the same inputs, Resources
   * plus TripKitModule preferences, each requested anew per call.
   */
  private WalkingSpeedRepository getWalkingSpeedRepository() {
    return WalkingSpeedRepositoryModule_WalkingSpeedRepositoryFactory.walkingSpeedRepository(walkingSpeedRepositoryModule, getResources(), getSharedPreferences());
  }

  private CyclingSpeedRepository getCyclingSpeedRepository() {
    return CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory.cyclingSpeedRepository(cyclingSpeedRepositoryModule, getResources(), getSharedPreferences());
  }

  /**
   * Takes only the context, unlike its sibling repositories, which also read Resources and
   * preferences.
   */
  private UnitsRepository getUnitsRepository() {
    return UnitsRepositoryModule_UnitsRepositoryFactory.unitsRepository(unitsRepositoryModule, ContextModule_ContextFactory.context(contextModule));
  }

  private TripPreferences getTripPreferences() {
    return TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory.tripPreferences$TripKitAndroidUI_release(tripKitModule, ContextModule_ContextFactory.context(contextModule));
  }

  private PreferredTransferTimeRepository getPreferredTransferTimeRepository() {
    return PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory.preferredTransferTimeRepository(preferredTransferTimeRepositoryModule, getResources(), getSharedPreferences());
  }

  private PrioritiesRepositoryImpl getPrioritiesRepositoryImpl() {
    return new PrioritiesRepositoryImpl(getResources(), getSharedPreferences());
  }

  /**
   * One call builds six collaborators, asking for Resources four times and TripKitModule
   * preferences four times.
   */
  private GetRoutingConfigImpl getGetRoutingConfigImpl() {
    return new GetRoutingConfigImpl(getWalkingSpeedRepository(), getCyclingSpeedRepository(), getUnitsRepository(), getTripPreferences(), getPreferredTransferTimeRepository(), getPrioritiesRepositoryImpl());
  }

  /**
   * Wraps a freshly built GetRoutingConfigImpl through the legacy GetRoutingConfigModule on every
   * call.
   */
  private GetRoutingConfig getGetRoutingConfig() {
    return GetRoutingConfigModule_GetRoutingConfig$TripKitAndroidUI_releaseFactory.getRoutingConfig$TripKitAndroidUI_release(getRoutingConfigModule, getGetRoutingConfigImpl());
  }

  /**
   * Needs the context, TripKitModule preferences and TripPreferences; the home map's stops fetcher
   * is its main consumer.
   */
  private ConfigRepository getConfigRepository() {
    return TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory.configCreator$TripKitAndroidUI_release(tripKitModule, ContextModule_ContextFactory.context(contextModule), getSharedPreferences(), getTripPreferences());
  }

  private BookingResolver getBookingResolver() {
    return TripKitUIModule_GetBookingResolverFactory.getBookingResolver(tripKitUIModule, ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * The module is given Gson only; the HTTP client is attached later by getBookingV2TrackingApi.
   */
  private Retrofit.Builder getRetrofitBuilder() {
    return HttpClientModule_RetrofitBuilderFactory.retrofitBuilder(httpClientModule, TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule));
  }

  /**
   * The cell loader, cell persistor and stops persistor getters below are used by the home map's
   * StopsFetcher, and each call asks TripKitUIModule again.
   */
  private StopsFetcher.ICellsLoader getICellsLoader() {
    return TripKitUIModule_ProvideCellsLoader$TripKitAndroidUI_releaseFactory.provideCellsLoader$TripKitAndroidUI_release(tripKitUIModule, ContextModule_ContextFactory.context(contextModule));
  }

  private StopsFetcher.ICellsPersistor getICellsPersistor() {
    return TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory.provideCellsPersistor$TripKitAndroidUI_release(tripKitUIModule, ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * Unlike the cell loader and persistor, the stops persistor also gets Gson and the scheduled
   * stop repository singleton.
   */
  private StopsFetcher.IStopsPersistor getIStopsPersistor() {
    return TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory.provideStopsPersistor$TripKitAndroidUI_release(tripKitUIModule, ContextModule_ContextFactory.context(contextModule), TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule), scheduledStopRepositoryProvider.get());
  }

  /**
   * Each call asks DbHelperModule for a DAO over the same UI database singleton.
   */
  private LocationHistoryDao getLocationHistoryDao() {
    return DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory.locationHistoryDao$TripKitAndroidUI_release(dbHelperModule, tripKitUiDatabase$TripKitAndroidUI_releaseProvider.get());
  }

  private BookingApi getBookingApi() {
    return BookingModule_BookingApiFactory.bookingApi(bookingModule, httpClientProvider.get());
  }

  /**
   * Builds a new BookingApi on the shared HTTP client and passes it to BookingModule; trip preview
   * fragments call this per inject.
   */
  private BookingService getBookingService() {
    return BookingModule_GetBookingServiceFactory.getBookingService(bookingModule, getBookingApi());
  }

  private CursorToServiceConverter getCursorToServiceConverter() {
    return new CursorToServiceConverter(TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule));
  }

  /**
   * This DAO getter and the service alerts one below are each called twice while building one
   * FetchAndLoadTimetable, producing separate DAO requests over the same database object.
   */
  private ParentStopDao getParentStopDao() {
    return DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory.parentStopDao$TripKitAndroidUI_release(dbHelperModule, tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
  }

  private ServiceAlertsDao getServiceAlertsDao() {
    return ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory.serviceAlertsDao$TripKitAndroidUI_release(serviceAlertDataModule, tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
  }

  /**
   * Each mapper gets its own GetWheelchairAccessible, while the realtime alert repository is the
   * shared singleton.
   */
  private TimetableEntriesMapper getTimetableEntriesMapper() {
    return new TimetableEntriesMapper(new GetWheelchairAccessible(), TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule), realTimeAlertRepositoryProvider.get());
  }

  /**
   * Mixes singletons, the departures and alert repositories, with newly built DAOs, mapper and
   * ServiceAlertMapper.
   */
  private FetchTimetable getFetchTimetable() {
    return new FetchTimetable(departuresRepositoryProvider.get(), realTimeAlertRepositoryProvider.get(), getParentStopDao(), getTimetableEntriesMapper(), new ServiceAlertMapper(), getServiceAlertsDao(), ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * One call makes two ServiceAlertMapper objects, one here and one inside getFetchTimetable, and
   * calls the TripKitDatabase provider four times for the same database object.
   */
  private FetchAndLoadTimetable getFetchAndLoadTimetable() {
    return new FetchAndLoadTimetable(getCursorToServiceConverter(), getParentStopDao(), getServiceAlertsDao(), new ServiceAlertMapper(), ContextModule_ContextFactory.context(contextModule), getFetchTimetable());
  }

  /**
   * Passes the bare handler provider to the module, which builds the factory.
   */
  private TKUIActionButtonHandlerFactory getTKUIActionButtonHandlerFactory() {
    return TripKitUIModule_TkuiActionButtonHandlerFactoryFactory.tkuiActionButtonHandlerFactory(
        tripKitUIModule, tkuiActionButtonHandlerProvider);
  }

  /**
   * Combines a fresh Retrofit.Builder from getRetrofitBuilder with the shared HTTP client.
   */
  private BookingV2TrackingApi getBookingV2TrackingApi() {
    return BookingModule_BookingV2TrackingApiFactory.bookingV2TrackingApi(bookingModule,
        getRetrofitBuilder(), httpClientProvider.get());
  }

  /**
   * Controller trip preview and trip segment list injections get a new tracking service from this
   * path on each inject.
   */
  private BookingV2TrackingService getBookingV2TrackingService() {
    return BookingModule_ProvideBookingV2TrackingServiceFactory.provideBookingV2TrackingService(
        bookingModule, getBookingV2TrackingApi());
  }

  /**
   * Built with new over the trip group repository singleton, separate from
   * tripPreviewPagerViewModelProvider in the view-model map.
   */
  private TripPreviewPagerViewModel getTripPreviewPagerViewModel() {
    return new TripPreviewPagerViewModel(tripGroupRepositoryProvider.get());
  }

  /**
   * Returns the DoubleCheck-wrapped Bus, so every caller on this component posts to the same bus;
   * the time picker and result screens receive this one too.
   */
  @Override
  public Bus bus() {
    return bus$TripKitAndroidUI_releaseProvider.get();
  }

  @Override
  public OkHttpClient httpClient() {
    return httpClientProvider.get();
  }

  /**
   * Resolves the context from the module on each call rather than through contextProvider.
   */
  @Override
  public Context appContext() {
    return ContextModule_ContextFactory.context(contextModule);
  }

  /**
   * Calls the module method on each call; whether callers share a RegionService depends on
   * TripKitModule.
   */
  @Override
  public RegionService regionService() {
    return TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule);
  }

  /**
   * Each call builds a new AutoCompleteTask and passes it through FetchSuggestionsModule, so
   * repeated calls do not return a cached suggestions object.
   */
  @Override
  public FetchSuggestions fetchSuggestions() {
    return FetchSuggestionsModule_FetchSuggestionsFactory.fetchSuggestions(fetchSuggestionsModule,
        getAutoCompleteTask());
  }

  @Override
  public Picasso picasso() {
    return picassoProvider.get();
  }

  @Override
  public ErrorLogger errorLogger() {
    return errorLoggerProvider.get();
  }

  /**
   * Asks GooglePlacesModule on every call, separately from
   * placeSearchRepository$TripKitAndroidUI_releaseProvider used by view models.
   */
  @Override
  public PlaceSearchRepository searchRepository() {
    return GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory.placeSearchRepository$TripKitAndroidUI_release(googlePlacesModule,
        ContextModule_ContextFactory.context(contextModule));
  }

  @Override
  public DbHelper dbHelper() {
    return dbHelper$TripKitAndroidUI_releaseProvider.get();
  }

  /**
   * Returns the singleton that trip details, routes and controller fragments also receive, so
   * state stored in it is visible to all of them.
   */
  @Override
  public TripGroupRepository tripGroupRepository() {
    return tripGroupRepositoryProvider.get();
  }

  @Override
  public RouteStore routeStore() {
    return routeStore$TripKitAndroidUI_releaseProvider.get();
  }

  @Override
  public RegionRoutingRepository regionRoutingRepository() {
    return getRegionRoutingServiceProvider.get();
  }

  @Override
  public RegionRoutingAutoCompleter regionRoutingAutoCompleter() {
    return getRegionRoutingAutoCompleterProvider.get();
  }

  /**
   * Each injection gets a new TimetableViewModelFactory over the same bare provider.
   */
  @Override
  public void inject(TimetableFragment fragment) {
    injectTimetableFragment(fragment);
  }

  /**
   * Each injection builds a complete new ServiceDetailViewModel tree through
   * getServiceDetailViewModel.
   */
  @Override
  public void inject(ServiceDetailFragment fragment) {
    injectServiceDetailFragment(fragment);
  }

  @Override
  public void inject(PoiDetailsFragment fragment) {
    injectPoiDetailsFragment(fragment);
  }

  /**
   * This accessor and each nested-component accessor below returns a new component on every call,
   * so providers memoized inside a nested component are shared only among fragments injected
   * through that same component object.
   */
  @Override
  public RouteInputViewComponent routeInputViewComponent() {
    return new RouteInputViewComponentImpl();
  }

  @Override
  public TripSegmentViewModelComponent tripSegmentViewModelComponent() {
    return new TripSegmentViewModelComponentImpl();
  }

  @Override
  public TimePickerComponent timePickerComponent() {
    return new TimePickerComponentImpl();
  }

  @Override
  public TripDetailsComponent tripDetailsComponent() {
    return new TripDetailsComponentImpl();
  }

  /**
   * A null module fails here through Preconditions.checkNotNull before any component is built,
   * since the home map component has no default for it.
   */
  @Override
  public HomeMapFragmentComponent homeMapFragmentComponent(HomeMapFragmentModule homeMapFragmentModule) {
    // The module supplies the LayoutInflater for the map's info window adapters.
    Preconditions.checkNotNull(homeMapFragmentModule);
    return new HomeMapFragmentComponentImpl(homeMapFragmentModule);
  }

  @Override
  public ServiceStopMapComponent serviceStopMapComponent() {
    return new ServiceStopMapComponentImpl();
  }

  @Override
  public RoutesComponent routesComponent() {
    return new RoutesComponentImpl();
  }

  @Override
  public LocationSearchComponent locationSearchComponent() {
    return new LocationSearchComponentImpl();
  }

  @Override
  public TripPreviewComponent tripPreviewComponent() {
    return new TripPreviewComponentImpl();
  }

  @Override
  public AutoCompleteRoutingComponent autoCompleteRoutingComponent() {
    return new AutoCompleteRoutingComponentImpl();
  }

  @Override
  public LocationPointerComponent locationPointerComponent() {
    return new LocationPointerComponentImpl();
  }

  @Override
  public ControllerComponent controllerComponent() {
    return new ControllerComponentImpl();
  }

  /**
   * Sets only the view model factory; the fragment obtains view models through it.
   */
  private TimetableFragment injectTimetableFragment(TimetableFragment instance) {
    TimetableFragment_MembersInjector.injectViewModelFactory(instance, getTimetableViewModelFactory());
    return instance;
  }

  /**
   * Sets a ready-built view model directly rather than a factory.
   */
  private ServiceDetailFragment injectServiceDetailFragment(ServiceDetailFragment instance) {
    ServiceDetailFragment_MembersInjector.injectViewModel(instance, getServiceDetailViewModel());
    return instance;
  }

  private PoiDetailsFragment injectPoiDetailsFragment(PoiDetailsFragment instance) {
    PoiDetailsFragment_MembersInjector.injectViewModelFactory(instance, getPoiDetailsViewModelFactory());
    return instance;
  }

  /**
   * Collects modules for one component; every module except ContextModule and HttpClientModule may
   * be left unset and gets a no-argument default in build().
   */
  public static final class Builder {
    /**
     * Stays null until a setter or build() assigns it; build() writes defaults back into these
     * fields.
     */
    private GooglePlacesModule googlePlacesModule;

    private ConnectivityServiceModule connectivityServiceModule;

    private FetchSuggestionsModule fetchSuggestionsModule;

    private RouteStoreModule routeStoreModule;

    private TripKitUIModule tripKitUIModule;

    private ContextModule contextModule;

    private HttpClientModule httpClientModule;

    private PicassoModule picassoModule;

    private TripKitModule tripKitModule;

    private DbHelperModule dbHelperModule;

    private ServiceViewModelModule serviceViewModelModule;

    private RealTimeRepositoryModule realTimeRepositoryModule;

    private ServiceAlertDataModule serviceAlertDataModule;

    private ServiceDetailsModule serviceDetailsModule;

    private ServiceDetailItemViewModelModule serviceDetailItemViewModelModule;

    private TripGroupRepositoryModule tripGroupRepositoryModule;

    private DeparturesModule departuresModule;

    private EventTrackerModule eventTrackerModule;

    private LocationStuffModule locationStuffModule;

    private MyPersonalDataModule myPersonalDataModule;

    private PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModule;

    private CyclingSpeedRepositoryModule cyclingSpeedRepositoryModule;

    private WalkingSpeedRepositoryModule walkingSpeedRepositoryModule;

    private GetRoutingConfigModule getRoutingConfigModule;

    private UnitsRepositoryModule unitsRepositoryModule;

    private BookingModule bookingModule;

    private WaypointsModule waypointsModule;

    private FavoriteTripsModule favoriteTripsModule;

    /**
     * Private so that DaggerTripKitUI.builder() is the only way to obtain a Builder.
     */
    private Builder() {
    }

    /**
     * Each setter rejects null through Preconditions.checkNotNull, so leaving a module unset, not
     * passing null, is how a caller asks for the default.
     */
    public Builder googlePlacesModule(GooglePlacesModule googlePlacesModule) {
      this.googlePlacesModule = Preconditions.checkNotNull(googlePlacesModule);
      return this;
    }

    public Builder connectivityServiceModule(ConnectivityServiceModule connectivityServiceModule) {
      this.connectivityServiceModule = Preconditions.checkNotNull(connectivityServiceModule);
      return this;
    }

    public Builder fetchSuggestionsModule(FetchSuggestionsModule fetchSuggestionsModule) {
      this.fetchSuggestionsModule = Preconditions.checkNotNull(fetchSuggestionsModule);
      return this;
    }

    public Builder routeStoreModule(RouteStoreModule routeStoreModule) {
      this.routeStoreModule = Preconditions.checkNotNull(routeStoreModule);
      return this;
    }

    public Builder tripKitUIModule(TripKitUIModule tripKitUIModule) {
      this.tripKitUIModule = Preconditions.checkNotNull(tripKitUIModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    public Builder picassoModule(PicassoModule picassoModule) {
      this.picassoModule = Preconditions.checkNotNull(picassoModule);
      return this;
    }

    public Builder tripKitModule(TripKitModule tripKitModule) {
      this.tripKitModule = Preconditions.checkNotNull(tripKitModule);
      return this;
    }

    public Builder dbHelperModule(DbHelperModule dbHelperModule) {
      this.dbHelperModule = Preconditions.checkNotNull(dbHelperModule);
      return this;
    }

    public Builder serviceViewModelModule(ServiceViewModelModule serviceViewModelModule) {
      this.serviceViewModelModule = Preconditions.checkNotNull(serviceViewModelModule);
      return this;
    }

    public Builder realTimeRepositoryModule(RealTimeRepositoryModule realTimeRepositoryModule) {
      this.realTimeRepositoryModule = Preconditions.checkNotNull(realTimeRepositoryModule);
      return this;
    }

    public Builder serviceAlertDataModule(ServiceAlertDataModule serviceAlertDataModule) {
      this.serviceAlertDataModule = Preconditions.checkNotNull(serviceAlertDataModule);
      return this;
    }

    public Builder serviceDetailsModule(ServiceDetailsModule serviceDetailsModule) {
      this.serviceDetailsModule = Preconditions.checkNotNull(serviceDetailsModule);
      return this;
    }

    public Builder serviceDetailItemViewModelModule(ServiceDetailItemViewModelModule serviceDetailItemViewModelModule) {
      this.serviceDetailItemViewModelModule = Preconditions.checkNotNull(serviceDetailItemViewModelModule);
      return this;
    }

    public Builder tripGroupRepositoryModule(TripGroupRepositoryModule tripGroupRepositoryModule) {
      this.tripGroupRepositoryModule = Preconditions.checkNotNull(tripGroupRepositoryModule);
      return this;
    }

    public Builder departuresModule(DeparturesModule departuresModule) {
      this.departuresModule = Preconditions.checkNotNull(departuresModule);
      return this;
    }

    public Builder eventTrackerModule(EventTrackerModule eventTrackerModule) {
      this.eventTrackerModule = Preconditions.checkNotNull(eventTrackerModule);
      return this;
    }

    public Builder locationStuffModule(LocationStuffModule locationStuffModule) {
      this.locationStuffModule = Preconditions.checkNotNull(locationStuffModule);
      return this;
    }

    public Builder myPersonalDataModule(MyPersonalDataModule myPersonalDataModule) {
      this.myPersonalDataModule = Preconditions.checkNotNull(myPersonalDataModule);
      return this;
    }

    public Builder preferredTransferTimeRepositoryModule(PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModule) {
      this.preferredTransferTimeRepositoryModule = Preconditions.checkNotNull(preferredTransferTimeRepositoryModule);
      return this;
    }

    public Builder cyclingSpeedRepositoryModule(CyclingSpeedRepositoryModule cyclingSpeedRepositoryModule) {
      this.cyclingSpeedRepositoryModule = Preconditions.checkNotNull(cyclingSpeedRepositoryModule);
      return this;
    }

    public Builder walkingSpeedRepositoryModule(WalkingSpeedRepositoryModule walkingSpeedRepositoryModule) {
      this.walkingSpeedRepositoryModule = Preconditions.checkNotNull(walkingSpeedRepositoryModule);
      return this;
    }

    public Builder getRoutingConfigModule(GetRoutingConfigModule getRoutingConfigModule) {
      this.getRoutingConfigModule = Preconditions.checkNotNull(getRoutingConfigModule);
      return this;
    }

    public Builder unitsRepositoryModule(UnitsRepositoryModule unitsRepositoryModule) {
      this.unitsRepositoryModule = Preconditions.checkNotNull(unitsRepositoryModule);
      return this;
    }

    public Builder bookingModule(BookingModule bookingModule) {
      this.bookingModule = Preconditions.checkNotNull(bookingModule);
      return this;
    }


    public Builder waypointsModule(WaypointsModule waypointsModule){
      this.waypointsModule = Preconditions.checkNotNull(waypointsModule);
      return this;
    }


    public Builder favoriteTripsModule(FavoriteTripsModule favoriteTripsModule){
      this.favoriteTripsModule = Preconditions.checkNotNull(favoriteTripsModule);
      return this;
    }

    /**
     * Checks the argument for null and then drops it; the component keeps no
     * UserInfoRepositoryModule, so setting it changes nothing.
     */
    @Deprecated
    public Builder userInfoRepositoryModule(UserInfoRepositoryModule userInfoRepositoryModule) {
      Preconditions.checkNotNull(userInfoRepositoryModule);
      return this;
    }

    /**
     * Same pattern as the method above: ControllerModule is null-checked and discarded.
     */
    @Deprecated
    public Builder controllerModule(ControllerModule controllerModule) {
      Preconditions.checkNotNull(controllerModule);
      return this;
    }

    /**
     * DeveloperOptionModule is null-checked and discarded as well.
     */
    @Deprecated
    public Builder developerOptionModule(DeveloperOptionModule developerOptionModule) {
      Preconditions.checkNotNull(developerOptionModule);
      return this;
    }

    /**
     * Defaults are written into the builder's own fields, so calling build() twice on one Builder
     * passes the same module instances to both components.
     */
    public TripKitUI build() {
      if (googlePlacesModule == null) {
        this.googlePlacesModule = new GooglePlacesModule();
      }
      if (connectivityServiceModule == null) {
        this.connectivityServiceModule = new ConnectivityServiceModule();
      }
      if (fetchSuggestionsModule == null) {
        this.fetchSuggestionsModule = new FetchSuggestionsModule();
      }
      if (routeStoreModule == null) {
        this.routeStoreModule = new RouteStoreModule();
      }
      if (tripKitUIModule == null) {
        this.tripKitUIModule = new TripKitUIModule();
      }
      // Fails with an IllegalStateException when the context or HTTP client module was never set;
      // the defaults assigned above this check have already been stored in the builder by then.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(httpClientModule, HttpClientModule.class);
      if (picassoModule == null) {
        this.picassoModule = new PicassoModule();
      }
      if (tripKitModule == null) {
        this.tripKitModule = new TripKitModule();
      }
      if (dbHelperModule == null) {
        this.dbHelperModule = new DbHelperModule();
      }
      if (serviceViewModelModule == null) {
        this.serviceViewModelModule = new ServiceViewModelModule();
      }
      if (realTimeRepositoryModule == null) {
        this.realTimeRepositoryModule = new RealTimeRepositoryModule();
      }
      if (serviceAlertDataModule == null) {
        this.serviceAlertDataModule = new ServiceAlertDataModule();
      }
      if (serviceDetailsModule == null) {
        this.serviceDetailsModule = new ServiceDetailsModule();
      }
      if (serviceDetailItemViewModelModule == null) {
        this.serviceDetailItemViewModelModule = new ServiceDetailItemViewModelModule();
      }
      if (tripGroupRepositoryModule == null) {
        this.tripGroupRepositoryModule = new TripGroupRepositoryModule();
      }
      if (departuresModule == null) {
        this.departuresModule = new DeparturesModule();
      }
      if (eventTrackerModule == null) {
        this.eventTrackerModule = new EventTrackerModule();
      }
      if (locationStuffModule == null) {
        this.locationStuffModule = new LocationStuffModule();
      }
      if (myPersonalDataModule == null) {
        this.myPersonalDataModule = new MyPersonalDataModule();
      }
      if (preferredTransferTimeRepositoryModule == null) {
        this.preferredTransferTimeRepositoryModule = new PreferredTransferTimeRepositoryModule();
      }
      if (cyclingSpeedRepositoryModule == null) {
        this.cyclingSpeedRepositoryModule = new CyclingSpeedRepositoryModule();
      }
      if (walkingSpeedRepositoryModule == null) {
        this.walkingSpeedRepositoryModule = new WalkingSpeedRepositoryModule();
      }
      if (getRoutingConfigModule == null) {
        this.getRoutingConfigModule = new GetRoutingConfigModule();
      }
      if (unitsRepositoryModule == null) {
        this.unitsRepositoryModule = new UnitsRepositoryModule();
      }
      if (bookingModule == null) {
        this.bookingModule = new BookingModule();
      }

      if (waypointsModule == null){
        this.waypointsModule = new WaypointsModule();
      }

      if (favoriteTripsModule == null){
        this.favoriteTripsModule = new FavoriteTripsModule();
      }
      // Passes all twenty-eight modules in the constructor's parameter order, which differs from
      // the order of the builder fields.
      return new DaggerTripKitUI(googlePlacesModule, connectivityServiceModule, fetchSuggestionsModule, routeStoreModule, tripKitUIModule, contextModule, httpClientModule, picassoModule, tripKitModule, dbHelperModule, serviceViewModelModule, realTimeRepositoryModule, serviceAlertDataModule, serviceDetailsModule, serviceDetailItemViewModelModule, tripGroupRepositoryModule, departuresModule, eventTrackerModule, locationStuffModule, myPersonalDataModule, preferredTransferTimeRepositoryModule, cyclingSpeedRepositoryModule, walkingSpeedRepositoryModule, getRoutingConfigModule, unitsRepositoryModule, bookingModule, waypointsModule, favoriteTripsModule);
    }
  }

  /**
   * Each instance owns a fresh RouteInputViewModule and injects only a view model from it.
   */
  private final class RouteInputViewComponentImpl implements RouteInputViewComponent {
    private final RouteInputViewModule routeInputViewModule;

    /**
     * The module is created per component, so two RouteInputViewComponent instances never share a
     * module object.
     */
    private RouteInputViewComponentImpl() {
      this.routeInputViewModule =
          new RouteInputViewModule();
    }

    @Override
    public void inject(RouteInputView routeInputView) {
      injectRouteInputView(routeInputView);
    }

    /**
     * The view model comes straight from the module method on each inject.
     */
    private RouteInputView injectRouteInputView(RouteInputView instance) {
      RouteInputView_MembersInjector.injectViewModel(instance, RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory.routeInputViewModel$TripKitAndroidUI_release(routeInputViewModule));
      return instance;
    }
  }

  /**
   * Injects the date-time picker dialog with a view model built from its own TimePickerModule and
   * the root's Bus.
   */
  private final class TimePickerComponentImpl implements TimePickerComponent {
    private final TimePickerModule timePickerModule;

    private TimePickerComponentImpl() {
      this.timePickerModule = new TimePickerModule();
    }

    /**
     * Combines the module context, the root Bus singleton and a new GetNow, so picker events go to
     * the same bus that bus() returns.
     */
    private ITimePickerViewModel getITimePickerViewModel() {
      return TimePickerModule_TimePickerViewModelFactory.timePickerViewModel(timePickerModule, ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule), DaggerTripKitUI.this.bus$TripKitAndroidUI_releaseProvider.get(), new GetNow());
    }

    @Override
    public void inject(TripKitDateTimePickerDialogFragment fragment) {
      injectTripKitDateTimePickerDialogFragment(fragment);
    }

    private TripKitDateTimePickerDialogFragment injectTripKitDateTimePickerDialogFragment(TripKitDateTimePickerDialogFragment instance) {
      TripKitDateTimePickerDialogFragment_MembersInjector.injectTimePickerViewModel(instance, getITimePickerViewModel());
      return instance;
    }
  }

  /**
   * Sets a tint strategy on an existing TripSegmentViewModel; the strategy comes from this
   * component's own TransportationIconTintStrategyModule.
   */
  private final class TripSegmentViewModelComponentImpl implements TripSegmentViewModelComponent {
    private final TransportationIconTintStrategyModule transportationIconTintStrategyModule;

    private TripSegmentViewModelComponentImpl() {
      this.transportationIconTintStrategyModule = new TransportationIconTintStrategyModule();
    }

    /**
     * Calls the root getResources through the enclosing instance, asking for Resources again on
     * each inject.
     */
    private GetTransportIconTintStrategy getGetTransportIconTintStrategy() {
      return TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory.transportationIconTintStrategy(transportationIconTintStrategyModule, getResources());
    }

    @Override
    public void inject(TripSegmentViewModel viewModel) {
      injectTripSegmentViewModel(viewModel);
    }

    private TripSegmentViewModel injectTripSegmentViewModel(TripSegmentViewModel instance) {
      TripSegmentViewModel_MembersInjector.injectGetTransportIconTintStrategy(instance, getGetTransportIconTintStrategy());
      return instance;
    }
  }

  /**
   * Component for the trip details screens. Providers wrapped in DoubleCheck hold one instance per
   * instance of this component, so two details components never share a selected-trip-group or
   * camera-update repository.
   *
   * Injects members into trip result screens. The four provider fields below are wrapped by
   * DoubleCheck.lazy during injection, so they must be set before injectTripResultMapContributor
   * runs.
   */
  private final class TripDetailsComponentImpl implements TripDetailsComponent {
    /**
     * Created in the constructor before initialize, because initialize passes this module into the
     * selected-trip-group, realtime status and camera update factories.
     */
    private final TripDetailsModule tripDetailsModule;

    private final TransportationIconTintStrategyModule transportationIconTintStrategyModule;

    /**
     * Memoized in initialize; getSelectedTripProvider is built over it, so the selected trip
     * follows this component's single selected group.
     */
    private Provider<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider;

    private Provider<FetchingRealtimeStatusRepository> fetchingRealtimeStatusRepositoryProvider;

    private final TripProgressModule tripProgressModule;

    /**
     * Bare factory over this component's module and the root Resources provider, feeding the trip
     * segment item view models.
     */
    private Provider<GetTransportIconTintStrategy> transportationIconTintStrategyProvider;

    /**
     * Passed as a Provider into TripSegmentsViewModel, which decides how many item view models it
     * creates.
     */
    private Provider<TripSegmentItemViewModel> tripSegmentItemViewModelProvider;

    private Provider<CreditSourcesOfDataViewModel> creditSourcesOfDataViewModelProvider;

    private Provider<VehicleMarkerIconCreator> vehicleMarkerIconCreatorProvider;

    private Provider<TripVehicleMarkerCreator> tripVehicleMarkerCreatorProvider;

    private Provider<VehicleMarkerIconFetcher> vehicleMarkerIconFetcherProvider;

    private Provider<AlertMarkerIconFetcher> alertMarkerIconFetcherProvider;

    private Provider<GetTripLine> getTripLineProvider;

    private Provider<GetSelectedTrip> getSelectedTripProvider;

    /**
     * Memoized in initialize, so one TripResultMapViewModel per inject still shares the camera
     * update repository with every other view model built by this component.
     */
    private Provider<SegmentCameraUpdateRepository> segmentCameraUpdateRepositoryProvider;

    /**
     * Both modules are assigned before initialize runs; swapping the order would hand null modules
     * to the factories.
     */
    private TripDetailsComponentImpl() {
      this.tripDetailsModule = new TripDetailsModule();
      this.tripProgressModule = new TripProgressModule();
      this.transportationIconTintStrategyModule = new TransportationIconTintStrategyModule();
      initialize();
    }

    /**
     * Uses the root trip group repository singleton, the same one passed directly to the pager
     * view model.
     */
    private GetSortedTripGroups getGetSortedTripGroups() {
      return new GetSortedTripGroups(tripGroupRepositoryProvider.get());
    }

    /**
     * Wraps the root event tracker singleton in a new TrackViewingTrip per call.
     */
    private TrackViewingTrip getTrackViewingTrip() {
      return new TrackViewingTrip(eventTracker$TripKitAndroidUI_releaseProvider.get());
    }

    /**
     * Gets Gson from TripKitUIModule and the shared HTTP client, then lets TripProgressModule
     * build the updater.
     */
    private UpdateTripProgress getUpdateTripProgress() {
      return TripProgressModule_UpdateTripProgressFactory.updateTripProgress(tripProgressModule, TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule), httpClientProvider.get());
    }

    /**
     * Combines the root user location repository, which is built over the bare root location
     * stream provider, with a new progress updater and personal data repository.
     */
    private UpdateTripProgressWithUserLocation getUpdateTripProgressWithUserLocation() {
      return new UpdateTripProgressWithUserLocation(getUserGeoPointRepository(), getUpdateTripProgress(), getMyPersonalDataRepository());
    }

    /**
     * Each call builds a new waypoint trip fetcher, favorites repository and routing config around
     * the shared trip group repository.
     */
    private GetTripGroupsFromWayPoints getGetTripGroupsFromWayPoints() {
      return new GetTripGroupsFromWayPoints(getGetTripFromWaypoints(), getFavoriteTripsRepository(), tripGroupRepositoryProvider.get(), getGetRoutingConfig());
    }

    /**
     * Ten inputs; the selected trip group, realtime status, trip group and scheduler objects are
     * shared singletons, while the sorted groups, tracker, progress updater and waypoint loader
     * are new on each call.
     */
    private TripResultPagerViewModel getTripResultPagerViewModel() {
      return new TripResultPagerViewModel(ContextModule_ContextFactory.context(contextModule), getGetSortedTripGroups(), getTrackViewingTrip(), errorLoggerProvider.get(), selectedTripGroupRepositoryProvider.get(), getUpdateTripProgressWithUserLocation(), tripGroupRepositoryProvider.get(), fetchingRealtimeStatusRepositoryProvider.get(), schedulerFactoryProvider.get(), getGetTripGroupsFromWayPoints());
    }

    /**
     * The trip updater, realtime status repository, trip group repository and error logger are all
     * singletons, so every UpdateTripForRealtime from this component works on shared state.
     */
    private UpdateTripForRealtime getUpdateTripForRealtime() {
      return new UpdateTripForRealtime(tripGroupRepositoryProvider.get(), errorLoggerProvider.get(), fetchingRealtimeStatusRepositoryProvider.get(), getTripUpdaterProvider.get());
    }

    /**
     * Each call asks for a fresh ConfigRepository along with the module's region service and
     * context.
     */
    private GetAlternativeTripForAlternativeService getGetAlternativeTripForAlternativeService() {
      return new GetAlternativeTripForAlternativeService(ContextModule_ContextFactory.context(contextModule), tripGroupRepositoryProvider.get(), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule), getConfigRepository());
    }

    /**
     * The item and credit-source view models are passed as providers, while the realtime updater
     * and alternative-trip helper are built once per call.
     */
    private TripSegmentsViewModel getTripSegmentsViewModel() {
      return new TripSegmentsViewModel(ContextModule_ContextFactory.context(contextModule), TripKitModule_PrintTimeFactory.printTime(tripKitModule), tripSegmentItemViewModelProvider, creditSourcesOfDataViewModelProvider, getUpdateTripForRealtime(), tripGroupRepositoryProvider.get(), new TripSegmentActionProcessor(), getGetAlternativeTripForAlternativeService());
    }

    /**
     * Has the same name as the root method and therefore hides it inside this class; it reads the
     * root's bookingModule, getRetrofitBuilder and HTTP client.
     */
    private BookingV2TrackingApi getBookingV2TrackingApi() {
      return BookingModule_BookingV2TrackingApiFactory.bookingV2TrackingApi(bookingModule, getRetrofitBuilder(), httpClientProvider.get());
    }

    private BookingV2TrackingService getBookingV2TrackingService() {
      return BookingModule_ProvideBookingV2TrackingServiceFactory.provideBookingV2TrackingService(bookingModule, getBookingV2TrackingApi());
    }

    /**
     * This marker maker and the alert marker maker below each take only the module context and are
     * new per inject.
     */
    private SegmentStopMarkerMaker getSegmentStopMarkerMaker() {
      return new SegmentStopMarkerMaker(ContextModule_ContextFactory.context(contextModule));
    }

    private ServiceAlertMarkerMaker getServiceAlertMarkerMaker() {
      return new ServiceAlertMarkerMaker(ContextModule_ContextFactory.context(contextModule));
    }

    /**
     * Uses this component's TripDetailsModule; the service stop map component has its own module
     * for the same adapter.
     */
    private ServiceStopInfoWindowAdapter getServiceStopInfoWindowAdapter() {
      return TripDetailsModule_ServiceStopInfoWindowAdapterFactory.serviceStopInfoWindowAdapter(tripDetailsModule, ContextModule_ContextFactory.context(contextModule));
    }

    private SegmentInfoWindowAdapter getSegmentInfoWindowAdapter() {
      return TripDetailsModule_SegmentInfoWindowAdapterFactory.segmentInfoWindowAdapter(tripDetailsModule, ContextModule_ContextFactory.context(contextModule));
    }

    private TimeLabelMaker getTimeLabelMaker() {
      return TripDetailsModule_TimeLabelMakerFactory.timeLabelMaker(tripDetailsModule, ContextModule_ContextFactory.context(contextModule));
    }

    private GetTransportIconTintStrategy getGetTransportIconTintStrategy() {
      return TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory.transportationIconTintStrategy(transportationIconTintStrategyModule, getResources());
    }

    /**
     * Called twice during one map contributor injection, once through the segment marker chain and
     * once directly, so the contributor holds two separate icon makers.
     */
    private SegmentMarkerIconMaker getSegmentMarkerIconMaker() {
      return new SegmentMarkerIconMaker(ContextModule_ContextFactory.context(contextModule), getTimeLabelMaker(), getGetTransportIconTintStrategy());
    }

    private SegmentMarkerMaker getSegmentMarkerMaker() {
      return new SegmentMarkerMaker(ContextModule_ContextFactory.context(contextModule), getSegmentMarkerIconMaker());
    }

    /**
     * Builds the chain marker icon maker, then segment marker maker, then this wrapper on each
     * call.
     */
    private CreateSegmentMarkers getCreateSegmentMarkers() {
      return new CreateSegmentMarkers(getSegmentMarkerMaker());
    }

    /**
     * PrintTime and stop lookup are handed over as DoubleCheck.lazy wrappers, created on first use
     * only, while the camera update repository and scheduler factory are memoized singletons.
     */
    private TripResultMapViewModel getTripResultMapViewModel() {
      return new TripResultMapViewModel(DoubleCheck.lazy(printTimeProvider), tripGroupRepositoryProvider.get(), DoubleCheck.lazy(GetStopsByTravelType_Factory.create()), segmentCameraUpdateRepositoryProvider.get(), new SegmentCameraUpdateMapper(), schedulerFactoryProvider.get());
    }

    /**
     * Order matters: the selected trip group provider must exist before getSelectedTripProvider,
     * which must exist before the segment camera update repository that takes it.
     */
    private void initialize() {
      this.selectedTripGroupRepositoryProvider = DoubleCheck.provider(TripDetailsModule_SelectedTripGroupRepositoryFactory.create(tripDetailsModule, tripGroupRepositoryProvider));
      this.fetchingRealtimeStatusRepositoryProvider = DoubleCheck.provider(TripDetailsModule_FetchingRealtimeStatusRepositoryFactory.create(tripDetailsModule));
      // Depends on the transportation module assigned in the constructor and the root Resources
      // provider.
      this.transportationIconTintStrategyProvider = TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory.create(transportationIconTintStrategyModule, resources$TripKitAndroidUI_releaseProvider);
      // Item view models are built from the context, the tint strategy provider above, an inline
      // TripSegmentHelper factory and PrintTime.
      this.tripSegmentItemViewModelProvider = TripSegmentItemViewModel_Factory.create(contextProvider, transportationIconTintStrategyProvider, TripSegmentHelper_Factory.create(), printTimeProvider);
      this.creditSourcesOfDataViewModelProvider = CreditSourcesOfDataViewModel_Factory.create(contextProvider, eventTracker$TripKitAndroidUI_releaseProvider);
      this.vehicleMarkerIconCreatorProvider = VehicleMarkerIconCreator_Factory.create(resources$TripKitAndroidUI_releaseProvider);
      this.tripVehicleMarkerCreatorProvider = TripVehicleMarkerCreator_Factory.create(contextProvider, vehicleMarkerIconCreatorProvider);
      this.vehicleMarkerIconFetcherProvider = VehicleMarkerIconFetcher_Factory.create(resources$TripKitAndroidUI_releaseProvider, picassoProvider);
      this.alertMarkerIconFetcherProvider = AlertMarkerIconFetcher_Factory.create(resources$TripKitAndroidUI_releaseProvider, picassoProvider);
      // The travelled and non-travelled line factories are created inline and used only by this
      // GetTripLine provider.
      this.getTripLineProvider = GetTripLine_Factory.create(GetNonTravelledLineForTrip_Factory.create(), GetTravelledLineForTrip_Factory.create());
      // Deliberately left bare and typed as the factory class; the cast on the next statement
      // relies on that.
      this.getSelectedTripProvider = GetSelectedTrip_Factory.create(selectedTripGroupRepositoryProvider);
      // The cast succeeds only because getSelectedTripProvider holds the GetSelectedTrip_Factory
      // made on the previous line; wrapping that provider would make this cast throw a
      // ClassCastException.
      this.segmentCameraUpdateRepositoryProvider = DoubleCheck.provider(TripDetailsModule_SegmentCameraUpdateRepositoryFactory.create(tripDetailsModule, (GetSelectedTrip_Factory) getSelectedTripProvider));
    }

    /**
     * The header fragment receives nothing from this component.
     */
    @Override
    public void inject(TripPreviewHeaderFragment tripPreviewHeaderFragment) {
    }

    @Override
    public void inject(TripResultPagerFragment tripResultPagerFragment) {
      injectTripResultPagerFragment(tripResultPagerFragment);
    }

    @Override
    public void inject(TripSegmentListFragment tripSegmentListFragment) {
      injectTripSegmentListFragment(tripSegmentListFragment);
    }

    @Override
    public void inject(TripResultMapContributor tripResultMapContributor) {
      injectTripResultMapContributor(tripResultMapContributor);
    }

    /**
     * The Bus and error logger are root singletons; the view model is a new pager view model built
     * for this fragment.
     */
    private TripResultPagerFragment injectTripResultPagerFragment(
        TripResultPagerFragment instance) {
      TripResultPagerFragment_MembersInjector.injectBus(instance, DaggerTripKitUI.this.bus$TripKitAndroidUI_releaseProvider.get());
      TripResultPagerFragment_MembersInjector.injectViewModel(instance, getTripResultPagerViewModel());
      TripResultPagerFragment_MembersInjector.injectErrorLogger(instance, DaggerTripKitUI.this.errorLoggerProvider.get());
      return instance;
    }

    /**
     * The booking service is a new tracking service built by this component's own
     * getBookingV2TrackingService.
     */
    private TripSegmentListFragment injectTripSegmentListFragment(
        TripSegmentListFragment instance) {
      TripSegmentListFragment_MembersInjector.injectErrorLogger(instance, DaggerTripKitUI.this.errorLoggerProvider.get());
      TripSegmentListFragment_MembersInjector.injectViewModel(instance, getTripSegmentsViewModel());
      TripSegmentListFragment_MembersInjector.injectBookingResolver(instance, getBookingResolver());
      TripSegmentListFragment_MembersInjector.injectBookingService(instance, getBookingV2TrackingService());
      return instance;
    }

    /**
     * The lazy wrappers are created here, one per inject, so each contributor creates its vehicle
     * creator, icon fetchers and trip line at most once and only when first used.
     */
    private TripResultMapContributor injectTripResultMapContributor(
        TripResultMapContributor instance) {
      TripResultMapContributor_MembersInjector.injectSegmentStopMarkerMaker(instance, getSegmentStopMarkerMaker());
      TripResultMapContributor_MembersInjector.injectAlertMarkerMaker(instance, getServiceAlertMarkerMaker());
      TripResultMapContributor_MembersInjector.injectPicasso(instance, DaggerTripKitUI.this.picassoProvider.get());
      TripResultMapContributor_MembersInjector.injectServiceStopCalloutAdapter(instance, getServiceStopInfoWindowAdapter());
      TripResultMapContributor_MembersInjector.injectSegmentCalloutAdapter(instance, getSegmentInfoWindowAdapter());
      TripResultMapContributor_MembersInjector.injectVehicleMarkerCreatorLazy(instance, DoubleCheck.lazy(tripVehicleMarkerCreatorProvider));
      TripResultMapContributor_MembersInjector.injectVehicleMarkerIconFetcherLazy(instance, DoubleCheck.lazy(vehicleMarkerIconFetcherProvider));
      TripResultMapContributor_MembersInjector.injectAlertMarkerIconFetcherLazy(instance, DoubleCheck.lazy(alertMarkerIconFetcherProvider));
      TripResultMapContributor_MembersInjector.injectCreateSegmentMarkers(instance, getCreateSegmentMarkers());
      TripResultMapContributor_MembersInjector.injectGetTripLineLazy(instance, DoubleCheck.lazy(getTripLineProvider));
      TripResultMapContributor_MembersInjector.injectViewModel(instance, getTripResultMapViewModel());
      TripResultMapContributor_MembersInjector.injectErrorLogger(instance, DaggerTripKitUI.this.errorLoggerProvider.get());
      TripResultMapContributor_MembersInjector.injectSegmentMarkerIconMaker(instance, getSegmentMarkerIconMaker());
      return instance;
    }
  }

  /**
   * Each instance serves one map fragment: it takes the caller's HomeMapFragmentModule for the
   * LayoutInflater and creates its own camera, pin, stop-service and POI loading modules.
   */
  private final class HomeMapFragmentComponentImpl implements HomeMapFragmentComponent {
    private final HomeMapFragmentModule homeMapFragmentModule;

    private final CameraPositionDataModule cameraPositionDataModule;

    private final PinUpdateRepositoryModule pinUpdateRepositoryModule;

    private final ScheduledStopServiceModule scheduledStopServiceModule;

    private final DefaultStopInfoWindowAdapterModule defaultStopInfoWindowAdapterModule;

    private final DefaultLoadPOILocationsByViewPortModule defaultLoadPOILocationsByViewPortModule;

    /**
     * Hides the root field of the same name inside this class; initialize assigns it from the
     * root's location module and context provider.
     */
    private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

    /**
     * Also hides the root field; getUserGeoPointRepository in this class reads this copy, not the
     * root one.
     */
    private Provider<Observable<Location>> locationStreamProvider;

    private Provider<StopMarkerIconFetcher> stopMarkerIconFetcherProvider;

    /**
     * The component-local modules are created before initialize, so each home map component has
     * its own camera position and pin update modules.
     */
    private HomeMapFragmentComponentImpl(HomeMapFragmentModule homeMapFragmentModuleParam) {
      this.cameraPositionDataModule = new CameraPositionDataModule();
      this.pinUpdateRepositoryModule = new PinUpdateRepositoryModule();
      this.scheduledStopServiceModule = new ScheduledStopServiceModule();
      this.homeMapFragmentModule = homeMapFragmentModuleParam;
      this.defaultStopInfoWindowAdapterModule = new DefaultStopInfoWindowAdapterModule();
      this.defaultLoadPOILocationsByViewPortModule = new DefaultLoadPOILocationsByViewPortModule();
      initialize(homeMapFragmentModuleParam);
    }

    /**
     * Builds a new client from the module on each call, independent of the provider fields.
     */
    private RxFusedLocationProviderClient getRxFusedLocationProviderClient() {
      return LocationStuffModule_RxFusedLocationProviderClientFactory.rxFusedLocationProviderClient(DaggerTripKitUI.this.locationStuffModule, ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule));
    }

    /**
     * Gives the map fragment a stream built from a new client, while the go-to-my-location path
     * uses this component's locationStreamProvider, so the two do not share a stream object.
     */
    private Observable<Location> getObservableOfLocation() {
      return LocationStuffModule_LocationStreamFactory.locationStream(DaggerTripKitUI.this.locationStuffModule, getRxFusedLocationProviderClient());
    }

    private CachingDateTimeOfMapCameraPositionRepository getCachingDateTimeOfMapCameraPositionRepository(
        ) {
      return CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory.cachingDateTimeOfMapCameraPositionRepository(cameraPositionDataModule, ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule));
    }

    /**
     * Called once by getGetInitialMapCameraPosition directly and once inside
     * getGetCachedMapCameraPosition, so one initial-position build makes two repository objects
     * over the same context.
     */
    private LastCameraPositionRepository getLastCameraPositionRepository() {
      return CameraPositionDataModule_LastCameraPositionRepositoryFactory.lastCameraPositionRepository(cameraPositionDataModule, ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule));
    }

    private PutCachedMapCameraPosition getPutCachedMapCameraPosition() {
      return new PutCachedMapCameraPosition(getCachingDateTimeOfMapCameraPositionRepository(), getLastCameraPositionRepository());
    }

    /**
     * Stamps writes with a new GetNow and stores through a freshly built cache writer.
     */
    private PutMapCameraPosition getPutMapCameraPosition() {
      return new PutMapCameraPosition(new GetNow(), getPutCachedMapCameraPosition());
    }

    private GetCachedMapCameraPosition getGetCachedMapCameraPosition() {
      return new GetCachedMapCameraPosition(getCachingDateTimeOfMapCameraPositionRepository(), getLastCameraPositionRepository());
    }

    private UserGeoPointRepository getUserGeoPointRepository() {
      // Reads this component's locationStreamProvider, which hides the root field of the same
      // name.
      return LocationStuffModule_UserGeoPointRepositoryFactory.userGeoPointRepository(DaggerTripKitUI.this.locationStuffModule, locationStreamProvider, new GetNow());
    }

    private GetCurrentMapCameraPosition getGetCurrentMapCameraPosition() {
      return new GetCurrentMapCameraPosition(getUserGeoPointRepository());
    }

    private IsCachedMapCameraPositionStale getIsCachedMapCameraPositionStale() {
      return new IsCachedMapCameraPositionStale(new GetNow());
    }

    /**
     * Combines the cached position, the current user position, a staleness check with its own
     * GetNow and the last-position repository.
     */
    private GetInitialMapCameraPosition getGetInitialMapCameraPosition() {
      return new GetInitialMapCameraPosition(getGetCachedMapCameraPosition(), getGetCurrentMapCameraPosition(), getIsCachedMapCameraPositionStale(), getLastCameraPositionRepository());
    }

    private GoToMyLocationRepository getGoToMyLocationRepository() {
      return new GoToMyLocationRepository(getUserGeoPointRepository());
    }

    /**
     * One MapViewModel build calls this six times, directly and through the stop fetch, stop load,
     * bike pod, free-floating and car pod loaders, producing six separate objects over the same
     * region service.
     */
    private GetCellIdsFromViewPort getGetCellIdsFromViewPort() {
      return new GetCellIdsFromViewPort(TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule));
    }

    /**
     * The two parking persistors and the car pod repository are new per call but all wrap the
     * TripKitDatabase singleton.
     */
    private CarParkPersistor getCarParkPersistor() {
      return new CarParkPersistor(DaggerTripKitUI.this.tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
    }

    private OnStreetParkingPersistor getOnStreetParkingPersistor() {
      return new OnStreetParkingPersistor(DaggerTripKitUI.this.tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
    }

    private CarPodRepository getCarPodRepository() {
      return new CarPodRepository(DaggerTripKitUI.this.tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
    }

    /**
     * Fourteen inputs: root getters supply the cell loader, persistors and config, the bike-pod
     * and free-floating singletons are shared, and the mappers, persistors and car pod repository
     * are new.
     */
    private StopsFetcher getStopsFetcher() {
      return ScheduledStopServiceModule_ProvideStopsFetcherFactory.provideStopsFetcher(scheduledStopServiceModule, DaggerTripKitUI.this.locationsApi$TripKitAndroidUI_releaseProvider.get(), DaggerTripKitUI.this.getICellsLoader(), DaggerTripKitUI.this.getICellsPersistor(), DaggerTripKitUI.this.getIStopsPersistor(), DaggerTripKitUI.this.getConfigRepository(), new CarParkMapper(), getCarParkPersistor(), getOnStreetParkingPersistor(), new OnStreetParkingMapper(), DaggerTripKitUI.this.bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider.get(), DaggerTripKitUI.this.freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider.get(), new CarPodMapper(), getCarPodRepository());
    }

    private FetchStopsByViewport getFetchStopsByViewport() {
      return new FetchStopsByViewport(getGetCellIdsFromViewPort(), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule), getStopsFetcher());
    }

    /**
     * Uses the inflater from the caller's module; the city and no-action adapters below take the
     * same inflater.
     */
    private ViewableInfoWindowAdapter getViewableInfoWindowAdapter() {
      return new ViewableInfoWindowAdapter(HomeMapFragmentModule_LayoutInflaterFactory.layoutInflater(homeMapFragmentModule));
    }

    private DefaultStopInfoWindowAdapter getDefaultStopInfoWindowAdapter() {
      return new DefaultStopInfoWindowAdapter(getViewableInfoWindowAdapter());
    }

    private StopInfoWindowAdapter getStopInfoWindowAdapter() {
      return DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory.stopInfoWindowAdapter(defaultStopInfoWindowAdapterModule, getDefaultStopInfoWindowAdapter());
    }

    /**
     * Uses the scheduled stop repository singleton, the same one the stops persistor inside
     * StopsFetcher writes to.
     */
    private LoadStopsByViewPort getLoadStopsByViewPort() {
      return new LoadStopsByViewPort(getGetCellIdsFromViewPort(), DaggerTripKitUI.this.scheduledStopRepositoryProvider.get(), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule));
    }

    private LoadBikePodsByViewPort getLoadBikePodsByViewPort() {
      return new LoadBikePodsByViewPort(DaggerTripKitUI.this.bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider.get(), getGetCellIdsFromViewPort());
    }

    private LoadFreeFloatingVehiclesByViewPort getLoadFreeFloatingVehiclesByViewPort() {
      return new LoadFreeFloatingVehiclesByViewPort(DaggerTripKitUI.this.freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider.get(), getGetCellIdsFromViewPort());
    }

    /**
     * Gets its own CarPodRepository, separate from the one inside StopsFetcher, though both wrap
     * the same database.
     */
    private LoadCarPodByViewPort getLoadCarPodByViewPort() {
      return new LoadCarPodByViewPort(getCarPodRepository(), getGetCellIdsFromViewPort());
    }

    /**
     * Bundles the stop info adapter with the four viewport loaders;
     * DefaultLoadPOILocationsByViewPortModule then decides the returned
     * LoadPOILocationsByViewPort.
     */
    private DefaultLoadPOILocationsByViewPort getDefaultLoadPOILocationsByViewPort() {
      return new DefaultLoadPOILocationsByViewPort(getStopInfoWindowAdapter(), getLoadStopsByViewPort(), getLoadBikePodsByViewPort(), getLoadFreeFloatingVehiclesByViewPort(), getLoadCarPodByViewPort());
    }

    private LoadPOILocationsByViewPort getLoadPOILocationsByViewPort() {
      return DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory.loadPOILocationsByViewPort(defaultLoadPOILocationsByViewPortModule, getDefaultLoadPOILocationsByViewPort());
    }

    /**
     * Ten inputs; only Picasso and the error logger are shared singletons, everything else is
     * built for this view model.
     */
    private MapViewModel getMapViewModel() {
      return new MapViewModel(getPutMapCameraPosition(), getGetInitialMapCameraPosition(), PinUpdateRepositoryModule_PinUpdateRepositoryFactory.pinUpdateRepository(pinUpdateRepositoryModule), DaggerTripKitUI.this.getResources(), DaggerTripKitUI.this.picassoProvider.get(), getGoToMyLocationRepository(), getFetchStopsByViewport(), getGetCellIdsFromViewPort(), getLoadPOILocationsByViewPort(), DaggerTripKitUI.this.errorLoggerProvider.get());
    }

    private CityInfoWindowAdapter getCityInfoWindowAdapter() {
      return new CityInfoWindowAdapter(HomeMapFragmentModule_LayoutInflaterFactory.layoutInflater(homeMapFragmentModule));
    }

    private NoActionWindowAdapter getNoActionWindowAdapter() {
      return new NoActionWindowAdapter(HomeMapFragmentModule_LayoutInflaterFactory.layoutInflater(homeMapFragmentModule));
    }

    /**
     * Reads the root's location module and context provider through the enclosing instance, since
     * this component keeps no copy of either.
     */
    private void initialize(final HomeMapFragmentModule homeMapFragmentModuleParam) {
      this.rxFusedLocationProviderClientProvider = LocationStuffModule_RxFusedLocationProviderClientFactory.create(locationStuffModule, contextProvider);
      this.locationStreamProvider = LocationStuffModule_LocationStreamFactory.create(locationStuffModule, rxFusedLocationProviderClientProvider);
      // Left bare and wrapped in DoubleCheck.lazy at injection, so each fragment creates its icon
      // fetcher on first use.
      this.stopMarkerIconFetcherProvider = StopMarkerIconFetcher_Factory.create(DaggerTripKitUI.this.resources$TripKitAndroidUI_releaseProvider, DaggerTripKitUI.this.picassoProvider);
    }

    @Override
    public void inject(TripKitMapFragment tripKitMapFragment) {
      injectTripKitMapFragment(tripKitMapFragment);
    }

    /**
     * LocationEnhancedMapFragment members are injected before TripKitMapFragment members; the Bus,
     * error logger and event tracker are root singletons, while the camera controller and marker
     * creator are new.
     */
    private TripKitMapFragment injectTripKitMapFragment(TripKitMapFragment instance) {
      LocationEnhancedMapFragment_MembersInjector.injectLocationStream(instance, getObservableOfLocation());
      LocationEnhancedMapFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      TripKitMapFragment_MembersInjector.injectBus(instance, bus$TripKitAndroidUI_releaseProvider.get());
      TripKitMapFragment_MembersInjector.injectViewModel(instance, getMapViewModel());
      TripKitMapFragment_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
      TripKitMapFragment_MembersInjector.injectCameraController(instance, new MapCameraController());
      TripKitMapFragment_MembersInjector.injectTripLocationMarkerCreator(instance, new TripLocationMarkerCreator());
      TripKitMapFragment_MembersInjector.injectCityInfoWindowAdapter(instance, getCityInfoWindowAdapter());
      TripKitMapFragment_MembersInjector.injectMyLocationWindowAdapter(instance, getNoActionWindowAdapter());
      TripKitMapFragment_MembersInjector.injectStopMarkerIconFetcherLazy(instance, DoubleCheck.lazy(stopMarkerIconFetcherProvider));
      TripKitMapFragment_MembersInjector.injectPreferences(instance, getSharedPreferences());
      TripKitMapFragment_MembersInjector.injectEventTracker(instance, eventTracker$TripKitAndroidUI_releaseProvider.get());
      return instance;
    }
  }

  /**
   * Builds trip result list view models; its factory provider is memoized per component, so all
   * list fragments injected through one RoutesComponent share one factory.
   */
  private final class RoutesComponentImpl implements RoutesComponent {
    private Provider<TripResultListViewModel> tripResultListViewModelProvider;

    private Provider<TripResultViewModel> tripResultViewModelProvider;

    private Provider<GetSortedTripGroupsWithRoutingStatus> getSortedTripGroupsWithRoutingStatusProvider;

    private Provider<GetSortedTripGroups> getSortedTripGroupsProvider;

    private Provider<RoutingTimeViewModelMapper> routingTimeViewModelMapperProvider;

    private Provider<TripResultListViewModelFactory> tripResultListViewModelFactoryProvider;

    /**
     * Calls initialize from the constructor, so the providers are set before any inject call.
     */
    private RoutesComponentImpl() {

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Passed as a Provider into the list view model, which decides how many row view models to
      // make.
      this.tripResultViewModelProvider = TripResultViewModel_Factory.create(contextProvider, TripSegmentHelper_Factory.create(), printTimeProvider, resources$TripKitAndroidUI_releaseProvider);
      this.getSortedTripGroupsProvider = GetSortedTripGroups_Factory.create(tripGroupRepositoryProvider);
      // Needs getSortedTripGroupsProvider from the statement above and the root routing status
      // repository singleton.
      this.getSortedTripGroupsWithRoutingStatusProvider = GetSortedTripGroupsWithRoutingStatus_Factory.create(getSortedTripGroupsProvider, routingStatusRepository$TripKitAndroidUI_releaseProvider);
      this.routingTimeViewModelMapperProvider = RoutingTimeViewModelMapper_Factory.create(resources$TripKitAndroidUI_releaseProvider);
      // Ten inputs mixing root singletons, the trip group and routing status repositories, with
      // this component's row, sorting and time mapper providers.
      this.tripResultListViewModelProvider = TripResultListViewModel_Factory.create(contextProvider, tripGroupRepositoryProvider, routingStatusRepository$TripKitAndroidUI_releaseProvider, tripResultViewModelProvider, getSortedTripGroupsWithRoutingStatusProvider, TripResultTransportItemViewModel_Factory.create(), regionService$TripKitAndroidUI_releaseProvider, routeService$TripKitAndroidUI_releaseProvider, errorLoggerProvider, routingTimeViewModelMapperProvider);
      // Memoizing happens at the factory level only; the list view model provider underneath stays
      // bare.
      this.tripResultListViewModelFactoryProvider = DoubleCheck.provider(TripResultListViewModelFactory_Factory.create(tripResultListViewModelProvider));
    }

    @Override
    public void inject(TripResultListFragment tripResultListFragment) {
      injectTripResultListFragment(tripResultListFragment);
    }

    /**
     * The region service comes from the module method rather than a provider.
     */
    private TripResultListFragment injectTripResultListFragment(TripResultListFragment instance) {
      TripResultListFragment_MembersInjector.injectViewModelProviderFactory(instance, tripResultListViewModelFactoryProvider.get());
      TripResultListFragment_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
      return instance;
    }
  }

  /**
   * Injects location search fragments; the view model factory is memoized per component, and the
   * history repository given to the fragment is built separately.
   */
  private final class LocationSearchComponentImpl implements LocationSearchComponent {
    private Provider<LocationHistoryRepository> locationHistoryRepositoryProvider;

    private Provider<LocationSearchErrorViewModel> locationSearchErrorViewModelProvider;

    private Provider<LocationSearchViewModel> locationSearchViewModelProvider;

    private Provider<LocationSearchViewModelFactory> locationSearchViewModelFactoryProvider;

    private LocationSearchComponentImpl() {

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Bare factory over the root's location history DAO provider and an inline mapper factory.
      this.locationHistoryRepositoryProvider = LocationHistoryRepository_Factory.create(locationHistoryDao$TripKitAndroidUI_releaseProvider, LocationHistoryMapper_Factory.create());
      this.locationSearchErrorViewModelProvider = LocationSearchErrorViewModel_Factory.create(contextProvider);
      // Nine inputs; fetchSuggestionsProvider is the only reader in the shown code of the root's
      // autocomplete task chain.
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(contextProvider, regionService$TripKitAndroidUI_releaseProvider, placeSearchRepository$TripKitAndroidUI_releaseProvider, fetchSuggestionsProvider, errorLoggerProvider, picassoProvider, schedulerFactoryProvider, locationHistoryRepositoryProvider, locationSearchErrorViewModelProvider);
      // Every fragment injected through this component instance receives the same
      // LocationSearchViewModelFactory.
      this.locationSearchViewModelFactoryProvider = DoubleCheck.provider(LocationSearchViewModelFactory_Factory.create(locationSearchViewModelProvider));
    }

    @Override
    public void inject(LocationSearchFragment locationSearchFragment) {
      injectLocationSearchFragment(locationSearchFragment);
    }

    /**
     * The fragment's history repository comes from getLocationHistoryRepository, separate from any
     * repository locationHistoryRepositoryProvider creates for the view model.
     */
    private LocationSearchFragment injectLocationSearchFragment(LocationSearchFragment instance) {
      LocationSearchFragment_MembersInjector.injectLocationHistoryRepository(instance, getLocationHistoryRepository());
      LocationSearchFragment_MembersInjector.injectViewModelFactory(instance, locationSearchViewModelFactoryProvider.get());
      LocationSearchFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      return instance;
    }

    /**
     * Uses the root getLocationHistoryDao, so it works over the same UI database singleton as the
     * provider-built repositories.
     */
    private LocationHistoryRepository getLocationHistoryRepository() {
      return new LocationHistoryRepository(getLocationHistoryDao(),new LocationHistoryMapper());
    }
  }

  /**
   * Serves the service stop map fragment and the timetable map contributor, which share one
   * realtime view model factory per component instance.
   */
  private final class ServiceStopMapComponentImpl implements ServiceStopMapComponent {
    /**
     * A separate TripDetailsModule from the one in the trip details component, used here only for
     * the service stop callout adapter.
     */
    private final TripDetailsModule tripDetailsModule;

    private Provider<VehicleMarkerIconCreator> vehicleMarkerIconCreatorProvider;

    private Provider<RealTimeChoreographerViewModel> realTimeChoreographerViewModelProvider;

    private Provider<RealTimeViewModelFactory> realTimeViewModelFactoryProvider;

    /**
     * The module is assigned before initialize, though initialize itself reads only root
     * providers.
     */
    private ServiceStopMapComponentImpl() {
      this.tripDetailsModule = new TripDetailsModule();

      initialize();
    }

    private RxFusedLocationProviderClient getRxFusedLocationProviderClient() {
      return LocationStuffModule_RxFusedLocationProviderClientFactory.rxFusedLocationProviderClient(locationStuffModule, ContextModule_ContextFactory.context(contextModule));
    }

    /**
     * Each call builds a new client and stream; this component keeps no location provider fields.
     */
    private Observable<Location> getObservableOfLocation() {
      return LocationStuffModule_LocationStreamFactory.locationStream(locationStuffModule, getRxFusedLocationProviderClient());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Bare, and each inject wraps it in its own DoubleCheck.lazy, so the fragment and the
      // contributor each create their own icon creator on first use.
      this.vehicleMarkerIconCreatorProvider = VehicleMarkerIconCreator_Factory.create(resources$TripKitAndroidUI_releaseProvider);
      this.realTimeChoreographerViewModelProvider = RealTimeChoreographerViewModel_Factory.create(realTimeChoreographerProvider);
      // Memoized per component; both inject methods below receive this same factory.
      this.realTimeViewModelFactoryProvider = DoubleCheck.provider(RealTimeViewModelFactory_Factory.create(realTimeChoreographerViewModelProvider));
    }

    @Override
    public void inject(ServiceStopMapFragment serviceStopMapFragment) {
      injectServiceStopMapFragment(serviceStopMapFragment);
    }

    @Override
    public void inject(TimetableMapContributor timetableMapContributor) {
      injectTimetableMapContributor(timetableMapContributor);
    }

    /**
     * ErrorLogger is set twice, once through each members injector, and both receive the same root
     * singleton.
     */
    private ServiceStopMapFragment injectServiceStopMapFragment(ServiceStopMapFragment instance) {
      LocationEnhancedMapFragment_MembersInjector.injectLocationStream(instance, getObservableOfLocation());
      LocationEnhancedMapFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      ServiceStopMapFragment_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
      ServiceStopMapFragment_MembersInjector.injectVehicleMarkerIconCreatorLazy(instance, DoubleCheck.lazy(vehicleMarkerIconCreatorProvider));
      ServiceStopMapFragment_MembersInjector.injectRealTimeViewModelFactory(instance, realTimeViewModelFactoryProvider.get());
      ServiceStopMapFragment_MembersInjector.injectGetStopDisplayText(instance, getGetStopDisplayText());
      ServiceStopMapFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      ServiceStopMapFragment_MembersInjector.injectViewModel(instance, getServiceStopMapViewModel());
      ServiceStopMapFragment_MembersInjector.injectBus(instance, bus$TripKitAndroidUI_releaseProvider.get());
      return instance;
    }

    /**
     * Sets the same kinds of members as the fragment injection, plus a service stop callout
     * adapter, without a location stream or Bus.
     */
    private TimetableMapContributor injectTimetableMapContributor(TimetableMapContributor instance) {
      TimetableMapContributor_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
      TimetableMapContributor_MembersInjector.injectVehicleMarkerIconCreatorLazy(instance, DoubleCheck.lazy(vehicleMarkerIconCreatorProvider));
      TimetableMapContributor_MembersInjector.injectRealTimeViewModelFactory(instance, realTimeViewModelFactoryProvider.get());
      TimetableMapContributor_MembersInjector.injectGetStopDisplayText(instance, getGetStopDisplayText());
      TimetableMapContributor_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      TimetableMapContributor_MembersInjector.injectViewModel(instance, getServiceStopMapViewModel());
      TimetableMapContributor_MembersInjector.injectServiceStopCalloutAdapter(instance, getServiceStopInfoWindowAdapter());
      return instance;
    }

    /**
     * Both arguments come from TripKitModule methods called on each invocation.
     */
    private GetStopDisplayText getGetStopDisplayText() {
      return new GetStopDisplayText(TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule),TripKitModule_PrintTimeFactory.printTime(tripKitModule));
    }

    private FetchAndLoadServices getFetchAndLoadServices() {
      return new FetchAndLoadServices(getServiceRepository());
    }

    /**
     * Hides the root method of the same name and builds the repository the same way, through the
     * root getServiceRepositoryImpl.
     */
    private ServiceRepository getServiceRepository() {
      return ServiceDetailsModule_ServiceRepositoryFactory.serviceRepository(serviceDetailsModule, getServiceRepositoryImpl());
    }

    /**
     * Each inject builds a new view model with its own loader and stop text helper.
     */
    private ServiceStopMapViewModel getServiceStopMapViewModel() {
      return new ServiceStopMapViewModel(ContextModule_ContextFactory.context(contextModule),getFetchAndLoadServices(),TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule),getGetStopDisplayText());
    }

    private ServiceStopInfoWindowAdapter getServiceStopInfoWindowAdapter() {
      return TripDetailsModule_ServiceStopInfoWindowAdapterFactory.serviceStopInfoWindowAdapter(tripDetailsModule, ContextModule_ContextFactory.context(contextModule));
    }
  }

    /**
     * Injects a location pointer view model factory that is memoized per component, over history
     * repositories built from the root's DAO provider.
     */
    private final class LocationPointerComponentImpl implements LocationPointerComponent {
        private Provider<LocationPointerViewModelFactory> locationPointerViewModelFactoryProvider;

        private Provider<LocationPointerViewModel> locationPointerViewModelProvider;

        private Provider<LocationHistoryRepository> locationHistoryRepositoryProvider;

        private LocationPointerComponentImpl() {

          initialize();
        }

        /**
         * History repository first, then the view model that takes it, then the memoized factory;
         * the order matches the dependencies.
         */
        private void initialize() {
          this.locationHistoryRepositoryProvider = LocationHistoryRepository_Factory.create(DaggerTripKitUI.this.locationHistoryDao$TripKitAndroidUI_releaseProvider, LocationHistoryMapper_Factory.create());
          this.locationPointerViewModelProvider = LocationPointerViewModel_Factory.create(DaggerTripKitUI.this.contextProvider, locationHistoryRepositoryProvider);
          this.locationPointerViewModelFactoryProvider = DoubleCheck.provider(LocationPointerViewModelFactory_Factory.create(locationPointerViewModelProvider));
        }

        @Override
        public void inject(LocationPointerFragment fragment) {
          injectLocationPointerFragment(fragment);
        }

        /**
         * Only the factory is injected; view models come from it.
         */
        private LocationPointerFragment injectLocationPointerFragment(LocationPointerFragment instance) {
          LocationPointerFragment_MembersInjector.injectViewModelFactory(instance, locationPointerViewModelFactoryProvider.get());
          return instance;
        }
    }

    /**
     * Has no fields; its fragment receives the root's memoized ViewModelFactory, shared across
     * every instance of this component.
     */
    private final class AutoCompleteRoutingComponentImpl implements AutoCompleteRoutingComponent {
        @Override
        public void inject(RouteAutoCompleteSampleFragment fragment) {
          injectRouteAutoCompleteSampleFragment(fragment);
        }

        /**
         * The factory maps only RouteAutocompleteViewModel and TripPreviewPagerViewModel, so the
         * fragment can obtain only those two types through it.
         */
        private RouteAutoCompleteSampleFragment injectRouteAutoCompleteSampleFragment(RouteAutoCompleteSampleFragment instance) {
          RouteAutoCompleteSampleFragment_MembersInjector.injectViewModelFactory(instance, DaggerTripKitUI.this.viewModelFactoryProvider.get());
          return instance;
        }
    }

    /**
     * Each instance builds its own provider chain once, in the constructor.
     *
     * The two providers are set only by initialize(); every inject method except the
     * external-action one calls get() on the factory provider.
     */
    private final class TripPreviewComponentImpl implements TripPreviewComponent {
        /**
         * Bare factory over the root's region service and locations API providers.
         */
        private Provider<SharedNearbyTripPreviewItemViewModel> sharedNearbyTripPreviewItemViewModelProvider;

        private Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedNearbyTripPreviewItemViewModelFactoryProvider;

        /**
         * Runs initialize in the constructor, so the factory provider is ready before any inject
         * call.
         */
        private TripPreviewComponentImpl() {

          initialize();
        }

        /**
         * Each call wraps the module's LocationInfoService in a new view model.
         */
        private ModeLocationTripPreviewViewModel getModeLocationTripPreviewViewModel() {
          return new ModeLocationTripPreviewViewModel(TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory.locationInfoService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule));
        }

        private void initialize() {
          this.sharedNearbyTripPreviewItemViewModelProvider = SharedNearbyTripPreviewItemViewModel_Factory.create(DaggerTripKitUI.this.regionService$TripKitAndroidUI_releaseProvider, DaggerTripKitUI.this.locationsApi$TripKitAndroidUI_releaseProvider);
          this.sharedNearbyTripPreviewItemViewModelFactoryProvider = DoubleCheck.provider(SharedNearbyTripPreviewItemViewModelFactory_Factory.create(sharedNearbyTripPreviewItemViewModelProvider));
        }

        @Override
        public void inject(ExternalActionTripPreviewItemFragment fragment) {
          // Nothing to inject.
        }

        @Override
        public void inject(StandardTripPreviewItemFragment fragment) {
          injectStandardTripPreviewItemFragment(fragment);
        }

        @Override
        public void inject(ModeLocationTripPreviewItemFragment fragment) {
          injectModeLocationTripPreviewItemFragment(fragment);
        }

        @Override
        public void inject(NearbyTripPreviewItemFragment fragment) {
          injectNearbyTripPreviewItemFragment(fragment);
        }

        @Override
        public void inject(ServiceTripPreviewItemFragment fragment) {
          injectServiceTripPreviewItemFragment(fragment);
        }

        /**
         * The shared factory is the same object for every fragment this component injects, while
         * the booking service is new per inject.
         */
        private StandardTripPreviewItemFragment injectStandardTripPreviewItemFragment(StandardTripPreviewItemFragment instance) {
          StandardTripPreviewItemFragment_MembersInjector.injectSharedViewModelFactory(instance, sharedNearbyTripPreviewItemViewModelFactoryProvider.get());
          StandardTripPreviewItemFragment_MembersInjector.injectBookingService(instance, DaggerTripKitUI.this.getBookingService());
          return instance;
        }

        private ModeLocationTripPreviewItemFragment injectModeLocationTripPreviewItemFragment(
            ModeLocationTripPreviewItemFragment instance) {
          ModeLocationTripPreviewItemFragment_MembersInjector.injectSharedViewModelFactory(instance, sharedNearbyTripPreviewItemViewModelFactoryProvider.get());
          ModeLocationTripPreviewItemFragment_MembersInjector.injectViewModel(instance, getModeLocationTripPreviewViewModel());
          ModeLocationTripPreviewItemFragment_MembersInjector.injectBookingService(instance, DaggerTripKitUI.this.getBookingService());
          return instance;
        }

        private NearbyTripPreviewItemFragment injectNearbyTripPreviewItemFragment(NearbyTripPreviewItemFragment instance) {
          NearbyTripPreviewItemFragment_MembersInjector.injectSharedViewModelFactory(instance, sharedNearbyTripPreviewItemViewModelFactoryProvider.get());
          return instance;
        }

        /**
         * Every member here is built through root getters on each inject: a timetable loader, a
         * service detail view model tree and TripKitModule preferences.
         */
        private ServiceTripPreviewItemFragment injectServiceTripPreviewItemFragment(ServiceTripPreviewItemFragment instance) {
          ServiceTripPreviewItemFragment_MembersInjector.injectFetchAndLoadTimetable(instance, DaggerTripKitUI.this.getFetchAndLoadTimetable());
          ServiceTripPreviewItemFragment_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule));
          ServiceTripPreviewItemFragment_MembersInjector.injectViewModel(instance, DaggerTripKitUI.this.getServiceDetailViewModel());
          ServiceTripPreviewItemFragment_MembersInjector.injectPrefs(instance, DaggerTripKitUI.this.getSharedPreferences());
          return instance;
        }
    }

    /**
     * Injects the controller fragments; most of them get the root view-controller event bus, and
     * two also get a user location repository over this component's own location stream.
     */
    private final class ControllerComponentImpl implements ControllerComponent {
        /**
         * Hides the root field of the same name; initialize assigns it from the root's location
         * module and context provider.
         */
        private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

        private Provider<Observable<Location>> locationStreamProvider;

        private ControllerComponentImpl() {

          initialize();
        }

        /**
         * Reads this component's locationStreamProvider, so each controller component has its own
         * stream provider behind the user location repositories.
         */
        private UserGeoPointRepository getUserGeoPointRepository() {
          return LocationStuffModule_UserGeoPointRepositoryFactory.userGeoPointRepository(DaggerTripKitUI.this.locationStuffModule, locationStreamProvider, new GetNow());
        }

        /**
         * Builds the strategy with new from Resources instead of through
         * TransportationIconTintStrategyModule, as the trip segment and trip details components
         * do.
         */
        private GetTransportIconTintStrategy getGetTransportIconTintStrategy() {
          return new GetTransportIconTintStrategy(DaggerTripKitUI.this.getResources());
        }

        /**
         * The stream provider takes the client provider, so the client is assigned first.
         */
        private void initialize() {
          this.rxFusedLocationProviderClientProvider = LocationStuffModule_RxFusedLocationProviderClientFactory.create(DaggerTripKitUI.this.locationStuffModule, DaggerTripKitUI.this.contextProvider);
          this.locationStreamProvider = LocationStuffModule_LocationStreamFactory.create(DaggerTripKitUI.this.locationStuffModule, rxFusedLocationProviderClientProvider);
        }

        @Override
        public void inject(TKUIHomeViewControllerFragment fragment) {
          injectTKUIHomeViewControllerFragment(fragment);
        }

        @Override
        public void inject(TKUIHomeBottomSheetFragment fragment) {
          injectTKUIHomeBottomSheetFragment(fragment);
        }

        @Override
        public void inject(TKUILocationSearchViewControllerFragment fragment) {
          injectTKUILocationSearchViewControllerFragment(fragment);
        }

        @Override
        public void inject(TKUITimetableControllerFragment fragment) {
          injectTKUITimetableControllerFragment(fragment);
        }

        @Override
        public void inject(TKUIRouteFragment fragment) {
          injectTKUIRouteFragment(fragment);
        }

        @Override
        public void inject(TKUITripResultsFragment fragment) {
          injectTKUITripResultsFragment(fragment);
        }

        @Override
        public void inject(TKUITripDetailsViewControllerFragment fragment) {
          injectTKUITripDetailsViewControllerFragment(fragment);
        }

        @Override
        public void inject(TKUITripPreviewFragment fragment) {
          injectTKUITripPreviewFragment(fragment);
        }

        @Override
        public void inject(TKUIPoiDetailsFragment fragment) {
          injectTKUIPoiDetailsFragment(fragment);
        }

        /**
         * Combines the location repository, the shared event bus, a new routing config and
         * waypoint trip fetcher, and the trip group repository singleton.
         */
        private TKUIHomeViewControllerFragment injectTKUIHomeViewControllerFragment(
            TKUIHomeViewControllerFragment instance) {
          TKUIHomeViewControllerFragment_MembersInjector.injectUserGeoPointRepository(instance, getUserGeoPointRepository());
          TKUIHomeViewControllerFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
          TKUIHomeViewControllerFragment_MembersInjector.injectGetRoutingConfig(instance, DaggerTripKitUI.this.getGetRoutingConfig());
          TKUIHomeViewControllerFragment_MembersInjector.injectGetTripFromWaypoints(instance, DaggerTripKitUI.this.getGetTripFromWaypoints());
          TKUIHomeViewControllerFragment_MembersInjector.injectTripGroupRepository(instance, DaggerTripKitUI.this.tripGroupRepositoryProvider.get());
          return instance;
        }

        /**
         * This bottom sheet fragment and the location search and timetable controller fragments
         * below receive only the shared event bus.
         */
        private TKUIHomeBottomSheetFragment injectTKUIHomeBottomSheetFragment(
            TKUIHomeBottomSheetFragment instance) {
          TKUIHomeBottomSheetFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
          return instance;
        }

        private TKUILocationSearchViewControllerFragment injectTKUILocationSearchViewControllerFragment(
            TKUILocationSearchViewControllerFragment instance) {
          TKUILocationSearchViewControllerFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
          return instance;
        }

        private TKUITimetableControllerFragment injectTKUITimetableControllerFragment(
            TKUITimetableControllerFragment instance) {
          TKUITimetableControllerFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
          return instance;
        }

        /**
         * Gets a new user location repository and the shared event bus.
         */
        private TKUIRouteFragment injectTKUIRouteFragment(TKUIRouteFragment instance) {
          TKUIRouteFragment_MembersInjector.injectUserGeoPointRepository(instance, getUserGeoPointRepository());
          TKUIRouteFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
          return instance;
        }

        /**
         * A new action-button handler factory and routing config per inject, plus the shared event
         * bus.
         */
        private TKUITripResultsFragment injectTKUITripResultsFragment(TKUITripResultsFragment instance) {
          TKUITripResultsFragment_MembersInjector.injectTkuiActionButtonHandlerFactory(instance, DaggerTripKitUI.this.getTKUIActionButtonHandlerFactory());
          TKUITripResultsFragment_MembersInjector.injectRoutingConfig(instance, DaggerTripKitUI.this.getGetRoutingConfig());
          TKUITripResultsFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
          return instance;
        }

        /**
         * Receives the trip group repository singleton, so it sees the trips other components
         * store there.
         */
        private TKUITripDetailsViewControllerFragment injectTKUITripDetailsViewControllerFragment(
            TKUITripDetailsViewControllerFragment instance) {
          TKUITripDetailsViewControllerFragment_MembersInjector.injectTripGroupRepository(instance, DaggerTripKitUI.this.tripGroupRepositoryProvider.get());
          TKUITripDetailsViewControllerFragment_MembersInjector.injectTkuiActionButtonHandlerFactory(instance, DaggerTripKitUI.this.getTKUIActionButtonHandlerFactory());
          TKUITripDetailsViewControllerFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
          return instance;
        }

        /**
         * All three members are new per inject; the view model wraps the trip group repository
         * singleton.
         */
        private TKUITripPreviewFragment injectTKUITripPreviewFragment(TKUITripPreviewFragment instance) {
          TKUITripPreviewFragment_MembersInjector.injectBookingService(instance, DaggerTripKitUI.this.getBookingV2TrackingService());
          TKUITripPreviewFragment_MembersInjector.injectGetTransportIconTintStrategy(instance, getGetTransportIconTintStrategy());
          TKUITripPreviewFragment_MembersInjector.injectViewModel(instance, DaggerTripKitUI.this.getTripPreviewPagerViewModel());
          return instance;
        }

        /**
         * Receives only the shared event bus.
         */
        private TKUIPoiDetailsFragment injectTKUIPoiDetailsFragment(TKUIPoiDetailsFragment instance) {
          TKUIPoiDetailsFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
          return instance;
        }
    }
}
