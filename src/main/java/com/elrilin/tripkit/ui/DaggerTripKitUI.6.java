package com.elrilin.tripkit.ui;

import android.content.Context;
import android.content.res.Resources;
import com.elrilin.tripkit.TripUpdater;
import com.elrilin.tripkit.a2brouting.GetNonTravelledLineForTrip_Factory;
import com.elrilin.tripkit.a2brouting.GetTravelledLineForTrip_Factory;
import com.elrilin.tripkit.datetime.PrintTime;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule;
import com.elrilin.tripkit.ui.core.module.BookingModule_BookingV2TrackingApiFactory;
import com.elrilin.tripkit.ui.core.module.BookingModule_ProvideBookingV2TrackingServiceFactory;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.RouteInputViewComponent;
import com.elrilin.tripkit.ui.core.module.RouteInputViewModule;
import com.elrilin.tripkit.ui.core.module.RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory;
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
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_PrintTimeFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripProgressModule;
import com.elrilin.tripkit.ui.core.module.TripProgressModule_UpdateTripProgressFactory;
import com.elrilin.tripkit.ui.core.module.TripSegmentViewModelComponent;
import com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel;
import com.elrilin.tripkit.ui.creditsources.CreditSourcesOfDataViewModel_Factory;
import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment;
import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment_MembersInjector;
import com.elrilin.tripkit.ui.favorites.GetTripGroupsFromWayPoints;
import com.elrilin.tripkit.ui.map.AlertMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.AlertMarkerIconFetcher_Factory;
import com.elrilin.tripkit.ui.map.CreateSegmentMarkers;
import com.elrilin.tripkit.ui.map.GetTripLine;
import com.elrilin.tripkit.ui.map.GetTripLine_Factory;
import com.elrilin.tripkit.ui.map.SegmentMarkerIconMaker;
import com.elrilin.tripkit.ui.map.SegmentMarkerMaker;
import com.elrilin.tripkit.ui.map.SegmentStopMarkerMaker;
import com.elrilin.tripkit.ui.map.ServiceAlertMarkerMaker;
import com.elrilin.tripkit.ui.map.TimeLabelMaker;
import com.elrilin.tripkit.ui.map.TripResultMapViewModel;
import com.elrilin.tripkit.ui.map.TripVehicleMarkerCreator;
import com.elrilin.tripkit.ui.map.TripVehicleMarkerCreator_Factory;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator_Factory;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconFetcher;
import com.elrilin.tripkit.ui.map.VehicleMarkerIconFetcher_Factory;
import com.elrilin.tripkit.ui.map.adapter.SegmentInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter;
import com.elrilin.tripkit.ui.routeinput.RouteInputView;
import com.elrilin.tripkit.ui.routeinput.RouteInputView_MembersInjector;
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups;
import com.elrilin.tripkit.ui.routing.GetStopsByTravelType_Factory;
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateMapper;
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateRepository;
import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository;
import com.elrilin.tripkit.ui.routingresults.GetSelectedTrip;
import com.elrilin.tripkit.ui.routingresults.GetSelectedTrip_Factory;
import com.elrilin.tripkit.ui.routingresults.SelectedTripGroupRepository;
import com.elrilin.tripkit.ui.routingresults.TrackViewingTrip;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.elrilin.tripkit.ui.trip.details.viewmodel.ITimePickerViewModel;
import com.elrilin.tripkit.ui.tripprogress.UpdateTripProgress;
import com.elrilin.tripkit.ui.tripprogress.UpdateTripProgressWithUserLocation;
import com.elrilin.tripkit.ui.tripresult.GetAlternativeTripForAlternativeService;
import com.elrilin.tripkit.ui.tripresult.TripResultPagerViewModel;
import com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel;
import com.elrilin.tripkit.ui.tripresult.TripSegmentItemViewModel_Factory;
import com.elrilin.tripkit.ui.tripresult.TripSegmentsViewModel;
import com.elrilin.tripkit.ui.tripresult.UpdateTripForRealtime;
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;
import com.elrilin.tripkit.ui.tripresults.TripSegmentHelper_Factory;
import com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel;
import com.elrilin.tripkit.ui.tripresults.TripSegmentViewModel_MembersInjector;
import com.elrilin.tripkit.ui.utils.TripSegmentActionProcessor;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component that owns the app-wide modules and providers. The nested components read these
 * fields directly rather than holding their own copies.
 */
public final class DaggerTripKitUI extends TripKitUI {
  private final ContextModule contextModule;

  private final TripKitModule tripKitModule;

  private final TripKitUIModule tripKitUIModule;

  private final BookingModule bookingModule;

