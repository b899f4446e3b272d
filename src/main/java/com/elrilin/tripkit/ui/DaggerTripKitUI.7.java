package com.elrilin.tripkit.ui;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import com.elrilin.tripkit.camera.CachingDateTimeOfMapCameraPositionRepository;
import com.elrilin.tripkit.camera.GetCachedMapCameraPosition;
import com.elrilin.tripkit.camera.GetCurrentMapCameraPosition;
import com.elrilin.tripkit.camera.GetInitialMapCameraPosition;
import com.elrilin.tripkit.camera.IsCachedMapCameraPositionStale;
import com.elrilin.tripkit.camera.LastCameraPositionRepository;
import com.elrilin.tripkit.camera.PutCachedMapCameraPosition;
import com.elrilin.tripkit.camera.PutMapCameraPosition;
import com.elrilin.tripkit.data.database.TripKitDatabase;
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkMapper;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkPersistor;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodMapper;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodRepository;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingMapper;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingPersistor;
import com.elrilin.tripkit.data.locations.LocationsApi;
import com.elrilin.tripkit.data.locations.StopsFetcher;
import com.elrilin.tripkit.location.GoToMyLocationRepository;
import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule;
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule_LastCameraPositionRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.DefaultLoadPOILocationsByViewPortModule;
import com.elrilin.tripkit.ui.core.module.DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory;
import com.elrilin.tripkit.ui.core.module.DefaultStopInfoWindowAdapterModule;
import com.elrilin.tripkit.ui.core.module.DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentComponent;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentModule;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentModule_LayoutInflaterFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_LocationStreamFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_RxFusedLocationProviderClientFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_UserGeoPointRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.PinUpdateRepositoryModule;
import com.elrilin.tripkit.ui.core.module.PinUpdateRepositoryModule_PinUpdateRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.ScheduledStopServiceModule;
import com.elrilin.tripkit.ui.core.module.ScheduledStopServiceModule_ProvideStopsFetcherFactory;
import com.elrilin.tripkit.ui.core.module.TripDetailsComponent;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;
import com.elrilin.tripkit.ui.map.AlertMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.DefaultLoadPOILocationsByViewPort;
import com.elrilin.tripkit.ui.map.DefaultStopInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.GetTripLine;
import com.elrilin.tripkit.ui.map.LoadBikePodsByViewPort;
import com.elrilin.tripkit.ui.map.LoadCarPodByViewPort;
import com.elrilin.tripkit.ui.map.LoadFreeFloatingVehiclesByViewPort;
import com.elrilin.tripkit.ui.map.LoadPOILocationsByViewPort;
import com.elrilin.tripkit.ui.map.LoadStopsByViewPort;
import com.elrilin.tripkit.ui.map.ScheduledStopRepository;
import com.elrilin.tripkit.ui.map.StopMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.StopMarkerIconFetcher_Factory;
import com.elrilin.tripkit.ui.map.TripVehicleMarkerCreator;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.adapter.CityInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.NoActionWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.StopInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.ViewableInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.home.FetchStopsByViewport;
import com.elrilin.tripkit.ui.map.home.GetCellIdsFromViewPort;
import com.elrilin.tripkit.ui.map.home.MapViewModel;
import com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderFragment;
import com.elrilin.tripkit.ui.tripresult.TripResultMapContributor;
import com.elrilin.tripkit.ui.tripresult.TripResultMapContributor_MembersInjector;
import com.elrilin.tripkit.ui.tripresult.TripResultPagerFragment;
import com.elrilin.tripkit.ui.tripresult.TripResultPagerFragment_MembersInjector;
import com.elrilin.tripkit.ui.tripresult.TripSegmentListFragment;
import com.elrilin.tripkit.ui.tripresult.TripSegmentListFragment_MembersInjector;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Root object wiring for the UI layer. The module fields are final and shared with both nested
 * component classes through DaggerTripKitUI.this, so each nested class sees the same module
 * instances as the outer one.
 */
public final class DaggerTripKitUI extends TripKitUI {
  private final ContextModule contextModule;

  private final TripKitModule tripKitModule;

  private final LocationStuffModule locationStuffModule;

  /**
   * These providers are not final. The nested components call get() on them, so each one must be
   * assigned before any nested component method runs.
   */
  private Provider<Context> contextProvider;

  private Provider<ErrorLogger> errorLoggerProvider;

  private Provider<Bus> bus$TripKitAndroidUI_releaseProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<Observable<Location>> locationStreamProvider;

  private Provider<Resources> resources$TripKitAndroidUI_releaseProvider;

  private Provider<TripKitDatabase> tripKitDatabase$TripKitAndroidUI_releaseProvider;

