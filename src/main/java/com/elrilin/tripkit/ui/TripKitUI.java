/*
 * Holds the one dependency graph the UI layer uses. initialize() sets up TripKit, builds the
 * Dagger graph from a context and an HTTP module, shares the graph's HTTP client with
 * TripKitModule, and then publishes the graph. getInstance() hands the graph out, or throws if
 * initialize() has not run. The abstract methods are what the graph provides: shared services,
 * field injection for three fragments, and factories for screen-level subcomponents.
 */
package com.elrilin.tripkit.ui;

import android.content.Context;

import com.elrilin.TripKit;
import com.elrilin.routepersistence.RouteStore;
import com.elrilin.tripkit.Configs;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.ImmutableTripKitConfigs;
import com.elrilin.tripkit.TripPreferences;
import com.elrilin.tripkit.account.data.AccountDataModule;
import com.elrilin.tripkit.account.data.AccountDataModule_UserTokenPreferencesFactory;
import com.elrilin.tripkit.account.data.AccountDataModule_UserTokenRepositoryFactory;
import com.elrilin.tripkit.account.domain.GetUserTokenHeaderValue;
import com.elrilin.tripkit.configuration.Key;
import com.elrilin.tripkit.data.database.DbHelper;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.logging.ErrorLogger;
import com.elrilin.tripkit.regionrouting.RegionRoutingAutoCompleter;
import com.elrilin.tripkit.regionrouting.RegionRoutingRepository;
import com.elrilin.tripkit.ui.controller.ControllerComponent;
import com.elrilin.tripkit.ui.core.module.AutoCompleteRoutingComponent;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentComponent;
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentModule;
import com.elrilin.tripkit.ui.core.module.LocationSearchComponent;
import com.elrilin.tripkit.ui.core.module.RouteInputViewComponent;
import com.elrilin.tripkit.ui.core.module.RoutesComponent;
import com.elrilin.tripkit.ui.core.module.ServiceStopMapComponent;
import com.elrilin.tripkit.ui.core.module.TimePickerComponent;
import com.elrilin.tripkit.ui.core.module.TripDetailsComponent;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripPreviewComponent;
import com.elrilin.tripkit.ui.core.module.TripSegmentViewModelComponent;
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository;
import com.elrilin.tripkit.ui.locationpointer.LocationPointerComponent;
import com.elrilin.tripkit.ui.poidetails.PoiDetailsFragment;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.search.FetchSuggestions;
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailFragment;
import com.elrilin.tripkit.ui.timetables.TimetableFragment;
import com.squareup.otto.Bus;
import com.squareup.picasso.Picasso;

import okhttp3.OkHttpClient;
import timber.log.Timber;

/** The trip-kit UI graph; initialize() builds it once and the screens read it through getInstance(). */
public abstract class TripKitUI {
  private static TripKitUI instance;

  /**
   * Static synchronized, so it locks TripKitUI.class, the same lock initialize() takes to publish;
   * a caller therefore sees the finished graph.
   */
  public static synchronized TripKitUI getInstance() {
    if (instance == null) {
      throw new IllegalStateException("Must initialize TripKitUI before using getInstance()");
    }
    return instance;
  }

  /**
   * Each call builds a new graph and replaces the previous one. Null configs or a null
   * httpClientModule fall back to defaults.
   */
  public static void initialize(Context context, Key key, Configs configs, HttpClientModule httpClientModule) {
    // The graph keeps this context, so it holds the application's context rather than a screen's.
    Context appContext = context.getApplicationContext();
    if (configs == null) {
      configs = buildTripKitConfig(appContext, key);
    }
    // Runs with the final configs before the graph is built; the default HTTP module below takes
    // the same configs.
    TripKit.initialize(configs);
    TripKitUI graph = DaggerTripKitUI.builder()
        .contextModule(new ContextModule(appContext))
        .httpClientModule(httpClientModule != null ? httpClientModule : new HttpClientModule(null, null, configs))
        .build();
    // Passes the graph's client to TripKitModule before publishing, so TripKitModule uses the same
    // OkHttpClient as the graph.
    TripKitModule.useHttpClient(graph.httpClient());
    // Publishing comes last, so getInstance() never returns a graph whose client TripKitModule has
    // not yet received.
    synchronized (TripKitUI.class) {
      instance = graph;
    }
  }

  /**
   * The key is wrapped as a supplier that returns the same key each time. Errors go to Timber, and
   * each factory call makes new TripPreferences.
   */
  public static Configs buildTripKitConfig(Context context, Key key) {
    AccountDataModule accounts = new AccountDataModule();
    // The token repository gets its own new OkHttpClient, separate from the graph's client.
    return ImmutableTripKitConfigs.builder()
        .context(context)
        .key(() -> key)
        .errorHandler(Timber::e)
        .tripPreferencesFactory(() -> new TripPreferences(context))
        .userTokenProvider(new GetUserTokenHeaderValue(AccountDataModule_UserTokenRepositoryFactory.userTokenRepository(accounts,
            new OkHttpClient(), AccountDataModule_UserTokenPreferencesFactory.userTokenPreferences(accounts, context))))
        .build();
  }

  /**
   * Shared objects of the graph, reached as TripKitUI.getInstance().bus() and so on.
   */
  public abstract Bus bus();
  public abstract OkHttpClient httpClient();
  public abstract Context appContext();
  public abstract RegionService regionService();
  public abstract FetchSuggestions fetchSuggestions();
  public abstract Picasso picasso();
  public abstract ErrorLogger errorLogger();
  public abstract PlaceSearchRepository searchRepository();
  public abstract DbHelper dbHelper();
  public abstract TripGroupRepository tripGroupRepository();
  public abstract RouteStore routeStore();
  public abstract RegionRoutingRepository regionRoutingRepository();
  public abstract RegionRoutingAutoCompleter regionRoutingAutoCompleter();

  /**
   * Each call fills the given fragment's injected members from this graph.
   */
  public abstract void inject(TimetableFragment fragment);
  public abstract void inject(ServiceDetailFragment fragment);
  public abstract void inject(PoiDetailsFragment fragment);

  /**
   * Each returns a subcomponent bound to this graph; homeMapFragmentComponent also takes a
   * HomeMapFragmentModule for its own bindings.
   */
  public abstract RouteInputViewComponent routeInputViewComponent();
  public abstract TripSegmentViewModelComponent tripSegmentViewModelComponent();
  public abstract TimePickerComponent timePickerComponent();
  public abstract TripDetailsComponent tripDetailsComponent();
  public abstract HomeMapFragmentComponent homeMapFragmentComponent(HomeMapFragmentModule homeMapFragmentModule);
  public abstract ServiceStopMapComponent serviceStopMapComponent();
  public abstract RoutesComponent routesComponent();
  public abstract LocationSearchComponent locationSearchComponent();
  public abstract TripPreviewComponent tripPreviewComponent();
  public abstract AutoCompleteRoutingComponent autoCompleteRoutingComponent();
  public abstract LocationPointerComponent locationPointerComponent();
  public abstract ControllerComponent controllerComponent();
}