  /**
   * Nested components capture these provider references when they are built. Each one must already
   * be assigned before a nested component is created, or that component keeps a null provider.
   */
  private Provider<Bus> bus$TripKitAndroidUI_releaseProvider;

  private Provider<Context> contextProvider;

  private Provider<ErrorLogger> errorLoggerProvider;

  private Provider<EventTracker> eventTracker$TripKitAndroidUI_releaseProvider;

  private Provider<TripUpdater> getTripUpdaterProvider;

  private Provider<OkHttpClient> httpClientProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<PrintTime> printTimeProvider;

  private Provider<Resources> resources$TripKitAndroidUI_releaseProvider;

  private Provider<SchedulerFactory> schedulerFactoryProvider;

  private Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private final class RouteInputViewComponentImpl implements RouteInputViewComponent {
    private final RouteInputViewModule routeInputViewModule;

    private RouteInputViewComponentImpl() {
      this.routeInputViewModule =
          new RouteInputViewModule();
    }

    @Override
    public void inject(RouteInputView routeInputView) {
      injectRouteInputView(routeInputView);
    }

    /**
     * Each call builds a new view model from the module and does not reuse one from a previous
     * injection.
     */
    private RouteInputView injectRouteInputView(RouteInputView instance) {
      RouteInputView_MembersInjector.injectViewModel(instance, RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory.routeInputViewModel$TripKitAndroidUI_release(routeInputViewModule));
      return instance;
    }
  }

  /**
   * Component that supplies the date-time picker dialog. It draws the Context and Bus from the
   * enclosing component.
   */
  private final class TimePickerComponentImpl implements TimePickerComponent {
    private final TimePickerModule timePickerModule;

    private TimePickerComponentImpl() {
      this.timePickerModule = new TimePickerModule();
    }

    /**
     * Returns a new view model with a new GetNow on every call. The Bus comes from the shared
     * provider, so its sharing follows the enclosing component's binding.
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
   * Keeps its own TransportationIconTintStrategyModule, separate from the module held by
   * TripDetailsComponentImpl.
   */
  private final class TripSegmentViewModelComponentImpl implements TripSegmentViewModelComponent {
    private final TransportationIconTintStrategyModule transportationIconTintStrategyModule;

    private TripSegmentViewModelComponentImpl() {
      this.transportationIconTintStrategyModule = new TransportationIconTintStrategyModule();
    }

    /**
     * Builds a new tint strategy on every call, from this component's module and the enclosing
     * Resources.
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
   */
  private final class TripDetailsComponentImpl implements TripDetailsComponent {
    private final TripDetailsModule tripDetailsModule;

    private final TransportationIconTintStrategyModule transportationIconTintStrategyModule;

    private Provider<SelectedTripGroupRepository> selectedTripGroupRepositoryProvider;

    private Provider<FetchingRealtimeStatusRepository> fetchingRealtimeStatusRepositoryProvider;

    private final TripProgressModule tripProgressModule;

    private Provider<GetTransportIconTintStrategy> transportationIconTintStrategyProvider;

    private Provider<TripSegmentItemViewModel> tripSegmentItemViewModelProvider;

    private Provider<CreditSourcesOfDataViewModel> creditSourcesOfDataViewModelProvider;

    private Provider<VehicleMarkerIconCreator> vehicleMarkerIconCreatorProvider;

    private Provider<TripVehicleMarkerCreator> tripVehicleMarkerCreatorProvider;

    private Provider<VehicleMarkerIconFetcher> vehicleMarkerIconFetcherProvider;

    private Provider<AlertMarkerIconFetcher> alertMarkerIconFetcherProvider;

    private Provider<GetTripLine> getTripLineProvider;

    private Provider<GetSelectedTrip> getSelectedTripProvider;

    private Provider<SegmentCameraUpdateRepository> segmentCameraUpdateRepositoryProvider;

    /**
     * The modules must be assigned before initialize(), because the factories built there capture
     * these module references.
     */
    private TripDetailsComponentImpl() {
      this.tripDetailsModule = new TripDetailsModule();
      this.tripProgressModule = new TripProgressModule();
      this.transportationIconTintStrategyModule = new TransportationIconTintStrategyModule();
      initialize();
    }

    /**
     * Plain (non-DoubleCheck) helpers like this one return a new object on every call. Only values
     * read from DoubleCheck providers are shared.
     */
    private GetSortedTripGroups getGetSortedTripGroups() {
      return new GetSortedTripGroups(tripGroupRepositoryProvider.get());
    }

    private TrackViewingTrip getTrackViewingTrip() {
      return new TrackViewingTrip(eventTracker$TripKitAndroidUI_releaseProvider.get());
    }

