package com.elrilin.tripkit.ui;

import android.content.Context;
import com.elrilin.routepersistence.RouteStore;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.data.database.DbHelper;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.regionrouting.RegionRoutingAutoCompleter;
import com.elrilin.tripkit.regionrouting.RegionRoutingRepository;
import com.elrilin.tripkit.ui.controller.ControllerComponent;
import com.elrilin.tripkit.ui.controller.ControllerModule;
import com.elrilin.tripkit.ui.core.module.AutoCompleteRoutingComponent;
import com.elrilin.tripkit.ui.core.module.BookingModule;
import com.elrilin.tripkit.ui.core.module.ConnectivityServiceModule;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule;
import com.elrilin.tripkit.ui.core.module.DbHelperModule;
import com.elrilin.tripkit.ui.core.module.DeparturesModule;
import com.elrilin.tripkit.ui.core.module.DeveloperOptionModule;
import com.elrilin.tripkit.ui.core.module.EventTrackerModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule;
import com.elrilin.tripkit.ui.core.module.FetchSuggestionsModule_FetchSuggestionsFactory;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule;
import com.elrilin.tripkit.ui.core.module.GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentComponent;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentModule;
import com.elrilin.tripkit.ui.core.module.LocationSearchComponent;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.MyPersonalDataModule;
import com.elrilin.tripkit.ui.core.module.PicassoModule;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RealTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RouteInputViewComponent;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule;
import com.elrilin.tripkit.ui.core.module.RoutesComponent;
import com.elrilin.tripkit.ui.core.module.ServiceAlertDataModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailItemViewModelModule;
import com.elrilin.tripkit.ui.core.module.ServiceDetailsModule;
import com.elrilin.tripkit.ui.core.module.ServiceStopMapComponent;
import com.elrilin.tripkit.ui.core.module.ServiceViewModelModule;
import com.elrilin.tripkit.ui.core.module.TimePickerComponent;
import com.elrilin.tripkit.ui.core.module.TripDetailsComponent;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitUIModule;
import com.elrilin.tripkit.ui.core.module.TripPreviewComponent;
import com.elrilin.tripkit.ui.core.module.TripSegmentViewModelComponent;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule;
import com.elrilin.tripkit.ui.core.module.UserInfoRepositoryModule;
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerComponent;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsFragment;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsFragment_MembersInjector;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.search.FetchSuggestions;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailFragment;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailFragment_MembersInjector;
import com.elrilin.tripkit.ui.timetables.TimetableFragment;
import com.elrilin.tripkit.ui.timetables.TimetableFragment_MembersInjector;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import elrilin.tripgo.agenda.legacy.GetRoutingConfigModule;
import elrilin.tripgo.agenda.legacy.WalkingSpeedRepositoryModule;

/**
 * Dagger component behind TripKitUI. It keeps the modules its own accessors read directly and
 * holds providers for the shared objects. Only Builder creates it, and only after the context and
 * HTTP client modules have been supplied.
 */
@SuppressWarnings("ConstantConditions")
public final class DaggerTripKitUI extends TripKitUI {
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
   * The provider fields are read on every accessor call, so they must be set before any accessor
   * or inject method runs. Whether a provider returns one shared instance or a new one each time
   * is decided where the provider is built, not at the call site.
   */
  private Provider<Bus> bus$TripKitAndroidUI_releaseProvider;

  private Provider<DbHelper> dbHelper$TripKitAndroidUI_releaseProvider;

  private Provider<ErrorLogger> errorLoggerProvider;

  private Provider<RegionRoutingAutoCompleter> getRegionRoutingAutoCompleterProvider;

  private Provider<RegionRoutingRepository> getRegionRoutingServiceProvider;

  private Provider<OkHttpClient> httpClientProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<RouteStore> routeStore$TripKitAndroidUI_releaseProvider;

  private Provider<TripGroupRepository> tripGroupRepositoryProvider;

  @Override
  public Bus bus() {
    return bus$TripKitAndroidUI_releaseProvider.get();
  }

  @Override
  public OkHttpClient httpClient() {
    return httpClientProvider.get();
  }

  /**
   * This goes back to ContextModule on each call rather than through a cached provider. Any
   * sharing of the Context depends on what the module returns.
   */
  @Override
  public Context appContext() {
    return ContextModule_ContextFactory.context(contextModule);
  }