  private Provider<LocationsApi> locationsApi$TripKitAndroidUI_releaseProvider;

  private Provider<BikePodRepository> bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider;

  private Provider<FreeFloatingRepository> freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider;

  private Provider<ScheduledStopRepository> scheduledStopRepositoryProvider;

  private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

  /**
   * Builds the objects used by the home map fragment. Every getX method constructs a fresh object
   * on each call and caches nothing. For example, one getMapViewModel() call creates several
   * separate GetCellIdsFromViewPort instances, one per consumer.
   */
  private final class HomeMapFragmentComponentImpl implements HomeMapFragmentComponent {
    private final HomeMapFragmentModule homeMapFragmentModule;

    private final CameraPositionDataModule cameraPositionDataModule;

    private final PinUpdateRepositoryModule pinUpdateRepositoryModule;

    private final ScheduledStopServiceModule scheduledStopServiceModule;

    private final DefaultStopInfoWindowAdapterModule defaultStopInfoWindowAdapterModule;

    private final DefaultLoadPOILocationsByViewPortModule defaultLoadPOILocationsByViewPortModule;

    /**
     * This field has the same name as the outer class's field. Unqualified uses inside this class
     * refer to this one, not the outer one.
     */
    private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

    /**
     * This field also shadows an outer field with the same name. getUserGeoPointRepository reads
     * this inner one.
     */
    private Provider<Observable<Location>> locationStreamProvider;

    private Provider<StopMarkerIconFetcher> stopMarkerIconFetcherProvider;

    /**
     * Every module field is assigned before initialize() is called. Keep initialize() last so that
     * anything it reads is already set.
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
     * Builds a new client on every call directly from the module. It does not go through the
     * provider set in initialize(), so the two paths never share an instance.
     */
    private RxFusedLocationProviderClient getRxFusedLocationProviderClient() {
      return LocationStuffModule_RxFusedLocationProviderClientFactory.rxFusedLocationProviderClient(DaggerTripKitUI.this.locationStuffModule, ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule));
    }

    private Observable<Location> getObservableOfLocation() {
      return LocationStuffModule_LocationStreamFactory.locationStream(DaggerTripKitUI.this.locationStuffModule, getRxFusedLocationProviderClient());
    }