    private UpdateTripProgress getUpdateTripProgress() {
      return TripProgressModule_UpdateTripProgressFactory.updateTripProgress(tripProgressModule, TripKitUIModule_Gson$TripKitAndroidUI_releaseFactory.gson$TripKitAndroidUI_release(tripKitUIModule), httpClientProvider.get());
    }

    private UpdateTripProgressWithUserLocation getUpdateTripProgressWithUserLocation() {
      return new UpdateTripProgressWithUserLocation(getUserGeoPointRepository(), getUpdateTripProgress(), getMyPersonalDataRepository());
    }

    private GetTripGroupsFromWayPoints getGetTripGroupsFromWayPoints() {
      return new GetTripGroupsFromWayPoints(getGetTripFromWaypoints(), getFavoriteTripsRepository(), tripGroupRepositoryProvider.get(), getGetRoutingConfig());
    }

    /**
     * Each call yields a new pager view model. It shares the selected-trip-group and
     * realtime-status repositories with every other consumer of this component, because those come
     * from the DoubleCheck providers.
     */
    private TripResultPagerViewModel getTripResultPagerViewModel() {
      return new TripResultPagerViewModel(ContextModule_ContextFactory.context(contextModule), getGetSortedTripGroups(), getTrackViewingTrip(), errorLoggerProvider.get(), selectedTripGroupRepositoryProvider.get(), getUpdateTripProgressWithUserLocation(), tripGroupRepositoryProvider.get(), fetchingRealtimeStatusRepositoryProvider.get(), schedulerFactoryProvider.get(), getGetTripGroupsFromWayPoints());
    }

    private UpdateTripForRealtime getUpdateTripForRealtime() {
      return new UpdateTripForRealtime(tripGroupRepositoryProvider.get(), errorLoggerProvider.get(), fetchingRealtimeStatusRepositoryProvider.get(), getTripUpdaterProvider.get());
    }

    private GetAlternativeTripForAlternativeService getGetAlternativeTripForAlternativeService() {
      return new GetAlternativeTripForAlternativeService(ContextModule_ContextFactory.context(contextModule), tripGroupRepositoryProvider.get(), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule), getConfigRepository());
    }

    /**
     * The item and credit-source providers are passed as providers, not instances, so the view
     * model can request a fresh item for each segment.
     */
    private TripSegmentsViewModel getTripSegmentsViewModel() {
      // printTime here comes straight from the module factory, not from printTimeProvider, which
      // the map view model and segment items use.
      return new TripSegmentsViewModel(ContextModule_ContextFactory.context(contextModule), TripKitModule_PrintTimeFactory.printTime(tripKitModule), tripSegmentItemViewModelProvider, creditSourcesOfDataViewModelProvider, getUpdateTripForRealtime(), tripGroupRepositoryProvider.get(), new TripSegmentActionProcessor(), getGetAlternativeTripForAlternativeService());
    }

    /**
     * The Retrofit builder and HTTP client are fetched again on every call, so each call builds a
     * new API object.
     */
    private BookingV2TrackingApi getBookingV2TrackingApi() {
      return BookingModule_BookingV2TrackingApiFactory.bookingV2TrackingApi(bookingModule, getRetrofitBuilder(), httpClientProvider.get());
    }

    private BookingV2TrackingService getBookingV2TrackingService() {
      return BookingModule_ProvideBookingV2TrackingServiceFactory.provideBookingV2TrackingService(bookingModule, getBookingV2TrackingApi());
    }

    private SegmentStopMarkerMaker getSegmentStopMarkerMaker() {
      return new SegmentStopMarkerMaker(ContextModule_ContextFactory.context(contextModule));
    }

    private ServiceAlertMarkerMaker getServiceAlertMarkerMaker() {
      return new ServiceAlertMarkerMaker(ContextModule_ContextFactory.context(contextModule));
    }

    private ServiceStopInfoWindowAdapter getServiceStopInfoWindowAdapter() {
      return TripDetailsModule_ServiceStopInfoWindowAdapterFactory.serviceStopInfoWindowAdapter(tripDetailsModule, ContextModule_ContextFactory.context(contextModule));
    }

    private SegmentInfoWindowAdapter getSegmentInfoWindowAdapter() {
      return TripDetailsModule_SegmentInfoWindowAdapterFactory.segmentInfoWindowAdapter(tripDetailsModule, ContextModule_ContextFactory.context(contextModule));
    }

    private TimeLabelMaker getTimeLabelMaker() {
      return TripDetailsModule_TimeLabelMakerFactory.timeLabelMaker(tripDetailsModule, ContextModule_ContextFactory.context(contextModule));
    }

