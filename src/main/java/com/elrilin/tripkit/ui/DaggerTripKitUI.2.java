package com.elrilin.tripkit.ui;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.HttpClientModule_RetrofitBuilderFactory;
import com.elrilin.tripkit.ServiceApi;
import com.elrilin.tripkit.TripPreferences;
import com.elrilin.tripkit.agenda.ConfigRepository;
import com.elrilin.tripkit.booking.BookingApi;
import com.elrilin.tripkit.booking.BookingService;
import com.elrilin.tripkit.bookingproviders.BookingResolver;
import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertMapper;
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsDao;
import com.elrilin.tripkit.data.locations.StopsFetcher;
import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.core.module.BookingModule;
import com.elrilin.tripkit.ui.core.module.BookingModule_BookingApiFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule_GetBookingServiceFactory;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule_FavoriteTripsRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_UserGeoPointRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule_MyPersonalDataRepository$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule_ServiceRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_Preferences$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_PrintTimeFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_GetBookingResolverFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_ProvideCellsLoader$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule_UnitsRepositoryFactory;
import com.elrilin.tripkit.ui.data.CursorToServiceConverter;
import com.elrilin.tripkit.ui.data.personaldata.MyPersonalDataRepositoryImpl;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsApi;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule_GetTripFromWaypointsFactory;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.database.TripKitUiDatabase;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;
import com.elrilin.tripkit.ui.favorites.GetTripFromWaypoints;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository;
import com.elrilin.tripkit.ui.map.ScheduledStopRepository;
import com.elrilin.tripkit.ui.personaldata.MyPersonalDataRepository;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModel;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsViewModelFactory;
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository;
import com.elrilin.tripkit.ui.routing.GetRoutingConfig;
import com.elrilin.tripkit.ui.routing.PreferredTransferTimeRepository;
import com.elrilin.tripkit.ui.routing.settings.CyclingSpeedRepository;
import com.elrilin.tripkit.ui.routing.settings.GetRoutingConfigImpl;
import com.elrilin.tripkit.ui.routing.settings.PrioritiesRepositoryImpl;
import com.elrilin.tripkit.ui.routing.settings.UnitsRepository;
import com.elrilin.tripkit.ui.routing.settings.WalkingSpeedRepository;
import com.elrilin.tripkit.ui.servicedetail.LoadServices;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailItemViewModel;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel;
import com.elrilin.tripkit.ui.timetables.FetchAndLoadTimetable;
import com.elrilin.tripkit.ui.timetables.FetchTimetable;
import com.elrilin.tripkit.ui.timetables.GetA2BTime;
import com.elrilin.tripkit.ui.timetables.GetDirectionText;
import com.elrilin.tripkit.ui.timetables.GetFrequencyText;
import com.elrilin.tripkit.ui.timetables.GetOrdinaryTime;
import com.elrilin.tripkit.ui.timetables.GetRealtimeText;
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText;
import com.elrilin.tripkit.ui.timetables.GetServiceTertiaryText;
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText;
import com.elrilin.tripkit.ui.timetables.GetTimeRangeText;
import com.elrilin.tripkit.ui.timetables.GetWheelchairAccessible;
import com.elrilin.tripkit.ui.timetables.ServiceRepository;
import com.elrilin.tripkit.ui.timetables.TimetableEntriesMapper;
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository;

import io.reactivex.Observable;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import elrilin.tripgo.agenda.legacy.GetRoutingConfigModule;
import elrilin.tripgo.agenda.legacy.GetRoutingConfigModule_GetRoutingConfig$TripKitAndroidUI_releaseFactory;
import elrilin.tripgo.agenda.legacy.WalkingSpeedRepositoryModule;
import elrilin.tripgo.agenda.legacy.WalkingSpeedRepositoryModule_WalkingSpeedRepositoryFactory;
import elrilin.tripgo.data.timetables.ParentStopDao;

/**
 * Holds one instance of each module plus Provider fields, and assembles every other dependency in
 * the private getters below. No getter caches its result, so each call builds the objects it
 * creates with new again, and asks each factory and provider again.
 */
