/*
 * Starts MainActivity under Robolectric, with an ApiServerRule server and a WayfinderServer
 * running, and checks the home screen: its map and bottom sheet, the terms-of-use dialog after
 * recreation, cards opened by TripGoEventBus events, the route card's fields, a stop's timetable,
 * choose-on-map flows and pod markers. Most tests begin with the shared start() and call settle()
 * after each action, because fragment transactions and event handling run as posted main-looper
 * work. Server answers that arrive later are waited for with Api.awaitMain on a condition. Markers
 * are tapped through tapNearest, which moves the camera and calls the map's marker click listener
 * directly.
 */
package com.ixtevik.android.tripplanner.main

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripgo.TripGoApplication
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.home.HomeFragment
import com.elrilin.tripgo.sdk.poidetails.PoiDetailsFragment
import com.elrilin.tripgo.sdk.routing.RouteCardFragment
import com.elrilin.tripgo.sdk.search.SearchCardFragment
import com.elrilin.tripgo.sdk.timetable.TimetableFragment
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleActivity
import com.elrilin.tripgo.sdk.myrewards.data.Reward
import com.elrilin.tripgo.sdk.myrewards.data.TransactionsResult.Transaction.Redemption
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsActivity
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTrip
import com.elrilin.tripkit.ui.model.PodLocation
import com.elrilin.tripkit.ui.dialog.TermsOfUseDialogFragment
import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailFragment
import com.elrilin.tripkit.ui.timetables.Api
import com.elrilin.tripkit.ui.timetables.TimetableFragment as TripKitTimetable
import com.elrilin.tripkit.ui.R as TR
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.material.textfield.TextInputLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.elrilin.tripkit.ApiServerRule
import com.soldanex.wayfinderserver.WayfinderServer
import com.soldanex.wikiwayfinder.core.singleton.WayWikiArea
import java.io.File
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The start: the manifest's application and launcher, the home screen with its map and cards. Prints what it shows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
  /**
   * Its server's url() is the base of the saved-trip URL that the events test shares and reports.
   */
  @get:Rule val api = ApiServerRule()
  /**
   * Builds a WayfinderServer on its data file and port before each test and stops it after, so no
   * server outlives its test; lateinit because the server only exists once before() has run.
   */
  @get:Rule val wayfinder = object : ExternalResource() {
    lateinit var server: WayfinderServer
    override fun before() { server = WayfinderServer(File(WayfinderServer.DATA_FILE), WayfinderServer.PORT) }
    override fun after() = server.stop()
  }

  /**
   * Besides the screen's parts, checks that the map's zoom switches the sheet between city level
   * and street level, and that the way-wiki areas load.
   */
  @Test
  fun appStartsOnTheHomeScreenWithItsMapAndCards() {
    assertTrue(RuntimeEnvironment.getApplication() is TripGoApplication)
    val (activity, home) = start()
    assertNotNull(home.mapFragment?.view)
    val texts = mutableListOf<String>()
    // Walks the tree depth first, and a hidden view returns before its children are reached, so a
    // whole hidden subtree adds nothing; a TextView gives its text, or its hint when the text is
    // blank.
    fun collect(v: View) {
      if (v.visibility != View.VISIBLE) return
      if (v is TextView) (v.text.takeIf { it.isNotBlank() } ?: v.hint)?.let { texts += it.toString() }
      if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
    }
    collect(home.homeBottomSheetFragment!!.requireView())
    println("Home screen: map (${home.mapFragment!!.javaClass.simpleName}) and its sheet: " + texts.joinToString(" | "))
    assertTrue(texts.containsAll(listOf("Add home", "Add work")))
    // One boolean drives both checks: at zoom 5 the sheet must be at city level and a marker
    // titled "Millbrook" must be on the map; at zoom 15 neither holds.
    listOf(5f to true, 15f to false).forEach { (zoom, cityLevel) ->
      home.map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(10.052, 20.058), zoom))
      settle()
      assertEquals(cityLevel, home.homeBottomSheetFragment!!.cityLevel)
      assertEquals(cityLevel, home.map!!.markers.any { it.title == "Millbrook" })
    }
    // Waits up to 20 000 ms for the areas list to fill; the assert after it fails the test if it
    // is still empty.
    Api.awaitMain(20_000) { WayWikiArea.areas().isNotEmpty() }
    assertTrue(WayWikiArea.areas().isNotEmpty())
    // A toast here would mean something went wrong during start-up.
    assertEquals(0, ShadowToast.shownToastCount())
    // Writes target/home-screen.png; the class's NATIVE graphics mode is what makes the drawing
    // real pixels.
    drawWindow(activity.window.decorView, "home-screen")
  }

  /**
   * The dialog must come back after recreation and must still go away when accepted, so the check
   * runs on the recreated activity's home fragment.
   */
  @Test
  fun theTermsOfUseStillShownAfterTheScreenIsRecreatedAreAccepted() {
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    settle()
    controller.recreate()
    settle()
    val home = controller.get().supportFragmentManager.findFragmentByTag("home") as HomeFragment
    // single() throws when there is no dialog and when there is more than one, so recreation must
    // restore it exactly once.
    val terms = home.childFragmentManager.fragments.filterIsInstance<TermsOfUseDialogFragment>().single()
    (terms.requireDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    settle()
    assertTrue(home.childFragmentManager.fragments.none { it is TermsOfUseDialogFragment })
  }

  /**
   * Each event must open its card or activity, and one close must take it away again, leaving the
   * home fragment's back stack empty.
   */
  @Test
  fun eventsOpenTheirCardsAndCloseTakesThemAway() {
    val (activity, home) = start()
    TripGoEventBus.publish(TripGoEvent.SearchBoxFocused(false))
    settle()
    assertTrue(home.childFragmentManager.findFragmentByTag("search") is SearchCardFragment)
    TripGoEventBus.publish(TripGoEvent.RouteButtonClicked("homeBottomSheet"))
    settle()
    assertTrue(home.childFragmentManager.findFragmentByTag("routeCard") is RouteCardFragment)
    // Two cards were pushed, so two closes are needed before the back stack is back to 0.
    TripGoEventBus.publish(TripGoEvent.CloseButtonClicked())
    TripGoEventBus.publish(TripGoEvent.CloseButtonClicked())
    settle()
    assertEquals(0, home.childFragmentManager.backStackEntryCount)
    // A spot near the map's stops, used as both ends of the route and as the chosen location.
    val here = Location(10.0505, 20.0495)
    // The saved URL points at the test server, so sharing and bug reporting have a real trip URL
    // to send.
    val trip = Trip().apply { saveURL = api.server.url() + "trip/saved.json?mode=wa_wal&from=10.05,20.05&to=10.06,20.06" }
    // Each event is paired with what it should open: a fragment tag in home's child fragment
    // manager, an activity class name, or an intent action such as ACTION_VIEW for booking and
    // ACTION_CHOOSER for sharing.
    listOf(TripGoEvent.SearchBoxFocused(true) to "citiesSearch", TripGoEvent.ShowRouteSelection(here, here) to "routeCard",
        TripGoEvent.SearchFragmentSelected(SearchCardFragment.ClickType.CHOOSE_ON_MAP, null) to "locationChooser",
        TripGoEvent.LocationChooserLocationChosen(here) to "poiDetails", TripGoEvent.FavoriteItemClicked(FavoriteType.WORK, null) to "addFavorite",
        TripGoEvent.FavoriteTripChosen(FavoriteTrip("f1", "A", "B", emptyList())) to "tripDetails", TripGoEvent.SingleTripChosen("t1") to "tripDetails",
        TripGoEvent.ShowAgenda() to "agenda", TripGoEvent.MyBookingsClicked(null) to "myBookings", TripGoEvent.ShowMyTripLogEvent() to "tripLog",
        TripGoEvent.ShowRedemptionDetails(Redemption(Reward("r1"))) to MyRewardsDetailsActivity::class.java.name,
        TripGoEvent.ShowPlan(false, "p1") to MobilityBundleActivity::class.java.name,
        TripGoEvent.ShowManageSubscription() to MobilityBundleActivity::class.java.name,
        TripGoEvent.BookWithAppClicked(TripSegment(), "https://example.test/book", true) to Intent.ACTION_VIEW,
        TripGoEvent.ShareTrip(trip) to Intent.ACTION_CHOOSER).forEach { (event, opens) ->
      TripGoEventBus.publish(event)
      // peekNextStartedActivity leaves the intent queued, so the lambda can be checked again and
      // again while waiting; it is true when the tagged fragment exists or when the next intent's
      // component class or action equals the expected string.
      val opened = { shadowOf(activity).peekNextStartedActivity().let { home.childFragmentManager.findFragmentByTag(opens) != null || opens in listOf(it?.component?.className, it?.action) } }
      Api.awaitMain(5000) { opened() }
      assertTrue("$event opens $opens", opened())
      // Without clearing, the next event's check could match the intent this event started.
      shadowOf(activity).clearNextStartedActivities()
      TripGoEventBus.publish(TripGoEvent.CloseButtonClicked())
      // The condition never holds, so this call only serves as a pause before the back stack is
      // checked.
      Api.awaitMain(300) { false }
      assertEquals(0, home.childFragmentManager.backStackEntryCount)
    }
    // With no feedback service configured, reporting a trip only shows the toast.
    TripGoEventBus.publish(TripGoEvent.LaunchReportTripBug(trip))
    settle()
    assertTrue(ShadowToast.showedToast("The feedback service is not available"))
  }

  /**
   * Checks the route card's two text fields: their hints, the end icon, the pick from the
   * suggestions, swapping and clearing.
   */
  @Test
  fun theRouteButtonOpensTheRouteCardWhoseFieldsShowTheirHintsClearIconsAndSwap() {
    val (_, home) = start()
    home.homeBottomSheetFragment!!.requireView().findViewById<View>(R.id.routeButton)!!.performClick()
    settle()
    val card = home.childFragmentManager.findFragmentByTag("routeCard")!!.requireView()
    // The layouts wrap the start and destination fields; the identity check below proves that each
    // layout really wraps the field with that id.
    val (from, to) = listOf(R.id.startEditLayout, R.id.destEditLayout).map { card.findViewById<TextInputLayout>(it)!! }
    assertEquals(listOf("From", "To"), listOf(from.hint, to.hint).map { it.toString() })
    assertTrue(from.editText === card.findViewById<View>(R.id.startEdit) && to.editText === card.findViewById<View>(R.id.destEdit))
    from.editText!!.requestFocus()
    from.editText!!.setText("Market")
    settle()
    // The end icon only shows once the focused field has text.
    assertTrue(from.isEndIconVisible)
    // overlapping lists pairs of texts or images drawn on each other; an empty list means none
    // overlap.
    assertEquals(emptyList<String>(), overlapping(card))
    // Waits for the suggestion list to offer "Market Square" for the typed "Market"; tapping it
    // fills the From field with the full name.
    Api.awaitMain { views(card).any { (it as? TextView)?.text?.toString() == "Market Square" } }
    tap(views(card).first { (it as? TextView)?.text?.toString() == "Market Square" })
    assertEquals("Market Square", from.editText!!.text.toString())
    // Swap moves the texts between the fields: From ("Market Square") goes to To, and the empty To
    // goes to From.
    tap(card.findViewById<View>(R.id.swap)!!)
    assertEquals(listOf("", "Market Square"), listOf(from, to).map { it.editText!!.text.toString() })
    // The material end icon on the To field clears its text.
    to.findViewById<View>(com.google.android.material.R.id.text_input_end_icon)!!.performClick()
    settle()
    assertEquals("", to.editText!!.text.toString())
  }

  /** Centres the home map on [at], waits for markers of [T] that are [meant] and taps the one nearest [at]. */
  private inline fun <reified T> tapNearest(map: GoogleMap, at: LatLng, crossinline meant: (T) -> Boolean = { true }): Marker {
    // Zoom 15.3 brings the map close enough for individual stop and pod markers around the point.
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(at, 15.3f))
    // Because T is reified, the `as? T` cast really checks the tag's type, so markers with other
    // tags are skipped.
    Api.awaitMain { map.markers.any { (it.tag as? T)?.let(meant) == true } }
    // Picks the closest marker by straight-line distance in degrees: a marker 0.0001 from the
    // point wins over one 0.0005 away; minBy throws if no marker matches.
    val marker = map.markers.filter { (it.tag as? T)?.let(meant) == true }.minBy { Math.hypot(it.position.latitude - at.latitude, it.position.longitude - at.longitude) }
    // The map's private click listener is read by reflection, and calling onMarkerClick runs the
    // same path as a tap without any touch on the map view.
    val tap = GoogleMap::class.java.getDeclaredField("markerClickListener").apply { isAccessible = true }
    (tap.get(map) as GoogleMap.OnMarkerClickListener).onMarkerClick(marker)
    settle()
    return marker
  }

  /**
   * A stop tapped on the map opens its timetable; the test then checks real-time times, the search
   * filter, sharing, picking a later time, going back to now and opening one service's details.
   */
  @Test
  fun aStopTappedOnTheHomeMapOpensItsTimetable() {
    val (activity, home) = start()
    val map = home.map!!
    val marker = tapNearest<ScheduledStop>(map, LatLng(10.052, 20.058))
    // The SDK's TimetableFragment is the card; the TripKit timetable inside it holds the view
    // model.
    val card = (home.childFragmentManager.findFragmentByTag(TimetableFragment.TAG) as TimetableFragment).requireView()
    val name = card.findViewById<TextView>(TR.id.nameOfStation)!!.text.toString()
    assertEquals((marker.tag as ScheduledStop).displayName, name)
    assertEquals("Now", card.findViewById<TextView>(TR.id.goToNowButton)!!.text.toString())
    // Only the first row is checked: its line, time to departure and details must all have text.
    val row = card.findViewById<RecyclerView>(TR.id.recyclerView)!!.getChildAt(0)
    val texts = listOf(TR.id.serviceLine, TR.id.timeToDeparture, TR.id.details).map { row.findViewById<TextView>(it)!!.text.toString() }
    println("Timetable of $name: $texts")
    assertTrue(texts.all { it.isNotBlank() })
    val sdkCard = home.childFragmentManager.findFragmentByTag(TimetableFragment.TAG) as TimetableFragment
    val tripKitCard = sdkCard.childFragmentManager.fragments.filterIsInstance<TripKitTimetable>().single()
    val timetable = tripKitCard.viewModel
    // Waits until the real-time data has reached at least one entry.
    Api.awaitMain { timetable.entries.any { it.realTimeDeparture > 0 } }
    assertTrue(timetable.entries.any { it.realTimeDeparture > 0 })
    assertTrue(views(card).any { it.id == TR.id.warning && it.isShown })
    assertEquals(emptyList<String>(), overlapping(card))
    // The tap must focus the search field; a term that matches no service must leave the services
    // list empty.
    card.findViewById<EditText>(TR.id.stationSearch)!!.also { tap(it); assertTrue(it.isFocused) }.setText("south gate")
    assertTrue(timetable.services.isEmpty())
    // Sharing starts a chooser whose EXTRA_INTENT carries the text; it must end with "/" and the
    // tapped stop's code.
    tap(card.findViewById<View>(R.id.shareButton)!!)
    Api.awaitMain { shadowOf(activity).peekNextStartedActivity() != null }
    val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)
    assertTrue(shared!!.endsWith("/" + (marker.tag as ScheduledStop).code))
    card.findViewById<EditText>(TR.id.stationSearch)!!.setText("")
    Api.awaitMain(500) { false }
    // Two hours (7 200 000 ms) after the earliest entry, with seconds and milliseconds zeroed,
    // because the pickers only set minutes: an earliest start at 10:15:40 gives 12:15:00.
    val later = DateTime(timetable.entries.minOf { it.startTimeInSecs } * 1000 + 7_200_000).withSecondOfMinute(0).withMillisOfSecond(0)
    val secs = later.millis / 1000
    tap(card.findViewById<View>(TR.id.timeSet)!!)
    val picker = tripKitCard.childFragmentManager.fragments.filterIsInstance<TripKitDateTimePickerDialogFragment>().single()
    // Joda counts months from 1 and DatePicker from 0, hence the minus one.
    picker.datePicker.updateDate(later.year, later.monthOfYear - 1, later.dayOfMonth)
    picker.timePicker.apply { hour = later.hourOfDay; minute = later.minuteOfHour }
    tap((picker.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
    // Once the later time is applied, no entry may start before it.
    Api.awaitMain { timetable.entries.minOfOrNull { it.startTimeInSecs }?.let { it >= secs } == true }
    assertTrue(timetable.entries.isNotEmpty() && timetable.entries.all { it.startTimeInSecs >= secs })
    tap(card.findViewById<View>(TR.id.goToNowButton)!!)
    Api.awaitMain { timetable.entries.minOfOrNull { it.startTimeInSecs }?.let { it < secs } == true }
    // After "Now", the earliest entry must fall between a minute before the current time and the
    // picked later time.
    assertTrue(timetable.entries.minOf { it.startTimeInSecs } in System.currentTimeMillis() / 1000 - 60 until secs)
    val first = card.findViewById<RecyclerView>(TR.id.recyclerView)!!.getChildAt(0) as ViewGroup
    // A row's click listener sits on one of its children, so the first child that has one is
    // tapped.
    tap((0 until first.childCount).map { first.getChildAt(it) }.first { it.hasOnClickListeners() })
    // The service detail replaces the content of the timetable card, and it counts as loaded once
    // its stop items are non-empty.
    Api.awaitMain { (sdkCard.childFragmentManager.findFragmentById(R.id.content) as? ServiceDetailFragment)?.viewModel?.items?.get()?.isNotEmpty() == true }
    val service = sdkCard.childFragmentManager.findFragmentById(R.id.content) as ServiceDetailFragment
    val stops = service.viewModel.items.get()!!.map { it.stopName.get() }
    println("Service ${service.viewModel.serviceNumber.get()}: $stops")
    val stopRows = service.requireView().findViewById<RecyclerView>(TR.id.recyclerView)!!
    assertTrue(stopRows.isShown && stopRows.childCount > 1)
    assertEquals(emptyList<String>(), overlapping(service.requireView()))
    // The service's stops must include the tapped station, be drawn as a route line on the map,
    // and each have a marker titled with its name.
    assertTrue(name in stops && map.polylines.isNotEmpty() && stops.all { s -> map.markers.any { it.title == s } })
    // once the details are closed, back is the activity's again
    tap(service.requireView().findViewById<View>(TR.id.closeButton)!!)
    activity.onBackPressedDispatcher.onBackPressed()
    assertTrue(activity.isFinishing)
    // Closing the timetable card removes the route line, and the stop markers come back.
    TripGoEventBus.publish(TripGoEvent.CloseButtonClicked())
    settle()
    assertTrue(map.polylines.isEmpty() && map.markers.any { it.tag is ScheduledStop })
  }

  /**
   * A chosen point shows its nearest address, and its Go button opens trip results.
   */
  @Test
  fun aPointChosenOnTheHomeMapShowsItsDetailsAndGoRoutesThere() {
    val app = RuntimeEnvironment.getApplication()
    // The permission and the last known GPS fix are set before start(), so the app finds a
    // location when it starts.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
        android.location.Location(LocationManager.GPS_PROVIDER).apply { latitude = 10.0501; longitude = 20.0502; time = System.currentTimeMillis() })
    val (_, home) = start()
    TripGoEventBus.publish(TripGoEvent.ChooseOnMapClicked())
    settle()
    home.map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(10.0521, 20.0622), 16f))
    // After the camera moves, the chooser's info icon opens the details of the point under the
    // map's centre.
    home.childFragmentManager.findFragmentByTag("locationChooser")!!.requireView().findViewById<View>(R.id.iconInfo)!!.performClick()
    settle()
    // PoiDetailsFragment wraps an inner fragment, which holds the view model and the address view.
    val poi = (home.childFragmentManager.findFragmentByTag("poiDetails") as PoiDetailsFragment).fragment!!
    // Waits until the view model marks the address as ready to show.
    Api.awaitMain { poi.viewModel.showAddress.get() }
    assertEquals("Near Market Square, Millbrook", poi.requireView().findViewById<TextView>(TR.id.address)!!.text.toString())
    tap(poi.requireView().findViewById<View>(TR.id.goButton)!!)
    settle()
    assertNotNull(home.childFragmentManager.findFragmentByTag("tripResults"))
  }

  /** Choose on map from the route card's focused field fills that field; once the chooser goes, the home map's stops follow the camera again. */
  @Test
  fun aPointChosenOnTheMapForTheRouteCardFillsItsFocusedFieldAndTheStopsFollowTheCameraAgain() {
    val (_, home) = start()
    val map = home.map!!
    home.homeBottomSheetFragment!!.requireView().findViewById<View>(R.id.routeButton)!!.performClick()
    settle()
    val card = home.childFragmentManager.findFragmentByTag("routeCard") as RouteCardFragment
    // Focusing the start field makes it the field that the chosen point fills.
    card.requireView().findViewById<EditText>(R.id.startEdit)!!.requestFocus()
    settle()
    val choose = views(card.requireView()).first { (it as? TextView)?.text?.toString() == "Choose on map" }
    // The "Choose on map" text has no listener of its own, so the search walks up its parents to
    // the first that has one; the walk stops where a parent is not a View.
    generateSequence(choose) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    settle()
    val chooser = home.childFragmentManager.findFragmentByTag("locationChooser")!!.requireView()
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(10.3, 20.3), 15.3f))
    // Done only becomes enabled once the chooser has a location for the new camera position.
    Api.awaitMain { chooser.findViewById<View>(R.id.doneButton)!!.isEnabled }
    val chosen = chooser.findViewById<TextView>(R.id.locationTextView)!!.text.toString()
    chooser.findViewById<TextView>(R.id.doneButton)!!.also { assertEquals("Done", it.text.toString()) }.performClick()
    settle()
    assertEquals(chosen, card.requireView().findViewById<EditText>(R.id.startEdit)!!.text.toString())
    // Stop markers must show up again after the chooser closes, or tapNearest fails when minBy
    // finds none.
    tapNearest<ScheduledStop>(map, LatLng(10.052, 20.058))
  }

  /** A free-floating scooter (a pod with no address) shows its name on its card. */
  @Test
  fun theBikePodAndTheScooterNearestCentralStationShowOnTheHomeMapAndATapOpensTheirCards() {
    val (_, home) = start()
    val map = home.map!!
    // Only the pod named "Millbrook Bikes" counts, even when another pod is nearer.
    tapNearest<PodLocation>(map, LatLng(10.05, 20.05)) { it.name == "Millbrook Bikes" }
    val card = (home.childFragmentManager.findFragmentByTag("poiDetails") as PoiDetailsFragment).fragment!!.requireView()
    assertEquals("Millbrook Bikes", card.findViewById<TextView>(TR.id.title)!!.text.toString())
    assertEquals("Station Bikes", card.findViewById<TextView>(TR.id.address)!!.text.toString())
    // The first card is closed, so the second tap opens a new card.
    home.popActiveFragment()
    // A pod with no address is the free-floating scooter.
    tapNearest<PodLocation>(map, LatLng(10.05, 20.05)) { it.address == null }
    val scooter = (home.childFragmentManager.findFragmentByTag("poiDetails") as PoiDetailsFragment).fragment!!.requireView()
    assertEquals("Scooter 101", scooter.findViewById<TextView>(TR.id.title)!!.text.toString())
  }
}
