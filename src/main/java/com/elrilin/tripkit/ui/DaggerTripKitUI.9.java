package com.elrilin.tripkit.ui;

import android.content.Context;
import android.location.Location;
import com.elrilin.tripkit.data.locations.LocationsApi;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.controller.ControllerComponent;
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
import com.elrilin.tripkit.ui.core.module.AutoCompleteRoutingComponent;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_LocationStreamFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_RxFusedLocationProviderClientFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_UserGeoPointRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripPreviewComponent;
import com.elrilin.tripkit.ui.core.module.ViewModelFactory;
import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryMapper_Factory;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository_Factory;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerComponent;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerFragment;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerFragment_MembersInjector;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModelFactory;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModelFactory_Factory;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerViewModel_Factory;
import com.elrilin.tripkit.ui.routing.autocompleter.sample.RouteAutoCompleteSampleFragment;
import com.elrilin.tripkit.ui.routing.autocompleter.sample.RouteAutoCompleteSampleFragment_MembersInjector;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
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
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;

import dagger.internal.DoubleCheck;

import io.reactivex.Observable;

import javax.inject.Provider;

/**
 * Holds the module instances and the providers that the nested component classes below read
 * through DaggerTripKitUI.this, so one instance of this class is the shared root for all of them.
 */
public final class DaggerTripKitUI extends TripKitUI {
    /**
     * Kept as a field because the nested components call its factory methods when they inject, not
     * only when they are set up.
     */
    private final LocationStuffModule locationStuffModule;

    private final TripKitModule tripKitModule;

    /**
     * The providers are not final; each nested component copies the reference it finds when its
     * own initialize runs, so these must be assigned before any nested component is built.
     */
    private Provider<LocationHistoryDao> locationHistoryDao$TripKitAndroidUI_releaseProvider;

    private Provider<Observable<Location>> locationStreamProvider;

    private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

    private Provider<ViewControllerEventBus> provideViewControllerEventBusProvider;

    private Provider<TripGroupRepository> tripGroupRepositoryProvider;

    private Provider<Context> contextProvider;

    private Provider<LocationsApi> locationsApi$TripKitAndroidUI_releaseProvider;

    private Provider<RegionService> regionService$TripKitAndroidUI_releaseProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Each instance gets its own providers, so the view model factory is shared by the fragments
     * injected through one instance only.
     */
    private final class LocationPointerComponentImpl implements LocationPointerComponent {
        private Provider<LocationPointerViewModelFactory> locationPointerViewModelFactoryProvider;

        private Provider<LocationPointerViewModel> locationPointerViewModelProvider;

        private Provider<LocationHistoryRepository> locationHistoryRepositoryProvider;

        /**
         * Setup runs in the constructor, which is why the outer providers this reads must already
         * be set when the component is created.
         */
        private LocationPointerComponentImpl() {

          initialize();
        }

        /**
         * The order matters: each create call captures the provider reference passed to it, so a
         * provider used as an argument must be assigned on an earlier line or it would be captured
         * as null.
         */
        private void initialize() {
          this.locationHistoryRepositoryProvider = LocationHistoryRepository_Factory.create(DaggerTripKitUI.this.locationHistoryDao$TripKitAndroidUI_releaseProvider, LocationHistoryMapper_Factory.create());
          this.locationPointerViewModelProvider = LocationPointerViewModel_Factory.create(DaggerTripKitUI.this.contextProvider, locationHistoryRepositoryProvider);
          // Wrapped in DoubleCheck, so the first get() builds the factory and later calls return
          // that same one. The view model provider it wraps is not cached, so each get() on it can
          // give a new view model.
          this.locationPointerViewModelFactoryProvider = DoubleCheck.provider(LocationPointerViewModelFactory_Factory.create(locationPointerViewModelProvider));
        }

        @Override
        public void inject(LocationPointerFragment fragment) {
          injectLocationPointerFragment(fragment);
        }

        private LocationPointerFragment injectLocationPointerFragment(LocationPointerFragment instance) {
          LocationPointerFragment_MembersInjector.injectViewModelFactory(instance, locationPointerViewModelFactoryProvider.get());
          return instance;
        }
    }

    /**
     * Has no providers of its own and reads the outer viewModelFactoryProvider at injection time,
     * so it works whenever that field is set.
     */
    private final class AutoCompleteRoutingComponentImpl implements AutoCompleteRoutingComponent {
        @Override
        public void inject(RouteAutoCompleteSampleFragment fragment) {
          injectRouteAutoCompleteSampleFragment(fragment);
        }

