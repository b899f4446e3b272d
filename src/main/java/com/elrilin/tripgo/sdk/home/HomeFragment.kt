/*
 * Home screen that hosts a map child fragment, a bottom sheet whose content is a stack of card
 * fragments, and a top sheet for trip preview headers. Dependencies are injected in onAttach.
 * onCreateView ties the bottom sheet to cardManager. onViewCreated adds or reuses the map, home
 * sheet and trip preview footer, then runs the terms-of-use, deactivation and silent login checks.
 * While resumed, every event-bus event goes to onEvent, which opens a card, starts an activity or
 * runs background work. replaceFragment pushes cardManager's state for each card it adds to the
 * back stack, and popActiveFragment restores it for each pop.
 */
package com.elrilin.tripgo.sdk.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.araujo.jordan.excuseme.ExcuseMe
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.TripKit
import com.elrilin.rxtry.Failure
import com.elrilin.rxtry.Success
import com.elrilin.rxtry.Try
import com.elrilin.rxtry.toTry
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository
import com.elrilin.tripgo.sdk.accounts.UserApi
import com.elrilin.tripgo.sdk.accounts.authentication.Auth0AuthenticationService
import com.elrilin.tripgo.sdk.accounts.home.Auth0Item
import com.elrilin.tripgo.sdk.accounts.home.Auth0ItemManager
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarPreferenceRepository
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarSetupFragment
import com.elrilin.tripgo.sdk.agenda.home.AgendaHomeItemManager
import com.elrilin.tripgo.sdk.agenda.home.AgendaHomeItemManagerFactory
import com.elrilin.tripgo.sdk.agenda.home.ConnectToCalendarHomeItemManager
import com.elrilin.tripgo.sdk.agenda.presentation.AgendaFragment
import com.elrilin.tripgo.sdk.bugreporting.ReportBug
import com.elrilin.tripgo.sdk.chooser.LocationChooserFragment
import com.elrilin.tripgo.sdk.cities.CitiesSearchCardFragment
import com.elrilin.tripgo.sdk.core.TripGoConfigs
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.favorites.AddWorkOrHomeFragment
import com.elrilin.tripgo.sdk.favorites.FavoriteHomeItemManager
import com.elrilin.tripgo.sdk.favorites.FavoriteListFragment
import com.elrilin.tripgo.sdk.favorites.FavoriteListItemIconBuilder
import com.elrilin.tripgo.sdk.feedback.TripFeedbackCollector
import com.elrilin.tripgo.sdk.messaging.PushNotificationRepository
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleActivity
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleHomeItem
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleItemManager
import com.elrilin.tripgo.sdk.mobilitybundle.balance.BalanceItemManager
import com.elrilin.tripgo.sdk.myrewards.MyRewardsActivity
import com.elrilin.tripgo.sdk.myrewards.MyRewardsHomeItemManager
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsActivity
import com.elrilin.tripgo.sdk.onboarding.OnBoardingItemManager
import com.elrilin.tripgo.sdk.onboarding.OnBoardingView
import com.elrilin.tripgo.sdk.poidetails.PoiDetailsFragment
import com.elrilin.tripgo.sdk.routing.RouteCardFragment
import com.elrilin.tripgo.sdk.search.SearchCardFragment
import com.elrilin.tripgo.sdk.settings.PrioritiesSettingsActivity
import com.elrilin.tripgo.sdk.settings.SettingsCardFragment
import com.elrilin.tripgo.sdk.settings.SettingsViewModel
import com.elrilin.tripgo.sdk.tickets.TicketListFragment
import com.elrilin.tripgo.sdk.timetable.TimetableFragment
import com.elrilin.tripgo.sdk.tickets.ViewTicketActivity
import com.elrilin.tripgo.sdk.tickets.home.TransitTicketItemManager
import com.elrilin.tripgo.sdk.transportselector.TransportSelectorActivity
import com.elrilin.tripgo.sdk.tripdetails.MyBookingsListDialogFragment
import com.elrilin.tripgo.sdk.tripdetails.TripDetailsFragment
import com.elrilin.tripgo.sdk.tripdetails.home.ActiveBookingItemManager
import com.elrilin.tripgo.sdk.tripresults.ShareableTripUrlCreator
import com.elrilin.tripgo.sdk.tripresults.TripResultsFragment
import com.elrilin.tripgo.sdk.trippreview.TripPreviewPagerFragment
import com.elrilin.tripkit.account.domain.SilentlyLogIn
import com.elrilin.tripkit.analytics.GetChoiceSet
import com.elrilin.tripkit.analytics.ReportPlannedTrip
import com.elrilin.tripkit.booking.quickbooking.QuickBookingService
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.location.UserGeoPointRepository
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.booking.apiv2.BookingV2TrackingService
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.dialog.TermsOfUseDialogFragment
import com.elrilin.tripkit.ui.dialog.UpdateModalDialog
import com.elrilin.tripkit.ui.favorites.GetTripFromWaypoints
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository
import com.elrilin.tripkit.ui.favorites.trips.Waypoint
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment
import com.elrilin.tripkit.ui.routing.GetRoutingConfig
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.elrilin.tripkit.ui.trippreview.TripPreviewHeaderFragment
import com.elrilin.tripkit.ui.utils.versionName
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Provider
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import timber.log.Timber

