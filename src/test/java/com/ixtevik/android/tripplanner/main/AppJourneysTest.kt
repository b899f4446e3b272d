/*
 * Runs the whole app from MainActivity against the rule's server and checks results, details,
 * previews, bookings and settings through the views they show. Helpers walk the view tree: texts
 * gathers the visible text depth-first, rows finds the lists, and card looks up the home
 * fragment's child fragments by tag. results publishes a CanRoute event between two fixed points
 * and waits until the results card lists more than one item. clickRowsUntil then clicks through
 * list rows until a card with a given tag opens. Most tests chain these helpers: they route first,
 * then open details, then open the preview.
 */
package com.ixtevik.android.tripplanner.main

import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.booking.drt.DrtFragment
import com.elrilin.tripgo.sdk.home.HomeFragment
import com.elrilin.tripgo.sdk.payment.PaymentActivity
import com.elrilin.tripgo.sdk.tickets.TicketListFragment
import com.elrilin.tripgo.sdk.trippreview.TripPreviewPagerFragment
import com.elrilin.tripgo.sdk.tripdetails.TripDetailsFragment
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.timetables.Api
import com.elrilin.tripkit.ui.trippreview.directions.DirectionsTripPreviewItemFragment
import com.elrilin.tripkit.ui.trippreview.external.ExternalActionTripPreviewItemFragment
import com.elrilin.tripkit.ui.trippreview.nearby.ModeLocationTripPreviewItemFragment
import com.elrilin.tripkit.ui.trippreview.nearby.NearbyTripPreviewItemFragment
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.preference.Preference
import com.elrilin.tripgo.sdk.settings.SettingsFragment
import com.elrilin.tripgo.sdk.settings.WLSettingsManager
import com.elrilin.tripgo.sdk.TripGoSDK
import com.elrilin.tripgo.sdk.accounts.UserAccountRepositoryImpl
import com.elrilin.tripgo.sdk.core.ImmutableTripGoConfigs
import com.elrilin.TripKit
import com.auth0.android.provider.WebAuthProvider
import com.elrilin.tripgo.sdk.transportselector.TransportSelectorActivity
import com.elrilin.tripkit.ui.databinding.TripResultListFragmentBinding
import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment
import com.elrilin.tripkit.ui.R as TR
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Trip jobs from the app's start: results, details, preview, a stop's timetable. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AppJourneysTest {
  @get:Rule val api = ApiServerRule()

  /**
   * setup() takes the activity through create, start and resume. The cast fails if no fragment is
   * tagged "home".
   */
  private fun start(): HomeFragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    settle()
    return activity.supportFragmentManager.findFragmentByTag("home") as HomeFragment
  }

  /**
   * Collects in pre-order into the one shared list. A view that is INVISIBLE or GONE is skipped
   * along with its whole subtree, and blank texts are left out.
   */
  private fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (v.visibility != View.VISIBLE) return out
    if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
    if (v is ViewGroup) (0 until v.childCount).forEach { texts(v.getChildAt(it), out) }
    return out
  }

  /**
   * Stops at the first RecyclerView on each branch, so a list nested inside another list's rows is
   * not returned on its own.
   */
  private fun rows(v: View): List<RecyclerView> =
      if (v is RecyclerView) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } }.orEmpty()

  /**
   * Returns null while the card is not added to the home fragment's child manager.
   */
  private fun card(home: HomeFragment, tag: String): Fragment? = home.childFragmentManager.findFragmentByTag(tag)

  /**
   * By default starts a fresh app. The wait only passes once some list in the results card has an
   * adapter holding two or more items; while the card or its view is missing, the check gives
   * false.
   */
  private fun results(home: HomeFragment = start()): HomeFragment {
    TripGoEventBus.publish(TripGoEvent.CanRoute(Location(10.0505, 20.0495), Location(10.0455, 20.0975)))
    Api.awaitMain(20_000) { card(home, "tripResults")?.view?.let { v -> rows(v).any { (it.adapter?.itemCount ?: 0) > 1 } } == true }
    settle()
    return home
  }

  /**
   * Prints each list as "id itemCount/childCount", which shows adapter items against the rows that
   * are laid out, and returns the texts for assertions.
   */
  private fun show(name: String, v: View) = texts(v).also { println("$name: " + it.joinToString(" | ") + rows(v).map { r -> "${r.id} ${r.adapter?.itemCount}/${r.childCount}" }) }

  /** Clicks the rows of the card's lists, each and its children, until the card with [tag] opens. */
  private fun clickRowsUntil(home: HomeFragment, v: View, tag: String, showing: String = ""): Fragment? {
    // Pre-order list of a view and all its descendants, with the view itself first.
    fun all(x: View): List<View> = listOf(x) + ((x as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } }.orEmpty())
    // Keeps only rows where some text contains a match for showing. The default empty pattern
    // matches every row, and "^1$" needs a text that is exactly "1". The rows are read once,
    // before any click.
    for (row in rows(v).flatMap { r -> (0 until r.childCount).map { r.getChildAt(it) } }.filter { texts(it).any { t -> Regex(showing) in t } }) for (x in all(row)) {
      // Every view with a click listener is clicked in pre-order, and the card is checked after
      // each view. The search stops at the first card found; if none opens, it returns null.
      if (x.hasOnClickListeners()) { x.performClick(); settle() }
      card(home, tag)?.let { return it }
    }
    return null
  }

  /** The results' rows draw their times, modes and Go apart; the header's transport toggles show each mode's icon. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  fun routingBetweenTwoPointsShowsTheServersTripGroups() {
    val v = card(results(), "tripResults")!!.requireView()
    show("Trip results", v)
    assertEquals(emptyList<String>(), overlapping(v))
    assertTrue(rows(v).any { it.id == com.elrilin.tripkit.ui.R.id.recyclerView && it.childCount > 1 })
    tap(v.findViewById<View>(com.elrilin.tripkit.ui.R.id.transportsLayout)!!)
    val toggles = v.findViewById<RecyclerView>(com.elrilin.tripkit.ui.R.id.transportItemsView)!!
    // Besides the first view that views returns, every toggle view must be an ImageView that has a
    // drawable; any other kind of view makes the cast throw.
    assertTrue(toggles.isShown && toggles.childCount > 1 && views(toggles).drop(1).all { (it as ImageView).drawable != null })
  }

  /** Results open when the process is ended are shown again when it is restored. */
  @Test
  fun tripResultsOpenWhenTheProcessEndsAreShownAgainOnRestore() {
    // The controller is kept so that it can be paused, stopped and asked for its saved state.
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    settle()
    results(controller.get().supportFragmentManager.findFragmentByTag("home") as HomeFragment)
    val state = android.os.Bundle().also { controller.pause().stop().saveInstanceState(it) }
    // A second activity is built from the saved bundle. No CanRoute is published to it, so any
    // list it shows must come from the restored state.
    val home = Robolectric.buildActivity(MainActivity::class.java).setup(state).get().supportFragmentManager.findFragmentByTag("home") as HomeFragment
    Api.awaitMain(20_000) { card(home, "tripResults")?.view?.let { v -> rows(v).any { (it.adapter?.itemCount ?: 0) > 1 } } == true }
    assertTrue(rows(card(home, "tripResults")!!.requireView()).any { (it.adapter?.itemCount ?: 0) > 1 })
  }

  /** The bus trip's arrival moves as the realtime line runs late; its preview pages its walks' steps under their headers and its ride's stops, the strip above lists its segments. */
  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  fun aChosenTripShowsItsSegmentsInRealtimeAndItsPreviewPagesEachSegmentsKind() {
    val home = results()
    // The bus row is the first laid-out row that has a text equal to "1"; list membership needs
    // exact equality.
    val bus = rows(card(home, "tripResults")!!.requireView()).flatMap { r -> (0 until r.childCount).map { r.getChildAt(it) } }.first { "1" in texts(it) }
    // Takes the part after "– " in the row's time range; for example, "8:05 – 8:40" gives "Arrive
    // at 8:40".
    val planned = "Arrive at " + texts(bus).first { "– " in it }.substringAfter("– ")
    val details = clickRowsUntil(home, card(home, "tripResults")!!.requireView(), TripDetailsFragment.TAG, "^1$")!!
    Api.awaitMain { rows(details.requireView()).any { it.childCount > 0 } }
    // Passes only once details show an arrival that differs from the planned one, that is, the
    // realtime time.
    Api.awaitMain { texts(details.requireView()).any { it.startsWith("Arrive at") && it != planned } }
    assertTrue("Walking to Near Eastfield Park, Eastfield" in show("Trip details ($planned)", details.requireView()))
    // With no pattern given, every row of the details is tried until the preview opens. The cast
    // fails if that tag holds another fragment.
    val preview = clickRowsUntil(home, details.requireView(), "tripPreview")!! as TripPreviewPagerFragment
    val pager = preview.requireView().findViewById<ViewPager>(com.elrilin.tripkit.ui.R.id.tripSegmentPager)!!
    // Each page is selected without animation and settled. Exactly one resumed child fragment must
    // exist, or single() throws. Each page is recorded as its class name followed by its texts.
    val pages = (0 until pager.adapter!!.count).map { i ->
      pager.setCurrentItem(i, false)
      settle()
      preview.childFragmentManager.fragments.single { it.isResumed }.let {
        if (it is DirectionsTripPreviewItemFragment) assertEquals(emptyList<String>(), overlapping(it.requireView()))
        it::class.simpleName + ": " + show("Page $i", it.requireView())
      }
    }
    val strip = home.requireView().findViewById<View>(R.id.topSheet)!!
    // The strip must hold exactly one list, with one laid-out row for each preview page.
    assertTrue(rows(strip).single().childCount == pages.size && overlapping(strip).isEmpty())
    assertTrue(pages.any { it.startsWith("DirectionsTripPreviewItemFragment") && "Head along the path" in it })
    assertTrue(pages.any { it.startsWith("ServiceTripPreviewItemFragment") && "Central Station" in it && "Eastfield Park" in it })
    // indexOfFirst gives -1 when nothing matches, but the assertion before it already requires a
    // service page.
    pager.setCurrentItem(pages.indexOfFirst { it.startsWith("ServiceTripPreviewItemFragment") }, false)
    settle()
    assertEquals(emptyList<String>(), overlapping(preview.childFragmentManager.fragments.single { it.isResumed }.requireView()))
  }

  @Test
  fun aChosenTripSendsTheUsersPositionAsProgressOnceAllowed() {
    val app = RuntimeEnvironment.getApplication()
    // The pref is committed synchronously before the app starts, so the first read of it already
    // sees progress uploads allowed.
    app.getSharedPreferences("MyPersonalData", 0).edit().putBoolean("upload_trip_progress", true).commit()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
        android.location.Location(LocationManager.GPS_PROVIDER).apply { latitude = 10.0501; longitude = 20.0502; time = System.currentTimeMillis() })
    val home = results()
    // No pattern is given, so this opens the first row whose clicks reach the details.
    clickRowsUntil(home, card(home, "tripResults")!!.requireView(), TripDetailsFragment.TAG)!!
    Api.awaitMain { api.server.progress.isNotEmpty() }
    // Compares the latitude of the most recent progress upload the server received, within 1e-6.
    assertEquals(10.0501, api.server.progress.last().get("lat").asDouble, 1e-6)
  }

  @Test
  fun aWalkOfTheChosenTripShowsItsRoadTagChart() {
    val home = results()
    val details = clickRowsUntil(home, card(home, "tripResults")!!.requireView(), TripDetailsFragment.TAG, "Cycling")!!
    // Waits on the road tag list by its id, not on just any list in the details.
    Api.awaitMain { rows(details.requireView()).any { it.id == com.elrilin.tripkit.ui.R.id.rvRoadTags && it.childCount > 0 } }
    assertTrue(show("Trip details", details.requireView()).any { it == "MAIN-ROAD" || it == "SIDE-ROAD" })
  }

  /** Routes and opens the details of the trip whose row shows [trip]. */
  private fun details(trip: String): Pair<HomeFragment, Fragment> {
    val home = results()
    val details = clickRowsUntil(home, card(home, "tripResults")!!.requireView(), TripDetailsFragment.TAG, trip)!!
    // Waits until a list in the details has laid-out rows, then settles before the caller reads
    // them.
    Api.awaitMain { rows(details.requireView()).any { it.childCount > 0 } }
    settle()
    return home to details
  }

  /** The preview page of the second segment (the ride after the walk) of the trip whose row shows [trip]. */
  private fun ridePage(trip: String, segment: String): Fragment {
    val (home, details) = details(trip)
    // The plain cast throws if no preview opened from a row that shows segment.
    val preview = clickRowsUntil(home, details.requireView(), "tripPreview", segment) as TripPreviewPagerFragment
    // Page 1 is the second segment.
    preview.requireView().findViewById<ViewPager>(com.elrilin.tripkit.ui.R.id.tripSegmentPager)!!.setCurrentItem(1, false)
    settle()
    return preview.childFragmentManager.fragments.single { it.isResumed }
  }

  /** The buttons under the trip's summary: Share offers the trip's link, Report problem goes to the feedback service. */
  @Test
  fun theTripDetailsShareAndReportProblemButtonsDoTheirWork() {
    val (home, details) = details("^1$")
    // Finds the first shown TextView with the label and returns its parent's first child, the
    // control that is clicked.
    fun button(label: String) = (views(details.requireView()).first { it is TextView && it.text == label && it.isShown }.parent as ViewGroup).getChildAt(0)
    tap(button("Share"))
    Api.awaitMain { shadowOf(home.requireActivity()).peekNextStartedActivity() != null }
    // The started activity wraps the shared intent in EXTRA_INTENT, and the text is read from that
    // inner intent.
    val shared = shadowOf(home.requireActivity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(api.server.url() + "trip/update.json?"))
    tap(button("Report problem"))
    Api.awaitMain { ShadowToast.showedToast("The feedback service is not available") }
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  fun aBikeShareTripsPreviewShowsThePodNearestTheStart() {
    val page = ridePage("Bike share", "Station Bikes")
    assertTrue(page is ModeLocationTripPreviewItemFragment && "Station Bikes" in show("Pod page", page.requireView()))
    assertEquals(emptyList<String>(), overlapping(page.requireView()))
  }

  /** With sign-in and mobility bundles on, as the SDK's caller turns them on, taps the sign-in card, then routes and opens the on-demand trip's preview from its row in the trip details. */
  private fun onDemandPreview(): Pair<HomeFragment, TripPreviewPagerFragment> {
    // Copies the current configs with sign-in and bundles turned on. This must happen before
    // start() so that the new activity reads them.
    TripKit.initialize((TripKit.getInstance().configs() as ImmutableTripGoConfigs).withHasAuth0(true).withHasMobilityBundles(true))
    val home = start()
    val sheet = home.homeBottomSheetFragment!!.requireView()
    tap(views(sheet).first { it.id == R.id.subscriptionLayout && it.isShown }) // the sign-in card, the first card
    // "My bookings" appearing in the sheet is what marks the sign-in as finished.
    Api.awaitMain { "My bookings" in texts(sheet) }
    assertTrue("Sign in to continue" !in texts(sheet) && "Pick a subscription" in texts(sheet))
    results(home)
    val details = clickRowsUntil(home, card(home, "tripResults")!!.requireView(), TripDetailsFragment.TAG, "On-demand")!!
    Api.awaitMain { rows(details.requireView()).any { it.childCount > 0 } }
    settle()
    return home to clickRowsUntil(home, details.requireView(), "tripPreview", "On-demand") as TripPreviewPagerFragment
  }

  @Test
  fun aUserSignsInBooksAnOnDemandTripOnItsPreviewPageWhereTheFooterAsksToPayAndSignsOut() {
    val (home, preview) = onDemandPreview()
    // single() requires the preview to hold only the DRT page.
    val drt = preview.childFragmentManager.fragments.single() as DrtFragment
    val lists = listOf(R.id.drtRvData, R.id.drtRvTickets).map { drt.requireView().findViewById<RecyclerView>(it)!! }
    Api.awaitMain { lists.all { it.childCount > 0 } }
    // Raises the count on the first option row.
    tap(lists[0].getChildAt(0).findViewById<View>(R.id.itemDrtIbIncrement)!!)
    val ticket = lists[1].getChildAt(0)
    // Taps select, then +1, then -1 on the first ticket, so the count ends where selecting left
    // it; the footer then reads "1 ticket".
    for (control in listOf(R.id.itemDrtSelectLayout, R.id.itemDrtIbIncrement, R.id.itemDrtIbDecrement)) tap(ticket.findViewById<View>(control)!!)
    val footer = home.requireView().findViewById<View>(R.id.tripPreviewFooter)!!
    assertEquals(listOf("1 ticket", "A$3.50", "Continue to payment"), show("Footer", footer))
    footer.findViewById<View>(R.id.footerBtnContinue)!!.performClick()
    Api.awaitMain { shadowOf(home.requireActivity()).peekNextStartedActivityForResult() != null }
    val pay = shadowOf(home.requireActivity()).nextStartedActivityForResult.intent
    assertEquals(PaymentActivity::class.java.name, pay.component!!.className)
    val summary = Robolectric.buildActivity(PaymentActivity::class.java, pay).setup().get()
    settle()
    assertTrue(show("Payment summary", summary.window.decorView).containsAll(listOf("Millbrook On-Demand", "A$3.50", "Continue to payment")))
    summary.findViewById<View>(R.id.bContinue)!!.performClick()
    settle()
    // The payment screen is found by tag inside the single fragment's child manager.
    val payment = summary.supportFragmentManager.fragments.single().childFragmentManager.findFragmentByTag("payment")!!
    assertEquals(listOf("A$3.50", "Purchase", "Cancel", "Payment method"), texts(payment.requireView()))
    payment.requireView().findViewById<TextView>(R.id.bPurchase)!!.performClick()
    Api.awaitMain { "Payment not made: no payment service is available" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
    assertTrue("Payment not made: no payment service is available" in show("Payment failed", ShadowDialog.getLatestDialog().window!!.decorView))
    // Reads a user token straight from the server's auth answer, then asks the bookings endpoint
    // with that token. The booking must still be awaiting payment, and the summary must still be
    // open after the failed purchase.
    val token = api.server.bookings.answer("POST", "data/user/auth/auth0/${WebAuthProvider.USER}", emptyMap(), null, "{}").body.asJsonObject["userToken"].asString
    assertTrue(!summary.isFinishing && "PAYMENT_REQUIRED" in api.server.bookings.answer("GET", "booking/v2", emptyMap(), token, null).body.toString())
    settle() // the booked trip comes back and the preview shows its page afresh
    // Closing the DRT page should hide the footer's first child, which holds the ticket summary.
    tap((preview.childFragmentManager.fragments.single { it.isResumed } as DrtFragment).requireView().findViewById(R.id.btnClose)!!)
    Api.awaitMain { (footer as ViewGroup).getChildAt(0).visibility == View.GONE }
    assertEquals(View.GONE, (footer as ViewGroup).getChildAt(0).visibility)
    // The account settings, as the caller that turns sign-in on hands them in; the user signs out there.
    home.auth0service.run { TripGoSDK.getInstance().accountSettingsManager = WLSettingsManager(home.requireContext(), userAccountRepository, authApi, userTokenRepository, (userAccountRepository as UserAccountRepositoryImpl).userApi) }
    // The settings button opens the "settings" card, where the sign-out entry is tapped before the
    // card is closed.
    tap(home.requireView().findViewById(R.id.mapSettingsButton)!!)
    val settings = card(home, "settings")!!.requireView()
    tap(views(settings).first { it is TextView && it.text == "Sign out" })
    tap(settings.findViewById(R.id.closeButton)!!)
    val sheet = home.homeBottomSheetFragment!!.requireView()
    // After sign-out the sheet must offer the sign-in card again instead of the subscription card.
    assertTrue(sheet.isShown && "Sign in to continue" in texts(sheet) && "Pick a subscription" !in texts(sheet))
  }

  @Test
  fun aPreviewPagesBookAndShowTicketActionsOpenTheDrtPageAndTheTickets() {
    val (home, preview) = onDemandPreview()
    // The listener is called directly with the action names "book" and "showTicket". Each call
    // should add its card to the home fragment's child manager under its tag.
    val segment = preview.segmentAt(0)!!
    preview.listener!!.onServiceActionButtonClicked(segment, "book")
    settle()
    assertTrue(card(home, "drt") is DrtFragment)
    preview.listener!!.onServiceActionButtonClicked(segment, "showTicket")
    settle()
    assertTrue(card(home, "tickets") is TicketListFragment)
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  fun theBusTripsDetailsShowItsLinesAlertAndTappingItOpensTheAlertsSheet() {
    val home = results()
    val details = clickRowsUntil(home, card(home, "tripResults")!!.requireView(), TripDetailsFragment.TAG, "^1$")!!
    // Waits for the line's alert title to appear in the details.
    Api.awaitMain { "Roadworks at Market Square" in texts(details.requireView()) }
    assertEquals(emptyList<String>(), overlapping(details.requireView()))
    tap(views(details.requireView()).first { it.id == com.elrilin.tripkit.ui.R.id.alertsView && it.isShown })
    assertTrue("Buses stop 50 m further along Market Street." in show("Alerts sheet", ShadowDialog.getLatestDialog().window!!.decorView))
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  fun aTaxiTripsPreviewListsItsBookingsActionsAndACallDials() {
    val (home, details) = details("Taxi")
    // Clicks the external action button with the operator's label; this opens the preview on the
    // taxi's page.
    views(details.requireView()).first { it.id == com.elrilin.tripkit.ui.R.id.externalActionButton && (it as TextView).text == "Millbrook Taxis" }.performClick()
    settle()
    val preview = card(home, "tripPreview") as TripPreviewPagerFragment
    val page = preview.childFragmentManager.fragments.single { it.isResumed } as ExternalActionTripPreviewItemFragment
    assertTrue(show("Taxi page", page.requireView()).containsAll(listOf("Call", "Millbrook Taxis")))
    assertEquals(emptyList<String>(), overlapping(page.requireView()))
    // The page's only list must have a row; its first row is the call action, and tapping it must
    // start a dial intent.
    tap(rows(page.requireView()).single().getChildAt(0))
    settle()
    assertEquals("tel:+15550100", shadowOf(home.requireActivity()).nextStartedActivity.data.toString())
  }

  /** The bindings' view model of the results list inside the results card. */
  private fun resultList(home: HomeFragment) = DataBindingUtil.getBinding<TripResultListFragmentBinding>(
      card(home, "tripResults")!!.childFragmentManager.findFragmentById(R.id.tripResultListFragment)!!.requireView())!!.viewModel!!

  /** The results' time label opens the picker with the app's labels; an arrive-by time picked there routes again and shows in the label. */
  @Test
  fun anArriveByTimePickedFromTheResultsTimeLabelRoutesAgainAndShowsInIt() {
    val home = results()
    val list = card(home, "tripResults")!!.childFragmentManager.findFragmentById(R.id.tripResultListFragment)!!
    // The time label in the results list opens the date and time picker as a child dialog fragment
    // of that list.
    tap(list.requireView().findViewById<View>(TR.id.leaveNowLayout)!!)
    val picker = list.childFragmentManager.fragments.filterIsInstance<TripKitDateTimePickerDialogFragment>().single()
    assertEquals(listOf("Leave at", "Arrive by"), listOf(picker.leaveAt.text, picker.arriveBy.text).map { it.toString() })
    picker.arriveBy.performClick()
    // Tomorrow at 08:30 in the default time zone, to the millisecond.
    val by = DateTime.now().plusDays(1).withTime(8, 30, 0, 0)
    // Joda months run 1–12 and DatePicker months run 0–11, so December, which is 12, is passed as
    // 11.
    picker.datePicker.updateDate(by.year, by.monthOfYear - 1, by.dayOfMonth)
    picker.timePicker.hour = 8
    picker.timePicker.minute = 30
    (picker.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // Arrival times of each group's display trip, in epoch seconds.
    val arrivals = { resultList(home).results.map { it.group.displayTrip!!.endTimeInSecs } }
    // Passes once some trip arrives exactly at the chosen time in seconds.
    Api.awaitMain(20_000) { by.millis / 1000 in arrivals() }
    // In arrive-by mode no group may arrive after the chosen time.
    assertTrue(arrivals().all { it <= by.millis / 1000 })
    assertTrue(show("Trip results", list.requireView()).any { it.startsWith("Arrive by ") })
  }

  /** Opening the transport selector from the settings stores its default modes; the others are off in the results and not routed. */
  @Test
  fun theModesTheTransportSelectorLeavesOutAreOffInTheResults() {
    val home = start()
    // Moves the map camera to these coordinates before the settings open.
    home.map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(10.05, 20.05), 15f))
    home.requireView().findViewById<View>(R.id.mapSettingsButton)!!.performClick()
    settle()
    val settings = card(home, "settings")!!.childFragmentManager.fragments.single() as SettingsFragment
    settings.findPreference<Preference>("transport")!!.performClick()
    Api.awaitMain { shadowOf(home.requireActivity()).peekNextStartedActivity() != null }
    // Robolectric only records the start, so the selector activity is built and set up from the
    // recorded intent, which stores its default modes.
    Robolectric.buildActivity(TransportSelectorActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivity).setup()
    settle()
    // Closes the settings card through the event bus before routing.
    home.eventBus.publish(TripGoEvent.CloseButtonClicked())
    results(home)
    // Maps each mode id to whether its toggle is checked; if a mode id repeats, the last one wins.
    val modes = resultList(home).transportModes.get()!!.associate { it.modeId.get() to it.checked.get() }
    assertEquals(false, modes["cy_bic"])
    assertEquals(true, modes["pt_pub"])
    assertTrue(texts(card(home, "tripResults")!!.requireView()).none { "Cycling" in it })
  }

  /** A free-floating scooter is ridden from an unnamed point: its page lists the scooters near it, the far one not. */
  @Test
  fun aScooterShareTripsPreviewListsTheScootersNearTheRidesStart() {
    val page = ridePage("Scooter share", "Scooter")
    assertTrue(page is NearbyTripPreviewItemFragment)
    // Waits until the nearby list has more than one laid-out row.
    Api.awaitMain { rows(page.requireView()).any { it.childCount > 1 } }
    val shown = show("Nearby page", page.requireView())
    assertTrue("Scooter 101" in shown && "Scooter 102" in shown && "Scooter 103" !in shown)
  }
}
