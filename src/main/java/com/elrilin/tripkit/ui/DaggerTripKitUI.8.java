package com.elrilin.tripkit.ui;

import android.content.Context;
import android.content.res.Resources;
import android.location.Location;
import com.elrilin.tripkit.a2brouting.RouteService;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.routingstatus.RoutingStatusRepository;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentComponent;
import com.elrilin.tripkit.ui.core.module.LocationSearchComponent;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_LocationStreamFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_RxFusedLocationProviderClientFactory;
import com.elrilin.tripkit.ui.core.module.RoutesComponent;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule_ServiceRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.ServiceStopMapComponent;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule;
import com.elrilin.tripkit.ui.core.module.TripDetailsModule_ServiceStopInfoWindowAdapterFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_PrintTimeFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripPreviewComponent;
import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryMapper;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryMapper_Factory;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository_Factory;
import com.elrilin.tripkit.ui.map.LocationEnhancedMapFragment_MembersInjector;
import com.elrilin.tripkit.ui.map.MapCameraController;
import com.elrilin.tripkit.ui.map.StopMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.TripLocationMarkerCreator;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator_Factory;
import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment;
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment_MembersInjector;
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapFragment;
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapFragment_MembersInjector;
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapViewModel;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographerViewModel;
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographerViewModel_Factory;
import com.elrilin.tripkit.ui.realtime.RealTimeViewModelFactory;
import com.elrilin.tripkit.ui.realtime.RealTimeViewModelFactory_Factory;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroupsWithRoutingStatus;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroupsWithRoutingStatus_Factory;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups_Factory;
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
import com.elrilin.tripkit.ui.timetables.ServiceRepository;
import com.elrilin.tripkit.ui.timetables.TimetableMapContributor;
import com.elrilin.tripkit.ui.timetables.TimetableMapContributor_MembersInjector;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.elrilin.tripkit.ui.trip.options.RoutingTimeViewModelMapper;
import com.elrilin.tripkit.ui.trip.options.RoutingTimeViewModelMapper_Factory;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModel;
import com.elrilin.tripkit.ui.trippreview.nearby.SharedNearbyTripPreviewItemViewModelFactory;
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
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Root component. It owns the modules and the app-wide providers, and the inner component classes
 * are non-static so that they can read these fields directly.
 */
public final class DaggerTripKitUI extends TripKitUI {
  private final ContextModule contextModule;

  private final LocationStuffModule locationStuffModule;

  private final ServiceDetailsModule serviceDetailsModule;

  private final TripKitModule tripKitModule;

  /**
   * Inner components copy these provider references when their initialize runs. Each one must be
   * assigned before any inner component is constructed, or the inner factories will capture null.
   */
  private Provider<Context> contextProvider;

  private Provider<Resources> resources$TripKitAndroidUI_releaseProvider;

  private Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private Provider<RoutingStatusRepository> routingStatusRepository$TripKitAndroidUI_releaseProvider;

  private Provider<RegionService> regionService$TripKitAndroidUI_releaseProvider;

  private Provider<RouteService> routeService$TripKitAndroidUI_releaseProvider;

  private Provider<ErrorLogger> errorLoggerProvider;

  private Provider<RealTimeChoreographer> realTimeChoreographerProvider;

  private Provider<PrintTime> printTimeProvider;

  private Provider<FetchSuggestions> fetchSuggestionsProvider;

  private Provider<PlaceSearchRepository> placeSearchRepository$TripKitAndroidUI_releaseProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<SchedulerFactory> schedulerFactoryProvider;

  private Provider<LocationHistoryDao> locationHistoryDao$TripKitAndroidUI_releaseProvider;

  private Provider<EventTracker> eventTracker$TripKitAndroidUI_releaseProvider;

  private Provider<Bus> bus$TripKitAndroidUI_releaseProvider;

  /**
   * Each instance builds its own provider chain once, in the constructor.
   */
  private final class TripPreviewComponentImpl implements TripPreviewComponent {
    private Provider<SharedNearbyTripPreviewItemViewModel> sharedNearbyTripPreviewItemViewModelProvider;