/**
 * The main screen: the home map, the bottom sheet of cards with the fragment stack the SDK's events
 * ask for, and the top sheet of trip preview headers.
 */
class HomeFragment : BaseTripKitFragment() {
  /**
   * Filled by TripGoSDK's inject in onAttach; reading any of these lateinit fields before then
   * throws.
   */
  @Inject lateinit var eventBus: TripGoEventBus
  @Inject lateinit var auth0service: Auth0AuthenticationService
  @Inject lateinit var userGeoPointRepository: UserGeoPointRepository
  @Inject lateinit var cardManager: CardManager
  @Inject lateinit var silentlyLogin: SilentlyLogIn
  @Inject lateinit var database: TripGoDatabase
  @Inject lateinit var calendarPreferenceRepository: CalendarPreferenceRepository
  @Inject internal lateinit var agendaHomeItemManagerFactory: AgendaHomeItemManagerFactory
  @Inject lateinit var createShareContent: ShareableTripUrlCreator
  @Inject lateinit var settingsViewModel: SettingsViewModel
  @Inject lateinit var prefs: SharedPreferences
  @Inject lateinit var userAccountRepository: UserAccountRepository
  @Inject lateinit var favoriteTripsRepository: FavoriteTripsRepository
  @Inject lateinit var favoriteTripsDatabase: FavoriteTripsDataBase
  @Inject lateinit var getTripFromWaypoints: GetTripFromWaypoints
  @Inject lateinit var getRoutingConfig: GetRoutingConfig
  @Inject lateinit var tripGroupRepository: TripGroupRepository
  @Inject lateinit var reportPlannedTrip: ReportPlannedTrip
  @Inject lateinit var getChoiceSet: GetChoiceSet
  @Inject lateinit var bookingService: BookingV2TrackingService
  @Inject lateinit var pushNotificationRepository: PushNotificationRepository
  @Inject lateinit var regionService: RegionService
  @Inject internal lateinit var reportBug: ReportBug
  /**
   * A Provider, so a collector is obtained only when a trip bug report is launched.
   */
  @Inject lateinit var tripFeedbackCollectorProvider: Provider<TripFeedbackCollector>
  @Inject lateinit var userApi: UserApi
  @Inject lateinit var quickBookingService: QuickBookingService

  var mainLayout: View? = null
  var mapFragment: TripKitMapFragment? = null
  /**
   * Null until getMapAsync calls back; bounds and near fall back to fixed values while it is null.
   */
  var map: GoogleMap? = null
  var homeBottomSheetFragment: HomeBottomSheetFragment? = null
  var bottomSheetBehavior: BottomSheetBehavior<View>? = null
  var updateModalDialog: UpdateModalDialog? = null
  val bottomSheetOffset = MutableLiveData<Int>()
  internal var auth0ItemManager: Auth0ItemManager? = null
  internal var upcomingEventsManager: AgendaHomeItemManager? = null
  private var activeBookingItemManager: ActiveBookingItemManager? = null
  /**
   * At most one is attached at a time; attachSettledCallback removes the old one before adding
   * another.
   */
  private var settledTripSheetCallback: SettledTripSheetCallback? = null
  /**
   * Null when TripKit's configs are not TripGoConfigs; every configs?.hasX() == true check is then
   * false, so those optional cards are skipped.
   */
  private val configs get() = TripKit.getInstance().configs() as? TripGoConfigs

