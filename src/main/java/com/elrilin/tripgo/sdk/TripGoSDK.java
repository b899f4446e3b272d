/*
 * Holds one process-wide Dagger component that wires the SDK's modules and injects its screens.
 * initialize must run first: it installs RxDogTag, starts TripKitUI with the API key string
 * resource and the given Configs, builds the component into the static instance, and resets six
 * flags in the "tripgo_preferences" store. After that, getInstance returns the component. Callers
 * then invoke the inject method for their fragment or activity, or take one of the listed
 * components from it. The account settings manager is a mutable slot kept on the same instance.
 */
package com.elrilin.tripgo.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.elrilin.tripgo.sdk.agenda.calendar.CalendarSetupFragment;
import com.elrilin.tripgo.sdk.core.TripGoConfigs;
import com.elrilin.tripgo.sdk.favorites.FavoriteListFragment;
import com.elrilin.tripgo.sdk.home.HomeFragment;
import com.elrilin.tripgo.sdk.modules.AccountModule;
import com.elrilin.tripgo.sdk.modules.ActionButtonHandlerModule;
import com.elrilin.tripgo.sdk.modules.AddWorkOrHomeCardComponent;
import com.elrilin.tripgo.sdk.modules.AgendaComponent;
import com.elrilin.tripgo.sdk.modules.AgendaModule;
import com.elrilin.tripgo.sdk.modules.BookingComponent;
import com.elrilin.tripgo.sdk.modules.CitiesSearchComponent;
import com.elrilin.tripgo.sdk.modules.DatabaseModule;
import com.elrilin.tripgo.sdk.modules.DeveloperOptionModule;
import com.elrilin.tripgo.sdk.modules.EventBusModule;
import com.elrilin.tripgo.sdk.modules.HomeBottomSheetComponent;
import com.elrilin.tripgo.sdk.modules.LocationChooserComponent;
import com.elrilin.tripgo.sdk.modules.PaymentComponent;
import com.elrilin.tripgo.sdk.modules.RouteCardComponent;
import com.elrilin.tripgo.sdk.modules.SettingsComponent;
import com.elrilin.tripgo.sdk.modules.TransportSettingsComponent;
import com.elrilin.tripgo.sdk.modules.TransportSettingsModule;
import com.elrilin.tripgo.sdk.modules.TripDetailsModule;
import com.elrilin.tripgo.sdk.modules.TripGoBookingModule;
import com.elrilin.tripgo.sdk.modules.TripGoSDKModule;
import com.elrilin.tripgo.sdk.modules.TripGoViewModelModule;
import com.elrilin.tripgo.sdk.modules.TripTicketModule;
import com.elrilin.tripgo.sdk.modules.WorkTimeModule;
import com.elrilin.tripgo.sdk.personaldata.MyPersonalDataActivity;
import com.elrilin.tripgo.sdk.poidetails.PoiDetailsFragment;
import com.elrilin.tripgo.sdk.search.SearchCardFragment;
import com.elrilin.tripgo.sdk.settings.CalendarSettingsActivity;
import com.elrilin.tripgo.sdk.settings.DeveloperSettingsFragment;
import com.elrilin.tripgo.sdk.settings.PrioritiesSettingsActivity;
import com.elrilin.tripgo.sdk.settings.SettingsCardFragment;
import com.elrilin.tripgo.sdk.settings.TripGoAccountSettingsManager;
import com.elrilin.tripgo.sdk.tickets.ViewTicketFragment;
import com.elrilin.tripgo.sdk.timetable.TimetableFragment;
import com.elrilin.tripgo.sdk.tripdetails.TripDetailsFragment;
import com.elrilin.tripgo.sdk.tripresults.TripResultsFragment;
import com.elrilin.tripkit.Configs;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.account.data.AccountDataModule;
import com.elrilin.tripkit.configuration.Key;
import com.elrilin.tripkit.ui.TripKitUI;
import com.elrilin.tripkit.ui.core.module.BookingServiceModule;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.DeparturesModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.PrioritiesRepositoryModule;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule;
import com.elrilin.tripkit.ui.core.module.SchedulerFactoryModule;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule;
import com.uber.rxdogtag.RxDogTag;

import dagger.Component;

import javax.inject.Singleton;

import elrilin.tripgo.agenda.legacy.GetRoutingConfigModule;

/**
 * Dagger builds the graph from these modules, so every binding the injected classes need must come
 * from one of them. The builder in initialize passes in the HttpClientModule and ContextModule
 * instances itself.
 */
@Singleton
@Component(modules = {
        TripGoSDKModule.class,
        HttpClientModule.class,
        ActionButtonHandlerModule.class,
        EventBusModule.class,
        ContextModule.class,
        DatabaseModule.class,
        LocationStuffModule.class,
        TripKitModule.class,
        AccountDataModule.class,
        DeparturesModule.class,
        SchedulerFactoryModule.class,
        WorkTimeModule.class,
        PrioritiesRepositoryModule.class,
        AgendaModule.class,
        RouteStoreModule.class,
        GetRoutingConfigModule.class,
        DeveloperOptionModule.class,
        AccountModule.class,
        WaypointsModule.class,
        TripGroupRepositoryModule.class,
        BookingServiceModule.class,
        TripDetailsModule.class,
        TripTicketModule.class,
        TripGoViewModelModule.class,
        TripGoBookingModule.class,
        TransportSettingsModule.class,
})
public abstract class TripGoSDK {

