/*
 * Builds and holds the SDK's object graph with Dagger. A Builder gathers module instances and the
 * constructor keeps those that later getters call. initialize() then chains factory providers so
 * each binding pulls its own dependencies when first asked. Bindings wrapped in DoubleCheck are
 * created once per component and shared; the other providers, and every private get method, go
 * back to their module or constructor on each use. The inject methods push those objects into
 * fragments and activities, and the inner *Impl classes are subcomponents that reuse the outer
 * providers for further screens. A component can only be made through builder().build(), which
 * insists on the HTTP client and context modules.
 */
package com.elrilin.tripgo.sdk;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.Location;

import androidx.lifecycle.ViewModel;

import com.google.gson.Gson;
import com.elrilin.routepersistence.RouteDatabaseHelper;
import com.elrilin.routepersistence.RouteStore;
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripgo.sdk.accounts.UserApi;
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationApi;
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationService;
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarEventRepository;
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarPreferenceRepository;
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarRepository;
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarSetupFragment;
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarSetupFragment_MembersInjector;
import com.elrilin.tripgo.sdk.agenda.data.AgendaApi;
import com.elrilin.tripgo.sdk.agenda.data.AgendaRepository;
import com.elrilin.tripgo.sdk.agenda.home.AgendaHomeItemManager;
import com.elrilin.tripgo.sdk.agenda.home.AgendaHomeItemManagerFactory;
import com.elrilin.tripgo.sdk.agenda.home.AgendaHomeItemManager_Factory;
import com.elrilin.tripgo.sdk.agenda.presentation.AgendaFragment;
import com.elrilin.tripgo.sdk.agenda.presentation.AgendaFragmentViewModel;
import com.elrilin.tripgo.sdk.agenda.presentation.AgendaFragmentViewModelFactory;
import com.elrilin.tripgo.sdk.agenda.presentation.AgendaFragmentViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.agenda.presentation.AgendaFragmentViewModel_Factory;
import com.elrilin.tripgo.sdk.agenda.presentation.AgendaFragment_MembersInjector;
import com.elrilin.tripgo.sdk.booking.TripPreviewTicketFooterFragment;
import com.elrilin.tripgo.sdk.booking.TripPreviewTicketFooterFragment_MembersInjector;
import com.elrilin.tripgo.sdk.booking.drt.DrtFragment;
import com.elrilin.tripgo.sdk.booking.drt.DrtFragment_MembersInjector;
import com.elrilin.tripgo.sdk.booking.drt.DrtViewModel;
import com.elrilin.tripgo.sdk.booking.drt.DrtViewModel_Factory;
import com.elrilin.tripgo.sdk.bugreporting.BugReportFactory;
import com.elrilin.tripgo.sdk.bugreporting.BugReportFactory_Factory;
import com.elrilin.tripgo.sdk.bugreporting.ReportBug;
import com.elrilin.tripgo.sdk.bugreporting.ReportBugWithUserVoice_Factory;
import com.elrilin.tripgo.sdk.chooser.LocationChooserFragment;
import com.elrilin.tripgo.sdk.chooser.LocationChooserFragment_MembersInjector;
import com.elrilin.tripgo.sdk.chooser.LocationChooserViewModel;
import com.elrilin.tripgo.sdk.chooser.LocationChooserViewModelFactory;
import com.elrilin.tripgo.sdk.chooser.LocationChooserViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.chooser.LocationChooserViewModel_Factory;
import com.elrilin.tripgo.sdk.cities.CitiesSearchCardFragment;
import com.elrilin.tripgo.sdk.cities.CitiesSearchCardFragment_MembersInjector;
import com.elrilin.tripgo.sdk.cities.CitiesSearchFragment;
import com.elrilin.tripgo.sdk.cities.CitiesSearchFragmentViewModel;
import com.elrilin.tripgo.sdk.cities.CitiesSearchFragmentViewModelFactory;
import com.elrilin.tripgo.sdk.cities.CitiesSearchFragmentViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.cities.CitiesSearchFragmentViewModel_Factory;
import com.elrilin.tripgo.sdk.cities.CitiesSearchFragment_MembersInjector;
import com.elrilin.tripgo.sdk.database.TripGoDatabase;
import com.elrilin.tripgo.sdk.favorites.AddWorkOrHomeFragment;
import com.elrilin.tripgo.sdk.favorites.AddWorkOrHomeFragment_MembersInjector;
import com.elrilin.tripgo.sdk.favorites.AddWorkOrHomeViewModelFactory;
import com.elrilin.tripgo.sdk.favorites.AddWorkOrHomeViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.favorites.AddWorkOrHomeViewModel_Factory;
import com.elrilin.tripgo.sdk.favorites.FavoriteListFragment;
import com.elrilin.tripgo.sdk.favorites.FavoriteListFragment_MembersInjector;
import com.elrilin.tripgo.sdk.favorites.FavoriteListItemIconBuilder;
import com.elrilin.tripgo.sdk.favorites.FavoriteListViewModel;
import com.elrilin.tripgo.sdk.favorites.FavoriteRepository;
import com.elrilin.tripgo.sdk.favorites.WorkTimesFragment;
import com.elrilin.tripgo.sdk.favorites.WorkTimesFragment_MembersInjector;
import com.elrilin.tripgo.sdk.favorites.WorkTimesViewModel;
import com.elrilin.tripgo.sdk.favorites.add.AddFavoriteFragment;
import com.elrilin.tripgo.sdk.favorites.add.AddFavoriteFragment_MembersInjector;
import com.elrilin.tripgo.sdk.favorites.add.AddFavoriteViewModelFactory;
import com.elrilin.tripgo.sdk.favorites.add.AddFavoriteViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.favorites.add.AddFavoriteViewModel_Factory;
import com.elrilin.tripgo.sdk.favorites.worktime.WorkTimeRepository;
import com.elrilin.tripgo.sdk.feedback.SaveUrlFetcher;
import com.elrilin.tripgo.sdk.feedback.TripFeedbackCollector;
import com.elrilin.tripgo.sdk.feedback.TripFeedbackCollector_Factory;
import com.elrilin.tripgo.sdk.home.CardManager;
import com.elrilin.tripgo.sdk.home.HomeBottomSheetFragment;
import com.elrilin.tripgo.sdk.home.HomeBottomSheetFragment_MembersInjector;
import com.elrilin.tripgo.sdk.home.HomeBottomSheetViewModelFactory;
import com.elrilin.tripgo.sdk.home.HomeBottomSheetViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.home.HomeBottomSheetViewModel_Factory;
import com.elrilin.tripgo.sdk.home.HomeFragment;
import com.elrilin.tripgo.sdk.home.HomeFragment_MembersInjector;
import com.elrilin.tripgo.sdk.messaging.PushNotificationApi;
import com.elrilin.tripgo.sdk.messaging.PushNotificationRepository;
import com.elrilin.tripgo.sdk.modules.AccountModule;
import com.elrilin.tripgo.sdk.modules.AccountModule_Auth0apiFactory;
import com.elrilin.tripgo.sdk.modules.AccountModule_PushNotificationApiFactory;
import com.elrilin.tripgo.sdk.modules.AccountModule_PushNotificationRepositoryFactory;
import com.elrilin.tripgo.sdk.modules.AccountModule_UserAccountRepositoryFactory;
import com.elrilin.tripgo.sdk.modules.AccountModule_UserApiFactory;
import com.elrilin.tripgo.sdk.modules.ActionButtonHandlerModule;
import com.elrilin.tripgo.sdk.modules.ActionButtonHandlerModule_TripGoActionButtonHandlerFactory;
import com.elrilin.tripgo.sdk.modules.ActionButtonHandlerModule_TripGoActionButtonHandlerFactoryFactory;
import com.elrilin.tripgo.sdk.modules.AddWorkOrHomeCardComponent;
import com.elrilin.tripgo.sdk.modules.AgendaComponent;
import com.elrilin.tripgo.sdk.modules.AgendaModule;
import com.elrilin.tripgo.sdk.modules.AgendaModule_AgendaRepositoryFactory;
import com.elrilin.tripgo.sdk.modules.AgendaModule_GetAgendaApiFactory;
import com.elrilin.tripgo.sdk.modules.BookingComponent;
import com.elrilin.tripgo.sdk.modules.CitiesSearchComponent;
import com.elrilin.tripgo.sdk.modules.DatabaseModule;
import com.elrilin.tripgo.sdk.modules.DatabaseModule_LocationHistoryDao$tripgosdk_releaseFactory;
import com.elrilin.tripgo.sdk.modules.DatabaseModule_TripGoDatabase$tripgosdk_releaseFactory;
import com.elrilin.tripgo.sdk.modules.DatabaseModule_TripKitUiDatabase$tripgosdk_releaseFactory;
import com.elrilin.tripgo.sdk.modules.DeveloperOptionModule;
import com.elrilin.tripgo.sdk.modules.DeveloperOptionModule_DeveloperPreferenceRepositoryFactory;
import com.elrilin.tripgo.sdk.modules.EventBusModule;
import com.elrilin.tripgo.sdk.modules.EventBusModule_TripGoEventBusFactory;
import com.elrilin.tripgo.sdk.modules.EventTrackerModule;
import com.elrilin.tripgo.sdk.modules.EventTrackerModule_EventTracker$tripgosdk_releaseFactory;
import com.elrilin.tripgo.sdk.modules.FavoritesModule;
import com.elrilin.tripgo.sdk.modules.FavoritesModule_FavoriteRepositoryFactory;
import com.elrilin.tripgo.sdk.modules.HomeBottomSheetComponent;
import com.elrilin.tripgo.sdk.modules.LocationChooserComponent;
import com.elrilin.tripgo.sdk.modules.MyPersonalDataModule;
import com.elrilin.tripgo.sdk.modules.MyPersonalDataModule_MyPersonalDataRepository$tripgosdk_releaseFactory;
import com.elrilin.tripgo.sdk.modules.MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory;
import com.elrilin.tripgo.sdk.modules.PaymentComponent;
import com.elrilin.tripgo.sdk.modules.RouteCardComponent;
import com.elrilin.tripgo.sdk.modules.SettingsComponent;
import com.elrilin.tripgo.sdk.modules.SkedgoifyTripsRepositoryModule;
import com.elrilin.tripgo.sdk.modules.TransportSettingsComponent;
import com.elrilin.tripgo.sdk.modules.TransportSettingsModule;
import com.elrilin.tripgo.sdk.modules.TransportSettingsModule_TransportModeFilterFactory;
import com.elrilin.tripgo.sdk.modules.TransportSettingsModule_TransportModeSettingsViewModel$tripgosdk_releaseFactory;
import com.elrilin.tripgo.sdk.modules.TransportSettingsModule_TripResultTransportViewFilterFactory;
import com.elrilin.tripgo.sdk.modules.TripDetailsModule;
import com.elrilin.tripgo.sdk.modules.TripDetailsModule_SaveUrlFetcher$tripgosdk_releaseFactory;
import com.elrilin.tripgo.sdk.modules.TripGoBookingModule;
import com.elrilin.tripgo.sdk.modules.TripGoBookingModule_GetNewQuickBookingServiceFactory;
import com.elrilin.tripgo.sdk.modules.TripGoBookingModule_NewQuickBookingApiFactory;
import com.elrilin.tripgo.sdk.modules.TripGoSDKModule;
import com.elrilin.tripgo.sdk.modules.TripGoSDKModule_CalendarEventRepositoryFactory;
import com.elrilin.tripgo.sdk.modules.TripGoSDKModule_CalendarPreferenceRepositoryFactory;
import com.elrilin.tripgo.sdk.modules.TripGoSDKModule_CalendarRepositoryFactory;
import com.elrilin.tripgo.sdk.modules.TripGoSDKModule_CardManager$tripgosdk_releaseFactory;
import com.elrilin.tripgo.sdk.modules.TripGoSDKModule_ContentResolver$tripgosdk_releaseFactory;
import com.elrilin.tripgo.sdk.modules.TripGoSDKModule_GetGsonFactory;
import com.elrilin.tripgo.sdk.modules.TripGoSDKModule_ReportBugFactory;
import com.elrilin.tripgo.sdk.modules.TripGoSDKModule_Resources$tripgosdk_releaseFactory;
import com.elrilin.tripgo.sdk.modules.TripGoSDKModule_SaveUrlApiFactory;
import com.elrilin.tripgo.sdk.modules.TripGoSDKModule_SnapshotEncoder$tripgosdk_releaseFactory;
import com.elrilin.tripgo.sdk.modules.TripTicketModule;
import com.elrilin.tripgo.sdk.modules.TripTicketModule_TripTicketPaymentViewModel$tripgosdk_releaseFactory;
import com.elrilin.tripgo.sdk.modules.WorkTimeModule;
import com.elrilin.tripgo.sdk.modules.WorkTimeModule_WorkTimeRepositoryFactory;
import com.elrilin.tripgo.sdk.payment.PaymentSummaryDetailsListAdapter;
import com.elrilin.tripgo.sdk.payment.PaymentSummaryFragment;
import com.elrilin.tripgo.sdk.payment.PaymentSummaryFragment_MembersInjector;
import com.elrilin.tripgo.sdk.payment.PaymentSummaryViewModel;
import com.elrilin.tripgo.sdk.payment.PaymentSummaryViewModel_Factory;
import com.elrilin.tripgo.sdk.personaldata.MyPersonalDataActivity;
import com.elrilin.tripgo.sdk.personaldata.MyPersonalDataActivity_MembersInjector;
import com.elrilin.tripgo.sdk.personaldata.MyPersonalDataViewModel;
import com.elrilin.tripgo.sdk.poidetails.PoiDetailsFragment;
import com.elrilin.tripgo.sdk.poidetails.PoiDetailsFragment_MembersInjector;
import com.elrilin.tripgo.sdk.routing.RouteCardFragment;
import com.elrilin.tripgo.sdk.routing.RouteCardFragmentViewModel;
import com.elrilin.tripgo.sdk.routing.RouteCardFragmentViewModelFactory;
import com.elrilin.tripgo.sdk.routing.RouteCardFragmentViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.routing.RouteCardFragmentViewModel_Factory;
import com.elrilin.tripgo.sdk.routing.RouteCardFragment_MembersInjector;
import com.elrilin.tripgo.sdk.search.SearchCardFragment;
import com.elrilin.tripgo.sdk.search.SearchCardFragmentViewModel;
import com.elrilin.tripgo.sdk.search.SearchCardFragmentViewModelFactory;
import com.elrilin.tripgo.sdk.search.SearchCardFragmentViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.search.SearchCardFragmentViewModel_Factory;
import com.elrilin.tripgo.sdk.search.SearchCardFragment_MembersInjector;
import com.elrilin.tripgo.sdk.search.TripGoFavoritesSuggestionProvider;
import com.elrilin.tripgo.sdk.settings.CalendarSettingsActivity;
import com.elrilin.tripgo.sdk.settings.CalendarSettingsActivity_MembersInjector;
import com.elrilin.tripgo.sdk.settings.DeveloperSettingsFragment;
import com.elrilin.tripgo.sdk.settings.DeveloperSettingsFragment_MembersInjector;
import com.elrilin.tripgo.sdk.settings.GetLeastRecentlyUsedRegion;
import com.elrilin.tripgo.sdk.settings.GetLeastRecentlyUsedRegion_Factory;
import com.elrilin.tripgo.sdk.settings.PrioritiesSettingsActivity;
import com.elrilin.tripgo.sdk.settings.PrioritiesSettingsActivity_MembersInjector;
import com.elrilin.tripgo.sdk.settings.PrioritySettingsActivityViewModel;
import com.elrilin.tripgo.sdk.settings.SettingsCardFragment;
import com.elrilin.tripgo.sdk.settings.SettingsCardFragment_MembersInjector;
import com.elrilin.tripgo.sdk.settings.SettingsFragment;
import com.elrilin.tripgo.sdk.settings.SettingsFragment_MembersInjector;
import com.elrilin.tripgo.sdk.settings.SettingsViewModel;
import com.elrilin.tripgo.sdk.settings.UserPreferenceRepository;
import com.elrilin.tripgo.sdk.settings.UserPreferenceRepository_Factory;
import com.elrilin.tripgo.sdk.settings.WeekStartPreferenceViewModel;
import com.elrilin.tripgo.sdk.settings.WeekStartPreferenceViewModel_Factory;
import com.elrilin.tripgo.sdk.settings.WeekStartRepository_Factory;
import com.elrilin.tripgo.sdk.tickets.TripGoEphemeralKeyProvider;
import com.elrilin.tripgo.sdk.tickets.TripTicketPaymentFragment;
import com.elrilin.tripgo.sdk.tickets.TripTicketPaymentFragment_MembersInjector;
import com.elrilin.tripgo.sdk.tickets.TripTicketPaymentOptionAdapter;
import com.elrilin.tripgo.sdk.tickets.TripTicketPaymentViewModel;
import com.elrilin.tripgo.sdk.tickets.ViewTicketFragment;
import com.elrilin.tripgo.sdk.tickets.ViewTicketFragment_MembersInjector;
import com.elrilin.tripgo.sdk.timetable.TimetableFragment;
import com.elrilin.tripgo.sdk.timetable.TimetableFragment_MembersInjector;
import com.elrilin.tripgo.sdk.transportselector.TransportDetailsFragment;
import com.elrilin.tripgo.sdk.transportselector.TransportDetailsFragment_MembersInjector;
import com.elrilin.tripgo.sdk.transportselector.TransportSelectorActivity;
import com.elrilin.tripgo.sdk.transportselector.TransportSelectorActivity_MembersInjector;
import com.elrilin.tripgo.sdk.transportselector.TransportSelectorListFragment;
import com.elrilin.tripgo.sdk.transportselector.TransportSelectorListFragment_MembersInjector;
import com.elrilin.tripgo.sdk.transportselector.TransportSelectorViewModel;
import com.elrilin.tripgo.sdk.transportselector.details.CompanyInfoViewModel;
import com.elrilin.tripgo.sdk.transportselector.details.CompanyInfoViewModel_Factory;
import com.elrilin.tripgo.sdk.transportselector.details.CreateCompanyInfoViewModel;
import com.elrilin.tripgo.sdk.transportselector.details.ProviderAccountViewModel;
import com.elrilin.tripgo.sdk.transportselector.details.TransportModeDetailsViewModel;
import com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel;
import com.elrilin.tripgo.sdk.transportselector.details.UberSsoHandler;
import com.elrilin.tripgo.sdk.tripdetails.TripDetailsFragment;
import com.elrilin.tripgo.sdk.tripdetails.TripDetailsFragment_MembersInjector;
import com.elrilin.tripgo.sdk.trippreview.TripPreviewPagerFragment;
import com.elrilin.tripgo.sdk.trippreview.TripPreviewPagerFragment_MembersInjector;
import com.elrilin.tripgo.sdk.tripresults.SaveUrlApi;
import com.elrilin.tripgo.sdk.tripresults.ShareableTripUrlCreator;
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandler;
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandlerFactory;
import com.elrilin.tripgo.sdk.tripresults.TripResultsFragment;
import com.elrilin.tripgo.sdk.tripresults.TripResultsFragment_MembersInjector;
import com.elrilin.tripkit.AddCustomHeaders;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory;
import com.elrilin.tripkit.HttpClientModule_AppVersionNameRepositoryFactory;
import com.elrilin.tripkit.HttpClientModule_HttpClientFactory;
import com.elrilin.tripkit.HttpClientModule_PreferencesFactory;
import com.elrilin.tripkit.HttpClientModule_RetrofitBuilderFactory;
import com.elrilin.tripkit.TripPreferences;
import com.elrilin.tripkit.UuidProvider_Factory;
import com.elrilin.tripkit.account.data.AccountDataModule;
import com.elrilin.tripkit.account.data.AccountDataModule_UserRepositoryFactory;
import com.elrilin.tripkit.account.data.AccountDataModule_UserTokenPreferencesFactory;
import com.elrilin.tripkit.account.data.AccountDataModule_UserTokenRepositoryFactory;
import com.elrilin.tripkit.account.domain.GetUserIdentifier;
import com.elrilin.tripkit.account.domain.SilentlyLogIn;
import com.elrilin.tripkit.account.domain.UserKeyRepository;
import com.elrilin.tripkit.account.domain.UserTokenRepository;
import com.elrilin.tripkit.analytics.EvenTrackerFactory_Factory;
import com.elrilin.tripkit.analytics.EventTrackerChain;
import com.elrilin.tripkit.analytics.EventTrackerChain_Factory;
import com.elrilin.tripkit.analytics.GetChoiceSet;
import com.elrilin.tripkit.analytics.ReportPlannedTrip;
import com.elrilin.tripkit.booking.AuthApi;
import com.elrilin.tripkit.booking.AuthService;
import com.elrilin.tripkit.booking.BookingApi;
import com.elrilin.tripkit.booking.BookingModule;
import com.elrilin.tripkit.booking.BookingModule_AuthApiFactory;
import com.elrilin.tripkit.booking.BookingModule_AuthServiceFactory;
import com.elrilin.tripkit.booking.BookingModule_BookingApiFactory;
import com.elrilin.tripkit.booking.BookingModule_GetBookingServiceFactory;
import com.elrilin.tripkit.booking.BookingService;
import com.elrilin.tripkit.booking.quickbooking.QuickBookingApi;
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService;
import com.elrilin.tripkit.camera.LastCameraPositionRepository;
import com.elrilin.tripkit.configuration.AppVersionNameRepository;
import com.elrilin.tripkit.configuration.GetAppVersion;
import com.elrilin.tripkit.configuration.GetAppVersion_Factory;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.time.GetNow_Factory;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingApi;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.elrilin.tripkit.ui.core.SchedulerFactory;
import com.elrilin.tripkit.ui.core.SchedulerFactoryImpl_Factory;
import com.elrilin.tripkit.ui.core.module.BookingServiceModule;
import com.elrilin.tripkit.ui.core.module.BookingServiceModule_BookingV2TrackingApiFactory;
import com.elrilin.tripkit.ui.core.module.BookingServiceModule_ProvideBookingV2TrackingServiceFactory;
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule;
import com.elrilin.tripkit.ui.core.module.CameraPositionDataModule_LastCameraPositionRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.ContextModule;
import com.elrilin.tripkit.ui.core.module.ContextModule_ContextFactory;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule;
import com.elrilin.tripkit.ui.core.module.CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.DeparturesModule;
import com.elrilin.tripkit.ui.core.module.DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.DeparturesModule_DeparturesRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule_FavoriteTripsRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_LocationStreamFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_RxFusedLocationProviderClientFactory;
import com.elrilin.tripkit.ui.core.module.LocationStuffModule_UserGeoPointRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule;
import com.elrilin.tripkit.ui.core.module.PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RouteDatabaseHelperFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule_TripGroupRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule;
import com.elrilin.tripkit.ui.core.module.TripKitModule_MarkTripAsPlannedWithUserInfo$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_Preferences$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_RegionService$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule;
import com.elrilin.tripkit.ui.core.module.UnitsRepositoryModule_UnitsRepositoryFactory;
import com.elrilin.tripkit.ui.core.module.ViewModelFactory;
import com.elrilin.tripkit.ui.core.module.ViewModelFactory_Factory;
import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository;
import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient;
import com.elrilin.tripkit.ui.data.personaldata.MyPersonalDataRepositoryImpl;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsApi;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule_GetTripFromWaypointsFactory;
import com.elrilin.tripkit.ui.data.waypoints.WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.database.TripKitUiDatabase;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryDao;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryMapper_Factory;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository;
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository_Factory;
import com.elrilin.tripkit.ui.favorites.GetTripFromWaypoints;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository;
import com.elrilin.tripkit.ui.generic.action_list.ActionListAdapter;
import com.elrilin.tripkit.ui.personaldata.MyPersonalDataRepository;
import com.elrilin.tripkit.ui.routing.GetRoutingConfig;
import com.elrilin.tripkit.ui.routing.PreferredTransferTimeRepository;
import com.elrilin.tripkit.ui.routing.settings.CyclingSpeedRepository;
import com.elrilin.tripkit.ui.routing.settings.GetRoutingConfigImpl;
import com.elrilin.tripkit.ui.routing.settings.GetRoutingConfigImpl_Factory;
import com.elrilin.tripkit.ui.routing.settings.PrioritiesRepositoryImpl;
import com.elrilin.tripkit.ui.routing.settings.PrioritiesRepositoryImpl_Factory;
import com.elrilin.tripkit.ui.routing.settings.UnitsRepository;
import com.elrilin.tripkit.ui.routing.settings.WalkingSpeedRepository;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;
import com.elrilin.tripkit.ui.timetables.data.DeparturesApi;
import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl;
import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl_Factory;
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository;
import com.elrilin.tripkit.ui.tracking.EventTracker;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel;
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerViewModel_Factory;
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;
import com.elrilin.tripkit.ui.tripresults.TripResultTransportViewFilter;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import elrilin.snapshottaker.SnapshotEncoder;
import elrilin.tripgo.agenda.legacy.GetRoutingConfigModule;
import elrilin.tripgo.agenda.legacy.GetRoutingConfigModule_GetRoutingConfig$TripKitAndroidUI_releaseFactory;
import elrilin.tripgo.agenda.legacy.WalkingSpeedRepositoryModule;
import elrilin.tripgo.agenda.legacy.WalkingSpeedRepositoryModule_WalkingSpeedRepositoryFactory;