public final class DaggerTripKitUI extends TripKitUI {
  private final ContextModule contextModule;

  private final TripKitModule tripKitModule;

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
   * Unlike the modules above, these Provider fields are not final. They must be assigned before
   * any getter below runs, or the first get() on one of them throws a NullPointerException.
   */
  private Provider<ScheduledStopRepository> scheduledStopRepositoryProvider;

  private Provider<RealtimeAlertRepository> realTimeAlertRepositoryProvider;

  private Provider<Observable<Location>> locationStreamProvider;

  /**
   * Handed on as a Provider rather than resolved (see getServiceDetailViewModel), so the receiver
   * decides when and how often get() is called.
   */
  private Provider<ServiceDetailItemViewModel> provideServiceDetailItemViewModel$TripKitAndroidUI_releaseProvider;

  private Provider<ServiceApi> getServiceApiProvider;

  /**
   * Passed to PoiDetailsViewModelFactory unresolved, so no PoiDetailsViewModel exists until that
   * factory calls get().
   */
  private Provider<PoiDetailsViewModel> poiDetailsViewModelProvider;

  private Provider<ErrorLogger> errorLoggerProvider;

  private Provider<OkHttpClient> httpClientProvider;

  private Provider<FavoriteTripsDataBase> favoriteTripsDatabase$TripKitAndroidUI_releaseProvider;

  private Provider<TripKitDatabase> tripKitDatabase$TripKitAndroidUI_releaseProvider;

  private Provider<DeparturesRepository> departuresRepositoryProvider;

  private Provider<TripKitUiDatabase> tripKitUiDatabase$TripKitAndroidUI_releaseProvider;

  private ServiceRepository getServiceRepository() {
    return ServiceDetailsModule_ServiceRepositoryFactory.serviceRepository(serviceDetailsModule, getServiceRepositoryImpl());
  }

  private LoadServices getLoadServices() {
    return new LoadServices(ContextModule_ContextFactory.context(contextModule), getServiceRepository());
  }