        private RouteAutoCompleteSampleFragment injectRouteAutoCompleteSampleFragment(RouteAutoCompleteSampleFragment instance) {
          RouteAutoCompleteSampleFragment_MembersInjector.injectViewModelFactory(instance, DaggerTripKitUI.this.viewModelFactoryProvider.get());
          return instance;
        }
    }

    /**
     * The two providers are set only by initialize(); every inject method except the
     * external-action one calls get() on the factory provider.
     */
    private final class TripPreviewComponentImpl implements TripPreviewComponent {
        private Provider<SharedNearbyTripPreviewItemViewModel> sharedNearbyTripPreviewItemViewModelProvider;

        private Provider<SharedNearbyTripPreviewItemViewModelFactory> sharedNearbyTripPreviewItemViewModelFactoryProvider;

        /**
         * Builds a new view model on every call, with the location info service taken straight
         * from tripKitModule rather than from a provider, so no two fragments share one.
         */
        private ModeLocationTripPreviewViewModel getModeLocationTripPreviewViewModel() {
          return new ModeLocationTripPreviewViewModel(TripKitModule_LocationInfoService$TripKitAndroidUI_releaseFactory.locationInfoService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule));
        }

        /**
         * The factory provider captures sharedNearbyTripPreviewItemViewModelProvider, so that line
         * must run first. The outer regionService and locationsApi providers are captured as they
         * are at this moment.
         */
        private void initialize() {
          this.sharedNearbyTripPreviewItemViewModelProvider = SharedNearbyTripPreviewItemViewModel_Factory.create(DaggerTripKitUI.this.regionService$TripKitAndroidUI_releaseProvider, DaggerTripKitUI.this.locationsApi$TripKitAndroidUI_releaseProvider);
          // DoubleCheck makes every fragment injected through this component receive the same
          // factory instance.
          this.sharedNearbyTripPreviewItemViewModelFactoryProvider = DoubleCheck.provider(SharedNearbyTripPreviewItemViewModelFactory_Factory.create(sharedNearbyTripPreviewItemViewModelProvider));
        }

        /**
         * Present only to satisfy TripPreviewComponent; the fragment has no injected members, so
         * the argument is left untouched.
         */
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

        private StandardTripPreviewItemFragment injectStandardTripPreviewItemFragment(StandardTripPreviewItemFragment instance) {
          StandardTripPreviewItemFragment_MembersInjector.injectSharedViewModelFactory(instance, sharedNearbyTripPreviewItemViewModelFactoryProvider.get());
          StandardTripPreviewItemFragment_MembersInjector.injectBookingService(instance, DaggerTripKitUI.this.getBookingService());
          return instance;
        }

        private ModeLocationTripPreviewItemFragment injectModeLocationTripPreviewItemFragment(
            ModeLocationTripPreviewItemFragment instance) {
          ModeLocationTripPreviewItemFragment_MembersInjector.injectSharedViewModelFactory(instance, sharedNearbyTripPreviewItemViewModelFactoryProvider.get());
          // Each injection gets a freshly built view model, unlike the shared view model factory
          // on the line above.
          ModeLocationTripPreviewItemFragment_MembersInjector.injectViewModel(instance, getModeLocationTripPreviewViewModel());
          ModeLocationTripPreviewItemFragment_MembersInjector.injectBookingService(instance, DaggerTripKitUI.this.getBookingService());
          return instance;
        }

        private NearbyTripPreviewItemFragment injectNearbyTripPreviewItemFragment(NearbyTripPreviewItemFragment instance) {
          NearbyTripPreviewItemFragment_MembersInjector.injectSharedViewModelFactory(instance, sharedNearbyTripPreviewItemViewModelFactoryProvider.get());
          return instance;
        }