  /** Emits once the first current position, named as the current location. */
  var currentGeoPointAsLocation: Lazy<Observable<Try<Location>>> = lazy {
    // Built on first access only. A success becomes a Location with the current-location name, and
    // a failure keeps its error. resources requires the fragment to be attached when the value is
    // mapped.
    userGeoPointRepository.getFirstCurrentGeoPoint().toTry().map {
      when (it) {
        is Success -> Success(Location(it().latitude, it().longitude).apply {
          name = resources.getString(R.string.current_location)
        })
        is Failure -> Failure<Location>(it())
      }
    }.subscribeOn(Schedulers.io())
  }

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so the fields are ready for the base class and for
    // every later callback.
    TripGoSDK.getInstance().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.home_fragment, container, false)
    mainLayout = view
    val sheet = view.findViewById<FrameLayout>(R.id.bottomSheet)
    // cardManager gets the sheet and its behavior before any card is shown, since replaceFragment
    // and updateBottomSheetState go through it.
    bottomSheetBehavior = BottomSheetBehavior.from<View>(sheet).also {
      cardManager.initialize(sheet, it)
      it.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
        // A new updater is built and invoked for each state change and each slide step.
        override fun onStateChanged(bottomSheet: View, newState: Int) = BottomSheetOffsetUpdater(this@HomeFragment, bottomSheet)()
        override fun onSlide(bottomSheet: View, slideOffset: Float) = BottomSheetOffsetUpdater(this@HomeFragment, bottomSheet)()
      })
    }
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // A restored map fragment is reused by tag; otherwise commitNow adds one at once so the
    // listeners below have a fragment to attach to.
    val mapFragment = childFragmentManager.findFragmentByTag("map") as? TripKitMapFragment
        ?: TripKitMapFragment().also { childFragmentManager.beginTransaction().replace(R.id.homeMap, it, "map").commitNow() }
    this.mapFragment = mapFragment
    // A tapped stop opens the timetable card, which is handed the map fragment.
    mapFragment.setOnStopSelectedListener { replaceFragment(TimetableFragment.newInstance(it).also { f -> f.tripKitMapFragment = mapFragment }, TimetableFragment.TAG) }
    mapFragment.setOnPoiSelectedListener { eventBus.publish(TripGoEvent.LoadPoiDetails(it)) }
    // The home sheet gets the map here only if it already exists when the map becomes ready.
    mapFragment.getMapAsync { googleMap ->
      map = googleMap
      homeBottomSheetFragment?.map = googleMap
      googleMap.setOnCameraMoveListener { eventBus.publish(TripGoEvent.MapZoomLevelChanged(googleMap.cameraPosition.zoom)) }
    }
    val settingsButton = view.findViewById<View>(R.id.mapSettingsButton)
    settingsButton.setOnClickListener { replaceFragment(SettingsCardFragment.newInstance(), "settings") }
    mapFragment.setSettingsButton(settingsButton)
    // The home sheet is reused by tag or added with commitNow so setupCards can give it managers
    // at once; replaceFragment never puts it on the back stack.
    val home = childFragmentManager.findFragmentByTag("home") as? HomeBottomSheetFragment
        ?: HomeBottomSheetFragment.newInstance().also {
          childFragmentManager.beginTransaction().replace(R.id.bottomSheet, it, "home").commitNow()
        }
    homeBottomSheetFragment = home
    // The footer is added only when none is present, so a restored one is kept.
    if (childFragmentManager.findFragmentById(R.id.tripPreviewFooter) == null) childFragmentManager.beginTransaction()
        .replace(R.id.tripPreviewFooter, com.elrilin.tripgo.sdk.booking.TripPreviewTicketFooterFragment()).commitNow()
    setupCards(home)
    loadSearchFragment()
    checkTermsOfUse()
    checkDeactivated(mapFragment)
    // Silent login runs off the main thread; on success the push registration is sent to the
    // backend, and a failure is only logged.
    silentlyLogin.execute().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe({ pushNotificationRepository.updateBackend(lifecycleScope) }, { Timber.d(it) })
        .addTo(autoDisposable)
  }

  private fun setupCards(home: HomeBottomSheetFragment) {
    val context = requireContext()
    // A named preferences file, separate from the injected prefs, handed only to the calendar
    // permission callback.
    val preferences = context.getSharedPreferences("tripgo_preferences", Context.MODE_PRIVATE)
    // Managers are added in the order listed, each with reset = true; only on-boarding is inserted
    // at index 0.
    if (configs?.hasAuth0() == true) {
      auth0ItemManager = Auth0ItemManager().also {
        it.setup(context, eventBus, userAccountRepository)
        home.addManager(it, reset = true)
      }
    }
    if (configs?.hasMobilityBundles() == true) {
      MobilityBundleItemManager().also {
        it.setup(context, eventBus, userAccountRepository)
        // With no bundles, the plans list opens; otherwise a login starts and each progress value
        // is passed to handleMobilityBundleLoginProgress with the item.
        it.loginRequiredChannel.receiveAsFlow().onEach { vm ->
          if (vm.state == MobilityBundleHomeItem.State.NO_BUNDLES) startActivity(MobilityBundleActivity.showAllPlansIntent(context))
          else lifecycleScope.launch { auth0service.login(requireActivity()).collect { p -> handleMobilityBundleLoginProgress(p, vm) } }
        }.launchIn(lifecycleScope)
        home.addManager(it, reset = true)
      }
      BalanceItemManager().also {
        it.setup(context, eventBus, userAccountRepository)
        it.balanceClickChannel.receiveAsFlow().onEach { startActivity(MobilityBundleActivity.showPaymentHistory(context)) }.launchIn(lifecycleScope)
        home.addManager(it, reset = true)
      }
    }
    // Kept in a field so a ReloadActiveBooking event can reload it.
    activeBookingItemManager = ActiveBookingItemManager().also {
      it.setup(context, eventBus, tripGroupRepository, bookingService, userAccountRepository)
      home.addManager(it, reset = true)
    }
    TransitTicketItemManager().also {
      it.setup(context, eventBus, quickBookingService, userAccountRepository, autoDisposable)
      home.addManager(it, reset = true)
    }
    FavoriteHomeItemManager().also {
      it.iconBuilder = FavoriteListItemIconBuilder(context)
      it.setup(context, eventBus, database, favoriteTripsRepository)
      it.seeAllClick.observable.onEach { replaceFragment(FavoriteListFragment.newInstance(), "favorites") }.launchIn(lifecycleScope)
      home.addManager(it, reset = true)
    }
    MyRewardsHomeItemManager().also { it.setup(context, userAccountRepository); home.addManager(it, reset = true) }
    if (configs?.hasAgenda() == true) {
      upcomingEventsManager = agendaHomeItemManagerFactory.create(AgendaHomeItemManager::class.java).also { home.addManager(it, reset = true) }
      ConnectToCalendarHomeItemManager().also { it.setup(context, eventBus, calendarPreferenceRepository); home.addManager(it, reset = true) }
      // The permission result goes to CalendarAgendaPermissionCallback with the named preferences.
      ExcuseMe.couldYouGive(this).permissionFor(Manifest.permission.READ_CALENDAR) {
        CalendarAgendaPermissionCallback(preferences, this)(it)
      }
    }
    // Shown only when on-boarding is enabled and the on_boarding_shown flag is still false; the
    // dismiss action gets prefs.
    if (configs?.hasOnBoarding() == true && !prefs.getBoolean("on_boarding_shown", false)) {
      OnBoardingItemManager().also {
        it.initData(context)
        it.onCompleteListener = OnBoardingDismissAction(prefs, this, it)
        // The travel view opens priorities. Other views open the transport selector for the least
        // recently used region. onErrorComplete turns an error into completion, so no region and a
        // failed lookup both open the selector with a null region.
        it.openSelectorListener = { view ->
          if (view == OnBoardingView.VIEW_TRAVEL) startActivity(Intent(context, PrioritiesSettingsActivity::class.java))
          else settingsViewModel.getLeastRecentlyUsedRegion().firstElement().onErrorComplete().observeOn(AndroidSchedulers.mainThread())
              .subscribe({ r -> startActivity(TransportSelectorActivity.newIntent(context, r)) }, { e -> Timber.e(e) }, { startActivity(TransportSelectorActivity.newIntent(context, null)) }).addTo(autoDisposable)
        }
        // Index 0 puts on-boarding above every other card.
        home.addManager(it, 0, reset = true)
      }
    }
  }

  /** Shows the terms of use until they are accepted under this app version. */
  private fun checkTermsOfUse() {
    // The dialog is skipped only when the stored accepted version equals the current versionName;
    // a null stored value or any version change shows it.
    if (prefs.getString("terms_of_use_accept_version", null) == requireContext().versionName) return
    // The holder lets the accept listener be built before the dialog exists and still reach it
    // once set.
    val dialog = Ref.ObjectRef<TermsOfUseDialogFragment>()
    // A dialog restored with this screen gets its listener again rather than a second dialog.
    (childFragmentManager.findFragmentByTag("termsOfUse") as? TermsOfUseDialogFragment)?.let {
      dialog.element = it
      it.listener = TermsOfUseAcceptListener(prefs, this, dialog)
      return
    }
    dialog.element = TermsOfUseDialogFragment.newInstance(TermsOfUseAcceptListener(prefs, this, dialog))
    // Not cancelable, so back press and outside taps do not dismiss it.
    dialog.element.isCancelable = false
    dialog.element.show(childFragmentManager, "termsOfUse")
  }

  /** The server refusing this app's key (HTTP 403) means the app is deactivated. */
  private fun checkDeactivated(mapFragment: TripKitMapFragment) {
    // A successful result is ignored; only an HttpException with code 403 runs the deactivation
    // dialog, and any other error is logged.
    regionService.getRegionsAsync().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        .subscribe({}, { if ((it as? HttpException)?.code() == 403) DeactivatedDialogAction(mapFragment)() else Timber.d(it) })
        .addTo(autoDisposable)
  }

  override fun onResume() {
    super.onResume()
    // Listens to every event type and handles each on the main thread; an error is logged and, as
    // in RxJava, ends this subscription.
    eventBus.listen(Any::class.java)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onEvent(it) }, { Timber.e(it) })
        .addTo(autoDisposable)
  }

  /** The one listener of the SDK's events: each opens what it asks for. */
  private fun onEvent(event: Any) {
    // Event types not listed fall through with no effect.
    when (event) {
      is TripGoEvent.CloseButtonClicked -> popActiveFragment()
      is TripGoEvent.SearchBoxFocused -> if (event.cityLevel) replaceFragment(CitiesSearchCardFragment.newInstance(), "citiesSearch")
          else replaceFragment(SearchCardFragment.newInstance(bounds(), near()).also { it.setOnCloseListener(View.OnClickListener(PopActiveFragmentClick(this))) }, "search")
      is TripGoEvent.RouteButtonClicked -> loadRouteCard(null, null, event.fromScreen)
      is TripGoEvent.ShowRouteSelection -> loadRouteCard(event.destLocation, event.startLocation, null)
      is TripGoEvent.CanRoute -> loadTripResults(event.startLocation, event.destLocation)
      is TripGoEvent.RouteFromCurrentLocation -> routeToPinned(event.location)
      is TripGoEvent.SearchFragmentSelected -> when (event.clickType) {
        SearchCardFragment.ClickType.CHOOSE_ON_MAP -> loadLocationChooser()
        SearchCardFragment.ClickType.LOCATION -> event.location?.let { routeToPinned(it) }
      }
      is TripGoEvent.ChooseOnMapClicked -> loadLocationChooser()
      is TripGoEvent.LoadPoiDetails -> loadPoiDetails(event.location)
      is TripGoEvent.LocationChooserLocationChosen -> (childFragmentManager.findFragmentByTag("routeCard") as? RouteCardFragment)?.let {
        popActiveFragment()
        childFragmentManager.executePendingTransactions()
        it.restoreFocusedEditTextAndSetLocation(event.location)
      } ?: (childFragmentManager.findFragmentByTag("addFavorite") as? AddWorkOrHomeFragment)?.let {
        popActiveFragment()
        childFragmentManager.executePendingTransactions()
        it.locationChosen(event.location)
      } ?: loadPoiDetails(event.location)
      is TripGoEvent.ZoomToLatLng -> map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(event.latLng.lat, event.latLng.lng), 12f))
      is TripGoEvent.FavoriteItemClicked -> {
        // A favorite with no location opens the card to set one; with one, routing to it starts.
        val location = event.favorite?.location()
        if (location == null) replaceFragment(AddWorkOrHomeFragment.newInstance(event.type, bounds(), near()), "addFavorite")
        else routeToPinned(location)
      }
      is TripGoEvent.FavoriteTripChosen -> replaceFragment(TripDetailsFragment.newInstance(event.favoriteTrip, null, configs?.actionButtonHandlerFactory()), TripDetailsFragment.TAG)
      is TripGoEvent.ViewTripChosen -> replaceFragment(TripDetailsFragment.newInstance(event.viewTrip, event.tripGroupList, configs?.actionButtonHandlerFactory()), TripDetailsFragment.TAG)
      is TripGoEvent.SingleTripChosen -> showTripGroup(event.tripGroupId)
      is TripGoEvent.LoadTripAndSegment -> showTripPreview(event.tripGroupId, event.tripSegment)
      is TripGoEvent.TripSegmentClicked -> showTripPreview(event.tripSegment.trip.group.uuid(), event.tripSegment)
      is TripGoEvent.TripActionButtonClicked -> showTripPreview(event.tripSegment.trip.group.uuid(), event.tripSegment)
      is TripGoEvent.SigningIn -> auth0ItemManager?.loggingIn()
      is TripGoEvent.AttachBottomSheetCallback -> attachSettledCallback(event.attach)
      is TripGoEvent.ShowAgenda -> replaceFragment(AgendaFragment.newInstance(), "agenda")
      is TripGoEvent.SetupCalendarChosen -> replaceFragment(CalendarSetupFragment.newInstance(), "calendarSetup")
      is TripGoEvent.SignInClicked -> signIn(event.vm)
      is TripGoEvent.ReloadActiveBooking -> activeBookingItemManager?.reload()
      is TripGoEvent.MyBookingsClicked -> replaceFragment(MyBookingsListDialogFragment.newInstance(tripGroupRepository, eventBus, bookingService,
          MyBookingsCallback(this), ::popActiveFragment), "myBookings")
      is TripGoEvent.SeeAllTicketsClicked, is TripGoEvent.ShowTicketClicked -> replaceFragment(TicketListFragment.newInstance(eventBus, quickBookingService, object : TicketListFragment.Callback {
        override fun activateTicket(url: String?) { url?.let { startActivity(ViewTicketActivity.getIntent(requireContext(), it)) } }
      }, ::popActiveFragment), "tickets")
      is TripGoEvent.BookButtonClicked -> event.tripSegment?.let { replaceFragment(com.elrilin.tripgo.sdk.booking.drt.DrtFragment.newInstance(it), "drt") }
      is TripGoEvent.ShowMyTripLogEvent -> replaceFragment(com.elrilin.tripgo.sdk.triplog.MyTripLogCardFragment(), "tripLog")
      is TripGoEvent.ShowMyRewardsEvent -> startActivity(Intent(requireContext(), MyRewardsActivity::class.java))
      is TripGoEvent.ShowRedemptionDetails -> event.redemption?.let { startActivity(MyRewardsDetailsActivity.newIntent(requireContext(), it)) }
      is TripGoEvent.ShowPlan -> startActivity(event.planId?.takeUnless { event.isCurrent }
          ?.let { MobilityBundleActivity.planIntent(requireContext(), it) } ?: MobilityBundleActivity.currentPlanIntent(requireContext()))
      is TripGoEvent.ShowManageSubscription -> startActivity(MobilityBundleActivity.managePlanIntent(requireContext()))
      is TripGoEvent.BookWithAppClicked -> event.uri?.let { openUri(it) }
      is TripGoEvent.ShareTrip -> lifecycleScope.launch {
        // A null URL shares nothing.
        createShareContent.getShareableTripUrl(event.trip)?.let {
          startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it), null))
        }
      }
      is TripGoEvent.LaunchReportTripBug -> tripFeedbackCollectorProvider.get()
          .executeAsync(TripFeedbackCollector.Param(requireActivity(), null, event.trip))
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe({ reportBug.report(requireContext(), it) }, { Timber.e(it) })
          .addTo(autoDisposable)
      is TripGoEvent.ReportPlannedTrip -> reportPlannedTrip.execute(event.trip, getChoiceSet.execute(event.trip, event.tripGroups))
          .subscribeOn(Schedulers.io()).subscribe({}, { Timber.e(it) }).addTo(autoDisposable)
    }
  }

  /**
   * Before the map is ready, the bounds are the whole globe.
   */
  private fun bounds(): LatLngBounds = map?.projection?.visibleRegion?.latLngBounds
      ?: LatLngBounds(LatLng(-90.0, -180.0), LatLng(90.0, 180.0))

  /**
   * Before the map is ready, the centre is latitude 0, longitude 0.
   */
  private fun near(): LatLng = map?.cameraPosition?.target ?: LatLng(0.0, 0.0)

  private fun loadRouteCard(dest: Location?, start: Location?, previousScreen: String?) {
    replaceFragment(RouteCardFragment.newInstance(bounds(), near(), dest, start, previousScreen)
        .also { it.setOnCloseListener(View.OnClickListener(PopActiveFragmentSecondaryClick(this))) }, "routeCard")
  }

  private fun loadTripResults(start: Location, dest: Location) {
    // Marker slot 0 is the start and slot 1 the destination. The flag tells the results card
    // whether a route card is on the stack.
    mapFragment?.addOriginDestinationMarker(0, start)
    mapFragment?.addOriginDestinationMarker(1, dest)
    replaceFragment(TripResultsFragment.newInstance(start, dest, childFragmentManager.findFragmentByTag("routeCard") != null), "tripResults")
  }

  private fun loadPoiDetails(location: Location) {
    replaceFragment(PoiDetailsFragment.newInstance(location, false, false), "poiDetails")
  }

  private fun loadLocationChooser() {
    val chooser = LocationChooserFragment.newInstance()
    // While the chooser has a view, it gets the map if ready; once its view is gone (null), the
    // map follows the camera again.
    chooser.viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { if (it == null) mapFragment?.followCamera() else map?.let(chooser::setMap) }
    replaceFragment(chooser, "locationChooser")
  }

  /** Routes to the pinned location from the current position once fine location is granted. */
  private fun routeToPinned(pinnedLocation: Location) {
    // Routing happens inside the permission listener, so nothing runs until the user answers.
    ExcuseMe.couldYouGive(this).permissionFor(Manifest.permission.ACCESS_FINE_LOCATION) {
      FineLocationPermissionListener(this, pinnedLocation)(it)
    }
  }

  /** Trip results to [destination], from [start] or, without one, from the current location. */
  fun loadRouting(destination: Location, start: Location? = null) {
    // With a start, the results open at once; without one, the route card opens with the
    // destination filled in.
    if (start != null) loadTripResults(start, destination) else loadRouteCard(destination, null, null)
  }

  /** The trip preview pager at [segment], its headers in the top sheet. */
  private fun showTripPreview(tripGroupId: String, segment: TripSegment) {
    // The page is the segment's index among segments that are neither continuations nor
    // stationary. With segments walk, stationary, bus and the bus chosen, the filtered list is
    // walk, bus and the page is 1. A segment not found (-1) or a null trip gives 0.
    val page = segment.trip?.segments?.filter { !it.isContinuation && !it.isStationary }?.indexOf(segment)?.coerceAtLeast(0) ?: 0
    val header = TripPreviewHeaderFragment()
    // commitNow so the header exists before the pager's header callback is given it.
    childFragmentManager.beginTransaction().replace(R.id.topSheet, header, "tripPreviewHeader").commitNow()
    val preview = TripPreviewPagerFragment()
    preview.withTripGroup(tripGroupId, page)
    preview.listener = HomeTripPreviewPagerListener(segment, this)
    preview.onHeadersChanged = TripPreviewHeadersCallback(header, this)
    replaceFragment(preview, "tripPreview")
  }

  private fun attachSettledCallback(attach: Boolean) {
    // The old callback is removed first, so two never run at once.
    settledTripSheetCallback?.let { bottomSheetBehavior?.removeBottomSheetCallback(it) }
    settledTripSheetCallback = null
    // Without a trip details card, nothing is attached even when attach is true.
    val details = childFragmentManager.findFragmentByTag(TripDetailsFragment.TAG) as? TripDetailsFragment ?: return
    if (attach) {
      details.setTripKitMapFragment(mapFragment)
      settledTripSheetCallback = SettledTripSheetCallback(details, this).also { bottomSheetBehavior?.addBottomSheetCallback(it) }
    }
  }

  private fun signIn(vm: Auth0Item) {
    lifecycleScope.launch {
      auth0service.login(requireActivity()).collect { handleAuth0LoginProgress(it, vm) }
    }
  }

  /** Registers the signed-in token with the server, then marks the sign-in card. */
  fun updateToken(token: String, vm: Auth0Item?) {
    lifecycleScope.launch {
      // A recognised token marks the item logged in and updates the push registration; otherwise
      // the item gets an error with no message. The item restarts in both cases.
      if (auth0service.authenticated(token)) {
        vm?.state = Auth0Item.State.LOGGED_IN
        pushNotificationRepository.updateBackend(lifecycleScope)
      } else {
        vm?.setError(null)
      }
      vm?.start()
    }
  }

  private fun openUri(uri: String) {
    // Any failure to start a viewer, such as no app for the URI, shows the URI in a toast instead.
    try {
      startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    } catch (e: Exception) {
      Toast.makeText(requireContext(), uri, Toast.LENGTH_SHORT).show()
    }
  }

  /** Shows [fragment] in the bottom sheet on top of the stack; the sheet takes its card settings. */
  fun replaceFragment(fragment: Fragment, tag: String) {
    // The home sheet is compared by identity: showing it neither pushes card state nor adds a back
    // stack entry, so it stays the stack's base.
    if (fragment !== homeBottomSheetFragment) cardManager.push()
    val transaction = childFragmentManager.beginTransaction().replace(R.id.bottomSheet, fragment, tag)
    if (fragment !== homeBottomSheetFragment) transaction.addToBackStack(tag)
    // commit is asynchronous, while setupFragment below runs at once and applies the new card's
    // sheet settings.
    transaction.commit()
    (fragment as? CardableFragment)?.let { cardManager.setupFragment(it) }
  }

  /** Drops the card on top; the sheet goes back to the settings of the card below. */
  fun popActiveFragment() {
    // With an empty stack, nothing is popped or restored.
    if (childFragmentManager.backStackEntryCount == 0) return
    childFragmentManager.popBackStack()
    cardManager.restore()
    // popBackStack only queues the pop, so the count still includes the card being removed. With
    // one card open the count is 1, so the markers, the map contributor and the top sheet are
    // cleared for the home view; with two it is 2, and nothing is cleared.
    if (childFragmentManager.backStackEntryCount <= 1) {
      mapFragment?.clearOriginDestinationMarkers()
      mapFragment?.apply { contributor = null; setShowPoiMarkers(true, null) }
      requireView().findViewById<FrameLayout>(R.id.topSheet).visibility = View.GONE
    }
  }

  /** The home card: the search box and the cards, half the screen high. */
  fun loadSearchFragment() {
    // fitToContents must be false for the half-expanded state to be used.
    bottomSheetBehavior?.isFitToContents = false
    bottomSheetBehavior?.isDraggable = true
    updateBottomSheetState(BottomSheetBehavior.STATE_HALF_EXPANDED)
    mapFragment?.setSettingsButtonVisibility(true)
  }

  /** Opens the trip of a booking, fetched from its trip group URL, in the trip details card. */
  fun loadActiveTrip(tripGroupUrl: String) {
    lifecycleScope.launch {
      // A non-success response ends silently; otherwise the raw data is processed before the group
      // list is read.
      val response = bookingService.getTripGroup(tripGroupUrl) as? NetworkResponse.Success ?: return@launch
      response.body.processRawData(resources, Gson())
      val tripGroup = response.body.tripGroupList?.firstOrNull() ?: return@launch
      // The group is stored and awaited before showing it, so the details card finds it by id.
      tripGroupRepository.addTripGroups(tripGroup.uuid(), listOf(tripGroup)).await()
      showTripGroup(tripGroup.uuid())
    }
  }

  private fun showTripGroup(tripGroupId: String) {
    replaceFragment(TripDetailsFragment.newInstance(tripGroupId, null, configs?.actionButtonHandlerFactory()), TripDetailsFragment.TAG)
  }

  fun reloadTrip(tripGroup: TripGroup) {
    // Pops the details card and every card above it at once, then opens the group anew.
    childFragmentManager.popBackStackImmediate(TripDetailsFragment.TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    showTripGroup(tripGroup.uuid())
  }

  fun setTripGroupOnPreview(tripGroup: TripGroup) {
    // Stores the group only; nothing is shown, and errors are logged.
    tripGroupRepository.addTripGroups(tripGroup.uuid(), listOf(tripGroup)).subscribe({}, { Timber.e(it) }).addTo(autoDisposable)
  }

  suspend fun updateTripAndUpdateCardItem(waypoints: List<Waypoint>, errorMessage: MutableLiveData<String>, updatedTripGroup: MutableLiveData<TripGroup>) {
    // Passes a copy of the waypoints, so later changes to the caller's list do not reach it.
    loadTripPreview(this, ArrayList(waypoints), errorMessage, updatedTripGroup)
  }

  fun updateBottomSheetState(state: Int) {
    cardManager.setBottomSheetState(state)
  }
}