    private Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedNearbyTripPreviewItemViewModelFactoryProvider;

    private TripPreviewComponentImpl() {

      initialize();
    }

  }

  private final class RoutesComponentImpl implements RoutesComponent {
    private Provider<TripResultListViewModel> tripResultListViewModelProvider;

    private Provider<TripResultViewModel> tripResultViewModelProvider;

    private Provider<GetSortedTripGroupsWithRoutingStatus> getSortedTripGroupsWithRoutingStatusProvider;

    private Provider<GetSortedTripGroups> getSortedTripGroupsProvider;

    private Provider<RoutingTimeViewModelMapper> routingTimeViewModelMapperProvider;

    private Provider<TripResultListViewModelFactory> tripResultListViewModelFactoryProvider;

    private RoutesComponentImpl() {

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.tripResultViewModelProvider = TripResultViewModel_Factory.create(contextProvider, TripSegmentHelper_Factory.create(), printTimeProvider, resources$TripKitAndroidUI_releaseProvider);
      this.getSortedTripGroupsProvider = GetSortedTripGroups_Factory.create(tripGroupRepositoryProvider);
      this.getSortedTripGroupsWithRoutingStatusProvider = GetSortedTripGroupsWithRoutingStatus_Factory.create(getSortedTripGroupsProvider, routingStatusRepository$TripKitAndroidUI_releaseProvider);
      this.routingTimeViewModelMapperProvider = RoutingTimeViewModelMapper_Factory.create(resources$TripKitAndroidUI_releaseProvider);
      this.tripResultListViewModelProvider = TripResultListViewModel_Factory.create(contextProvider, tripGroupRepositoryProvider, routingStatusRepository$TripKitAndroidUI_releaseProvider, tripResultViewModelProvider, getSortedTripGroupsWithRoutingStatusProvider, TripResultTransportItemViewModel_Factory.create(), regionService$TripKitAndroidUI_releaseProvider, routeService$TripKitAndroidUI_releaseProvider, errorLoggerProvider, routingTimeViewModelMapperProvider);
      // DoubleCheck.provider memoizes the result, so one factory is built per RoutesComponentImpl
      // and is reused by every fragment it injects. The view-model provider it wraps is not
      // memoized, so each get on it yields a new view model.
      this.tripResultListViewModelFactoryProvider = DoubleCheck.provider(TripResultListViewModelFactory_Factory.create(tripResultListViewModelProvider));
    }

    @Override
    public void inject(TripResultListFragment tripResultListFragment) {
      injectTripResultListFragment(tripResultListFragment);
    }