    /**
     * This builds from getResources(), while transportationIconTintStrategyProvider draws from the
     * Resources provider. Both use this component's module.
     */
    private GetTransportIconTintStrategy getGetTransportIconTintStrategy() {
      return TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory.transportationIconTintStrategy(transportationIconTintStrategyModule, getResources());
    }

    private SegmentMarkerIconMaker getSegmentMarkerIconMaker() {
      return new SegmentMarkerIconMaker(ContextModule_ContextFactory.context(contextModule), getTimeLabelMaker(), getGetTransportIconTintStrategy());
    }

    private SegmentMarkerMaker getSegmentMarkerMaker() {
      return new SegmentMarkerMaker(ContextModule_ContextFactory.context(contextModule), getSegmentMarkerIconMaker());
    }

    private CreateSegmentMarkers getCreateSegmentMarkers() {
      return new CreateSegmentMarkers(getSegmentMarkerMaker());
    }

    /**
     * DoubleCheck.lazy defers building PrintTime and the stops helper until the first get(), then
     * caches the result inside that Lazy only. A second map view model gets its own Lazy objects.
     */
    private TripResultMapViewModel getTripResultMapViewModel() {
      return new TripResultMapViewModel(DoubleCheck.lazy(printTimeProvider), tripGroupRepositoryProvider.get(), DoubleCheck.lazy(GetStopsByTravelType_Factory.create()), segmentCameraUpdateRepositoryProvider.get(), new SegmentCameraUpdateMapper(), schedulerFactoryProvider.get());
    }

    /**
     * Assignment order matters. A provider must be assigned before any later line passes it to a
     * factory, because Java captures the field's current value. A null captured there fails only
     * when get() is later called.
     */
    private void initialize() {
      // Memoized, so every consumer in this component sees the same selected trip group. It is
      // built from the enclosing tripGroupRepositoryProvider, which must already be set.
      this.selectedTripGroupRepositoryProvider = DoubleCheck.provider(TripDetailsModule_SelectedTripGroupRepositoryFactory.create(tripDetailsModule, tripGroupRepositoryProvider));
      this.fetchingRealtimeStatusRepositoryProvider = DoubleCheck.provider(TripDetailsModule_FetchingRealtimeStatusRepositoryFactory.create(tripDetailsModule));
      // Not memoized, so every get() builds a new tint strategy.
      this.transportationIconTintStrategyProvider = TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory.create(transportationIconTintStrategyModule, resources$TripKitAndroidUI_releaseProvider);
      // Depends on transportationIconTintStrategyProvider above. Moving this line earlier would
      // capture null.
      this.tripSegmentItemViewModelProvider = TripSegmentItemViewModel_Factory.create(contextProvider, transportationIconTintStrategyProvider, TripSegmentHelper_Factory.create(), printTimeProvider);
      this.creditSourcesOfDataViewModelProvider = CreditSourcesOfDataViewModel_Factory.create(contextProvider, eventTracker$TripKitAndroidUI_releaseProvider);
      this.vehicleMarkerIconCreatorProvider = VehicleMarkerIconCreator_Factory.create(resources$TripKitAndroidUI_releaseProvider);
      // Depends on vehicleMarkerIconCreatorProvider, so it must stay after that assignment.
      this.tripVehicleMarkerCreatorProvider = TripVehicleMarkerCreator_Factory.create(contextProvider, vehicleMarkerIconCreatorProvider);
      this.vehicleMarkerIconFetcherProvider = VehicleMarkerIconFetcher_Factory.create(resources$TripKitAndroidUI_releaseProvider, picassoProvider);
      this.alertMarkerIconFetcherProvider = AlertMarkerIconFetcher_Factory.create(resources$TripKitAndroidUI_releaseProvider, picassoProvider);
      this.getTripLineProvider = GetTripLine_Factory.create(GetNonTravelledLineForTrip_Factory.create(), GetTravelledLineForTrip_Factory.create());
      // Must follow selectedTripGroupRepositoryProvider. Because the repository provider is
      // memoized, every GetSelectedTrip reads the same repository.
      this.getSelectedTripProvider = GetSelectedTrip_Factory.create(selectedTripGroupRepositoryProvider);
      // The cast works only because getSelectedTripProvider holds the raw factory. Wrapping it in
      // DoubleCheck would make this line throw ClassCastException.
      this.segmentCameraUpdateRepositoryProvider = DoubleCheck.provider(TripDetailsModule_SegmentCameraUpdateRepositoryFactory.create(tripDetailsModule, (GetSelectedTrip_Factory) getSelectedTripProvider));
    }
  }
}