    // Assigned only in initialize. It is null before the first call and is replaced by a new
    // component on each later call.
    private static TripGoSDK instance;
    // Dagger does not fill this field. It stays null until setAccountSettingsManager is called,
    // and a later initialize creates a fresh instance where it is null again.
    private TripGoAccountSettingsManager accountSettingsManager = null;

    // Reads under the class lock. It fails fast with IllegalStateException, rather than returning
    // null, when initialize has not run.
    public static TripGoSDK getInstance() {
        synchronized (TripGoSDK.class) {
            if (instance == null) {
                throw new IllegalStateException("Must initialize TripGoSDK before using getInstance()");
            }
            return instance;
        }
    }
    public void setAccountSettingsManager(TripGoAccountSettingsManager accountSettingsManager) {
        this.accountSettingsManager = accountSettingsManager;
    }

    public TripGoAccountSettingsManager getAccountSettingsManager() {
        return this.accountSettingsManager;
    }

    // Every call rebuilds everything: TripKitUI is initialized again, a fresh component replaces
    // instance, and the preference flags are reset.
    public static void initialize(Context context, Configs configs) {
        RxDogTag.install();
        HttpClientModule httpClientModule;
        // Only a TripGoConfigs can supply its own HTTP module. For any other Configs, or when that
        // method returns null, TripKitUI receives null and the component gets the fallback module
        // built below.
        if (configs instanceof TripGoConfigs) {
            httpClientModule = ((TripGoConfigs)configs).httpClientModule();
        } else {
            httpClientModule = null;
        }
        // TripKitUI is started before the component is built. Its key is read from the
        // elrilin_api_key string resource.
        TripKitUI.initialize(
                context,
                new Key.ApiKey(context.getString(R.string.elrilin_api_key)),
                configs,
                httpClientModule);
        // Dagger supplies DaggerTripGoSDK as the implementation of this abstract component.
        instance = DaggerTripGoSDK
                .builder()
                .httpClientModule(httpClientModule != null ? httpClientModule : new HttpClientModule(null, null, configs))
                .contextModule(new ContextModule(context))
                .build();
        // Runs after instance is assigned, so the flags are cleared on every initialize, including
        // repeat calls.
        resetHomePreferences(context);
    }

    private static void resetHomePreferences(Context context) {
        // Six boolean flags in this private store are set to false. Each write uses its own editor
        // and apply(), which updates memory at once and writes to disk in the background.
        SharedPreferences preferences = context.getSharedPreferences("tripgo_preferences", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("active_booking_shown", false).apply();
        preferences.edit().putBoolean("auth0_shown", false).apply();
        preferences.edit().putBoolean("agenda_shown", false).apply();
        preferences.edit().putBoolean("connect_to_calendar_shown", false).apply();
        preferences.edit().putBoolean("mobility_bundle_shown", false).apply();
        preferences.edit().putBoolean("transit_ticket_list_shown", false).apply();
    }

    // Each inject fills the @Inject members of the given screen from this graph. Call it on the
    // object returned by getInstance.
    public abstract void inject(HomeFragment homeFragment);
    public abstract void inject(SearchCardFragment searchCardFragment);
    public abstract void inject(TripResultsFragment tripResultsFragment);
    public abstract void inject(TripDetailsFragment tripDetailsFragment);
    public abstract void inject(MyPersonalDataActivity obj);
    public abstract void inject(ViewTicketFragment ticketFragment);
    public abstract void inject(PoiDetailsFragment fragment);
    public abstract void inject(FavoriteListFragment fragment);

    public abstract void inject(DeveloperSettingsFragment settings);
    public abstract void inject(CalendarSetupFragment fragment);

    public abstract void inject(PrioritiesSettingsActivity settings);
    public abstract void inject(CalendarSettingsActivity settings);

    public abstract void inject(TimetableFragment fragment);
    public abstract void inject(SettingsCardFragment settingsCardFragment);

    // Like the inject methods, these accessors are implemented by Dagger. They can be reached only
    // through getInstance, after initialize has set instance.
    public abstract PaymentComponent paymentComponent();
    public abstract BookingComponent bookingComponent();
    public abstract LocationChooserComponent locationChooserComponent();
    public abstract SettingsComponent settingsComponent();
    public abstract TransportSettingsComponent transportSettingsComponent();
    public abstract CitiesSearchComponent citiesSearchComponent();
    public abstract AddWorkOrHomeCardComponent addWorkOrHomeComponent();
    public abstract RouteCardComponent routeCardComponent();
    public abstract HomeBottomSheetComponent homeBottomSheetComponent();
    public abstract AgendaComponent agendaComponent();

}