  /**
   * This calls the module method on every request. Two calls give the same RegionService only if
   * TripKitModule itself returns the same one.
   */
  @Override
  public RegionService regionService() {
    return TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule);
  }

  /**
   * A new FetchSuggestions is requested from the module on every call, with the current
   * autocomplete task passed in. Callers that need one stable instance should keep their own
   * reference.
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

  @Override
  public PlaceSearchRepository searchRepository() {
    // The place search repository is built from the application context supplied through
    // ContextModule. Like the other direct factory calls, it is not cached here.
    return GooglePlacesModule_PlaceSearchRepository$TripKitAndroidUI_releaseFactory.placeSearchRepository$TripKitAndroidUI_release(googlePlacesModule,
        ContextModule_ContextFactory.context(contextModule));
  }

  @Override
  public DbHelper dbHelper() {
    return dbHelper$TripKitAndroidUI_releaseProvider.get();
  }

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
   * Injection writes the view model factory into the fragment's fields. It has to run before the
   * fragment reads those fields.
   */
  @Override
  public void inject(TimetableFragment fragment) {
    injectTimetableFragment(fragment);
  }

  /**
   * ServiceDetailFragment receives a view model directly, not a factory, unlike the timetable and
   * POI fragments.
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
   * Each subcomponent accessor creates a new implementation object on every call. State held in a
   * subcomponent is therefore not shared between two calls.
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

  @Override
  public HomeMapFragmentComponent homeMapFragmentComponent(HomeMapFragmentModule homeMapFragmentModule) {
    // The null module is rejected here with a NullPointerException, before any subcomponent
    // exists. HomeMapFragmentModule is the only per-call module a subcomponent takes in this
    // class.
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
   * The fragment passed in is returned so callers can chain calls. The three inject overrides
   * ignore the return value.
   */
  private TimetableFragment injectTimetableFragment(TimetableFragment instance) {
    TimetableFragment_MembersInjector.injectViewModelFactory(instance, getTimetableViewModelFactory());
    return instance;
  }

  private ServiceDetailFragment injectServiceDetailFragment(ServiceDetailFragment instance) {
    ServiceDetailFragment_MembersInjector.injectViewModel(instance, getServiceDetailViewModel());
    return instance;
  }

  private PoiDetailsFragment injectPoiDetailsFragment(PoiDetailsFragment instance) {
    PoiDetailsFragment_MembersInjector.injectViewModelFactory(instance, getPoiDetailsViewModelFactory());
    return instance;
  }

  /**
   * Builder collects modules for build(). Setting a module replaces any earlier value for it.
   * Modules left unset get a default instance from their no-argument constructor, except
   * ContextModule and HttpClientModule, which must be supplied.
   */
  public static final class Builder {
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
     * The constructor is private, so Builder instances can only be created from inside
     * DaggerTripKitUI.
     */
    private Builder() {
    }

    /**
     * Every module setter rejects null with a NullPointerException instead of treating null as
     * "use the default". To get the default module, don't call the setter at all.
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
     * This setter and the two below check the argument for null and then drop it. The module is
     * stored nowhere, so passing one has no effect on the graph. They stay only so existing
     * callers still compile.
     */
    @Deprecated
    public Builder userInfoRepositoryModule(UserInfoRepositoryModule userInfoRepositoryModule) {
      Preconditions.checkNotNull(userInfoRepositoryModule);
      return this;
    }

    @Deprecated
    public Builder controllerModule(ControllerModule controllerModule) {
      Preconditions.checkNotNull(controllerModule);
      return this;
    }

    @Deprecated
    public Builder developerOptionModule(DeveloperOptionModule developerOptionModule) {
      Preconditions.checkNotNull(developerOptionModule);
      return this;
    }

    /**
     * Defaults are filled in only where a field is still null. A module set earlier always wins
     * over its default. Calling build() twice on one Builder reuses the same module instances,
     * including any defaults created by the first call.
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
      // ContextModule and HttpClientModule have no default. If either one was never set,
      // checkBuilderRequirement throws an IllegalStateException naming the missing class, and no
      // component is created.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(httpClientModule, HttpClientModule.class);
      // The defaults after the required checks are created only if those checks pass. A missing
      // context therefore fails before any of these modules are constructed.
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

      // WaypointsModule and FavoriteTripsModule get the same no-argument default as the modules
      // above. Their position as the last two constructor arguments must stay in step with the
      // constructor's parameter order.
      if (waypointsModule == null){
        this.waypointsModule = new WaypointsModule();
      }

      if (favoriteTripsModule == null){
        this.favoriteTripsModule = new FavoriteTripsModule();
      }
      // The modules are passed by position. Reordering this list, or the constructor's parameters,
      // silently hands a module to the wrong slot only where two parameters share a type; since
      // every type here is distinct, a mismatch otherwise fails to compile.
      return new DaggerTripKitUI(googlePlacesModule, connectivityServiceModule, fetchSuggestionsModule, routeStoreModule, tripKitUIModule, contextModule, httpClientModule, picassoModule, tripKitModule, dbHelperModule, serviceViewModelModule, realTimeRepositoryModule, serviceAlertDataModule, serviceDetailsModule, serviceDetailItemViewModelModule, tripGroupRepositoryModule, departuresModule, eventTrackerModule, locationStuffModule, myPersonalDataModule, preferredTransferTimeRepositoryModule, cyclingSpeedRepositoryModule, walkingSpeedRepositoryModule, getRoutingConfigModule, unitsRepositoryModule, bookingModule, waypointsModule, favoriteTripsModule);
    }
  }

}
