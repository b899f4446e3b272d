/*
 * Builds the application's object graph and injects it into the application object. Builder checks
 * that an application and a context module were given and creates the remaining modules itself.
 * The constructor then wires providers in two passes, initialize then initialize2, and the second
 * pass reuses providers that the first stored in fields. inject gives the application an action
 * button handler factory and a dispatching injector. That injector's map ties each supported
 * activity, fragment and service class to a lambda which, at injection time, fills that object's
 * fields from the shared providers. Providers wrapped in DoubleCheck (the event bus, the HTTP
 * client and both databases) each yield one instance for the component's life.
 */
package com.elrilin.tripgo.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.elrilin.tripgo.TripGoApplication;
import com.elrilin.tripgo.TripGoApplication_MembersInjector;
import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.modules.ContextModule;
import com.elrilin.tripgo.sdk.modules.ContextModule_ContextFactory;
import com.elrilin.tripgo.sdk.modules.EventBusModule;
import com.elrilin.tripgo.sdk.modules.EventBusModule_TripGoEventBusFactory;
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandler;
import com.elrilin.tripgo.sdk.tripresults.TripGoActionButtonHandlerFactory;
import com.elrilin.tripkit.HttpClientModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule_FavoriteTripsRepositoryFactory;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository;

import com.elrilin.tripgo.sdk.modules.AccountModule;
import com.elrilin.tripgo.sdk.modules.AccountModule_UserAccountRepositoryFactory;
import com.elrilin.tripgo.sdk.modules.AccountModule_UserApiFactory;
import com.elrilin.tripgo.sdk.modules.MyRewardsModule;
import com.elrilin.tripgo.sdk.modules.MyRewardsModule_MyRewardsApiFactory;
import com.elrilin.tripgo.sdk.modules.MyRewardsModule_MyRewardsRepositoryFactory;
import com.elrilin.tripgo.sdk.modules.MyRewardsModule_RewardDaoFactory;
import com.elrilin.tripgo.sdk.modules.MyRewardsModule_RewardDatabaseFactory;
import com.elrilin.tripgo.sdk.modules.MyRewardsModule_TransactionDaoFactory;
import com.elrilin.tripgo.sdk.myrewards.MyRewardsActivity;
import com.elrilin.tripgo.sdk.myrewards.MyRewardsFragment;
import com.elrilin.tripgo.sdk.myrewards.MyRewardsFragmentViewModel;
import com.elrilin.tripgo.sdk.myrewards.MyRewardsFragmentViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.myrewards.MyRewardsFragmentViewModel_Factory;
import com.elrilin.tripgo.sdk.myrewards.MyRewardsFragment_MembersInjector;
import com.elrilin.tripgo.sdk.myrewards.MyRewardsListFragment;
import com.elrilin.tripgo.sdk.myrewards.MyRewardsListFragmentViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.myrewards.MyRewardsListFragmentViewModel_Factory;
import com.elrilin.tripgo.sdk.myrewards.MyRewardsListFragment_MembersInjector;
import com.elrilin.tripgo.sdk.myrewards.data.MyRewardsRepository;
import com.elrilin.tripgo.sdk.myrewards.database.RewardDatabase;
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsFragment;
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsFragment_MembersInjector;
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsViewModel_Factory;
import com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragment;
import com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragmentViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragmentViewModel_Factory;
import com.elrilin.tripgo.sdk.myrewards.filter.MyRewardsFilterFragment_MembersInjector;
import com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryFragment;
import com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryFragment_MembersInjector;
import com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryPagingSource_Factory;
import com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.myrewards.history.MyRewardsHistoryViewModel_Factory;
import com.elrilin.tripgo.sdk.triplog.MyTripLogCardFragment;
import com.elrilin.tripgo.sdk.triplog.MyTripLogCardFragment_MembersInjector;
import com.elrilin.tripkit.HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory;
import com.elrilin.tripkit.HttpClientModule_AppVersionNameRepositoryFactory;
import com.elrilin.tripkit.HttpClientModule_HttpClientFactory;
import com.elrilin.tripkit.HttpClientModule_PreferencesFactory;
import com.elrilin.tripkit.UuidProvider_Factory;
import com.elrilin.tripkit.configuration.GetAppVersion_Factory;
import com.elrilin.tripgo.sdk.bundle.BundleApi;
import com.elrilin.tripgo.sdk.messaging.PushNotificationService;
import com.elrilin.tripgo.sdk.messaging.PushNotificationService_MembersInjector;
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscription;
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscriptionViewModel_Factory;
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleManageSubscription_MembersInjector;
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlanDetails;
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlanDetails_MembersInjector;
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlans;
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlansViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlansViewModel_Factory;
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundlePlans_MembersInjector;
import com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragment;
import com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragmentViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragmentViewModel_Factory;
import com.elrilin.tripgo.sdk.mobilitybundle.SwitchPlanFragment_MembersInjector;
import com.elrilin.tripgo.sdk.modules.AccountModule_BundleApiFactory;
import com.elrilin.tripgo.sdk.modules.AccountModule_PushNotificationApiFactory;
import com.elrilin.tripgo.sdk.modules.AccountModule_PushNotificationRepositoryFactory;
import com.elrilin.tripgo.sdk.modules.DeveloperOptionModule;
import com.elrilin.tripgo.sdk.modules.DeveloperOptionModule_DeveloperPreferenceRepositoryFactory;
import com.elrilin.tripgo.sdk.tickets.TripGoEphemeralKeyProvider_Factory;
import com.elrilin.tripkit.HttpClientModule_RetrofitBuilderFactory;
import com.elrilin.tripkit.account.data.AccountDataModule;
import com.elrilin.tripkit.account.data.AccountDataModule_UserTokenPreferencesFactory;
import com.elrilin.tripkit.account.data.AccountDataModule_UserTokenRepositoryFactory;
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripgo.sdk.accounts.UserApi;
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationService_Factory;
import com.elrilin.tripgo.sdk.modules.AccountModule_Auth0apiFactory;
import com.elrilin.tripgo.sdk.settings.AccountEditActivity;
import com.elrilin.tripgo.sdk.settings.AccountEditActivityViewModelFactory_Factory;
import com.elrilin.tripgo.sdk.settings.AccountEditActivityViewModel_Factory;
import com.elrilin.tripgo.sdk.settings.AccountEditActivity_MembersInjector;
import com.elrilin.tripgo.sdk.triplog.MyTripLogItemMonthViewModel_Factory;
import com.elrilin.tripgo.sdk.triplog.MyTripLogItemTripViewModel_Factory;
import com.elrilin.tripgo.sdk.triplog.MyTripLogListFragment;
import com.elrilin.tripgo.sdk.triplog.MyTripLogListFragment_MembersInjector;
import com.elrilin.tripgo.sdk.triplog.MyTripLogViewModel_Factory;
import com.elrilin.tripkit.HttpClientModule_GetTemporaryUrlApiFactory;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.core.module.BookingServiceModule;
import com.elrilin.tripkit.ui.core.module.BookingServiceModule_BookingV2TrackingApiFactory;
import com.elrilin.tripkit.ui.core.module.BookingServiceModule_ProvideBookingV2TrackingServiceFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RouteDatabaseHelperFactory;
import com.elrilin.tripkit.ui.core.module.RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule;
import com.elrilin.tripkit.ui.core.module.TripGroupRepositoryModule_TripGroupRepositoryFactory;
import retrofit2.Retrofit;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class DaggerTripGoComponent extends TripGoComponent {
  /**
   * Wrapped in DoubleCheck, so the action button handlers, the push service, the rewards view
   * models, the trip log fragments and the account screen all receive the same event bus instance.
   */
  private Provider<TripGoEventBus> tripGoEventBusProvider;

  /**
   * Not wrapped in DoubleCheck, unlike the favorite trips database it is built over.
   */
  private Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider;

  /**
   * Memoized, so one favorite trips database instance lasts for the component's life.
   */
  private Provider<FavoriteTripsDataBase> favoriteTripsDatabase$TripKitAndroidUI_releaseProvider;

  /**
   * Assigned inside the nested expression in initialize. initialize2 and nearly every injector
   * lambda read it, so it has to be set before initialize2 runs.
   */
  private Provider<Context> contextProvider;

  /**
   * Handed to the handler factory as a provider rather than an instance. Each get() resolves the
   * event bus and favorite trips repository and asks the module for a handler.
   */
  private Provider<TripGoActionButtonHandler> tripGoActionButtonHandlerProvider;

  /**
   * The only module held in a final field. It is assigned before either wiring pass because
   * initialize2 reads this field, not a parameter, to create its Gson factories.
   */
  private final TripGoModule tripGoModule;

  /**
   * Memoized, so one OkHttpClient backs every API built here, including the APIs the injector
   * lambdas create anew on each injection.
   */
  private Provider<OkHttpClient> httpClientProvider;

  /**
   * Memoized so that the transaction DAO and the reward DAO are both taken from the same database
   * instance.
   */
  private Provider<RewardDatabase> rewardDatabaseProvider;

  /**
   * Passed, as a provider, to the MyRewardsFragment view model factory. The providers it depends
   * on are assigned to fields as side effects of the same expression in initialize2.
   */
  private Provider<MyRewardsFragmentViewModel> myRewardsFragmentViewModelProvider;

  /**
   * Not memoized. The list, history and details injectors all share this provider.
   */
  private Provider<MyRewardsRepository> myRewardsRepositoryProvider;

  /**
   * Feeds the user account repository and, on each SwitchPlanFragment injection, a new ephemeral
   * key provider.
   */
  private Provider<UserApi> userApiProvider;

  private Provider<UserAccountRepository> userAccountRepositoryProvider;

  /**
   * Not memoized. The switch plan, plan details and plans injectors share it.
   */
  private Provider<BundleApi> bundleApiProvider;

  /**
   * Assigned at the end of initialize2 and read only inside the injector lambdas, which cannot run
   * before construction finishes.
   */
  private AccountModule accountModule;

  /**
   * Kept for the injector lambdas, which build Retrofit builders and APIs from it at injection
   * time: the push service, the trip log list and, through the module, the account screen.
   */
  private HttpClientModule httpClientModule;

  /**
   * Called only by Builder.build, which supplies every module.
   */
  private DaggerTripGoComponent(TripGoModule tripGoModuleParam,
      ContextModule contextModuleParam, EventBusModule eventBusModuleParam,
      FavoriteTripsModule favoriteTripsModuleParam, TripGoApplication applicationBindParam,
      HttpClientModule httpClientModuleParam, AccountModule accountModuleParam, MyRewardsModule myRewardsModuleParam) {
    // Must come before initialize2, which reads this field to make its Gson factories.
    this.tripGoModule = tripGoModuleParam;
    // Runs first because it sets contextProvider and tripGoEventBusProvider, which initialize2
    // passes to most of the providers it builds. Swapping the two calls would give those factories
    // null providers.
    initialize(tripGoModuleParam, contextModuleParam, eventBusModuleParam, favoriteTripsModuleParam, applicationBindParam);
    initialize2(httpClientModuleParam, accountModuleParam, myRewardsModuleParam);
  }

  /**
   * Returns a fresh Builder. build() then requires applicationBind and contextModule to have been
   * set.
   */
  public static TripGoComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The string-keyed map is empty. A new injector is built on every call.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    // The class-keyed map comes from a fresh call as well, so every injector gets newly built
    // lambdas over the same shared providers.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Maps 14 classes to providers of injector factories. Each factory ignores its own argument and
   * returns a subcomponent lambda that injects fields straight into the object passed to it. That
   * object is named arg0.
   */
  private ImmutableMap<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Two ImmutableMap.of groups are merged with putAll. build() throws IllegalArgumentException
    // if any class appears twice, so every key must be unique across both groups.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder().putAll(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        SwitchPlanFragment.class, () -> (AndroidInjectorsModule_SwitchPlanFragment.SwitchPlanFragmentSubcomponent.Factory) instance -> (AndroidInjectorsModule_SwitchPlanFragment.SwitchPlanFragmentSubcomponent) arg0 -> {
            // Each injection wraps the current user API in a new ephemeral key provider. The view
            // model factory gets providers, so context and bundle API are resolved only when the
            // view model is created.
            SwitchPlanFragment_MembersInjector.injectEphemeralKeyProvider(arg0, TripGoEphemeralKeyProvider_Factory.newInstance(userApiProvider.get()));
            SwitchPlanFragment_MembersInjector.injectViewModelFactory(arg0, SwitchPlanFragmentViewModelFactory_Factory.newInstance(SwitchPlanFragmentViewModel_Factory.create(contextProvider, bundleApiProvider)));
            SwitchPlanFragment_MembersInjector.injectBundleApi(arg0, bundleApiProvider.get());
            SwitchPlanFragment_MembersInjector.injectUserAccountRepository(arg0, userAccountRepositoryProvider.get());
            // A new DeveloperOptionModule is made on every injection, and its repository is
            // resolved at once through the factory's get().
            SwitchPlanFragment_MembersInjector.injectDeveloperPreferenceRepository(arg0, DeveloperOptionModule_DeveloperPreferenceRepositoryFactory.create(new DeveloperOptionModule(), contextProvider).get()); },
        MobilityBundlePlanDetails.class, () -> (AndroidInjectorsModule_MobilityBundlePlanDetails.MobilityBundlePlanDetailsSubcomponent.Factory) instance -> (AndroidInjectorsModule_MobilityBundlePlanDetails.MobilityBundlePlanDetailsSubcomponent) arg0 -> {
            // Plan details receives only instances: the bundle API and the user account
            // repository, both taken at injection time.
            MobilityBundlePlanDetails_MembersInjector.injectBundleApi(arg0, bundleApiProvider.get());
            MobilityBundlePlanDetails_MembersInjector.injectUserAccountRepository(arg0, userAccountRepositoryProvider.get()); },
        MobilityBundleManageSubscription.class, () -> (AndroidInjectorsModule_MobilityBundleManageSubscription.MobilityBundleManageSubscriptionSubcomponent.Factory) instance -> (AndroidInjectorsModule_MobilityBundleManageSubscription.MobilityBundleManageSubscriptionSubcomponent) arg0 -> {
            // The view model factory here depends on nothing but the context provider.
            MobilityBundleManageSubscription_MembersInjector.injectViewModelFactory(arg0, MobilityBundleManageSubscriptionViewModelFactory_Factory.newInstance(MobilityBundleManageSubscriptionViewModel_Factory.create(contextProvider)));
            MobilityBundleManageSubscription_MembersInjector.injectUserAccountRepository(arg0, userAccountRepositoryProvider.get()); },
        MobilityBundlePlans.class, () -> (AndroidInjectorsModule_MobilityBundlePlans.MobilityBundlePlansSubcomponent.Factory) instance -> (AndroidInjectorsModule_MobilityBundlePlans.MobilityBundlePlansSubcomponent) arg0 -> {
            // Resources come from a factory over the context provider, so they are looked up when
            // the view model is created, not during injection.
            MobilityBundlePlans_MembersInjector.injectViewModelFactory(arg0, MobilityBundlePlansViewModelFactory_Factory.newInstance(MobilityBundlePlansViewModel_Factory.create(contextProvider, TripGoModule_ResourcesFactory.create(tripGoModule, contextProvider), bundleApiProvider))); },
        PushNotificationService.class, () -> (AndroidInjectorsModule_PushNotificationService.PushNotificationServiceSubcomponent.Factory) instance -> (AndroidInjectorsModule_PushNotificationService.PushNotificationServiceSubcomponent) arg0 -> {
            PushNotificationService_MembersInjector.injectEventBus(arg0, tripGoEventBusProvider.get());
            // Builds the push notification repository anew on each injection. The push API is made
            // from a Retrofit builder with the module's Gson plus the memoized HTTP client, and
            // the repository is resolved with get().
            PushNotificationService_MembersInjector.injectPushNotificationRepository(arg0, AccountModule_PushNotificationRepositoryFactory.create(accountModule, AccountModule_PushNotificationApiFactory.create(accountModule, HttpClientModule_RetrofitBuilderFactory.create(httpClientModule, TripGoModule_GetGsonFactory.create(tripGoModule)), httpClientProvider)).get());
            // A new AccountDataModule per injection. Token preferences use the current context,
            // and the token repository shares the memoized HTTP client.
            AccountDataModule accountDataModule = new AccountDataModule();
            PushNotificationService_MembersInjector.injectUserTokenRepository(arg0, AccountDataModule_UserTokenRepositoryFactory.userTokenRepository(accountDataModule, httpClientProvider.get(), AccountDataModule_UserTokenPreferencesFactory.userTokenPreferences(accountDataModule, contextProvider.get()))); })).putAll(ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of(
        MyRewardsActivity.class, () -> (AndroidInjectorsModule_MyRewardsActivity.MyRewardsActivitySubcomponent.Factory) instance -> (AndroidInjectorsModule_MyRewardsActivity.MyRewardsActivitySubcomponent) arg0 -> {},
        MyRewardsFragment.class, () -> (AndroidInjectorsModule_MyRewardsFragment.MyRewardsFragmentSubcomponent.Factory) instance -> (AndroidInjectorsModule_MyRewardsFragment.MyRewardsFragmentSubcomponent) arg0 ->
            MyRewardsFragment_MembersInjector.injectViewModelFactory(arg0, MyRewardsFragmentViewModelFactory_Factory.newInstance(myRewardsFragmentViewModelProvider)),
        MyRewardsListFragment.class, () -> (AndroidInjectorsModule_MyRewardsListFragment.MyRewardsListFragmentSubcomponent.Factory) instance -> (AndroidInjectorsModule_MyRewardsListFragment.MyRewardsListFragmentSubcomponent) arg0 ->
            MyRewardsListFragment_MembersInjector.injectViewModelFactory(arg0, MyRewardsListFragmentViewModelFactory_Factory.newInstance(MyRewardsListFragmentViewModel_Factory.create(contextProvider, myRewardsRepositoryProvider, tripGoEventBusProvider))),
        MyRewardsHistoryFragment.class, () -> (AndroidInjectorsModule_MyRewardsHistoryFragment.MyRewardsHistoryFragmentSubcomponent.Factory) instance -> (AndroidInjectorsModule_MyRewardsHistoryFragment.MyRewardsHistoryFragmentSubcomponent) arg0 ->
            MyRewardsHistoryFragment_MembersInjector.injectViewModelFactory(arg0, MyRewardsHistoryViewModelFactory_Factory.newInstance(MyRewardsHistoryViewModel_Factory.create(contextProvider, MyRewardsHistoryPagingSource_Factory.create(contextProvider, myRewardsRepositoryProvider), myRewardsRepositoryProvider))),
        MyRewardsDetailsFragment.class, () -> (AndroidInjectorsModule_MyRewardsDetailsFragment.MyRewardsDetailsFragmentSubcomponent.Factory) instance -> (AndroidInjectorsModule_MyRewardsDetailsFragment.MyRewardsDetailsFragmentSubcomponent) arg0 -> {
            // Like the list and history fragments before it, and MyRewardsFragment, which reuses
            // the field-held view model provider, the details fragment gets a view model factory
            // over providers. MyRewardsActivity's injector sets nothing. Unlike the other rewards
            // fragments, this one also receives the repository as an instance.
            MyRewardsDetailsFragment_MembersInjector.injectViewModelFactory(arg0, MyRewardsDetailsViewModelFactory_Factory.newInstance(MyRewardsDetailsViewModel_Factory.create(contextProvider, TripGoModule_ResourcesFactory.create(tripGoModule, contextProvider))));
            MyRewardsDetailsFragment_MembersInjector.injectRewardsRepository(arg0, myRewardsRepositoryProvider.get()); },
        MyRewardsFilterFragment.class, () -> (AndroidInjectorsModule_MyRewardsFilterFragment.MyRewardsFilterFragmentSubcomponent.Factory) instance -> (AndroidInjectorsModule_MyRewardsFilterFragment.MyRewardsFilterFragmentSubcomponent) arg0 ->
            MyRewardsFilterFragment_MembersInjector.injectViewModelFactory(arg0, MyRewardsFilterFragmentViewModelFactory_Factory.newInstance(MyRewardsFilterFragmentViewModel_Factory.create(contextProvider))),
        MyTripLogCardFragment.class, () -> (AndroidInjectorsModule_MyTripLogCardFragment.MyTripLogCardFragmentSubcomponent.Factory) instance -> (AndroidInjectorsModule_MyTripLogCardFragment.MyTripLogCardFragmentSubcomponent) arg0 ->
            MyTripLogCardFragment_MembersInjector.injectEventBus(arg0, tripGoEventBusProvider.get()),
        MyTripLogListFragment.class, () -> (AndroidInjectorsModule_MyTripLogListFragment.MyTripLogListFragmentSubcomponent.Factory) instance -> (AndroidInjectorsModule_MyTripLogListFragment.MyTripLogListFragmentSubcomponent) arg0 -> {
            // One Retrofit builder per injection, shared by the booking tracking API and the
            // temporary URL API below. Gson is taken from the module each time it is needed.
            Retrofit.Builder retrofitBuilder = HttpClientModule_RetrofitBuilderFactory.retrofitBuilder(httpClientModule, TripGoModule_GetGsonFactory.getGson(tripGoModule));
            // Fresh modules on every injection. The route store's database helper is built from
            // the context current at that moment.
            BookingServiceModule bookingServiceModule = new BookingServiceModule();
            RouteStoreModule routeStoreModule = new RouteStoreModule();
            // This fragment receives a built view model rather than a factory. It is assembled
            // from the context, a booking tracking service over the shared client, and item view
            // model factories.
            MyTripLogListFragment_MembersInjector.injectViewModel(arg0, MyTripLogViewModel_Factory.newInstance(contextProvider.get(), BookingServiceModule_ProvideBookingV2TrackingServiceFactory.provideBookingV2TrackingService(bookingServiceModule, BookingServiceModule_BookingV2TrackingApiFactory.bookingV2TrackingApi(bookingServiceModule, retrofitBuilder, httpClientProvider.get())), MyTripLogItemMonthViewModel_Factory.create(), MyTripLogItemTripViewModel_Factory.create(contextProvider, TripGoModule_ResourcesFactory.create(tripGoModule, contextProvider))));
            // The trip group repository is built over a route store and a new GetNow instance.
            MyTripLogListFragment_MembersInjector.injectRepository(arg0, TripGroupRepositoryModule_TripGroupRepositoryFactory.tripGroupRepository(new TripGroupRepositoryModule(), RouteStoreModule_RouteStore$TripKitAndroidUI_releaseFactory.routeStore$TripKitAndroidUI_release(routeStoreModule, RouteStoreModule_RouteDatabaseHelperFactory.routeDatabaseHelper(routeStoreModule, contextProvider.get())), new GetNow()));
            MyTripLogListFragment_MembersInjector.injectApi(arg0, HttpClientModule_GetTemporaryUrlApiFactory.getTemporaryUrlApi(httpClientModule, retrofitBuilder, httpClientProvider.get()));
            // Gson is requested from the module again here instead of reusing the value passed to
            // the Retrofit builder.
            MyTripLogListFragment_MembersInjector.injectGson(arg0, TripGoModule_GetGsonFactory.getGson(tripGoModule));
            MyTripLogListFragment_MembersInjector.injectEventBus(arg0, tripGoEventBusProvider.get()); },
        AccountEditActivity.class, () -> (AndroidInjectorsModule_AccountEditActivity.AccountEditActivitySubcomponent.Factory) instance -> (AndroidInjectorsModule_AccountEditActivity.AccountEditActivitySubcomponent) arg0 -> {
            // The view model factory receives providers, while the activity also gets the user
            // account repository directly as an instance.
            AccountEditActivity_MembersInjector.injectViewModelFactory(arg0, AccountEditActivityViewModelFactory_Factory.newInstance(AccountEditActivityViewModel_Factory.create(contextProvider, userAccountRepositoryProvider)));
            AccountEditActivity_MembersInjector.injectUserAccountRepository(arg0, userAccountRepositoryProvider.get());
            AccountDataModule accountDataModule = new AccountDataModule();
            // The authentication service is assembled per injection from the user account
            // repository, an API on the shared client, a token repository from a new
            // AccountDataModule, and the event bus.
            AccountEditActivity_MembersInjector.injectAuth0AuthenticationService(arg0, Auth0AuthenticationService_Factory.newInstance(userAccountRepositoryProvider.get(), AccountModule_Auth0apiFactory.auth0api(accountModule, httpClientProvider.get()), AccountDataModule_UserTokenRepositoryFactory.userTokenRepository(accountDataModule, httpClientProvider.get(), AccountDataModule_UserTokenPreferencesFactory.userTokenPreferences(accountDataModule, contextProvider.get())), tripGoEventBusProvider.get())); })).build();
  }

  /**
   * Passes the provider rather than a handler, so the resulting factory can create handlers later
   * from the current event bus and repository.
   */
  private TripGoActionButtonHandlerFactory getTripGoActionButtonHandlerFactory() {
    return TripGoModule_TripGoActionButtonHandlerFactoryFactory.tripGoActionButtonHandlerFactory(tripGoModule, tripGoActionButtonHandlerProvider);
  }

  /**
   * First wiring pass. It sets the event bus, context, favorite trips database and repository, and
   * the handler provider that later steps read.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final TripGoModule tripGoModuleParam, final ContextModule contextModuleParam,
      final EventBusModule eventBusModuleParam, final FavoriteTripsModule favoriteTripsModuleParam,
      final TripGoApplication applicationBindParam) {
    // DoubleCheck keeps the first bus it creates and returns it on every later get().
    this.tripGoEventBusProvider = DoubleCheck.provider(EventBusModule_TripGoEventBusFactory.create(eventBusModuleParam));
    // The inner assignments run first: contextProvider, then the memoized database over it, and
    // finally the repository over that database.
    this.favoriteTripsRepositoryProvider = FavoriteTripsModule_FavoriteTripsRepositoryFactory.create(favoriteTripsModuleParam, favoriteTripsDatabase$TripKitAndroidUI_releaseProvider = DoubleCheck.provider(FavoriteTripsModule_FavoriteTripsDatabase$TripKitAndroidUI_releaseFactory.create(favoriteTripsModuleParam, contextProvider = ContextModule_ContextFactory.create(contextModuleParam))));
    // Both inputs are providers, so a handler is made only when this provider's get() is called.
    this.tripGoActionButtonHandlerProvider = TripGoModule_TripGoActionButtonHandlerFactory.create(tripGoModuleParam, tripGoEventBusProvider, favoriteTripsRepositoryProvider);
  }

  /**
   * Second wiring pass: HTTP client, rewards data, account and bundle APIs. It relies on fields
   * set by initialize and on this.tripGoModule.
   */
  private void initialize2(final HttpClientModule httpClientModuleParam, final AccountModule accountModuleParam,
      final MyRewardsModule myRewardsModuleParam) {
    // One preferences provider is shared by the UUID provider and the custom header step, so both
    // read through the same source.
    Provider<SharedPreferences> preferencesProvider = HttpClientModule_PreferencesFactory.create(httpClientModuleParam, contextProvider);
    // The client factory takes a header step built from the app version name, a UUID provider and
    // preferences. DoubleCheck makes the whole chain build once.
    this.httpClientProvider = DoubleCheck.provider(HttpClientModule_HttpClientFactory.create(httpClientModuleParam, HttpClientModule_AddCustomHeaders$TripKitAndroid_releaseFactory.create(httpClientModuleParam, GetAppVersion_Factory.create(HttpClientModule_AppVersionNameRepositoryFactory.create(httpClientModuleParam, contextProvider)), UuidProvider_Factory.create(preferencesProvider), preferencesProvider)));
    this.rewardDatabaseProvider = DoubleCheck.provider(MyRewardsModule_RewardDatabaseFactory.create(myRewardsModuleParam, contextProvider));
    // The nested assignments set myRewardsRepositoryProvider, userApiProvider and
    // userAccountRepositoryProvider as side effects. The injector lambdas read all three later.
    this.myRewardsFragmentViewModelProvider = MyRewardsFragmentViewModel_Factory.create(contextProvider,
        myRewardsRepositoryProvider = MyRewardsModule_MyRewardsRepositoryFactory.create(myRewardsModuleParam, MyRewardsModule_MyRewardsApiFactory.create(myRewardsModuleParam, httpClientProvider), contextProvider, MyRewardsModule_TransactionDaoFactory.create(myRewardsModuleParam, rewardDatabaseProvider), MyRewardsModule_RewardDaoFactory.create(myRewardsModuleParam, rewardDatabaseProvider)),
        userAccountRepositoryProvider = AccountModule_UserAccountRepositoryFactory.create(accountModuleParam, contextProvider, TripGoModule_GetGsonFactory.create(tripGoModule), userApiProvider = AccountModule_UserApiFactory.create(accountModuleParam, httpClientProvider)),
        tripGoEventBusProvider);
    // Builds its own Retrofit builder factory with the module's Gson and the memoized client.
    this.bundleApiProvider = AccountModule_BundleApiFactory.create(accountModuleParam, HttpClientModule_RetrofitBuilderFactory.create(httpClientModuleParam, TripGoModule_GetGsonFactory.create(tripGoModule)), httpClientProvider);
    // Stored last because only the injector lambdas use these modules, and those run after
    // construction.
    this.accountModule = accountModuleParam;
    this.httpClientModule = httpClientModuleParam;
  }

  @Override
  public void inject(TripGoApplication application) {
    // Sets both injected fields on the application. Calling it again replaces them with a newly
    // built injector and handler factory.
    injectTripGoApplication(application);
  }

  private TripGoApplication injectTripGoApplication(TripGoApplication instance) {
    // Each call creates a new dispatching injector over a freshly built class map.
    TripGoApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    TripGoApplication_MembersInjector.injectActionButtonHandlerFactory(instance, getTripGoActionButtonHandlerFactory());
    return instance;
  }

  /**
   * Collects the caller-supplied pieces. build() creates every other module with its no-argument
   * constructor.
   */
  private static final class Builder implements TripGoComponent.Builder {
    private ContextModule contextModule;

    private TripGoApplication applicationBind;

    private HttpClientModule httpClientModule;

    @Override
    public Builder applicationBind(TripGoApplication application) {
      // checkNotNull throws NullPointerException on null, so a missing value can only come from
      // never calling this setter.
      this.applicationBind = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    @Override
    public Builder httpClientModule(HttpClientModule clientModule) {
      this.httpClientModule = Preconditions.checkNotNull(clientModule);
      return this;
    }

    @Override
    public TripGoComponent build() {
      // Throws IllegalStateException if applicationBind or contextModule was never set.
      Preconditions.checkBuilderRequirement(applicationBind, TripGoApplication.class);
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      // TripGoModule, EventBusModule, FavoriteTripsModule, AccountModule and MyRewardsModule are
      // always created new here, so callers cannot supply them.
      return new DaggerTripGoComponent(new TripGoModule(), contextModule, new EventBusModule(), new FavoriteTripsModule(), applicationBind, httpClientModule, new AccountModule(), new MyRewardsModule());
    }
  }
}