  private GetFrequencyText getGetFrequencyText() {
    return new GetFrequencyText(ContextModule_ContextFactory.context(contextModule));
  }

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
   * The title text combines three helpers. Each one is built fresh here, and the A2B helper also
   * builds its own time range helper.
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
   * The argument order must match the ServiceDetailViewModel constructor, since several arguments
   * share a type family. One call builds two separate GetTimeRangeText instances: one inside
   * GetA2BTime through the title text, and one for the subtitle text.
   */
  private ServiceDetailViewModel getServiceDetailViewModel() {
    return new ServiceDetailViewModel(ContextModule_ContextFactory.context(contextModule), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule), getServiceApiProvider.get(), getOccupancyViewModel(), provideServiceDetailItemViewModel$TripKitAndroidUI_releaseProvider, getServiceAlertViewModel(), getLoadServices(), getGetServiceTitleText(), getGetServiceSubTitleText(), new GetServiceTertiaryText(), getGetRealtimeText(), errorLoggerProvider.get());
  }

  private PoiDetailsViewModelFactory getPoiDetailsViewModelFactory() {
    return new PoiDetailsViewModelFactory(poiDetailsViewModelProvider);
  }

  /**
   * Called by several repositories below, and each call asks the module again for Resources from
   * the same context.
   */
  private Resources getResources() {
    return TripKitUIModule_Resources$TripKitAndroidUI_releaseFactory.resources$TripKitAndroidUI_release(tripKitUIModule, ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * The location stream goes in as a Provider, so the stream is only obtained when the repository
   * asks for it. A new GetNow is created per call.
   */
  private UserGeoPointRepository getUserGeoPointRepository() {
    return LocationStuffModule_UserGeoPointRepositoryFactory.userGeoPointRepository(locationStuffModule, locationStreamProvider, new GetNow());
  }

  /**
   * This preference store comes from the personal data module and backs
   * MyPersonalDataRepositoryImpl. The routing settings use the TripKitModule store from
   * getSharedPreferences instead, so the two must not be swapped.
   */
  private SharedPreferences getNamedSharedPreferences() {
    return MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory.myPersonalDataSharedPreferences(myPersonalDataModule, ContextModule_ContextFactory.context(contextModule));
  }

  private MyPersonalDataRepositoryImpl getMyPersonalDataRepositoryImpl() {
    return new MyPersonalDataRepositoryImpl(getNamedSharedPreferences());
  }

  private MyPersonalDataRepository getMyPersonalDataRepository() {
    return MyPersonalDataModule_MyPersonalDataRepository$TripKitAndroidUI_releaseFactory.myPersonalDataRepository$TripKitAndroidUI_release(myPersonalDataModule, getMyPersonalDataRepositoryImpl());
  }

  private WaypointsApi getWaypointsApi() {
    return WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory.waypointsApi$TripKitAndroidUI_release(waypointsModule, httpClientProvider.get());
  }

  /**
   * Each call resolves the HTTP client again through getWaypointsApi, and looks up Gson and
   * Resources again.
   */
  private GetTripFromWaypoints getGetTripFromWaypoints() {
    return WaypointsModule_GetTripFromWaypointsFactory.getTripFromWaypoints(waypointsModule, getResources(), TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule), getWaypointsApi());
  }

  private FavoriteTripsRepository getFavoriteTripsRepository() {
    return FavoriteTripsModule_FavoriteTripsRepositoryFactory.favoriteTripsRepository(favoriteTripsModule, favoriteTripsDatabase$TripKitAndroidUI_releaseProvider.get());
  }

  private SharedPreferences getSharedPreferences() {
    return TripKitModule_Preferences$TripKitAndroidUI_releaseFactory.preferences$TripKitAndroidUI_release(tripKitModule, ContextModule_ContextFactory.context(contextModule));
  }

  private WalkingSpeedRepository getWalkingSpeedRepository() {
    return WalkingSpeedRepositoryModule_WalkingSpeedRepositoryFactory.walkingSpeedRepository(walkingSpeedRepositoryModule, getResources(), getSharedPreferences());
  }

  private CyclingSpeedRepository getCyclingSpeedRepository() {
    return CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory.cyclingSpeedRepository(cyclingSpeedRepositoryModule, getResources(), getSharedPreferences());
  }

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
   * Six collaborators, four of which read from Resources and SharedPreferences. One call therefore
   * makes four getResources calls and four getSharedPreferences calls: walking, cycling, transfer
   * time and priorities each take both.
   */
  private GetRoutingConfigImpl getGetRoutingConfigImpl() {
    return new GetRoutingConfigImpl(getWalkingSpeedRepository(), getCyclingSpeedRepository(), getUnitsRepository(), getTripPreferences(), getPreferredTransferTimeRepository(), getPrioritiesRepositoryImpl());
  }

  private GetRoutingConfig getGetRoutingConfig() {
    return GetRoutingConfigModule_GetRoutingConfig$TripKitAndroidUI_releaseFactory.getRoutingConfig$TripKitAndroidUI_release(getRoutingConfigModule, getGetRoutingConfigImpl());
  }

  /**
   * Takes both the raw SharedPreferences and TripPreferences, and each is obtained from the same
   * context through separate module calls.
   */
  private ConfigRepository getConfigRepository() {
    return TripKitModule_ConfigCreator$TripKitAndroidUI_releaseFactory.configCreator$TripKitAndroidUI_release(tripKitModule, ContextModule_ContextFactory.context(contextModule), getSharedPreferences(), getTripPreferences());
  }

  private BookingResolver getBookingResolver() {
    return TripKitUIModule_GetBookingResolverFactory.getBookingResolver(tripKitUIModule, ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * Uses the same Gson lookup as the stop persistor, the cursor converter and the timetable
   * mapper, so all of them share one JSON configuration as far as that module returns one.
   */
  private Retrofit.Builder getRetrofitBuilder() {
    return HttpClientModule_RetrofitBuilderFactory.retrofitBuilder(httpClientModule, TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule));
  }

  private StopsFetcher.ICellsLoader getICellsLoader() {
    return TripKitUIModule_ProvideCellsLoader$TripKitAndroidUI_releaseFactory.provideCellsLoader$TripKitAndroidUI_release(tripKitUIModule, ContextModule_ContextFactory.context(contextModule));
  }

  private StopsFetcher.ICellsPersistor getICellsPersistor() {
    return TripKitUIModule_ProvideCellsPersistor$TripKitAndroidUI_releaseFactory.provideCellsPersistor$TripKitAndroidUI_release(tripKitUIModule, ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * scheduledStopRepositoryProvider is resolved when this getter is called, not when the persistor
   * later uses it.
   */
  private StopsFetcher.IStopsPersistor getIStopsPersistor() {
    return TripKitUIModule_ProvideStopsPersistor$TripKitAndroidUI_releaseFactory.provideStopsPersistor$TripKitAndroidUI_release(tripKitUIModule, ContextModule_ContextFactory.context(contextModule), TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule), scheduledStopRepositoryProvider.get());
  }

  /**
   * Location history comes from TripKitUiDatabase. The parent stop and service alert DAOs below
   * come from TripKitDatabase, so the two kinds of data live in different databases.
   */
  private LocationHistoryDao getLocationHistoryDao() {
    return DbHelperModule_LocationHistoryDao$TripKitAndroidUI_releaseFactory.locationHistoryDao$TripKitAndroidUI_release(dbHelperModule, tripKitUiDatabase$TripKitAndroidUI_releaseProvider.get());
  }

  private BookingApi getBookingApi() {
    return BookingModule_BookingApiFactory.bookingApi(bookingModule, httpClientProvider.get());
  }

  /**
   * Each call builds a new BookingApi over a fresh httpClientProvider.get(), and the service wraps
   * that API.
   */
  private BookingService getBookingService() {
    return BookingModule_GetBookingServiceFactory.getBookingService(bookingModule, getBookingApi());
  }

  private CursorToServiceConverter getCursorToServiceConverter() {
    return new CursorToServiceConverter(TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule));
  }

  private ParentStopDao getParentStopDao() {
    return DbHelperModule_ParentStopDao$TripKitAndroidUI_releaseFactory.parentStopDao$TripKitAndroidUI_release(dbHelperModule, tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
  }

  private ServiceAlertsDao getServiceAlertsDao() {
    return ServiceAlertDataModule_ServiceAlertsDao$TripKitAndroidUI_releaseFactory.serviceAlertsDao$TripKitAndroidUI_release(serviceAlertDataModule, tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
  }

  private TimetableEntriesMapper getTimetableEntriesMapper() {
    return new TimetableEntriesMapper(new GetWheelchairAccessible(), TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule), realTimeAlertRepositoryProvider.get());
  }

  /**
   * realTimeAlertRepositoryProvider.get() runs twice per call: once here and once inside
   * getTimetableEntriesMapper. Whether both receive the same repository depends on that provider.
   */
  private FetchTimetable getFetchTimetable() {
    return new FetchTimetable(departuresRepositoryProvider.get(), realTimeAlertRepositoryProvider.get(), getParentStopDao(), getTimetableEntriesMapper(), new ServiceAlertMapper(), getServiceAlertsDao(), ContextModule_ContextFactory.context(contextModule));
  }

  /**
   * getParentStopDao and getServiceAlertsDao are called here and again inside getFetchTimetable.
   * One call therefore asks tripKitDatabase$TripKitAndroidUI_releaseProvider four times and
   * creates two ServiceAlertMapper instances.
   */
  private FetchAndLoadTimetable getFetchAndLoadTimetable() {
    return new FetchAndLoadTimetable(getCursorToServiceConverter(), getParentStopDao(), getServiceAlertsDao(), new ServiceAlertMapper(), ContextModule_ContextFactory.context(contextModule), getFetchTimetable());
  }

}