    /**
     * Each call returns a new repository. The put and get camera-position use cases therefore each
     * hold their own instance.
     */
    private CachingDateTimeOfMapCameraPositionRepository getCachingDateTimeOfMapCameraPositionRepository(
        ) {
      return CameraPositionDataModule_CachingDateTimeOfMapCameraPositionRepositoryFactory.cachingDateTimeOfMapCameraPositionRepository(cameraPositionDataModule, ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule));
    }

    private LastCameraPositionRepository getLastCameraPositionRepository() {
      return CameraPositionDataModule_LastCameraPositionRepositoryFactory.lastCameraPositionRepository(cameraPositionDataModule, ContextModule_ContextFactory.context(DaggerTripKitUI.this.contextModule));
    }

    private PutCachedMapCameraPosition getPutCachedMapCameraPosition() {
      return new PutCachedMapCameraPosition(getCachingDateTimeOfMapCameraPositionRepository(), getLastCameraPositionRepository());
    }

    /**
     * Each call gets its own GetNow. The same is true for IsCachedMapCameraPositionStale and
     * UserGeoPointRepository.
     */
    private PutMapCameraPosition getPutMapCameraPosition() {
      return new PutMapCameraPosition(new GetNow(), getPutCachedMapCameraPosition());
    }

    private GetCachedMapCameraPosition getGetCachedMapCameraPosition() {
      return new GetCachedMapCameraPosition(getCachingDateTimeOfMapCameraPositionRepository(), getLastCameraPositionRepository());
    }

    private UserGeoPointRepository getUserGeoPointRepository() {
      // Passes the provider rather than a resolved stream, so the stream is only obtained when the
      // repository asks for it. This requires initialize() to have run first. The provider is not
      // wrapped in DoubleCheck, so nothing here caches the result of get().
      return LocationStuffModule_UserGeoPointRepositoryFactory.userGeoPointRepository(DaggerTripKitUI.this.locationStuffModule, locationStreamProvider, new GetNow());
    }

    private GetCurrentMapCameraPosition getGetCurrentMapCameraPosition() {
      return new GetCurrentMapCameraPosition(getUserGeoPointRepository());
    }

    private IsCachedMapCameraPositionStale getIsCachedMapCameraPositionStale() {
      return new IsCachedMapCameraPositionStale(new GetNow());
    }

    private GetInitialMapCameraPosition getGetInitialMapCameraPosition() {
      return new GetInitialMapCameraPosition(getGetCachedMapCameraPosition(), getGetCurrentMapCameraPosition(), getIsCachedMapCameraPositionStale(), getLastCameraPositionRepository());
    }

    private GoToMyLocationRepository getGoToMyLocationRepository() {
      return new GoToMyLocationRepository(getUserGeoPointRepository());
    }

    /**
     * The region service is obtained through the module factory on every call. Other methods call
     * that factory too, so the region service is never looked up once and shared.
     */
    private GetCellIdsFromViewPort getGetCellIdsFromViewPort() {
      return new GetCellIdsFromViewPort(TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule));
    }

    /**
     * Each persistor calls get() on the database provider separately.
     */
    private CarParkPersistor getCarParkPersistor() {
      return new CarParkPersistor(DaggerTripKitUI.this.tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
    }

    private OnStreetParkingPersistor getOnStreetParkingPersistor() {
      return new OnStreetParkingPersistor(DaggerTripKitUI.this.tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
    }

    /**
     * A new repository is built per call. The one passed into StopsFetcher and the one used by
     * getLoadCarPodByViewPort are different instances.
     */
    private CarPodRepository getCarPodRepository() {
      return new CarPodRepository(DaggerTripKitUI.this.tripKitDatabase$TripKitAndroidUI_releaseProvider.get());
    }

    /**
     * The arguments must stay in the order of the factory's parameters. The car park and on-street
     * parking persistors are created fresh for this fetcher. The bike pod and free-floating
     * repositories come from the outer providers.
     */
    private StopsFetcher getStopsFetcher() {
      return ScheduledStopServiceModule_ProvideStopsFetcherFactory.provideStopsFetcher(scheduledStopServiceModule, DaggerTripKitUI.this.locationsApi$TripKitAndroidUI_releaseProvider.get(), DaggerTripKitUI.this.getICellsLoader(), DaggerTripKitUI.this.getICellsPersistor(), DaggerTripKitUI.this.getIStopsPersistor(), DaggerTripKitUI.this.getConfigRepository(), new CarParkMapper(), getCarParkPersistor(), getOnStreetParkingPersistor(), new OnStreetParkingMapper(), DaggerTripKitUI.this.bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider.get(), DaggerTripKitUI.this.freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider.get(), new CarPodMapper(), getCarPodRepository());
    }

    private FetchStopsByViewport getFetchStopsByViewport() {
      return new FetchStopsByViewport(getGetCellIdsFromViewPort(), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule), getStopsFetcher());
    }

    /**
     * The layout inflater comes from the module passed in when this component was created. The
     * info window adapters built here are therefore tied to that particular fragment module.
     */
    private ViewableInfoWindowAdapter getViewableInfoWindowAdapter() {
      return new ViewableInfoWindowAdapter(HomeMapFragmentModule_LayoutInflaterFactory.layoutInflater(homeMapFragmentModule));
    }

    private DefaultStopInfoWindowAdapter getDefaultStopInfoWindowAdapter() {
      return new DefaultStopInfoWindowAdapter(getViewableInfoWindowAdapter());
    }

    /**
     * The default adapter is passed through the module's factory, which returns the
     * StopInfoWindowAdapter type. Which implementation callers receive is decided there, not here.
     */
    private StopInfoWindowAdapter getStopInfoWindowAdapter() {
      return DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory.stopInfoWindowAdapter(defaultStopInfoWindowAdapterModule, getDefaultStopInfoWindowAdapter());
    }

    private LoadStopsByViewPort getLoadStopsByViewPort() {
      return new LoadStopsByViewPort(getGetCellIdsFromViewPort(), DaggerTripKitUI.this.scheduledStopRepositoryProvider.get(), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule));
    }

    private LoadBikePodsByViewPort getLoadBikePodsByViewPort() {
      return new LoadBikePodsByViewPort(DaggerTripKitUI.this.bikePodRepositoryImpl$TripKitAndroidUI_releaseProvider.get(), getGetCellIdsFromViewPort());
    }

    private LoadFreeFloatingVehiclesByViewPort getLoadFreeFloatingVehiclesByViewPort() {
      return new LoadFreeFloatingVehiclesByViewPort(DaggerTripKitUI.this.freeFloatingRepositoryImpl$TripKitAndroidUI_releaseProvider.get(), getGetCellIdsFromViewPort());
    }

    private LoadCarPodByViewPort getLoadCarPodByViewPort() {
      return new LoadCarPodByViewPort(getCarPodRepository(), getGetCellIdsFromViewPort());
    }

    private DefaultLoadPOILocationsByViewPort getDefaultLoadPOILocationsByViewPort() {
      return new DefaultLoadPOILocationsByViewPort(getStopInfoWindowAdapter(), getLoadStopsByViewPort(), getLoadBikePodsByViewPort(), getLoadFreeFloatingVehiclesByViewPort(), getLoadCarPodByViewPort());
    }

    /**
     * Uses the same pattern as the stop adapter: the module factory decides what is bound to
     * LoadPOILocationsByViewPort.
     */
    private LoadPOILocationsByViewPort getLoadPOILocationsByViewPort() {
      return DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory.loadPOILocationsByViewPort(defaultLoadPOILocationsByViewPortModule, getDefaultLoadPOILocationsByViewPort());
    }

    /**
     * The arguments must match the MapViewModel constructor order. The resources and Picasso come
     * from the outer component, and the error logger comes from the outer provider.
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
     * Sets the providers this component keeps as fields. It reads the outer locationStuffModule
     * and contextProvider, so those must already be assigned when this component is created.
     */
    private void initialize(final HomeMapFragmentModule homeMapFragmentModuleParam) {
      this.rxFusedLocationProviderClientProvider = LocationStuffModule_RxFusedLocationProviderClientFactory.create(locationStuffModule, contextProvider);
      // Wraps the provider assigned on the line above, so the two assignments must stay in this
      // order.
      this.locationStreamProvider = LocationStuffModule_LocationStreamFactory.create(locationStuffModule, rxFusedLocationProviderClientProvider);
      this.stopMarkerIconFetcherProvider = StopMarkerIconFetcher_Factory.create(DaggerTripKitUI.this.resources$TripKitAndroidUI_releaseProvider, DaggerTripKitUI.this.picassoProvider);
    }
  }

  /**
   * Injects members into trip result screens. The four provider fields below are wrapped by
   * DoubleCheck.lazy during injection, so they must be set before injectTripResultMapContributor
   * runs.
   */
  private final class TripDetailsComponentImpl implements TripDetailsComponent {
    private Provider<AlertMarkerIconFetcher> alertMarkerIconFetcherProvider;

    private Provider<GetTripLine> getTripLineProvider;

    private Provider<TripVehicleMarkerCreator> tripVehicleMarkerCreatorProvider;

    private Provider<VehicleMarkerIconFetcher> vehicleMarkerIconFetcherProvider;

    /**
     * This overload leaves the fragment untouched and injects no members.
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
     * Injection order is bus, view model, then error logger. Each value is fetched at the moment
     * it is injected.
     */
    private TripResultPagerFragment injectTripResultPagerFragment(
        TripResultPagerFragment instance) {
      TripResultPagerFragment_MembersInjector.injectBus(instance, DaggerTripKitUI.this.bus$TripKitAndroidUI_releaseProvider.get());
      TripResultPagerFragment_MembersInjector.injectViewModel(instance, getTripResultPagerViewModel());
      TripResultPagerFragment_MembersInjector.injectErrorLogger(instance, DaggerTripKitUI.this.errorLoggerProvider.get());
      return instance;
    }

    private TripSegmentListFragment injectTripSegmentListFragment(
        TripSegmentListFragment instance) {
      TripSegmentListFragment_MembersInjector.injectErrorLogger(instance, DaggerTripKitUI.this.errorLoggerProvider.get());
      TripSegmentListFragment_MembersInjector.injectViewModel(instance, getTripSegmentsViewModel());
      TripSegmentListFragment_MembersInjector.injectBookingResolver(instance, getBookingResolver());
      TripSegmentListFragment_MembersInjector.injectBookingService(instance, getBookingV2TrackingService());
      return instance;
    }

    private TripResultMapContributor injectTripResultMapContributor(
        TripResultMapContributor instance) {
      TripResultMapContributor_MembersInjector.injectSegmentStopMarkerMaker(instance, getSegmentStopMarkerMaker());
      TripResultMapContributor_MembersInjector.injectAlertMarkerMaker(instance, getServiceAlertMarkerMaker());
      TripResultMapContributor_MembersInjector.injectPicasso(instance, DaggerTripKitUI.this.picassoProvider.get());
      TripResultMapContributor_MembersInjector.injectServiceStopCalloutAdapter(instance, getServiceStopInfoWindowAdapter());
      TripResultMapContributor_MembersInjector.injectSegmentCalloutAdapter(instance, getSegmentInfoWindowAdapter());
      // Each DoubleCheck.lazy wraps the provider so the object is only built on the first get()
      // and then reused by that same Lazy. Every injection call creates a new Lazy, so separate
      // contributors do not share the cached instance.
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
}