/**
 * A Dagger generated component for injection of {@link TripGoSDK}
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerTripGoSDK extends TripGoSDK {
  // Unscoped: each get() asks the context module again. It feeds the Android-facing providers
  // wired in initialize(), while the direct getters call
  // ContextModule_ContextFactory.context(contextModule) themselves.
  private Provider<Context> contextProvider;

  // Wrapped in DoubleCheck at 622, so one Gson is shared by the Retrofit builder, departures,
  // agenda, save-URL and waypoint bindings and the account repository.
  private Provider<Gson> getGsonProvider;

  // Unscoped: each get() asks the HTTP module for a builder configured with the shared Gson. Only
  // the booking-tracking API provider reads it; the direct getters use getRetrofitBuilder()
  // instead.
  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  // Unscoped, so Resources are looked up from the context on each get(); the memoized Gson reads
  // it only once, when that Gson is first built.
  private Provider<Resources> resources$tripgosdk_releaseProvider;

  private Provider<AppVersionNameRepository> appVersionNameRepositoryProvider;

  private Provider<GetAppVersion> getAppVersionProvider;

  // HTTP module's preferences, read by both the UUID provider and the custom-header binding.
  private Provider<SharedPreferences> preferencesProvider;

  // Declared without a type argument, so its assignment at 626 and its use as an argument at 627
  // rely on the class-wide rawtypes and unchecked suppression.
  private Provider uuidProvider;

  // Unscoped, but its only reader is the memoized HTTP client factory, so the header object is
  // built once, when the client is first needed.
  private Provider<AddCustomHeaders> addCustomHeaders$TripKitAndroid_releaseProvider;

  // One OkHttpClient per component, carrying the custom headers; every API binding in this class,
  // in providers and direct getters alike, takes its client from here.
  private Provider<OkHttpClient> httpClientProvider;

  // One event bus per component; nearly every injected screen, the agenda item manager and the
  // action-button handler receive this same instance.
  private Provider<TripGoEventBus> tripGoEventBusProvider;

  // Unscoped; getAgendaHomeItemManagerFactory() hands over the provider itself, so the factory can
  // get a new manager, with a new calendar event repository, each time it calls get().
  private Provider<AgendaHomeItemManager> agendaHomeItemManagerProvider;

  // Memoized, so every HomeFragment injected by this component receives the same CardManager.
  private Provider<CardManager> cardManager$tripgosdk_releaseProvider;

  // Memoized: the database is built on the first get(), not in initialize(). The favorites
  // repository, agenda repository, suggestion provider and several fragments share it.
  private Provider<TripGoDatabase> tripGoDatabase$tripgosdk_releaseProvider;

  // Unscoped; only the calendar event repository provider reads it. The calendar repository used
  // at injection comes from getContentResolver() instead.
  private Provider<ContentResolver> contentResolver$tripgosdk_releaseProvider;

  private Provider<CalendarEventRepository> calendarEventRepositoryProvider;

  // Same module method as getSharedPreferences(), but this is the provider path. The
  // user-preference, speed, transfer-time and priorities providers read it.
  private Provider<SharedPreferences> preferences$TripKitAndroidUI_releaseProvider;

  private Provider<UserPreferenceRepository> userPreferenceRepositoryProvider;

  private Provider<GetLeastRecentlyUsedRegion> getLeastRecentlyUsedRegionProvider;

  // Unscoped; read only once, when the memoized event tracker at 661 is first built.
  private Provider<EventTrackerChain> eventTrackerChainProvider;

  private Provider<EventTracker> eventTracker$tripgosdk_releaseProvider;

  // Unscoped provider path for the region service; the direct code calls
  // TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule)
  // each time instead.
  private Provider<RegionService> regionService$TripKitAndroidUI_releaseProvider;

  private Provider<DeparturesApi> departuresApi$TripKitAndroidUI_releaseProvider;

  private Provider<DeparturesRepositoryImpl> departuresRepositoryImplProvider;

  private Provider<SchedulerFactory> schedulerFactoryProvider;

  // Memoized at 659, so the API and impl behind it are built once and each FavoriteListViewModel
  // shares one departures repository.
  private Provider<DeparturesRepository> departuresRepositoryProvider;

  // Memoized favorite-trips database. HomeFragment receives it directly as well as through the
  // repository.
  private Provider<FavoriteTripsDataBase> favoriteTripsDatabase$TripKitAndroidUI_releaseProvider;

  // Unscoped: each get() wraps the shared database in a new repository, and the action-button
  // handler provider is its only reader.
  private Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider;

  // Unscoped stream provider; getUserGeoPointRepository() passes the provider itself, so the
  // Observable is produced when the repository calls get(), not during injection.
  private Provider<Observable<Location>> locationStreamProvider;

  private Provider<RxFusedLocationProviderClient> rxFusedLocationProviderClientProvider;

  private Provider<TripPreferences> tripPreferences$TripKitAndroidUI_releaseProvider;

  // Unscoped; each get() builds a fetcher from the shared client and Gson. It is read only through
  // the trip feedback collector provider.
  private Provider<SaveUrlFetcher> saveUrlFetcher$tripgosdk_releaseProvider;

  private Provider<SnapshotEncoder> snapshotEncoder$tripgosdk_releaseProvider;

  // Unscoped; HomeFragment receives this provider rather than an instance, so each get() there
  // yields a new collector with its own fetcher and encoder.
  private Provider<TripFeedbackCollector> tripFeedbackCollectorProvider;

  // Unscoped: each view model built by the search card, route card or agenda providers gets a new
  // repository over the shared TripGoDatabase.
  private Provider<FavoriteRepository> favoriteRepositoryProvider;

  private Provider<SearchCardFragmentViewModel> searchCardFragmentViewModelProvider;

  // Memoized, so every SearchCardFragment injected by this component shares one factory, which
  // keeps the unscoped view-model provider at 444.
  private Provider<SearchCardFragmentViewModelFactory> searchCardFragmentViewModelFactoryProvider;

  private Provider<AgendaApi> getAgendaApiProvider;

  // Unscoped agenda repository built from the agenda API, shared Gson and shared TripGoDatabase;
  // the agenda subcomponent's view model provider is its reader.
  private Provider<AgendaRepository> agendaRepositoryProvider;

  private Provider<WalkingSpeedRepository> walkingSpeedRepositoryProvider;

  private Provider<CyclingSpeedRepository> cyclingSpeedRepositoryProvider;

  private Provider<UnitsRepository> unitsRepositoryProvider;

  private Provider<PreferredTransferTimeRepository> preferredTransferTimeRepositoryProvider;

  private Provider<PrioritiesRepositoryImpl> prioritiesRepositoryImplProvider;

  private Provider<GetRoutingConfigImpl> getRoutingConfigImplProvider;

  // Provider-path routing config, built from the six unscoped providers at 452–462, so each get()
  // assembles every repository anew. getGetRoutingConfig() builds the same chain without
  // providers.
  private Provider<GetRoutingConfig> getRoutingConfig$TripKitAndroidUI_releaseProvider;

  // Unscoped; getTripGoActionButtonHandlerFactory() passes the provider on, so the factory can
  // create handlers on demand.
  private Provider<TripGoActionButtonHandler> tripGoActionButtonHandlerProvider;

  private Provider<TripKitUiDatabase> tripKitUiDatabase$tripgosdk_releaseProvider;

  // Unscoped DAO taken from the memoized TripKitUi database; the location chooser subcomponent's
  // history repository reads it.
  private Provider<LocationHistoryDao> locationHistoryDao$tripgosdk_releaseProvider;

  private Provider<QuickBookingApi> newQuickBookingApiProvider;

  // Unscoped, so the payment summary, ticket payment and DRT view-model providers each get their
  // own quick booking service and API.
  private Provider<QuickBookingService> getNewQuickBookingServiceProvider;

  private Provider<PaymentSummaryViewModel> paymentSummaryViewModelProvider;

  private Provider<TripTicketPaymentViewModel> tripTicketPaymentViewModel$tripgosdk_releaseProvider;

  private Provider<BookingV2TrackingApi> bookingV2TrackingApiProvider;

  // Unscoped tracking service; the DRT view model provider reads it, while fragments get theirs
  // from getBookingV2TrackingService().
  private Provider<BookingV2TrackingService> provideBookingV2TrackingServiceProvider;

  private Provider<DrtViewModel> drtViewModelProvider;

  private Provider<TripPreviewPagerViewModel> tripPreviewPagerViewModelProvider;

  // Memoized; the payment and booking subcomponents inject this same ViewModelFactory, which holds
  // the class-to-provider map from 502.
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  private Provider<RouteDatabaseHelper> routeDatabaseHelperProvider;

  private Provider<RouteStore> routeStore$TripKitAndroidUI_releaseProvider;

  // Memoized trip group repository over the memoized route store, shared by HomeFragment,
  // TripDetailsFragment, TripPreviewPagerFragment and the preview pager view model.
  private Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private Provider<BugReportFactory> bugReportFactoryProvider;

  // Memoized, so HomeFragment, MyPersonalDataActivity and SettingsFragment all receive one
  // ReportBug.
  private Provider<ReportBug> reportBugProvider;

  // Unscoped; getSettingsViewModel() wraps it in DoubleCheck.lazy, so it is built only when a
  // SettingsViewModel first asks.
  private Provider<WeekStartPreferenceViewModel> weekStartPreferenceViewModelProvider;

  // Maps a ViewModel class to the provider that creates it; filled at 683 with four entries.
  private Provider<Map<Class<? extends ViewModel>,Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  // Unscoped; read only by the least-recently-used region provider at 641.
  private Provider<LastCameraPositionRepository> lastCameraPositionRepositoryProvider;

  // Only modules that the private getters call at injection time are kept as fields. Modules
  // needed only while wiring providers, such as the favorites, database, agenda and departures
  // modules, live only as initialize() parameters.
  private final TripGoSDKModule tripGoSDKModule;

  private final LocationStuffModule locationStuffModule;

  private final TripKitModule tripKitModule;

  private final FavoriteTripsModule favoriteTripsModule;

  private final WalkingSpeedRepositoryModule walkingSpeedRepositoryModule;

  private final CyclingSpeedRepositoryModule cyclingSpeedRepositoryModule;

  private final UnitsRepositoryModule unitsRepositoryModule;

  private final PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModule;

  private final GetRoutingConfigModule getRoutingConfigModule;

  private final ContextModule contextModule;

  private final AccountDataModule accountDataModule;

  private final WaypointsModule waypointsModule;

  private final MyPersonalDataModule myPersonalDataModule;

  private final HttpClientModule httpClientModule;

  private final AccountModule accountModule;

  private final TripGoBookingModule tripGoBookingModule;

  private final ActionButtonHandlerModule actionButtonHandlerModule;

  private final DeveloperOptionModule developerOptionModule;

  private final CameraPositionDataModule cameraPositionDataModule;

  private final BookingServiceModule bookingServiceModule;

  private final WorkTimeModule workTimeModule;

  // Read by injectTripResultsFragment only. The transport settings subcomponent makes its own
  // TransportSettingsModule, and initialize() does not take this one.
  private final TransportSettingsModule transportSettingsModule;

  // Private: only Builder.build() calls it, after filling every optional module with a default and
  // checking the two required ones, so no parameter is null here.
  private DaggerTripGoSDK(TripGoSDKModule tripGoSDKModuleParam,
      FavoritesModule favoritesModuleParam, FavoriteTripsModule favoriteTripsModuleParam,
      EventTrackerModule eventTrackerModuleParam, MyPersonalDataModule myPersonalDataModuleParam,
      CameraPositionDataModule cameraPositionDataModuleParam,
      HttpClientModule httpClientModuleParam,
      ActionButtonHandlerModule actionButtonHandlerModuleParam,
      EventBusModule eventBusModuleParam, ContextModule contextModuleParam,
      DatabaseModule databaseModuleParam, LocationStuffModule locationStuffModuleParam,
      TripKitModule tripKitModuleParam, AccountDataModule accountDataModuleParam,
      DeparturesModule departuresModuleParam, WorkTimeModule workTimeModuleParam,
      AgendaModule agendaModuleParam, RouteStoreModule routeStoreModuleParam,
      GetRoutingConfigModule getRoutingConfigModuleParam,
      CyclingSpeedRepositoryModule cyclingSpeedRepositoryModuleParam,
      WalkingSpeedRepositoryModule walkingSpeedRepositoryModuleParam,
      UnitsRepositoryModule unitsRepositoryModuleParam,
      PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModuleParam,
      DeveloperOptionModule developerOptionModuleParam, AccountModule accountModuleParam,
      WaypointsModule waypointsModuleParam, TripGroupRepositoryModule tripGroupRepositoryModuleParam,
      BookingServiceModule bookingServiceModuleParam, TripDetailsModule tripDetailsModuleParam,
      TripTicketModule tripTicketModuleParam, TripGoBookingModule tripGoBookingModuleParam,
      TransportSettingsModule transportSettingsModuleParam) {
    // Stores the modules the getters need before initialize() runs. initialize() reads its
    // parameters, not these fields, so this order only matters for code that runs after
    // construction.
    this.contextModule = contextModuleParam;
    this.accountModule = accountModuleParam;
    this.accountDataModule = accountDataModuleParam;
    this.locationStuffModule = locationStuffModuleParam;
    this.tripGoSDKModule = tripGoSDKModuleParam;
    this.httpClientModule = httpClientModuleParam;
    this.tripKitModule = tripKitModuleParam;
    this.favoriteTripsModule = favoriteTripsModuleParam;
    this.waypointsModule = waypointsModuleParam;
    this.walkingSpeedRepositoryModule = walkingSpeedRepositoryModuleParam;
    this.cyclingSpeedRepositoryModule = cyclingSpeedRepositoryModuleParam;
    this.unitsRepositoryModule = unitsRepositoryModuleParam;
    this.preferredTransferTimeRepositoryModule = preferredTransferTimeRepositoryModuleParam;
    this.getRoutingConfigModule = getRoutingConfigModuleParam;
    this.myPersonalDataModule = myPersonalDataModuleParam;
    this.bookingServiceModule = bookingServiceModuleParam;
    this.tripGoBookingModule = tripGoBookingModuleParam;
    this.actionButtonHandlerModule = actionButtonHandlerModuleParam;
    this.developerOptionModule = developerOptionModuleParam;
    this.cameraPositionDataModule = cameraPositionDataModuleParam;
    this.workTimeModule = workTimeModuleParam;
    this.transportSettingsModule = transportSettingsModuleParam;
    // Must finish before any inject method or subcomponent accessor runs, because those
    // dereference the provider fields assigned inside. The transport settings module is not
    // passed, since no provider depends on it.
    initialize(tripGoSDKModuleParam, favoritesModuleParam, favoriteTripsModuleParam, eventTrackerModuleParam, myPersonalDataModuleParam, cameraPositionDataModuleParam, httpClientModuleParam, actionButtonHandlerModuleParam, eventBusModuleParam, contextModuleParam, databaseModuleParam, locationStuffModuleParam, tripKitModuleParam, accountDataModuleParam, departuresModuleParam, workTimeModuleParam, agendaModuleParam, routeStoreModuleParam, getRoutingConfigModuleParam, cyclingSpeedRepositoryModuleParam, walkingSpeedRepositoryModuleParam, unitsRepositoryModuleParam, preferredTransferTimeRepositoryModuleParam, developerOptionModuleParam, accountModuleParam, waypointsModuleParam, tripGroupRepositoryModuleParam, bookingServiceModuleParam, tripDetailsModuleParam, tripTicketModuleParam, tripGoBookingModuleParam);
  }

  // Each create() captures the provider objects passed to it at that moment, so a field must be
  // assigned before any later line passes it. Swapping 620 and 621, for example, would hand null
  // to the resources factory instead of the context provider.
  @SuppressWarnings("unchecked")
  private void initialize(final TripGoSDKModule tripGoSDKModuleParam,
      final FavoritesModule favoritesModuleParam,
      final FavoriteTripsModule favoriteTripsModuleParam,
      final EventTrackerModule eventTrackerModuleParam,
      final MyPersonalDataModule myPersonalDataModuleParam,
      final CameraPositionDataModule cameraPositionDataModuleParam,
      final HttpClientModule httpClientModuleParam,
      final ActionButtonHandlerModule actionButtonHandlerModuleParam,
      final EventBusModule eventBusModuleParam, final ContextModule contextModuleParam,
      final DatabaseModule databaseModuleParam, final LocationStuffModule locationStuffModuleParam,
      final TripKitModule tripKitModuleParam, final AccountDataModule accountDataModuleParam,
      final DeparturesModule departuresModuleParam, final WorkTimeModule workTimeModuleParam,
      final AgendaModule agendaModuleParam, final RouteStoreModule routeStoreModuleParam,
      final GetRoutingConfigModule getRoutingConfigModuleParam,
      final CyclingSpeedRepositoryModule cyclingSpeedRepositoryModuleParam,
      final WalkingSpeedRepositoryModule walkingSpeedRepositoryModuleParam,
      final UnitsRepositoryModule unitsRepositoryModuleParam,
      final PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModuleParam,
      final DeveloperOptionModule developerOptionModuleParam, final AccountModule accountModuleParam, final WaypointsModule waypointsModuleParam,
      final TripGroupRepositoryModule tripGroupRepositoryModuleParam, final BookingServiceModule bookingServiceModuleParam, final TripDetailsModule tripDetailsModuleParam,
      final TripTicketModule tripTicketModuleParam, final TripGoBookingModule tripGoBookingModuleParam) {

    // Assigned first because the agenda item manager (635) and action-button handler (655)
    // providers capture it.
    this.tripGoEventBusProvider = DoubleCheck.provider(EventBusModule_TripGoEventBusFactory.create(eventBusModuleParam));
    this.contextProvider = ContextModule_ContextFactory.create(contextModuleParam);
    // Resources are unscoped but feed only memoized or rarely read bindings here; Gson on the next
    // line resolves them once.
    this.resources$tripgosdk_releaseProvider = TripGoSDKModule_Resources$tripgosdk_releaseFactory.create(tripGoSDKModuleParam, contextProvider);
    // Memoized Gson built from the module and Resources. The departures, agenda, save-URL and
    // Retrofit builder bindings all capture this wrapper, so they share the single instance.
    this.getGsonProvider = DoubleCheck.provider(TripGoSDKModule_GetGsonFactory.create(tripGoSDKModuleParam, resources$tripgosdk_releaseProvider));
    this.appVersionNameRepositoryProvider = HttpClientModule_AppVersionNameRepositoryFactory.create(httpClientModuleParam, contextProvider);
    // App version is derived from the version-name repository, which reads the context; both are
    // unscoped.
    this.getAppVersionProvider = GetAppVersion_Factory.create(appVersionNameRepositoryProvider);
    this.preferencesProvider = HttpClientModule_PreferencesFactory.create(httpClientModuleParam, contextProvider);
    // UUID provider reads the HTTP module's preferences from 625, the same provider later passed
    // to the header factory.
    this.uuidProvider = UuidProvider_Factory.create(preferencesProvider);
    // Header binding combines app version, UUID and preferences. Because its only reader is the
    // memoized client, these three are resolved once, on the first client request.
    this.addCustomHeaders$TripKitAndroid_releaseProvider = HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory.create(httpClientModuleParam, getAppVersionProvider, uuidProvider, preferencesProvider);
    // Memoizing here is what makes one client per component: every API provider below captures
    // this wrapper, not the raw factory.
    this.httpClientProvider = DoubleCheck.provider(HttpClientModule_HttpClientFactory.create(httpClientModuleParam, addCustomHeaders$TripKitAndroid_releaseProvider));
    this.rxFusedLocationProviderClientProvider = LocationStuffModule_RxFusedLocationProviderClientFactory.create(locationStuffModuleParam, contextProvider);
    // The location stream sits on the fused-location client from 629; neither is scoped, so each
    // stream get() builds a new client wrapper.
    this.locationStreamProvider = LocationStuffModule_LocationStreamFactory.create(locationStuffModuleParam, rxFusedLocationProviderClientProvider);
    this.cardManager$tripgosdk_releaseProvider = DoubleCheck.provider(TripGoSDKModule_CardManager$tripgosdk_releaseFactory.create(tripGoSDKModuleParam));
    // Memoized database on the context; constructing it is deferred to the first get().
    this.tripGoDatabase$tripgosdk_releaseProvider = DoubleCheck.provider(DatabaseModule_TripGoDatabase$tripgosdk_releaseFactory.create(databaseModuleParam, contextProvider));
    this.contentResolver$tripgosdk_releaseProvider = TripGoSDKModule_ContentResolver$tripgosdk_releaseFactory.create(tripGoSDKModuleParam, contextProvider);
    // Calendar event repository over the content resolver; unscoped, so each agenda item manager
    // built at 635 gets its own repository.
    this.calendarEventRepositoryProvider = TripGoSDKModule_CalendarEventRepositoryFactory.create(tripGoSDKModuleParam, contentResolver$tripgosdk_releaseProvider);
    // Agenda item manager takes the shared bus and a fresh calendar event repository per instance.
    this.agendaHomeItemManagerProvider = AgendaHomeItemManager_Factory.create(tripGoEventBusProvider, calendarEventRepositoryProvider);
    this.preferences$TripKitAndroidUI_releaseProvider = TripKitModule_Preferences$TripKitAndroidUI_releaseFactory.create(tripKitModuleParam, contextProvider);
    // User preference repository reads both the context and the TripKit UI preferences.
    this.userPreferenceRepositoryProvider = UserPreferenceRepository_Factory.create(contextProvider, preferences$TripKitAndroidUI_releaseProvider);
    // WeekStartRepository_Factory.create() takes no dependencies; combined with the user
    // preferences it feeds the lazily built week-start view model.
    this.weekStartPreferenceViewModelProvider = WeekStartPreferenceViewModel_Factory.create(userPreferenceRepositoryProvider, WeekStartRepository_Factory.create());
    this.lastCameraPositionRepositoryProvider = CameraPositionDataModule_LastCameraPositionRepositoryFactory.create(cameraPositionDataModuleParam, contextProvider);
    this.regionService$TripKitAndroidUI_releaseProvider = TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.create(tripKitModuleParam);
    // Region lookup uses the last camera position together with the region service; both inputs
    // are unscoped.
    this.getLeastRecentlyUsedRegionProvider = GetLeastRecentlyUsedRegion_Factory.create(lastCameraPositionRepositoryProvider, regionService$TripKitAndroidUI_releaseProvider);
    this.favoriteTripsDatabase$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory.create(favoriteTripsModuleParam, contextProvider));
    // Memoized route database helper, so the route store on the next line, also memoized, is built
    // on one helper.
    this.routeDatabaseHelperProvider = DoubleCheck.provider(RouteStoreModule_RouteDatabaseHelperFactory.create(routeStoreModuleParam, contextProvider));
    this.routeStore$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory.create(routeStoreModuleParam, routeDatabaseHelperProvider));
    // Trip group repository uses the memoized route store and a new GetNow; memoizing it means all
    // screens see one repository over one store.
    this.tripGroupRepositoryProvider = DoubleCheck.provider(TripGroupRepositoryModule_TripGroupRepositoryFactory.create(tripGroupRepositoryModuleParam, routeStore$TripKitAndroidUI_releaseProvider, GetNow_Factory.create()));
    this.bugReportFactoryProvider = BugReportFactory_Factory.create(ReportBugWithUserVoice_Factory.create());
    // BugReportFactory (646) is unscoped, but it is read only when this memoized ReportBug is
    // first built, so it is constructed once.
    this.reportBugProvider = DoubleCheck.provider(TripGoSDKModule_ReportBugFactory.create(tripGoSDKModuleParam, bugReportFactoryProvider));
    this.saveUrlFetcher$tripgosdk_releaseProvider = TripDetailsModule_SaveUrlFetcher$tripgosdk_releaseFactory.create(tripDetailsModuleParam, httpClientProvider, getGsonProvider);
    this.snapshotEncoder$tripgosdk_releaseProvider = TripGoSDKModule_SnapshotEncoder$tripgosdk_releaseFactory.create(tripGoSDKModuleParam);
    // Feedback collector combines the context, save-URL fetcher and snapshot encoder; all three
    // inputs are unscoped.
    this.tripFeedbackCollectorProvider = TripFeedbackCollector_Factory.create(contextProvider, saveUrlFetcher$tripgosdk_releaseProvider, snapshotEncoder$tripgosdk_releaseProvider);
    this.favoriteRepositoryProvider = FavoritesModule_FavoriteRepositoryFactory.create(favoritesModuleParam, tripGoDatabase$tripgosdk_releaseProvider);
    this.searchCardFragmentViewModelProvider = SearchCardFragmentViewModel_Factory.create(favoriteRepositoryProvider);
    // The factory is memoized while the view model provider at 652 is not, so one factory can hand
    // out new view models each time it asks its provider.
    this.searchCardFragmentViewModelFactoryProvider = DoubleCheck.provider(SearchCardFragmentViewModelFactory_Factory.create(searchCardFragmentViewModelProvider));
    this.favoriteTripsRepositoryProvider = FavoriteTripsModule_FavoriteTripsRepositoryFactory.create(favoriteTripsModuleParam, favoriteTripsDatabase$TripKitAndroidUI_releaseProvider);
    // Action-button handler provider captures the shared bus and an unscoped favorite-trips
    // repository over the memoized database.
    this.tripGoActionButtonHandlerProvider = ActionButtonHandlerModule_TripGoActionButtonHandlerFactory.create(actionButtonHandlerModuleParam, tripGoEventBusProvider, favoriteTripsRepositoryProvider);
    // The raw Provider cast lets the implementation factory stand in for
    // Provider<SchedulerFactory>; DoubleCheck then keeps one scheduler factory per component.
    this.schedulerFactoryProvider = DoubleCheck.provider((Provider) SchedulerFactoryImpl_Factory.create());
    // Departures API combines shared Gson, shared client and shared scheduler factory, so the
    // memoized repository at 659 builds it only once.
    this.departuresApi$TripKitAndroidUI_releaseProvider = DeparturesModule_DeparturesApi$TripKitAndroidUI_releaseFactory.create(departuresModuleParam, getGsonProvider, httpClientProvider, schedulerFactoryProvider);
    this.departuresRepositoryImplProvider = DeparturesRepositoryImpl_Factory.create(departuresApi$TripKitAndroidUI_releaseProvider, regionService$TripKitAndroidUI_releaseProvider);
    this.departuresRepositoryProvider = DoubleCheck.provider(DeparturesModule_DeparturesRepositoryFactory.create(departuresModuleParam, departuresRepositoryImplProvider));
    this.eventTrackerChainProvider = EventTrackerChain_Factory.create(EvenTrackerFactory_Factory.create());
    // Memoized tracker built from the chain, which in turn wraps a new EvenTrackerFactory
    // instance; MyPersonalDataViewModel receives this single tracker.
    this.eventTracker$tripgosdk_releaseProvider = DoubleCheck.provider(EventTrackerModule_EventTracker$tripgosdk_releaseFactory.create(eventTrackerModuleParam, eventTrackerChainProvider));
    // Second memoized database, separate from TripGoDatabase at 632; its location-history DAO is
    // taken at 663.
    this.tripKitUiDatabase$tripgosdk_releaseProvider = DoubleCheck.provider(DatabaseModule_TripKitUiDatabase$tripgosdk_releaseFactory.create(databaseModuleParam, contextProvider));
    this.locationHistoryDao$tripgosdk_releaseProvider = DatabaseModule_LocationHistoryDao$tripgosdk_releaseFactory.create(databaseModuleParam, tripKitUiDatabase$tripgosdk_releaseProvider);
    this.getAgendaApiProvider = AgendaModule_GetAgendaApiFactory.create(agendaModuleParam, httpClientProvider, getGsonProvider);
    // Agenda repository combines the agenda API (built on the shared client and Gson), Gson again
    // and the shared TripGoDatabase.
    this.agendaRepositoryProvider = AgendaModule_AgendaRepositoryFactory.create(agendaModuleParam, getAgendaApiProvider, getGsonProvider, tripGoDatabase$tripgosdk_releaseProvider);
    // Walking, cycling, transfer-time and priorities providers (666–671) all read Resources plus
    // the TripKit UI preferences from 636.
    this.walkingSpeedRepositoryProvider = WalkingSpeedRepositoryModule_WalkingSpeedRepositoryFactory.create(walkingSpeedRepositoryModuleParam, resources$tripgosdk_releaseProvider, preferences$TripKitAndroidUI_releaseProvider);
    this.cyclingSpeedRepositoryProvider = CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory.create(cyclingSpeedRepositoryModuleParam, resources$tripgosdk_releaseProvider, preferences$TripKitAndroidUI_releaseProvider);
    this.unitsRepositoryProvider = UnitsRepositoryModule_UnitsRepositoryFactory.create(unitsRepositoryModuleParam, contextProvider);
    this.tripPreferences$TripKitAndroidUI_releaseProvider = TripKitModule_TripPreferences$TripKitAndroidUI_releaseFactory.create(tripKitModuleParam, contextProvider);
    this.preferredTransferTimeRepositoryProvider = PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory.create(preferredTransferTimeRepositoryModuleParam, resources$tripgosdk_releaseProvider, preferences$TripKitAndroidUI_releaseProvider);
    this.prioritiesRepositoryImplProvider = PrioritiesRepositoryImpl_Factory.create(resources$tripgosdk_releaseProvider, preferences$TripKitAndroidUI_releaseProvider);
    // Routing config impl combines six inputs; the raw cast on prioritiesRepositoryImplProvider
    // lets the implementation provider stand where the constructor's parameter type is expected.
    this.getRoutingConfigImplProvider = GetRoutingConfigImpl_Factory.create(walkingSpeedRepositoryProvider, cyclingSpeedRepositoryProvider, unitsRepositoryProvider, tripPreferences$TripKitAndroidUI_releaseProvider, preferredTransferTimeRepositoryProvider, (Provider) prioritiesRepositoryImplProvider);
    // Wraps the impl through the routing-config module; the agenda subcomponent at 1808 is the
    // reader of this provider.
    this.getRoutingConfig$TripKitAndroidUI_releaseProvider = GetRoutingConfigModule_GetRoutingConfig$TripKitAndroidUI_releaseFactory.create(getRoutingConfigModuleParam, getRoutingConfigImplProvider);
    this.newQuickBookingApiProvider = TripGoBookingModule_NewQuickBookingApiFactory.create(tripGoBookingModuleParam, httpClientProvider);
    // Quick booking service over a quick booking API on the shared client; both unscoped, so each
    // reader gets a new pair.
    this.getNewQuickBookingServiceProvider = TripGoBookingModule_GetNewQuickBookingServiceFactory.create(tripGoBookingModuleParam, newQuickBookingApiProvider);
    this.paymentSummaryViewModelProvider = PaymentSummaryViewModel_Factory.create(getNewQuickBookingServiceProvider);
    // Ticket payment view model provider comes from the ticket module with the context and quick
    // booking service providers.
    this.tripTicketPaymentViewModel$tripgosdk_releaseProvider = TripTicketModule_TripTicketPaymentViewModel$tripgosdk_releaseFactory.create(tripTicketModuleParam, contextProvider, getNewQuickBookingServiceProvider);
    this.retrofitBuilderProvider = HttpClientModule_RetrofitBuilderFactory.create(httpClientModuleParam, getGsonProvider);
    // Tracking API uses the Retrofit builder provider from 678 plus the shared client; a builder
    // is requested per API built.
    this.bookingV2TrackingApiProvider = BookingServiceModule_BookingV2TrackingApiFactory.create(bookingServiceModuleParam, retrofitBuilderProvider, httpClientProvider);
    this.provideBookingV2TrackingServiceProvider = BookingServiceModule_ProvideBookingV2TrackingServiceFactory.create(bookingServiceModuleParam, bookingV2TrackingApiProvider);
    // DRT view model combines context, quick booking service, Resources and the booking-tracking
    // service, each created fresh when the view model is.
    this.drtViewModelProvider = DrtViewModel_Factory.create(contextProvider, getNewQuickBookingServiceProvider, resources$tripgosdk_releaseProvider, provideBookingV2TrackingServiceProvider);
    this.tripPreviewPagerViewModelProvider = TripPreviewPagerViewModel_Factory.create(tripGroupRepositoryProvider);
    // builder(4) sizes the map for exactly the four put calls that follow, and the raw casts let
    // each typed provider be stored as Provider<ViewModel>. For example,
    // PaymentSummaryViewModel.class maps to the provider at 676, which makes a new view model with
    // a new quick booking service on each get(); a class absent from this map has no entry.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(4).put(PaymentSummaryViewModel.class, (Provider) paymentSummaryViewModelProvider).put(TripTicketPaymentViewModel.class, (Provider) tripTicketPaymentViewModel$tripgosdk_releaseProvider).put(DrtViewModel.class, (Provider) drtViewModelProvider).put(TripPreviewPagerViewModel.class, (Provider) tripPreviewPagerViewModelProvider).build();
    // Memoized factory over the map; because the map holds providers, this single factory still
    // yields a new view model per request.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  // Only way to obtain a component; see Builder.build() for required modules.
  public static Builder builder() {
    return new Builder();
  }

  // Each call builds a new UserApi on the shared client. A single HomeFragment injection reaches
  // it three times: inside the auth service's account repository (1017), through
  // getUserAccountRepository() at 1027 and directly at 1040.
  private UserApi getUserApi() {
    return AccountModule_UserApiFactory.userApi(accountModule, httpClientProvider.get());
  }

  // Builds a new account repository from the context, shared Gson and a fresh UserApi;
  // HomeFragment's repository field and its auth service therefore hold different repository
  // instances.
  private UserAccountRepository getUserAccountRepository() {
    return AccountModule_UserAccountRepositoryFactory.userAccountRepository(accountModule, ContextModule_ContextFactory.context(contextModule), getGsonProvider.get(), getUserApi());
  }

  private Auth0AuthenticationApi getAuth0AuthenticationApi() {
    return AccountModule_Auth0apiFactory.auth0api(accountModule, httpClientProvider.get());
  }

  // Preferences from the account data module; both getUserTokenRepository() and
  // getUserKeyRepository() start from this call, each call asking the module again.
  private SharedPreferences getNamedSharedPreferences() {
    return AccountDataModule_UserTokenPreferencesFactory.userTokenPreferences(accountDataModule, ContextModule_ContextFactory.context(contextModule));
  }

  private UserTokenRepository getUserTokenRepository() {
    // Token repository needs both the shared client and the account-data preferences.
    return AccountDataModule_UserTokenRepositoryFactory.userTokenRepository(accountDataModule, httpClientProvider.get(), getNamedSharedPreferences());
  }

  // Each call rebuilds the account repository, Auth0 API and token repository; only the client,
  // Gson and event bus inside are shared singletons.
  private Auth0AuthenticationService getAuth0AuthenticationService() {
    return new Auth0AuthenticationService(getUserAccountRepository(), getAuth0AuthenticationApi(), getUserTokenRepository(), tripGoEventBusProvider.get());
  }

  private UserGeoPointRepository getUserGeoPointRepository() {
    // Gets the location stream provider, not a value, plus a new GetNow, so each repository pulls
    // its own stream when it needs one.
    return LocationStuffModule_UserGeoPointRepositoryFactory.userGeoPointRepository(locationStuffModule, locationStreamProvider, new GetNow());
  }

  private UserKeyRepository getUserKeyRepository() {
    return AccountDataModule_UserRepositoryFactory.userRepository(accountDataModule, getNamedSharedPreferences());
  }

  private GetUserIdentifier getGetUserIdentifier() {
    return new GetUserIdentifier(getUserKeyRepository());
  }

  // Login builds a token repository and a user identifier; both read the account-data preferences
  // through separate module calls.
  private SilentlyLogIn getSilentlyLogIn() {
    return new SilentlyLogIn(getUserTokenRepository(), getGetUserIdentifier());
  }

  private CalendarPreferenceRepository getCalendarPreferenceRepository() {
    // Calendar preferences come straight from the context; HomeFragment, CalendarSetupFragment and
    // CalendarSettingsActivity each get their own instance.
    return TripGoSDKModule_CalendarPreferenceRepositoryFactory.calendarPreferenceRepository(tripGoSDKModule, ContextModule_ContextFactory.context(contextModule));
  }

  private AgendaHomeItemManagerFactory getAgendaHomeItemManagerFactory() {
    return new AgendaHomeItemManagerFactory(agendaHomeItemManagerProvider);
  }

  // New Retrofit builder per call, using the shared Gson; the save-URL, push and tracking API
  // getters each request their own.
  private Retrofit.Builder getRetrofitBuilder() {
    return HttpClientModule_RetrofitBuilderFactory.retrofitBuilder(httpClientModule, getGsonProvider.get());
  }

  private SaveUrlApi getSaveUrlApi() {
    // Save-URL API combines a fresh Retrofit builder with the shared client and Gson;
    // ShareableTripUrlCreator on 748 wraps it.
    return TripGoSDKModule_SaveUrlApiFactory.saveUrlApi(tripGoSDKModule, getRetrofitBuilder(), httpClientProvider.get(), getGsonProvider.get());
  }

  private ShareableTripUrlCreator getShareableTripUrlCreator() {
    return new ShareableTripUrlCreator(getSaveUrlApi());
  }

  private SettingsViewModel getSettingsViewModel() {
    // DoubleCheck.lazy defers both dependencies until the SettingsViewModel first calls get() and
    // then caches them inside that wrapper. Each call here makes new wrappers, so HomeFragment and
    // SettingsFragment do not share them.
    return new SettingsViewModel(DoubleCheck.lazy(weekStartPreferenceViewModelProvider), DoubleCheck.lazy(getLeastRecentlyUsedRegionProvider));
  }

  private SharedPreferences getSharedPreferences() {
    // Direct-path equivalent of the provider at 636: same module method, called again on each use.
    return TripKitModule_Preferences$TripKitAndroidUI_releaseFactory.preferences$TripKitAndroidUI_release(tripKitModule, ContextModule_ContextFactory.context(contextModule));
  }

  private FavoriteTripsRepository getFavoriteTripsRepository() {
    // Builds a new repository over the memoized favorite-trips database, so all repositories see
    // the same stored data.
    return FavoriteTripsModule_FavoriteTripsRepositoryFactory.favoriteTripsRepository(favoriteTripsModule, favoriteTripsDatabase$TripKitAndroidUI_releaseProvider.get());
  }

  private Resources getResources() {
    return TripGoSDKModule_Resources$tripgosdk_releaseFactory.resources$tripgosdk_release(tripGoSDKModule, ContextModule_ContextFactory.context(contextModule));
  }

  private WaypointsApi getWaypointsApi() {
    return WaypointsModule_WaypointsApi$TripKitAndroidUI_releaseFactory.waypointsApi$TripKitAndroidUI_release(waypointsModule, httpClientProvider.get());
  }

  private GetTripFromWaypoints getGetTripFromWaypoints() {
    // Converts waypoints to trips using Resources, shared Gson and a new waypoints API on the
    // shared client.
    return WaypointsModule_GetTripFromWaypointsFactory.getTripFromWaypoints(waypointsModule, getResources(), getGsonProvider.get(), getWaypointsApi());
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

  // Rebuilds all six routing repositories on each call. Four of them (walking, cycling, transfer
  // time, priorities) call getResources() and getSharedPreferences(), so one routing config makes
  // four calls to each.
  private GetRoutingConfigImpl getGetRoutingConfigImpl() {
    return new GetRoutingConfigImpl(getWalkingSpeedRepository(), getCyclingSpeedRepository(), getUnitsRepository(), getTripPreferences(), getPreferredTransferTimeRepository(), getPrioritiesRepositoryImpl());
  }

  private GetRoutingConfig getGetRoutingConfig() {
    // HomeFragment and TripResultsFragment each receive a config from a separate call, so their
    // underlying repositories are distinct objects.
    return GetRoutingConfigModule_GetRoutingConfig$TripKitAndroidUI_releaseFactory.getRoutingConfig$TripKitAndroidUI_release(getRoutingConfigModule, getGetRoutingConfigImpl());
  }

  private SharedPreferences getNamedSharedPreferences2() {
    // Preferences from the personal-data module, obtained separately from the account-data
    // preferences at 703.
    return MyPersonalDataModule_MyPersonalDataSharedPreferencesFactory.myPersonalDataSharedPreferences(myPersonalDataModule, ContextModule_ContextFactory.context(contextModule));
  }

  private MyPersonalDataRepositoryImpl getMyPersonalDataRepositoryImpl() {
    return new MyPersonalDataRepositoryImpl(getNamedSharedPreferences2());
  }

  private MyPersonalDataRepository getMyPersonalDataRepository() {
    return MyPersonalDataModule_MyPersonalDataRepository$tripgosdk_releaseFactory.myPersonalDataRepository$tripgosdk_release(myPersonalDataModule, getMyPersonalDataRepositoryImpl());
  }

  private ReportPlannedTrip getReportPlannedTrip() {
    // Planned-trip reporting joins the personal data repository with the TripKit module's
    // mark-as-planned binding.
    return new ReportPlannedTrip(getMyPersonalDataRepository(), TripKitModule_MarkTripAsPlannedWithUserInfo$TripKitAndroidUI_releaseFactory.markTripAsPlannedWithUserInfo$TripKitAndroidUI_release(tripKitModule));
  }

  private BookingV2TrackingApi getBookingV2TrackingApi() {
    // Calls the module's instance method directly, with a fresh Retrofit builder and the shared
    // client.
    return bookingServiceModule.bookingV2TrackingApi(getRetrofitBuilder(), httpClientProvider.get());
  }

  private BookingV2TrackingService getBookingV2TrackingService() {
    // Each call builds a new tracking API and service; HomeFragment and TripPreviewPagerFragment
    // each get their own.
    return BookingServiceModule_ProvideBookingV2TrackingServiceFactory.provideBookingV2TrackingService(bookingServiceModule, getBookingV2TrackingApi());
  }

  private PushNotificationApi getPushNotificationApi() {
    return AccountModule_PushNotificationApiFactory.pushNotificationApi(accountModule, getRetrofitBuilder(), httpClientProvider.get());
  }

  private PushNotificationRepository getPushNotificationRepository() {
    // Push repository over a push API built from a fresh Retrofit builder and the shared client.
    return AccountModule_PushNotificationRepositoryFactory.pushNotificationRepository(accountModule, getPushNotificationApi());
  }

  private QuickBookingApi getQuickBookingApi() {
    return TripGoBookingModule_NewQuickBookingApiFactory.newQuickBookingApi(tripGoBookingModule, httpClientProvider.get());
  }

  private QuickBookingService getQuickBookingService() {
    // Quick booking service over a fresh API on the shared client; HomeFragment and
    // ViewTicketFragment call it directly, while view models use the provider at 675.
    return TripGoBookingModule_GetNewQuickBookingServiceFactory.getNewQuickBookingService(tripGoBookingModule, getQuickBookingApi());
  }

  private ContentResolver getContentResolver() {
    return TripGoSDKModule_ContentResolver$tripgosdk_releaseFactory.contentResolver$tripgosdk_release(tripGoSDKModule, ContextModule_ContextFactory.context(contextModule));
  }

  private CalendarRepository getCalendarRepository() {
    // Calendar repository on a content resolver fetched from the context on each call.
    return TripGoSDKModule_CalendarRepositoryFactory.calendarRepository(tripGoSDKModule, getContentResolver());
  }

  private TripGoFavoritesSuggestionProvider getTripGoFavoritesSuggestionProvider() {
    // Suggestion provider over the shared TripGoDatabase; SearchCardFragment and RouteCardFragment
    // each get a new one.
    return new TripGoFavoritesSuggestionProvider(tripGoDatabase$tripgosdk_releaseProvider.get());
  }

  private TripGoActionButtonHandlerFactory getTripGoActionButtonHandlerFactory() {
    // Passes the unscoped handler provider into the factory, so handlers are created when the
    // factory asks.
    return ActionButtonHandlerModule_TripGoActionButtonHandlerFactoryFactory.tripGoActionButtonHandlerFactory(actionButtonHandlerModule, tripGoActionButtonHandlerProvider);
  }

  private FavoriteListItemIconBuilder getFavoriteListItemIconBuilder() {
    return new FavoriteListItemIconBuilder(ContextModule_ContextFactory.context(contextModule));
  }

  private FavoriteListViewModel getFavoriteListViewModel() {
    // Mixes shared singletons (TripGoDatabase, departures repository, event bus) with objects
    // built for this view model (favorite-trips repository, icon builder, region service).
    return new FavoriteListViewModel(tripGoDatabase$tripgosdk_releaseProvider.get(), getFavoriteTripsRepository(), getFavoriteListItemIconBuilder(), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule), departuresRepositoryProvider.get(), tripGoEventBusProvider.get());
  }

  private DeveloperPreferenceRepository getDeveloperPreferenceRepository() {
    return DeveloperOptionModule_DeveloperPreferenceRepositoryFactory.developerPreferenceRepository(developerOptionModule, ContextModule_ContextFactory.context(contextModule));
  }

  private PrioritySettingsActivityViewModel getPrioritySettingsActivityViewModel() {
    // Priorities view model gets the context and a new priorities repository on Resources and
    // TripKit UI preferences.
    return new PrioritySettingsActivityViewModel(ContextModule_ContextFactory.context(contextModule), getPrioritiesRepositoryImpl());
  }

  private LastCameraPositionRepository getLastCameraPositionRepository() {
    return CameraPositionDataModule_LastCameraPositionRepositoryFactory.lastCameraPositionRepository(cameraPositionDataModule, ContextModule_ContextFactory.context(contextModule));
  }

  private GetLeastRecentlyUsedRegion getGetLeastRecentlyUsedRegion() {
    // Direct-path twin of the provider at 641; used by MyPersonalDataViewModel.
    return new GetLeastRecentlyUsedRegion(getLastCameraPositionRepository(), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
  }

  private MyPersonalDataViewModel getMyPersonalDataViewModel() {
    // Combines Resources, region service, personal data repository and least-recently-used region,
    // all new, with the memoized event tracker.
    return new MyPersonalDataViewModel(getResources(), TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule), getMyPersonalDataRepository(), eventTracker$tripgosdk_releaseProvider.get(), getGetLeastRecentlyUsedRegion());
  }

  private WorkTimeRepository getWorkTimeRepository() {
    return WorkTimeModule_WorkTimeRepositoryFactory.workTimeRepository(workTimeModule, ContextModule_ContextFactory.context(contextModule));
  }

  // Each public inject override delegates to a private method that sets the target's fields
  // through its MembersInjector helper. The target is changed in place, so callers must keep their
  // own reference.
  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(CalendarSetupFragment fragment) {
    injectCalendarSetupFragment(fragment);
  }

  @Override
  public void inject(PoiDetailsFragment fragment) {
    injectPoiDetailsFragment(fragment);
  }

  @Override
  public void inject(SearchCardFragment fragment) {
    injectSearchCardFragment(fragment);
  }

  @Override
  public void inject(TripResultsFragment fragment) {
    injectTripResultsFragment(fragment);
  }

  @Override
  public void inject(TripDetailsFragment fragment) {
    injectTripDetailsFragment(fragment);
  }

  @Override
  public void inject(FavoriteListFragment fragment) {
    injectFavoriteListFragment(fragment);
  }

  @Override
  public void inject(TimetableFragment fragment) {
    injectTimetableFragment(fragment);
  }

  @Override
  public void inject(SettingsCardFragment fragment) {
    injectSettingsCardFragment(fragment);
  }

  @Override
  public void inject(DeveloperSettingsFragment fragment) {
    injectDeveloperSettingsFragment(fragment);
  }

  @Override
  public void inject(CalendarSettingsActivity activity) {
    injectCalendarSettingsActivity(activity);
  }

  @Override
  public void inject(PrioritiesSettingsActivity activity) {
    injectPrioritiesSettingsActivity(activity);
  }

  @Override
  public void inject(MyPersonalDataActivity activity) {
    injectMyPersonalDataActivity(activity);
  }

  @Override
  public void inject(ViewTicketFragment fragment) {
    injectViewTicketFragment(fragment);
  }

  // Each accessor call creates a new subcomponent. Providers memoized inside one last as long as
  // that instance, so two calls give two separate view-model factories.
  @Override
  public TransportSettingsComponent transportSettingsComponent() {
    return new TransportSettingsComponentImpl();
  }

  @Override
  public LocationChooserComponent locationChooserComponent() {
    return new LocationChooserComponentImpl();
  }

  @Override
  public RouteCardComponent routeCardComponent() {
    return new RouteCardComponentImpl();
  }

  @Override
  public AddWorkOrHomeCardComponent addWorkOrHomeComponent() {
    return new AddWorkOrHomeCardComponentImpl();
  }

  @Override
  public HomeBottomSheetComponent homeBottomSheetComponent() {
    return new HomeBottomSheetComponentImpl();
  }

  @Override
  public CitiesSearchComponent citiesSearchComponent() {
    return new CitiesSearchComponentImpl();
  }

  @Override
  public SettingsComponent settingsComponent() {
    return new SettingsComponentImpl();
  }

  @Override
  public AgendaComponent agendaComponent() {
    return new AgendaComponentImpl();
  }

  @Override
  public PaymentComponent paymentComponent() {
    return new PaymentComponentImpl();
  }

  @Override
  public BookingComponent bookingComponent() {
    return new BookingComponentImpl();
  }

  // Sets the HomeFragment's dependencies in the order below; most come from direct getters, so
  // each injection rebuilds them, while the bus, card manager, databases, trip group repository
  // and ReportBug are component singletons.
  private HomeFragment injectHomeFragment(HomeFragment instance) {
    HomeFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
    // Builds its own account repository and user API; these are not the objects set at 1027 and
    // 1040.
    HomeFragment_MembersInjector.injectAuth0service(instance, getAuth0AuthenticationService());
    HomeFragment_MembersInjector.injectUserGeoPointRepository(instance, getUserGeoPointRepository());
    HomeFragment_MembersInjector.injectCardManager(instance, cardManager$tripgosdk_releaseProvider.get());
    HomeFragment_MembersInjector.injectSilentlyLogin(instance, getSilentlyLogIn());
    HomeFragment_MembersInjector.injectDatabase(instance, tripGoDatabase$tripgosdk_releaseProvider.get());
    HomeFragment_MembersInjector.injectCalendarPreferenceRepository(instance, getCalendarPreferenceRepository());
    HomeFragment_MembersInjector.injectAgendaHomeItemManagerFactory(instance, getAgendaHomeItemManagerFactory());
    // The share-content field receives a ShareableTripUrlCreator built on a new save-URL API.
    HomeFragment_MembersInjector.injectCreateShareContent(instance, getShareableTripUrlCreator());
    // Gets a new SettingsViewModel with its own lazy week-start and region wrappers.
    HomeFragment_MembersInjector.injectSettingsViewModel(instance, getSettingsViewModel());
    HomeFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
    HomeFragment_MembersInjector.injectUserAccountRepository(instance, getUserAccountRepository());
    HomeFragment_MembersInjector.injectFavoriteTripsRepository(instance, getFavoriteTripsRepository());
    HomeFragment_MembersInjector.injectFavoriteTripsDatabase(instance, favoriteTripsDatabase$TripKitAndroidUI_releaseProvider.get());
    HomeFragment_MembersInjector.injectGetTripFromWaypoints(instance, getGetTripFromWaypoints());
    HomeFragment_MembersInjector.injectGetRoutingConfig(instance, getGetRoutingConfig());
    HomeFragment_MembersInjector.injectTripGroupRepository(instance, tripGroupRepositoryProvider.get());
    HomeFragment_MembersInjector.injectReportPlannedTrip(instance, getReportPlannedTrip());
    // GetChoiceSet is built with no dependencies, a new one per injection.
    HomeFragment_MembersInjector.injectGetChoiceSet(instance, new GetChoiceSet());
    HomeFragment_MembersInjector.injectBookingService(instance, getBookingV2TrackingService());
    HomeFragment_MembersInjector.injectPushNotificationRepository(instance, getPushNotificationRepository());
    HomeFragment_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
    HomeFragment_MembersInjector.injectReportBug(instance, reportBugProvider.get());
    // Hands over the provider, not a collector, so the fragment can create a collector whenever it
    // calls get().
    HomeFragment_MembersInjector.injectTripFeedbackCollectorProvider(instance, tripFeedbackCollectorProvider);
    // Third UserApi built for this injection; see 691.
    HomeFragment_MembersInjector.injectUserApi(instance, getUserApi());
    HomeFragment_MembersInjector.injectQuickBookingService(instance, getQuickBookingService());
    return instance;
  }

  private CalendarSetupFragment injectCalendarSetupFragment(CalendarSetupFragment instance) {
    // Calendar setup gets the shared bus plus new calendar and calendar-preference repositories.
    CalendarSetupFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
    CalendarSetupFragment_MembersInjector.injectCalendarRepository(instance, getCalendarRepository());
    CalendarSetupFragment_MembersInjector.injectCalendarPreferenceRepository(instance, getCalendarPreferenceRepository());
    return instance;
  }

  private PoiDetailsFragment injectPoiDetailsFragment(PoiDetailsFragment instance) {
    // Only the shared bus and shared TripGoDatabase; nothing is built per injection.
    PoiDetailsFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
    PoiDetailsFragment_MembersInjector.injectDatabase(instance, tripGoDatabase$tripgosdk_releaseProvider.get());
    return instance;
  }

  private SearchCardFragment injectSearchCardFragment(SearchCardFragment instance) {
    SearchCardFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
    SearchCardFragment_MembersInjector.injectTripGoFavoritesSuggestionProvider(instance, getTripGoFavoritesSuggestionProvider());
    // The memoized factory at 446 is shared by every SearchCardFragment this component injects.
    SearchCardFragment_MembersInjector.injectViewModelFactory(instance, searchCardFragmentViewModelFactoryProvider.get());
    return instance;
  }

  private TripResultsFragment injectTripResultsFragment(TripResultsFragment instance) {
    TripResultsFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
    // Routing config built anew for this fragment; see 799 for the repositories it creates.
    TripResultsFragment_MembersInjector.injectRoutingConfig(instance, getGetRoutingConfig());
    TripResultsFragment_MembersInjector.injectTripGoActionButtonHandlerFactory(instance, getTripGoActionButtonHandlerFactory());
    TripResultsFragment_MembersInjector.injectUserRepository(instance, getUserAccountRepository());
    // Uses the outer component's stored transport settings module; TransportDetailsFragment's
    // filter comes from the subcomponent's own module instead.
    TripResultsFragment_MembersInjector.injectTransportViewFilter(instance, TransportSettingsModule_TripResultTransportViewFilterFactory.tripResultTransportViewFilter(transportSettingsModule, ContextModule_ContextFactory.context(contextModule)));
    return instance;
  }

  private TripDetailsFragment injectTripDetailsFragment(TripDetailsFragment instance) {
    TripDetailsFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
    // Trip details get TripKit UI preferences from a fresh module call and the shared trip group
    // repository.
    TripDetailsFragment_MembersInjector.injectPrefs(instance, getSharedPreferences());
    TripDetailsFragment_MembersInjector.injectTripGroupRepository(instance, tripGroupRepositoryProvider.get());
    return instance;
  }

  private FavoriteListFragment injectFavoriteListFragment(FavoriteListFragment instance) {
    // View model is set before the bus; both are plain field writes, so this order has no effect
    // on either value.
    FavoriteListFragment_MembersInjector.injectViewModel(instance, getFavoriteListViewModel());
    FavoriteListFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
    return instance;
  }

  private TimetableFragment injectTimetableFragment(TimetableFragment instance) {
    TimetableFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
    // Timetable reads only shared singletons: the bus and TripGoDatabase.
    TimetableFragment_MembersInjector.injectDatabase(instance, tripGoDatabase$tripgosdk_releaseProvider.get());
    return instance;
  }

  private SettingsCardFragment injectSettingsCardFragment(SettingsCardFragment instance) {
    SettingsCardFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
    return instance;
  }

  private DeveloperSettingsFragment injectDeveloperSettingsFragment(
      DeveloperSettingsFragment instance) {
    // Developer settings get a repository built from the context on each injection.
    DeveloperSettingsFragment_MembersInjector.injectDeveloperPreferenceRepository(instance, getDeveloperPreferenceRepository());
    return instance;
  }

  private CalendarSettingsActivity injectCalendarSettingsActivity(
      CalendarSettingsActivity instance) {
    CalendarSettingsActivity_MembersInjector.injectCalendarPreferenceRepository(instance, getCalendarPreferenceRepository());
    // Calendar settings get both calendar repositories fresh; neither is shared with
    // CalendarSetupFragment.
    CalendarSettingsActivity_MembersInjector.injectCalendarRepository(instance, getCalendarRepository());
    return instance;
  }

  private PrioritiesSettingsActivity injectPrioritiesSettingsActivity(
      PrioritiesSettingsActivity instance) {
    // Priorities screen gets a new view model with its own priorities repository.
    PrioritiesSettingsActivity_MembersInjector.injectViewModel(instance, getPrioritySettingsActivityViewModel());
    return instance;
  }

  private MyPersonalDataActivity injectMyPersonalDataActivity(MyPersonalDataActivity instance) {
    // Personal data screen pairs a new view model with the component-wide ReportBug.
    MyPersonalDataActivity_MembersInjector.injectViewModel(instance, getMyPersonalDataViewModel());
    MyPersonalDataActivity_MembersInjector.injectReportBug(instance, reportBugProvider.get());
    return instance;
  }

  private ViewTicketFragment injectViewTicketFragment(ViewTicketFragment instance) {
    // Ticket view gets a quick booking service built for this injection on the shared client.
    ViewTicketFragment_MembersInjector.injectQuickBookingService(instance, getQuickBookingService());
    return instance;
  }

  /**
   * A builder for {@link TripGoSDK}
   */
  public static final class Builder {
    /**
     * Every module starts null; build() replaces each unset optional module with a default
     * instance and rejects the two required ones.
     */
    private TripGoSDKModule tripGoSDKModule;

    private FavoritesModule favoritesModule;

    private EventTrackerModule eventTrackerModule;

    private FavoriteTripsModule favoriteTripsModule;

    private MyPersonalDataModule myPersonalDataModule;

    private CameraPositionDataModule cameraPositionDataModule;

    private HttpClientModule httpClientModule;

    private ActionButtonHandlerModule actionButtonHandlerModule;

    private EventBusModule eventBusModule;

    private ContextModule contextModule;

    private DatabaseModule databaseModule;

    private LocationStuffModule locationStuffModule;

    private TripKitModule tripKitModule;

    private AccountDataModule accountDataModule;

    private DeparturesModule departuresModule;

    private WorkTimeModule workTimeModule;

    private AgendaModule agendaModule;

    private RouteStoreModule routeStoreModule;

    private GetRoutingConfigModule getRoutingConfigModule;

    private CyclingSpeedRepositoryModule cyclingSpeedRepositoryModule;

    private WalkingSpeedRepositoryModule walkingSpeedRepositoryModule;

    private UnitsRepositoryModule unitsRepositoryModule;

    private PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModule;

    private DeveloperOptionModule developerOptionModule;

    private AccountModule accountModule;

    private WaypointsModule waypointsModule;

    private TripGroupRepositoryModule tripGroupRepositoryModule;

    private BookingServiceModule bookingServiceModule;

    private TripDetailsModule tripDetailsModule;

    private TripTicketModule tripTicketModule;

    private TripGoBookingModule tripGoBookingModule;

    private TransportSettingsModule transportSettingsModule;

    /**
     * Private, so builder() is the only way to create one.
     */
    private Builder() {
    }

    /**
     * Each setter rejects null with checkNotNull, which throws NullPointerException, and returns
     * the builder for chaining; calling a setter twice keeps the last module.
     */
    public Builder tripGoSDKModule(TripGoSDKModule tripGoSDKModule) {
      this.tripGoSDKModule = Preconditions.checkNotNull(tripGoSDKModule);
      return this;
    }

    public Builder favoritesModule(FavoritesModule favoritesModule) {
      this.favoritesModule = Preconditions.checkNotNull(favoritesModule);
      return this;
    }

    public Builder favoriteTripsModule(FavoriteTripsModule favoriteTripsModule) {
      this.favoriteTripsModule = Preconditions.checkNotNull(favoriteTripsModule);
      return this;
    }

    public Builder eventTrackerModule(EventTrackerModule eventTrackerModule) {
      this.eventTrackerModule = Preconditions.checkNotNull(eventTrackerModule);
      return this;
    }

    public Builder myPersonalDataModule(MyPersonalDataModule myPersonalDataModule) {
      this.myPersonalDataModule = Preconditions.checkNotNull(myPersonalDataModule);
      return this;
    }

    public Builder cameraPositionDataModule(CameraPositionDataModule cameraPositionDataModule) {
      this.cameraPositionDataModule = Preconditions.checkNotNull(cameraPositionDataModule);
      return this;
    }

    /**
     * Required: build() throws if this was never set, because there is no default for it.
     */
    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    public Builder actionButtonHandlerModule(
        ActionButtonHandlerModule actionButtonHandlerModule) {
      this.actionButtonHandlerModule = Preconditions.checkNotNull(actionButtonHandlerModule);
      return this;
    }

    public Builder eventBusModule(EventBusModule eventBusModule) {
      this.eventBusModule = Preconditions.checkNotNull(eventBusModule);
      return this;
    }

    /**
     * Required like the HTTP module; without it build() fails before creating any component.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder locationStuffModule(LocationStuffModule locationStuffModule) {
      this.locationStuffModule = Preconditions.checkNotNull(locationStuffModule);
      return this;
    }

    public Builder tripKitModule(TripKitModule tripKitModule) {
      this.tripKitModule = Preconditions.checkNotNull(tripKitModule);
      return this;
    }

    public Builder accountDataModule(AccountDataModule accountDataModule) {
      this.accountDataModule = Preconditions.checkNotNull(accountDataModule);
      return this;
    }

    public Builder departuresModule(DeparturesModule departuresModule) {
      this.departuresModule = Preconditions.checkNotNull(departuresModule);
      return this;
    }

    public Builder workTimeModule(WorkTimeModule workTimeModule) {
      this.workTimeModule = Preconditions.checkNotNull(workTimeModule);
      return this;
    }

    public Builder agendaModule(AgendaModule agendaModule) {
      this.agendaModule = Preconditions.checkNotNull(agendaModule);
      return this;
    }

    /**
     * Accepted for callers that still pass this module: the argument is null-checked and then
     * dropped, so the built component is the same whether or not it is called.
     */
    @Deprecated
    public Builder skedgoifyTripsRepositoryModule(
        SkedgoifyTripsRepositoryModule skedgoifyTripsRepositoryModule) {
      Preconditions.checkNotNull(skedgoifyTripsRepositoryModule);
      return this;
    }

    public Builder routeStoreModule(RouteStoreModule routeStoreModule) {
      this.routeStoreModule = Preconditions.checkNotNull(routeStoreModule);
      return this;
    }

    public Builder getRoutingConfigModule(GetRoutingConfigModule getRoutingConfigModule) {
      this.getRoutingConfigModule = Preconditions.checkNotNull(getRoutingConfigModule);
      return this;
    }

    public Builder cyclingSpeedRepositoryModule(
        CyclingSpeedRepositoryModule cyclingSpeedRepositoryModule) {
      this.cyclingSpeedRepositoryModule = Preconditions.checkNotNull(cyclingSpeedRepositoryModule);
      return this;
    }

    public Builder walkingSpeedRepositoryModule(
        WalkingSpeedRepositoryModule walkingSpeedRepositoryModule) {
      this.walkingSpeedRepositoryModule = Preconditions.checkNotNull(walkingSpeedRepositoryModule);
      return this;
    }

    public Builder unitsRepositoryModule(UnitsRepositoryModule unitsRepositoryModule) {
      this.unitsRepositoryModule = Preconditions.checkNotNull(unitsRepositoryModule);
      return this;
    }

    public Builder preferredTransferTimeRepositoryModule(
        PreferredTransferTimeRepositoryModule preferredTransferTimeRepositoryModule) {
      this.preferredTransferTimeRepositoryModule = Preconditions.checkNotNull(preferredTransferTimeRepositoryModule);
      return this;
    }

    public Builder developerOptionModule(DeveloperOptionModule developerOptionModule) {
      this.developerOptionModule = Preconditions.checkNotNull(developerOptionModule);
      return this;
    }

    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder waypointsModule(WaypointsModule waypointsModule) {
      this.waypointsModule = Preconditions.checkNotNull(waypointsModule);
      return this;
    }

    public Builder tripGroupRepositoryModule(TripGroupRepositoryModule tripGroupRepositoryModule) {
      this.tripGroupRepositoryModule = Preconditions.checkNotNull(tripGroupRepositoryModule);
      return this;
    }

    public Builder bookingServiceModule(BookingServiceModule bookingServiceModule) {
      this.bookingServiceModule = Preconditions.checkNotNull(bookingServiceModule);
      return this;
    }

    public Builder tripDetailsModule(TripDetailsModule tripDetailsModule) {
      this.tripDetailsModule = Preconditions.checkNotNull(tripDetailsModule);
      return this;
    }

    public Builder tripTicketModule(TripTicketModule tripTicketModule) {
      this.tripTicketModule = Preconditions.checkNotNull(tripTicketModule);
      return this;
    }

    public Builder tripGoBookingModule(TripGoBookingModule tripGoBookingModule) {
      this.tripGoBookingModule = Preconditions.checkNotNull(tripGoBookingModule);
      return this;
    }

    public Builder transportSettingsModule(TransportSettingsModule transportSettingsModule) {
      this.transportSettingsModule = Preconditions.checkNotNull(transportSettingsModule);
      return this;
    }

    /**
     * Defaults are written back into the builder's own fields, so a second build() reuses the same
     * module objects. Each component still gets its own DoubleCheck singletons, so two builds
     * yield two clients and two databases.
     */
    public TripGoSDK build() {
      if (tripGoSDKModule == null) {
        this.tripGoSDKModule = new TripGoSDKModule();
      }
      if (favoritesModule == null) {
        this.favoritesModule = new FavoritesModule();
      }
      if (favoriteTripsModule == null) {
        this.favoriteTripsModule = new FavoriteTripsModule();
      }
      if (eventTrackerModule == null) {
        this.eventTrackerModule = new EventTrackerModule();
      }
      if (myPersonalDataModule == null) {
        this.myPersonalDataModule = new MyPersonalDataModule();
      }
      if (cameraPositionDataModule == null) {
        this.cameraPositionDataModule = new CameraPositionDataModule();
      }
      // checkBuilderRequirement throws IllegalStateException naming HttpClientModule when the
      // module was never supplied.
      Preconditions.checkBuilderRequirement(httpClientModule, HttpClientModule.class);
      if (actionButtonHandlerModule == null) {
        this.actionButtonHandlerModule = new ActionButtonHandlerModule();
      }
      if (eventBusModule == null) {
        this.eventBusModule = new EventBusModule();
      }
      // Same requirement check for the context module, which most Android-facing bindings depend
      // on.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (locationStuffModule == null) {
        this.locationStuffModule = new LocationStuffModule();
      }
      if (tripKitModule == null) {
        this.tripKitModule = new TripKitModule();
      }
      if (accountDataModule == null) {
        this.accountDataModule = new AccountDataModule();
      }
      if (departuresModule == null) {
        this.departuresModule = new DeparturesModule();
      }
      if (workTimeModule == null) {
        this.workTimeModule = new WorkTimeModule();
      }
      if (agendaModule == null) {
        this.agendaModule = new AgendaModule();
      }
      if (routeStoreModule == null) {
        this.routeStoreModule = new RouteStoreModule();
      }
      if (getRoutingConfigModule == null) {
        this.getRoutingConfigModule = new GetRoutingConfigModule();
      }
      if (cyclingSpeedRepositoryModule == null) {
        this.cyclingSpeedRepositoryModule = new CyclingSpeedRepositoryModule();
      }
      if (walkingSpeedRepositoryModule == null) {
        this.walkingSpeedRepositoryModule = new WalkingSpeedRepositoryModule();
      }
      if (unitsRepositoryModule == null) {
        this.unitsRepositoryModule = new UnitsRepositoryModule();
      }
      if (preferredTransferTimeRepositoryModule == null) {
        this.preferredTransferTimeRepositoryModule = new PreferredTransferTimeRepositoryModule();
      }
      if (developerOptionModule == null) {
        this.developerOptionModule = new DeveloperOptionModule();
      }
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (waypointsModule == null) {
        this.waypointsModule = new WaypointsModule();
      }
      if (tripGroupRepositoryModule == null) {
        this.tripGroupRepositoryModule = new TripGroupRepositoryModule();
      }
      if (bookingServiceModule == null) {
        this.bookingServiceModule = new BookingServiceModule();
      }
      if (tripDetailsModule == null) {
        this.tripDetailsModule = new TripDetailsModule();
      }
      if (tripTicketModule == null) {
        this.tripTicketModule = new TripTicketModule();
      }
      if (tripGoBookingModule == null) {
        this.tripGoBookingModule = new TripGoBookingModule();
      }
      if (transportSettingsModule == null) {
        this.transportSettingsModule = new TransportSettingsModule();
      }
      // Argument order must match the constructor's parameter list exactly, since several modules
      // share the same position-sensitive signature style.
      return new DaggerTripGoSDK(
          tripGoSDKModule,
          favoritesModule,
          favoriteTripsModule,
          eventTrackerModule,
          myPersonalDataModule,
          cameraPositionDataModule,
          httpClientModule,
          actionButtonHandlerModule,
          eventBusModule,
          contextModule,
          databaseModule,
          locationStuffModule,
          tripKitModule,
          accountDataModule,
          departuresModule,
          workTimeModule,
          agendaModule,
          routeStoreModule,
          getRoutingConfigModule,
          cyclingSpeedRepositoryModule,
          walkingSpeedRepositoryModule,
          unitsRepositoryModule,
          preferredTransferTimeRepositoryModule,
          developerOptionModule,
          accountModule,
          waypointsModule,
          tripGroupRepositoryModule,
          bookingServiceModule,
          tripDetailsModule,
          tripTicketModule,
          tripGoBookingModule,
          transportSettingsModule);
    }
  }

  // Inner class, so it reads the outer component's memoized providers and stored modules directly;
  // only the company-info provider is its own.
  private final class TransportSettingsComponentImpl implements TransportSettingsComponent {
    private final TransportSettingsModule transportSettingsModule;

    private final BookingModule bookingModule;

    private Provider<CompanyInfoViewModel> companyInfoViewModelProvider;

    private TransportSettingsComponentImpl() {

      // Creates its own TransportSettingsModule and BookingModule, which back this subcomponent's
      // getters; the outer transportSettingsModule field is not used here.
      this.transportSettingsModule = new TransportSettingsModule();
      this.bookingModule = new BookingModule();

      initialize();
    }

    private TransportSelectorViewModel getTransportSelectorViewModel() {
      // Selector view model gets a new region service plus the shared event bus.
      return new TransportSelectorViewModel(TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule), tripGoEventBusProvider.get());
    }

    private TransportModeSettingsViewModel getTransportModeSettingsViewModel() {
      return TransportSettingsModule_TransportModeSettingsViewModel$tripgosdk_releaseFactory.transportModeSettingsViewModel$tripgosdk_release(transportSettingsModule, ContextModule_ContextFactory.context(contextModule));
    }

    private TripResultTransportViewFilter getTripResultTransportViewFilter() {
      return TransportSettingsModule_TripResultTransportViewFilterFactory.tripResultTransportViewFilter(transportSettingsModule, ContextModule_ContextFactory.context(contextModule));
    }

    private TransportModeDetailsViewModel getTransportModeDetailsViewModel() {
      // Mode details combine region service, trip preferences, a view filter from this
      // subcomponent's module and the module's transport mode filter.
      return new TransportModeDetailsViewModel(TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule), getTripPreferences(), getTripResultTransportViewFilter(), TransportSettingsModule_TransportModeFilterFactory.transportModeFilter(transportSettingsModule));
    }

    private AuthApi getAuthApi() {
      return BookingModule_AuthApiFactory.authApi(bookingModule, httpClientProvider.get());
    }

    private AuthService getAuthService() {
      // Auth service over an auth API on the outer shared client; both built per call.
      return BookingModule_AuthServiceFactory.authService(bookingModule, getAuthApi());
    }

    private BookingApi getBookingApi() {
      return BookingModule_BookingApiFactory.bookingApi(bookingModule, httpClientProvider.get());
    }

    private BookingService getBookingService() {
      return BookingModule_GetBookingServiceFactory.getBookingService(bookingModule, getBookingApi());
    }

    private UberSsoHandler getUberSsoHandler() {
      // SSO handler builds its own booking service through getBookingService().
      return new UberSsoHandler(getBookingService());
    }

    private CreateCompanyInfoViewModel getCreateCompanyInfoViewModel() {
      // Passes the unscoped provider, so the view model can create company-info view models when
      // it needs them.
      return new CreateCompanyInfoViewModel(companyInfoViewModelProvider);
    }

    private ProviderAccountViewModel getProviderAccountViewModel() {
      // getBookingService() runs twice here, once directly and once inside getUberSsoHandler(), so
      // one ProviderAccountViewModel holds two separate booking services.
      return new ProviderAccountViewModel(getAuthService(), getBookingService(), ContextModule_ContextFactory.context(contextModule), getUberSsoHandler(), getCreateCompanyInfoViewModel(), getDeveloperPreferenceRepository());
    }

    private void initialize() {
      // Company-info view models need only the outer context provider.
      this.companyInfoViewModelProvider = CompanyInfoViewModel_Factory.create(contextProvider);
    }

    @Override
    public void inject(TransportSelectorActivity activity) {
      injectTransportSelectorActivity(activity);
    }

    @Override
    public void inject(TransportSelectorListFragment fragment) {
      injectTransportSelectorListFragment(fragment);
    }

    @Override
    public void inject(TransportDetailsFragment fragment) {
      injectTransportDetailsFragment(fragment);
    }

    private TransportSelectorActivity injectTransportSelectorActivity(
        TransportSelectorActivity instance) {
      // Transport selector activity receives the shared bus and a new region service.
      TransportSelectorActivity_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
      TransportSelectorActivity_MembersInjector.injectRegionService(instance, TripKitModule_RegionService$TripKitAndroidUI_releaseFactory.regionService$TripKitAndroidUI_release(tripKitModule));
      return instance;
    }

    private TransportSelectorListFragment injectTransportSelectorListFragment(
        TransportSelectorListFragment instance) {
      TransportSelectorListFragment_MembersInjector.injectViewModel(instance, getTransportSelectorViewModel());
      return instance;
    }

    private TransportDetailsFragment injectTransportDetailsFragment(
        TransportDetailsFragment instance) {
      // Sets three view models, each built for this injection with no state shared between them
      // beyond the outer singletons.
      TransportDetailsFragment_MembersInjector.injectSettingsViewModel(instance, getTransportModeSettingsViewModel());
      TransportDetailsFragment_MembersInjector.injectModeDetailsViewModel(instance, getTransportModeDetailsViewModel());
      TransportDetailsFragment_MembersInjector.injectProviderAccountViewModel(instance, getProviderAccountViewModel());
      return instance;
    }
  }

  // Each instance memoizes its own view-model factory at 1615, so fragments injected through
  // different instances do not share it.
  private final class LocationChooserComponentImpl implements LocationChooserComponent {
    private Provider<LocationHistoryRepository> locationHistoryRepositoryProvider;

    private Provider<LocationChooserViewModel> locationChooserViewModelProvider;

    private Provider<LocationChooserViewModelFactory> locationChooserViewModelFactoryProvider;

    private LocationChooserComponentImpl() {

      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // History repository over the outer location-history DAO provider and a new mapper;
      // unscoped, so each view model gets its own.
      this.locationHistoryRepositoryProvider = LocationHistoryRepository_Factory.create(locationHistoryDao$tripgosdk_releaseProvider, LocationHistoryMapper_Factory.create());
      this.locationChooserViewModelProvider = LocationChooserViewModel_Factory.create(contextProvider, locationHistoryRepositoryProvider);
      this.locationChooserViewModelFactoryProvider = DoubleCheck.provider(LocationChooserViewModelFactory_Factory.create(locationChooserViewModelProvider));
    }

    @Override
    public void inject(LocationChooserFragment fragment) {
      injectLocationChooserFragment(fragment);
    }

    private LocationChooserFragment injectLocationChooserFragment(LocationChooserFragment instance) {
      LocationChooserFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
      // Factory memoized per subcomponent instance; the event bus is component-wide.
      LocationChooserFragment_MembersInjector.injectViewModelFactory(instance, locationChooserViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class RouteCardComponentImpl implements RouteCardComponent {
    private Provider<RouteCardFragmentViewModelFactory> routeCardFragmentViewModelFactoryProvider;

    private Provider<RouteCardFragmentViewModel> routeCardFragmentViewModelProvider;

    private RouteCardComponentImpl() {

      initialize();
    }

    private void initialize() {
      // Route card view models each take a new favorite repository over the shared TripGoDatabase.
      this.routeCardFragmentViewModelProvider = RouteCardFragmentViewModel_Factory.create(favoriteRepositoryProvider);
      this.routeCardFragmentViewModelFactoryProvider = DoubleCheck.provider(RouteCardFragmentViewModelFactory_Factory.create(routeCardFragmentViewModelProvider));
    }

    @Override
    public void inject(RouteCardFragment fragment) {
      injectRouteCardFragment(fragment);
    }

    private RouteCardFragment injectRouteCardFragment(RouteCardFragment instance) {
      RouteCardFragment_MembersInjector.injectViewModelFactory(instance, routeCardFragmentViewModelFactoryProvider.get());
      RouteCardFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
      // Route card gets a new geo-point repository and suggestion provider per injection.
      RouteCardFragment_MembersInjector.injectUserGeoPointRepository(instance, getUserGeoPointRepository());
      RouteCardFragment_MembersInjector.injectTripGoFavoritesSuggestionProvider(instance, getTripGoFavoritesSuggestionProvider());
      return instance;
    }
  }

  private final class AddWorkOrHomeCardComponentImpl implements AddWorkOrHomeCardComponent {
    private Provider<AddFavoriteViewModelFactory> addFavoriteViewModelFactoryProvider;

    private Provider<AddWorkOrHomeViewModelFactory> addWorkOrHomeViewModelFactoryProvider;

    private AddWorkOrHomeCardComponentImpl() {

      initialize();
    }

    /**
     * Each call builds a new work-time repository, so this view model and the fragment field set
     * at 1696 hold different repositories.
     */
    private WorkTimesViewModel getWorkTimesViewModel() {
      return new WorkTimesViewModel(getWorkTimeRepository());
    }

    private void initialize() {
      // Both factories are memoized per subcomponent instance over view-model providers that take
      // no dependencies.
      this.addFavoriteViewModelFactoryProvider = DoubleCheck.provider(AddFavoriteViewModelFactory_Factory.create(AddFavoriteViewModel_Factory.create()));
      this.addWorkOrHomeViewModelFactoryProvider = DoubleCheck.provider(AddWorkOrHomeViewModelFactory_Factory.create(AddWorkOrHomeViewModel_Factory.create()));
    }

    @Override
    public void inject(WorkTimesFragment fragment) {
      injectWorkTimesFragment(fragment);
    }

    @Override
    public void inject(AddFavoriteFragment fragment) {
      injectAddFavoriteFragment(fragment);
    }

    @Override
    public void inject(AddWorkOrHomeFragment fragment) {
      injectAddWorkOrHomeFragment(fragment);
    }

    private WorkTimesFragment injectWorkTimesFragment(WorkTimesFragment instance) {
      WorkTimesFragment_MembersInjector.injectViewModel(instance, getWorkTimesViewModel());
      WorkTimesFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
      WorkTimesFragment_MembersInjector.injectWorkTimeRepository(instance, getWorkTimeRepository());
      // Work times also get the shared TripGoDatabase directly, alongside the view model.
      WorkTimesFragment_MembersInjector.injectTripgoDatabase(instance, tripGoDatabase$tripgosdk_releaseProvider.get());
      return instance;
    }

    private AddFavoriteFragment injectAddFavoriteFragment(AddFavoriteFragment instance) {
      AddFavoriteFragment_MembersInjector.injectViewModelFactory(instance, addFavoriteViewModelFactoryProvider.get());
      AddFavoriteFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
      AddFavoriteFragment_MembersInjector.injectTripgoDatabase(instance, tripGoDatabase$tripgosdk_releaseProvider.get());
      return instance;
    }

    private AddWorkOrHomeFragment injectAddWorkOrHomeFragment(AddWorkOrHomeFragment instance) {
      AddWorkOrHomeFragment_MembersInjector.injectViewModelFactory(instance, addWorkOrHomeViewModelFactoryProvider.get());
      AddWorkOrHomeFragment_MembersInjector.injectTripgoDatabase(instance, tripGoDatabase$tripgosdk_releaseProvider.get());
      // Add-home/work screen gets a fresh geo-point repository, so its location stream is separate
      // from other screens'.
      AddWorkOrHomeFragment_MembersInjector.injectUserGeoPointRepository(instance, getUserGeoPointRepository());
      AddWorkOrHomeFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
      return instance;
    }
  }

  private final class HomeBottomSheetComponentImpl implements HomeBottomSheetComponent {
    private Provider<HomeBottomSheetViewModelFactory> homeBottomSheetViewModelFactoryProvider;

    private HomeBottomSheetComponentImpl() {

      initialize();
    }

    private void initialize() {
      // Bottom sheet view models have no dependencies; the factory is memoized per subcomponent
      // instance.
      this.homeBottomSheetViewModelFactoryProvider = DoubleCheck.provider(HomeBottomSheetViewModelFactory_Factory.create(HomeBottomSheetViewModel_Factory.create()));
    }

    @Override
    public void inject(HomeBottomSheetFragment fragment) {
      injectHomeBottomSheetFragment(fragment);
    }

    private HomeBottomSheetFragment injectHomeBottomSheetFragment(HomeBottomSheetFragment instance) {
      HomeBottomSheetFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
      HomeBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, homeBottomSheetViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class CitiesSearchComponentImpl implements CitiesSearchComponent {
    private Provider<CitiesSearchFragmentViewModelFactory> citiesSearchFragmentViewModelFactoryProvider;

    private Provider<CitiesSearchFragmentViewModel> citiesSearchFragmentViewModelProvider;

    private CitiesSearchComponentImpl() {

      initialize();
    }

    private void initialize() {
      // Captures the outer unscoped region service provider, so each cities view model gets a new
      // region service.
      this.citiesSearchFragmentViewModelProvider = CitiesSearchFragmentViewModel_Factory.create(regionService$TripKitAndroidUI_releaseProvider);
      this.citiesSearchFragmentViewModelFactoryProvider = DoubleCheck.provider(CitiesSearchFragmentViewModelFactory_Factory.create(citiesSearchFragmentViewModelProvider));
    }

    @Override
    public void inject(CitiesSearchFragment fragment) {
      injectCitiesSearchFragment(fragment);
    }

    @Override
    public void inject(CitiesSearchCardFragment fragment) {
      injectCitiesSearchCardFragment(fragment);
    }

    private CitiesSearchFragment injectCitiesSearchFragment(CitiesSearchFragment instance) {
      CitiesSearchFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
      // Cities search gets a new geo-point repository plus the per-instance factory.
      CitiesSearchFragment_MembersInjector.injectUserGeoPointRepository(instance, getUserGeoPointRepository());
      CitiesSearchFragment_MembersInjector.injectViewModelFactory(instance, citiesSearchFragmentViewModelFactoryProvider.get());
      return instance;
    }

    private CitiesSearchCardFragment injectCitiesSearchCardFragment(CitiesSearchCardFragment instance) {
      // Card fragment needs only the shared event bus.
      CitiesSearchCardFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
      return instance;
    }
  }

  private final class SettingsComponentImpl implements SettingsComponent {
    private SettingsComponentImpl() {

    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Settings fragment shares nothing with HomeFragment's settings view model; each comes from
      // its own getSettingsViewModel() call.
      SettingsFragment_MembersInjector.injectViewModel(instance, getSettingsViewModel());
      SettingsFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
      SettingsFragment_MembersInjector.injectReportBug(instance, reportBugProvider.get());
      return instance;
    }
  }

  private final class AgendaComponentImpl implements AgendaComponent {
    private Provider<AgendaFragmentViewModelFactory> agendaFragmentViewModelFactoryProvider;

    private Provider<AgendaFragmentViewModel> agendaFragmentViewModelProvider;

    private AgendaComponentImpl() {

      initialize();
    }

    private void initialize() {
      // Agenda view model combines context, agenda repository, provider-path routing config and a
      // favorite repository, all built again per view model.
      this.agendaFragmentViewModelProvider = AgendaFragmentViewModel_Factory.create(contextProvider, agendaRepositoryProvider, getRoutingConfig$TripKitAndroidUI_releaseProvider, favoriteRepositoryProvider);
      // Memoized per subcomponent instance, so one AgendaComponent reuses its factory across
      // AgendaFragment injections.
      this.agendaFragmentViewModelFactoryProvider = DoubleCheck.provider(AgendaFragmentViewModelFactory_Factory.create(agendaFragmentViewModelProvider));
    }

    @Override
    public void inject(AgendaFragment fragment) {
      injectAgendaFragment(fragment);
    }

    private AgendaFragment injectAgendaFragment(AgendaFragment instance) {
      AgendaFragment_MembersInjector.injectEventBus(instance, tripGoEventBusProvider.get());
      AgendaFragment_MembersInjector.injectViewModelFactory(instance, agendaFragmentViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class PaymentComponentImpl implements PaymentComponent {
    private PaymentComponentImpl() {

    }

    private TripGoEphemeralKeyProvider getTripGoEphemeralKeyProvider() {
      // Ephemeral key provider built on a new UserApi over the shared client.
      return new TripGoEphemeralKeyProvider(getUserApi());
    }

    @Override
    public void inject(PaymentSummaryFragment fragment) {
      injectPaymentSummaryFragment(fragment);
    }

    @Override
    public void inject(TripTicketPaymentFragment fragment) {
      injectTripTicketPaymentFragment(fragment);
    }

    private PaymentSummaryFragment injectPaymentSummaryFragment(PaymentSummaryFragment instance) {
      // Payment screens resolve view models through the component-wide factory at 488 using the
      // map from 683.
      PaymentSummaryFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      PaymentSummaryFragment_MembersInjector.injectSummaryDetailsListAdapter(instance, new PaymentSummaryDetailsListAdapter());
      return instance;
    }

    private TripTicketPaymentFragment injectTripTicketPaymentFragment(
        TripTicketPaymentFragment instance) {
      TripTicketPaymentFragment_MembersInjector.injectEphemeralKeyProvider(instance, getTripGoEphemeralKeyProvider());
      TripTicketPaymentFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // Gets its own account repository, distinct from the one inside any auth service.
      TripTicketPaymentFragment_MembersInjector.injectUserAccountRepository(instance, getUserAccountRepository());
      TripTicketPaymentFragment_MembersInjector.injectDeveloperPreferenceRepository(instance, getDeveloperPreferenceRepository());
      // New adapter per injection; the fragment owns it.
      TripTicketPaymentFragment_MembersInjector.injectTripTicketPaymentOptionAdapter(instance, new TripTicketPaymentOptionAdapter());
      return instance;
    }
  }

  private final class BookingComponentImpl implements BookingComponent {
    private BookingComponentImpl() {

    }

    private GetTransportIconTintStrategy getGetTransportIconTintStrategy() {
      // Icon tint strategy needs only Resources, fetched from the context per call.
      return new GetTransportIconTintStrategy(getResources());
    }

    @Override
    public void inject(DrtFragment fragment) {
      injectDrtFragment(fragment);
    }

    @Override
    public void inject(TripPreviewPagerFragment fragment) {
      injectTripPreviewPagerFragment(fragment);
    }

    @Override
    public void inject(TripPreviewTicketFooterFragment fragment) {
      injectTripPreviewTicketFooterFragment(fragment);
    }

    private DrtFragment injectDrtFragment(DrtFragment instance) {
      // DRT view model comes from the shared factory, which builds a new one through the provider
      // at 681 on each lookup.
      DrtFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      DrtFragment_MembersInjector.injectTripKitEventBus(instance, tripGoEventBusProvider.get());
      DrtFragment_MembersInjector.injectActionsAdapter(instance, new ActionListAdapter());
      return instance;
    }

    private TripPreviewPagerFragment injectTripPreviewPagerFragment(
        TripPreviewPagerFragment instance) {
      // Preview pager shares the trip group repository with HomeFragment and TripDetailsFragment,
      // but gets its own tracking service.
      TripPreviewPagerFragment_MembersInjector.injectTripGroupRepository(instance, tripGroupRepositoryProvider.get());
      TripPreviewPagerFragment_MembersInjector.injectBookingService(instance, getBookingV2TrackingService());
      TripPreviewPagerFragment_MembersInjector.injectGetTransportIconTintStrategy(instance, getGetTransportIconTintStrategy());
      TripPreviewPagerFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    private TripPreviewTicketFooterFragment injectTripPreviewTicketFooterFragment(
        TripPreviewTicketFooterFragment instance) {
      // Ticket footer needs only the shared event bus.
      TripPreviewTicketFooterFragment_MembersInjector.injectTripKitEventBus(instance, tripGoEventBusProvider.get());
      return instance;
    }
  }
}