        private ServiceTripPreviewItemFragment injectServiceTripPreviewItemFragment(ServiceTripPreviewItemFragment instance) {
          ServiceTripPreviewItemFragment_MembersInjector.injectFetchAndLoadTimetable(instance, DaggerTripKitUI.this.getFetchAndLoadTimetable());
          // The region service is obtained by calling the module directly, not through
          // regionService$TripKitAndroidUI_releaseProvider.
          ServiceTripPreviewItemFragment_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(DaggerTripKitUI.this.tripKitModule));
          ServiceTripPreviewItemFragment_MembersInjector.injectViewModel(instance, DaggerTripKitUI.this.getServiceDetailViewModel());
          ServiceTripPreviewItemFragment_MembersInjector.injectPrefs(instance, DaggerTripKitUI.this.getSharedPreferences());
          return instance;
        }
    }

    /**
     * Declares its own location providers with the same names as the outer fields; inside this
     * class those names refer to these, not the outer ones.
     */
    private final class ControllerComponentImpl implements ControllerComponent {
        private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

        private Provider<Observable<Location>> locationStreamProvider;

        /**
         * initialize() reads the outer contextProvider, so that field must be set before this
         * component is constructed.
         */
        private ControllerComponentImpl() {

          initialize();
        }

        /**
         * Returns a new repository on each call, with a new GetNow, so the home and route
         * fragments never share one.
         */
        private UserGeoPointRepository getUserGeoPointRepository() {
          return LocationStuffModule_UserGeoPointRepositoryFactory.userGeoPointRepository(DaggerTripKitUI.this.locationStuffModule, locationStreamProvider, new GetNow());
        }

        /**
         * A new strategy per injection, built from the outer getResources() at that moment.
         */
        private GetTransportIconTintStrategy getGetTransportIconTintStrategy() {
          return new GetTransportIconTintStrategy(DaggerTripKitUI.this.getResources());
        }

        /**
         * The location stream provider is built from rxFusedLocationProviderClientProvider, so
         * that field has to be assigned first. Neither provider is wrapped in DoubleCheck, so
         * nothing here caches what they produce.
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
         * The repository built for this fragment is separate from the one given to the route
         * fragment.
         */
        private TKUIHomeViewControllerFragment injectTKUIHomeViewControllerFragment(
            TKUIHomeViewControllerFragment instance) {
          TKUIHomeViewControllerFragment_MembersInjector.injectUserGeoPointRepository(instance, getUserGeoPointRepository());
          TKUIHomeViewControllerFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
          TKUIHomeViewControllerFragment_MembersInjector.injectGetRoutingConfig(instance, DaggerTripKitUI.this.getGetRoutingConfig());
          TKUIHomeViewControllerFragment_MembersInjector.injectGetTripFromWaypoints(instance, DaggerTripKitUI.this.getGetTripFromWaypoints());
          // Gets the value from the same outer tripGroupRepositoryProvider as the trip details
          // fragment.
          TKUIHomeViewControllerFragment_MembersInjector.injectTripGroupRepository(instance, DaggerTripKitUI.this.tripGroupRepositoryProvider.get());
          return instance;
        }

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

        private TKUIRouteFragment injectTKUIRouteFragment(TKUIRouteFragment instance) {
          TKUIRouteFragment_MembersInjector.injectUserGeoPointRepository(instance, getUserGeoPointRepository());
          TKUIRouteFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
          return instance;
        }

        private TKUITripResultsFragment injectTKUITripResultsFragment(TKUITripResultsFragment instance) {
          // Each call to getTKUIActionButtonHandlerFactory() is made per fragment; any sharing
          // depends on what the outer method returns.
          TKUITripResultsFragment_MembersInjector.injectTkuiActionButtonHandlerFactory(instance, DaggerTripKitUI.this.getTKUIActionButtonHandlerFactory());
          TKUITripResultsFragment_MembersInjector.injectRoutingConfig(instance, DaggerTripKitUI.this.getGetRoutingConfig());
          TKUITripResultsFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
          return instance;
        }

        private TKUITripDetailsViewControllerFragment injectTKUITripDetailsViewControllerFragment(
            TKUITripDetailsViewControllerFragment instance) {
          TKUITripDetailsViewControllerFragment_MembersInjector.injectTripGroupRepository(instance, DaggerTripKitUI.this.tripGroupRepositoryProvider.get());
          TKUITripDetailsViewControllerFragment_MembersInjector.injectTkuiActionButtonHandlerFactory(instance, DaggerTripKitUI.this.getTKUIActionButtonHandlerFactory());
          TKUITripDetailsViewControllerFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
          return instance;
        }

        private TKUITripPreviewFragment injectTKUITripPreviewFragment(TKUITripPreviewFragment instance) {
          // This slot receives getBookingV2TrackingService(), whereas the trip-preview item
          // fragments get getBookingService().
          TKUITripPreviewFragment_MembersInjector.injectBookingService(instance, DaggerTripKitUI.this.getBookingV2TrackingService());
          TKUITripPreviewFragment_MembersInjector.injectGetTransportIconTintStrategy(instance, getGetTransportIconTintStrategy());
          TKUITripPreviewFragment_MembersInjector.injectViewModel(instance, DaggerTripKitUI.this.getTripPreviewPagerViewModel());
          return instance;
        }

        private TKUIPoiDetailsFragment injectTKUIPoiDetailsFragment(TKUIPoiDetailsFragment instance) {
          TKUIPoiDetailsFragment_MembersInjector.injectEventBus(instance, DaggerTripKitUI.this.provideViewControllerEventBusProvider.get());
          return instance;
        }
    }
}