    /**
     * Field injection into an existing fragment. The instance is returned unchanged.
     */
    private TripResultListFragment injectTripResultListFragment(TripResultListFragment instance) {
      TripResultListFragment_MembersInjector.injectViewModelProviderFactory(instance, tripResultListViewModelFactoryProvider.get());
      // The module method is called on every injection. Whether fragments share one RegionService
      // is up to TripKitModule.
      TripResultListFragment_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
      return instance;
    }
  }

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
      // Outer providers and the mapper factory must exist before this line runs. The search view
      // model on 208 depends on this provider and on 207.
      this.locationHistoryRepositoryProvider = LocationHistoryRepository_Factory.create(locationHistoryDao$TripKitAndroidUI_releaseProvider, LocationHistoryMapper_Factory.create());
      this.locationSearchErrorViewModelProvider = LocationSearchErrorViewModel_Factory.create(contextProvider);
      this.locationSearchViewModelProvider = LocationSearchViewModel_Factory.create(contextProvider, regionService$TripKitAndroidUI_releaseProvider, placeSearchRepository$TripKitAndroidUI_releaseProvider, fetchSuggestionsProvider, errorLoggerProvider, picassoProvider, schedulerFactoryProvider, locationHistoryRepositoryProvider, locationSearchErrorViewModelProvider);
      // Memoized per component, so every injected LocationSearchFragment receives the same factory
      // instance.
      this.locationSearchViewModelFactoryProvider = DoubleCheck.provider(LocationSearchViewModelFactory_Factory.create(locationSearchViewModelProvider));
    }

    @Override
    public void inject(LocationSearchFragment locationSearchFragment) {
      injectLocationSearchFragment(locationSearchFragment);
    }

    private LocationSearchFragment injectLocationSearchFragment(LocationSearchFragment instance) {
      // This repository is built separately from locationHistoryRepositoryProvider. The fragment
      // and its view model hold distinct repository objects over the same DAO provider.
      LocationSearchFragment_MembersInjector.injectLocationHistoryRepository(instance, getLocationHistoryRepository());
      LocationSearchFragment_MembersInjector.injectViewModelFactory(instance, locationSearchViewModelFactoryProvider.get());
      LocationSearchFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      return instance;
    }

    /**
     * A new repository and mapper are created on every call. The DAO comes from the enclosing
     * component.
     */
    private LocationHistoryRepository getLocationHistoryRepository() {
      return new LocationHistoryRepository(getLocationHistoryDao(),new LocationHistoryMapper());
    }
  }

  private final class ServiceStopMapComponentImpl implements ServiceStopMapComponent {
    /**
     * Owned by this component and created once, so every adapter built by
     * getServiceStopInfoWindowAdapter goes through the same module instance.
     */
    private final TripDetailsModule tripDetailsModule;

    private Provider<VehicleMarkerIconCreator> vehicleMarkerIconCreatorProvider;

    private Provider<RealTimeChoreographerViewModel> realTimeChoreographerViewModelProvider;

    private Provider<RealTimeViewModelFactory> realTimeViewModelFactoryProvider;

    private ServiceStopMapComponentImpl() {
      // Assigned in the constructor because the field is final. initialize does not read it.
      this.tripDetailsModule = new TripDetailsModule();

      initialize();
    }

    /**
     * A new client is built on every call from the context in contextModule. Each injected map
     * fragment gets its own client and location stream.
     */
    private RxFusedLocationProviderClient getRxFusedLocationProviderClient() {
      return LocationStuffModule_RxFusedLocationProviderClientFactory.rxFusedLocationProviderClient(locationStuffModule, ContextModule_ContextFactory.context(contextModule));
    }

    private Observable<Location> getObservableOfLocation() {
      return LocationStuffModule_LocationStreamFactory.locationStream(locationStuffModule, getRxFusedLocationProviderClient());
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The icon creator provider is unscoped. Sharing is controlled only by the DoubleCheck.lazy
      // wrappers at injection time.
      this.vehicleMarkerIconCreatorProvider = VehicleMarkerIconCreator_Factory.create(resources$TripKitAndroidUI_releaseProvider);
      this.realTimeChoreographerViewModelProvider = RealTimeChoreographerViewModel_Factory.create(realTimeChoreographerProvider);
      // Memoized per component. The fragment and the contributor injected by the same component
      // share one RealTimeViewModelFactory.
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
     * Fields of the base class LocationEnhancedMapFragment are injected first, then those of
     * ServiceStopMapFragment. Both classes declare an error logger, and each one receives its own
     * get result.
     */
    private ServiceStopMapFragment injectServiceStopMapFragment(ServiceStopMapFragment instance) {
      LocationEnhancedMapFragment_MembersInjector.injectLocationStream(instance, getObservableOfLocation());
      LocationEnhancedMapFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      ServiceStopMapFragment_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
      // DoubleCheck.lazy wraps the provider in a new Lazy on every injection. The icon creator is
      // built on the first get of that Lazy and then kept for that fragment only.
      ServiceStopMapFragment_MembersInjector.injectVehicleMarkerIconCreatorLazy(instance, DoubleCheck.lazy(vehicleMarkerIconCreatorProvider));
      ServiceStopMapFragment_MembersInjector.injectRealTimeViewModelFactory(instance, realTimeViewModelFactoryProvider.get());
      ServiceStopMapFragment_MembersInjector.injectGetStopDisplayText(instance, getGetStopDisplayText());
      ServiceStopMapFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      // A new view model is built per injection, with its own FetchAndLoadServices,
      // ServiceRepository and GetStopDisplayText. This fragment and TimetableMapContributor never
      // share one.
      ServiceStopMapFragment_MembersInjector.injectViewModel(instance, getServiceStopMapViewModel());
      ServiceStopMapFragment_MembersInjector.injectBus(instance, bus$TripKitAndroidUI_releaseProvider.get());
      return instance;
    }

    /**
     * Takes the same map dependencies as ServiceStopMapFragment, except for the location stream
     * and bus, plus a callout adapter.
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
     * A new instance is built on every call, from the region service and PrintTime returned by
     * tripKitModule.
     */
    private GetStopDisplayText getGetStopDisplayText() {
      return new GetStopDisplayText(TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule),TripKitModule_PrintTimeFactory.printTime(tripKitModule));
    }

    private FetchAndLoadServices getFetchAndLoadServices() {
      return new FetchAndLoadServices(getServiceRepository());
    }

    /**
     * serviceDetailsModule receives the concrete repository built by the enclosing component and
     * decides which ServiceRepository is returned.
     */
    private ServiceRepository getServiceRepository() {
      return ServiceDetailsModule_ServiceRepositoryFactory.serviceRepository(serviceDetailsModule, getServiceRepositoryImpl());
    }

    /**
     * The context comes from contextModule directly, not from contextProvider.
     */
    private ServiceStopMapViewModel getServiceStopMapViewModel() {
      return new ServiceStopMapViewModel(ContextModule_ContextFactory.context(contextModule),getFetchAndLoadServices(),TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule),getGetStopDisplayText());
    }

    /**
     * A new adapter is requested from tripDetailsModule on each call, so each contributor gets its
     * own adapter.
     */
    private ServiceStopInfoWindowAdapter getServiceStopInfoWindowAdapter() {
      return TripDetailsModule_ServiceStopInfoWindowAdapterFactory.serviceStopInfoWindowAdapter(tripDetailsModule, ContextModule_ContextFactory.context(contextModule));
    }
  }

  private final class HomeMapFragmentComponentImpl implements HomeMapFragmentComponent {
    private Provider<StopMarkerIconFetcher> stopMarkerIconFetcherProvider;

    @Override
    public void inject(TripKitMapFragment tripKitMapFragment) {
      injectTripKitMapFragment(tripKitMapFragment);
    }

    /**
     * Base-class fields are injected first, then the TripKitMapFragment fields. Both the base
     * class and the fragment set an error logger or bus from outer providers.
     */
    private TripKitMapFragment injectTripKitMapFragment(TripKitMapFragment instance) {
      LocationEnhancedMapFragment_MembersInjector.injectLocationStream(instance, getObservableOfLocation());
      LocationEnhancedMapFragment_MembersInjector.injectErrorLogger(instance, errorLoggerProvider.get());
      TripKitMapFragment_MembersInjector.injectBus(instance, bus$TripKitAndroidUI_releaseProvider.get());
      TripKitMapFragment_MembersInjector.injectViewModel(instance, getMapViewModel());
      TripKitMapFragment_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
      // The camera controller and marker creator are plain new instances per fragment, and no
      // other object receives them.
      TripKitMapFragment_MembersInjector.injectCameraController(instance, new MapCameraController());
      TripKitMapFragment_MembersInjector.injectTripLocationMarkerCreator(instance, new TripLocationMarkerCreator());
      TripKitMapFragment_MembersInjector.injectCityInfoWindowAdapter(instance, getCityInfoWindowAdapter());
      TripKitMapFragment_MembersInjector.injectMyLocationWindowAdapter(instance, getNoActionWindowAdapter());
      // Like the service stop map, each fragment gets its own Lazy. The icon fetcher is built only
      // if the fragment calls get.
      TripKitMapFragment_MembersInjector.injectStopMarkerIconFetcherLazy(instance, DoubleCheck.lazy(stopMarkerIconFetcherProvider));
      TripKitMapFragment_MembersInjector.injectPreferences(instance, getSharedPreferences());
      // The event tracker comes from an outer provider. Whether all fragments share one tracker
      // depends on how that provider is scoped.
      TripKitMapFragment_MembersInjector.injectEventTracker(instance, eventTracker$TripKitAndroidUI_releaseProvider.get());
      return instance;
    }
  }
}
