/*
 * Fills the dependency fields of an existing HomeFragment from a fixed set of Dagger providers.
 * The providers are captured once, through the constructor or the static create factory, and held
 * for the life of this injector. Each call to injectMembers asks every provider for its value and
 * hands it to a matching static setter that writes one field on the fragment. The setters are
 * public and static, so the same field writes can be made without an injector instance, one field
 * at a time. Twenty-six providers feed twenty-six fields, and one of them, for feedback
 * collection, is stored on the fragment as the provider itself rather than as a resolved value.
 */
package com.elrilin.tripgo.sdk.home;

import android.content.SharedPreferences;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripgo.sdk.accounts.UserApi;
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationService;
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarPreferenceRepository;
import com.elrilin.tripgo.sdk.agenda.home.AgendaHomeItemManagerFactory;
import com.elrilin.tripgo.sdk.bugreporting.ReportBug;
import com.elrilin.tripgo.sdk.database.TripGoDatabase;
import com.elrilin.tripgo.sdk.feedback.TripFeedbackCollector;
import com.elrilin.tripgo.sdk.messaging.PushNotificationRepository;
import com.elrilin.tripgo.sdk.settings.SettingsViewModel;
import com.elrilin.tripgo.sdk.tripresults.ShareableTripUrlCreator;
import com.elrilin.tripkit.account.domain.SilentlyLogIn;
import com.elrilin.tripkit.analytics.GetChoiceSet;
import com.elrilin.tripkit.analytics.ReportPlannedTrip;
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService;
import com.elrilin.tripkit.ui.favorites.GetTripFromWaypoints;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository;
import com.elrilin.tripkit.ui.routing.GetRoutingConfig;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for HomeFragment. It does not construct the
 * fragment and only populates fields on an instance that already exists, so whatever creates the
 * fragment must call injectMembers before the fragment reads any of these fields.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Each field below holds a provider, not a value. Nothing is resolved until injectMembers runs,
   * so holding this injector does not by itself create any of the dependencies.
   */
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<Auth0AuthenticationService> auth0serviceProvider;

  private final Provider<UserGeoPointRepository> userGeoPointRepositoryProvider;

  /**
   * CardManager is used without an import, so it resolves to a type in this same package.
   */
  private final Provider<CardManager> cardManagerProvider;

  private final Provider<SilentlyLogIn> silentlyLoginProvider;

  private final Provider<TripGoDatabase> databaseProvider;

  private final Provider<CalendarPreferenceRepository> calendarPreferenceRepositoryProvider;

  private final Provider<AgendaHomeItemManagerFactory> agendaHomeItemManagerFactoryProvider;

  private final Provider<ShareableTripUrlCreator> createShareContentProvider;

  private final Provider<SettingsViewModel> settingsViewModelProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<UserAccountRepository> userAccountRepositoryProvider;

  private final Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider;

  private final Provider<FavoriteTripsDataBase> favoriteTripsDatabaseProvider;

  private final Provider<GetTripFromWaypoints> getTripFromWaypointsProvider;

  private final Provider<GetRoutingConfig> getRoutingConfigProvider;

  private final Provider<TripGroupRepository> tripGroupRepositoryProvider;

  private final Provider<ReportPlannedTrip> reportPlannedTripProvider;

  private final Provider<GetChoiceSet> getChoiceSetProvider;

  private final Provider<BookingV2TrackingService> bookingServiceProvider;

  private final Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<ReportBug> reportBugProvider;

  private final Provider<TripFeedbackCollector> tripFeedbackCollectorProvider;

  private final Provider<UserApi> userApiProvider;

  private final Provider<QuickBookingService> quickBookingServiceProvider;

  /**
   * Stores the twenty-six providers unchanged with no null checks. A null provider is accepted
   * here and only fails, with a NullPointerException, when injectMembers calls get on it.
   */
  public HomeFragment_MembersInjector(Provider<TripGoEventBus> eventBusProvider,
      Provider<Auth0AuthenticationService> auth0serviceProvider,
      Provider<UserGeoPointRepository> userGeoPointRepositoryProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<SilentlyLogIn> silentlyLoginProvider,
      Provider<TripGoDatabase> databaseProvider,
      Provider<CalendarPreferenceRepository> calendarPreferenceRepositoryProvider,
      Provider<AgendaHomeItemManagerFactory> agendaHomeItemManagerFactoryProvider,
      Provider<ShareableTripUrlCreator> createShareContentProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider,
      Provider<FavoriteTripsDataBase> favoriteTripsDatabaseProvider,
      Provider<GetTripFromWaypoints> getTripFromWaypointsProvider,
      Provider<GetRoutingConfig> getRoutingConfigProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<ReportPlannedTrip> reportPlannedTripProvider,
      Provider<GetChoiceSet> getChoiceSetProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<ReportBug> reportBugProvider,
      Provider<TripFeedbackCollector> tripFeedbackCollectorProvider,
      Provider<UserApi> userApiProvider,
      Provider<QuickBookingService> quickBookingServiceProvider) {
    // Plain assignments in declaration order. The fields are final, so the set of providers cannot
    // change after construction, and every injectMembers call on this injector draws from the same
    // sources.
    this.eventBusProvider = eventBusProvider;
    this.auth0serviceProvider = auth0serviceProvider;
    this.userGeoPointRepositoryProvider = userGeoPointRepositoryProvider;
    this.cardManagerProvider = cardManagerProvider;
    this.silentlyLoginProvider = silentlyLoginProvider;
    this.databaseProvider = databaseProvider;
    this.calendarPreferenceRepositoryProvider = calendarPreferenceRepositoryProvider;
    this.agendaHomeItemManagerFactoryProvider = agendaHomeItemManagerFactoryProvider;
    this.createShareContentProvider = createShareContentProvider;
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.prefsProvider = prefsProvider;
    this.userAccountRepositoryProvider = userAccountRepositoryProvider;
    this.favoriteTripsRepositoryProvider = favoriteTripsRepositoryProvider;
    this.favoriteTripsDatabaseProvider = favoriteTripsDatabaseProvider;
    this.getTripFromWaypointsProvider = getTripFromWaypointsProvider;
    this.getRoutingConfigProvider = getRoutingConfigProvider;
    this.tripGroupRepositoryProvider = tripGroupRepositoryProvider;
    this.reportPlannedTripProvider = reportPlannedTripProvider;
    this.getChoiceSetProvider = getChoiceSetProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.reportBugProvider = reportBugProvider;
    this.tripFeedbackCollectorProvider = tripFeedbackCollectorProvider;
    this.userApiProvider = userApiProvider;
    this.quickBookingServiceProvider = quickBookingServiceProvider;
  }

  /**
   * Static factory whose parameter list is exactly the constructor's, passed through in the same
   * order. Every parameter has a distinct generic type, so a reordered argument is rejected at
   * compile time rather than wiring the wrong field.
   */
  public static MembersInjector<HomeFragment> create(Provider<TripGoEventBus> eventBusProvider,
      Provider<Auth0AuthenticationService> auth0serviceProvider,
      Provider<UserGeoPointRepository> userGeoPointRepositoryProvider,
      Provider<CardManager> cardManagerProvider,
      Provider<SilentlyLogIn> silentlyLoginProvider,
      Provider<TripGoDatabase> databaseProvider,
      Provider<CalendarPreferenceRepository> calendarPreferenceRepositoryProvider,
      Provider<AgendaHomeItemManagerFactory> agendaHomeItemManagerFactoryProvider,
      Provider<ShareableTripUrlCreator> createShareContentProvider,
      Provider<SettingsViewModel> settingsViewModelProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<UserAccountRepository> userAccountRepositoryProvider,
      Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider,
      Provider<FavoriteTripsDataBase> favoriteTripsDatabaseProvider,
      Provider<GetTripFromWaypoints> getTripFromWaypointsProvider,
      Provider<GetRoutingConfig> getRoutingConfigProvider,
      Provider<TripGroupRepository> tripGroupRepositoryProvider,
      Provider<ReportPlannedTrip> reportPlannedTripProvider,
      Provider<GetChoiceSet> getChoiceSetProvider,
      Provider<BookingV2TrackingService> bookingServiceProvider,
      Provider<PushNotificationRepository> pushNotificationRepositoryProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<ReportBug> reportBugProvider,
      Provider<TripFeedbackCollector> tripFeedbackCollectorProvider,
      Provider<UserApi> userApiProvider,
      Provider<QuickBookingService> quickBookingServiceProvider) {
    // Returns a new injector on each call with nothing cached, so two calls with the same
    // providers give two independent injectors that share those providers.
    return new HomeFragment_MembersInjector(eventBusProvider, auth0serviceProvider, userGeoPointRepositoryProvider, cardManagerProvider, silentlyLoginProvider, databaseProvider, calendarPreferenceRepositoryProvider, agendaHomeItemManagerFactoryProvider, createShareContentProvider, settingsViewModelProvider, prefsProvider, userAccountRepositoryProvider, favoriteTripsRepositoryProvider, favoriteTripsDatabaseProvider, getTripFromWaypointsProvider, getRoutingConfigProvider, tripGroupRepositoryProvider, reportPlannedTripProvider, getChoiceSetProvider, bookingServiceProvider, pushNotificationRepositoryProvider, regionServiceProvider, reportBugProvider, tripFeedbackCollectorProvider, userApiProvider, quickBookingServiceProvider);
  }

  /**
   * Resolves each provider with get at the moment of this call and writes the result into the
   * fragment. Whether two calls yield the same object or fresh ones depends on how each provider
   * is bound, not on this class. The calls run top to bottom, so if one get throws, the fields
   * already written stay set and the later ones keep their previous values, leaving the fragment
   * partly injected.
   */
  @Override
  public void injectMembers(HomeFragment instance) {
    // The order here matches the field declarations. No write depends on another, so reordering
    // only changes which fields are already set when a provider fails.
    injectEventBus(instance, eventBusProvider.get());
    injectAuth0service(instance, auth0serviceProvider.get());
    injectUserGeoPointRepository(instance, userGeoPointRepositoryProvider.get());
    injectCardManager(instance, cardManagerProvider.get());
    injectSilentlyLogin(instance, silentlyLoginProvider.get());
    injectDatabase(instance, databaseProvider.get());
    injectCalendarPreferenceRepository(instance, calendarPreferenceRepositoryProvider.get());
    injectAgendaHomeItemManagerFactory(instance, agendaHomeItemManagerFactoryProvider.get());
    injectCreateShareContent(instance, createShareContentProvider.get());
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    // The fragment receives whatever SharedPreferences instance the provider supplies; no file
    // name or mode is chosen in this class.
    injectPrefs(instance, prefsProvider.get());
    injectUserAccountRepository(instance, userAccountRepositoryProvider.get());
    injectFavoriteTripsRepository(instance, favoriteTripsRepositoryProvider.get());
    injectFavoriteTripsDatabase(instance, favoriteTripsDatabaseProvider.get());
    injectGetTripFromWaypoints(instance, getTripFromWaypointsProvider.get());
    injectGetRoutingConfig(instance, getRoutingConfigProvider.get());
    injectTripGroupRepository(instance, tripGroupRepositoryProvider.get());
    injectReportPlannedTrip(instance, reportPlannedTripProvider.get());
    injectGetChoiceSet(instance, getChoiceSetProvider.get());
    injectBookingService(instance, bookingServiceProvider.get());
    injectPushNotificationRepository(instance, pushNotificationRepositoryProvider.get());
    injectRegionService(instance, regionServiceProvider.get());
    injectReportBug(instance, reportBugProvider.get());
    // Unlike its neighbours, this line does not call get. The provider object itself goes to the
    // fragment, so no TripFeedbackCollector is created during injection, and the fragment can
    // obtain one later, possibly several times, by calling get itself.
    injectTripFeedbackCollectorProvider(instance, tripFeedbackCollectorProvider);
    // Injection resumes with resolved values after the single provider-typed field.
    injectUserApi(instance, userApiProvider.get());
    injectQuickBookingService(instance, quickBookingServiceProvider.get());
  }

  /**
   * Each static setter writes straight into a field of the fragment, so those fields must be at
   * least package-visible; this works because this class sits in HomeFragment's package. The
   * setters do no checking: a null argument stores null, and a second call simply overwrites the
   * earlier value.
   */
  public static void injectEventBus(HomeFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectAuth0service(HomeFragment instance, Auth0AuthenticationService auth0service) {
    instance.auth0service = auth0service;
  }

  public static void injectUserGeoPointRepository(HomeFragment instance, UserGeoPointRepository userGeoPointRepository) {
    instance.userGeoPointRepository = userGeoPointRepository;
  }

  public static void injectCardManager(HomeFragment instance, CardManager cardManager) {
    instance.cardManager = cardManager;
  }

  public static void injectSilentlyLogin(HomeFragment instance, SilentlyLogIn silentlyLogin) {
    instance.silentlyLogin = silentlyLogin;
  }

  public static void injectDatabase(HomeFragment instance, TripGoDatabase database) {
    instance.database = database;
  }

  public static void injectCalendarPreferenceRepository(HomeFragment instance, CalendarPreferenceRepository calendarPreferenceRepository) {
    instance.calendarPreferenceRepository = calendarPreferenceRepository;
  }

  public static void injectAgendaHomeItemManagerFactory(HomeFragment instance, AgendaHomeItemManagerFactory agendaHomeItemManagerFactory) {
    instance.agendaHomeItemManagerFactory = agendaHomeItemManagerFactory;
  }

  /**
   * The field name and its type differ here: createShareContent holds a ShareableTripUrlCreator,
   * so a search by field name will not find the type.
   */
  public static void injectCreateShareContent(HomeFragment instance, ShareableTripUrlCreator createShareContent) {
    instance.createShareContent = createShareContent;
  }

  public static void injectSettingsViewModel(HomeFragment instance, SettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectPrefs(HomeFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectUserAccountRepository(HomeFragment instance, UserAccountRepository userAccountRepository) {
    instance.userAccountRepository = userAccountRepository;
  }

  public static void injectFavoriteTripsRepository(HomeFragment instance, FavoriteTripsRepository favoriteTripsRepository) {
    instance.favoriteTripsRepository = favoriteTripsRepository;
  }

  public static void injectFavoriteTripsDatabase(HomeFragment instance, FavoriteTripsDataBase favoriteTripsDatabase) {
    instance.favoriteTripsDatabase = favoriteTripsDatabase;
  }

  public static void injectGetTripFromWaypoints(HomeFragment instance, GetTripFromWaypoints getTripFromWaypoints) {
    instance.getTripFromWaypoints = getTripFromWaypoints;
  }

  public static void injectGetRoutingConfig(HomeFragment instance, GetRoutingConfig getRoutingConfig) {
    instance.getRoutingConfig = getRoutingConfig;
  }

  public static void injectTripGroupRepository(HomeFragment instance, TripGroupRepository tripGroupRepository) {
    instance.tripGroupRepository = tripGroupRepository;
  }

  public static void injectReportPlannedTrip(HomeFragment instance, ReportPlannedTrip reportPlannedTrip) {
    instance.reportPlannedTrip = reportPlannedTrip;
  }

  public static void injectGetChoiceSet(HomeFragment instance, GetChoiceSet getChoiceSet) {
    instance.getChoiceSet = getChoiceSet;
  }

  /**
   * Same mismatch as above: the bookingService field is typed BookingV2TrackingService, not
   * QuickBookingService, which has its own field written last.
   */
  public static void injectBookingService(HomeFragment instance, BookingV2TrackingService bookingService) {
    instance.bookingService = bookingService;
  }

  public static void injectPushNotificationRepository(HomeFragment instance, PushNotificationRepository pushNotificationRepository) {
    instance.pushNotificationRepository = pushNotificationRepository;
  }

  public static void injectRegionService(HomeFragment instance, RegionService regionService) {
    instance.regionService = regionService;
  }

  public static void injectReportBug(HomeFragment instance, ReportBug reportBug) {
    instance.reportBug = reportBug;
  }

  /**
   * The only setter whose parameter is a Provider. It stores that provider as it is, so the
   * matching fragment field is typed as a Provider of TripFeedbackCollector rather than the
   * collector itself.
   */
  public static void injectTripFeedbackCollectorProvider(HomeFragment instance, Provider<TripFeedbackCollector> tripFeedbackCollectorProvider) {
    instance.tripFeedbackCollectorProvider = tripFeedbackCollectorProvider;
  }

  public static void injectUserApi(HomeFragment instance, UserApi userApi) {
    instance.userApi = userApi;
  }

  /**
   * Last setter called by injectMembers, so quickBookingService is the final field written. If any
   * earlier get throws, this field is left with whatever value it held before.
   */
  public static void injectQuickBookingService(HomeFragment instance, QuickBookingService quickBookingService) {
    instance.quickBookingService = quickBookingService;
  }
}
