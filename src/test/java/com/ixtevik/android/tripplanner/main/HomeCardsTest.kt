/*
 * Starts MainActivity against the ApiServerRule server and checks the home sheet's cards (mobility
 * bundle, balance, my rewards, bookings, tickets, favourites, calendar) and the screens they open.
 * Server state is set up first through post(), which calls the server's user endpoints directly,
 * and through the server's rewards and bookings helpers. Cards that depend on a config flag are
 * enabled by re-initialising TripKit with a changed copy of its configs before the activity is
 * built. Activities a card starts are read from the shadow activity's started intents and then
 * built with Robolectric from those intents; texts() finds the views to tap by their shown text.
 */
package com.ixtevik.android.tripplanner.main

import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.auth0.android.provider.WebAuthProvider
import com.elrilin.TripKit
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.core.ImmutableTripGoConfigs
import com.elrilin.tripgo.sdk.home.HomeFragment
import com.elrilin.tripgo.sdk.mobilitybundle.MobilityBundleActivity
import com.elrilin.tripgo.sdk.myrewards.MyRewardsActivity
import com.elrilin.tripgo.sdk.myrewards.MyRewardsListFragment
import com.elrilin.tripgo.sdk.myrewards.details.MyRewardsDetailsActivity
import com.elrilin.tripgo.sdk.myrewards.details.RedemptionConfirmationFragment
import com.elrilin.tripgo.sdk.tickets.TicketListFragment
import com.elrilin.tripgo.sdk.tripdetails.TripDetailsFragment
import com.elrilin.tripkit.ui.timetables.Api
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.ui.search.LocationSearchFragment
import com.elrilin.tripgo.sdk.poidetails.PoiDetailsFragment
import com.elrilin.tripkit.ui.R as TR
import kotlinx.coroutines.runBlocking
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Home sheet cards: my rewards, bookings and tickets, adding a favourite, and those a config flag brings (mobility bundle, its balance, connect to calendar), and the screens they open; from the app's start. */
@RunWith(RobolectricTestRunner::class)
class HomeCardsTest {
  @get:Rule val api = ApiServerRule()

  /**
   * Keys each shown TextView by its text; when two views share a text, associateBy keeps the last
   * one.
   */
  private fun texts(v: View) = views(v).filter { it.isShown && it is TextView }.associateBy { (it as TextView).text.toString() }

  /**
   * Sends an empty JSON POST and returns the response body; the userToken header is only added
   * when a token is given, and body!! throws when the response has no body.
   */
  private fun post(path: String, token: String? = null) = OkHttpClient().newCall(Request.Builder().url(api.server.url() + path)
      .apply { token?.let { header("userToken", it) } }.post("{}".toRequestBody("application/json".toMediaType())).build()).execute().body!!.string()

  /** The app with mobility bundles, the sign-in service's user subscribed to the Basic plan (paid); gives home and its sheet. */
  private fun startWithBundles(): Pair<HomeFragment, View> {
    // Signs in as the sign-in provider's user to get a token, starts paying bundle b1, has the
    // server's rewards mark that payment intent paid, then confirms the payment, so the user holds
    // a paid plan before the app starts.
    val token = JsonParser.parseString(post("data/user/auth/auth0/${WebAuthProvider.USER}")).asJsonObject["userToken"].asString
    val intent = JsonParser.parseString(post("data/user/bundle/b1/pay", token)).asJsonObject["paymentIntentID"].asString
    api.server.rewards.markPaid(intent)
    post("data/user/bundle/paid/$intent", token)
    // The flag has to be set before the activity is built, so that the home sheet includes the
    // mobility bundle card.
    TripKit.initialize((TripKit.getInstance().configs() as ImmutableTripGoConfigs).withHasMobilityBundles(true))
    val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager.findFragmentByTag("home") as HomeFragment
    settle()
    return home to home.homeBottomSheetFragment!!.requireView()
  }

  @Test
  fun mobilityBundleCardAsksToSignInAndATapSignsInThenItOpensTheCurrentPlanAndManageSubscription() {
    val (home, sheet) = startWithBundles()
    assertTrue("Sign in to continue" in texts(sheet))
    tap(views(sheet).first { it.id == R.id.subscriptionLayout && it.isShown })
    Api.awaitMain { "Basic plan" in texts(sheet) }
    assertTrue("Basic plan" in texts(sheet) && "This is your upcoming plan" !in texts(sheet))
    views(sheet).first { it.id == R.id.subscriptionLayout && it.isShown }.performClick()
    settle()
    val opened = shadowOf(home.requireActivity()).nextStartedActivity
    assertEquals(MobilityBundleActivity::class.java.name, opened.component!!.className)
    assertEquals("currentPlan", opened.getStringExtra("start_fragment"))
    // Building the activity from the captured intent shows whether that intent's start_fragment
    // really leads to the plan.
    val plan = Robolectric.buildActivity(MobilityBundleActivity::class.java, opened).setup().get()
    Api.awaitMain { "Basic plan" in texts(plan.window.decorView) }
    assertTrue("Basic plan" in texts(plan.window.decorView))
    views(sheet).first { it.id == R.id.manage && it.isShown }.performClick()
    settle()
    val manage = Robolectric.buildActivity(MobilityBundleActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivity).setup().get()
    Api.awaitMain { "Basic plan" in texts(manage.window.decorView) }
    assertTrue(texts(manage.window.decorView).keys.containsAll(listOf("Basic plan", "Mobility plans", "Payment history")))
  }

  @Test
  fun mobilityBundleCardOfASignedInUserWithNoPlanOpensThePlans() {
    // This user has no plan, so the card offers subscriptions and opens the plans list.
    TripKit.initialize((TripKit.getInstance().configs() as ImmutableTripGoConfigs).withHasMobilityBundles(true))
    val home = start().second
    home.updateToken("bob", null)
    settle()
    val sheet = home.homeBottomSheetFragment!!.requireView()
    assertTrue("Pick a subscription" in texts(sheet))
    views(sheet).first { it.id == R.id.subscriptionLayout && it.isShown }.performClick()
    settle()
    assertEquals("showPlans", shadowOf(home.requireActivity()).nextStartedActivity.getStringExtra("start_fragment"))
  }

  /**
   * Runs with a 2000dp tall screen; the balance card shows the subscriber's balance, and the
   * filter opened from the payment history returns to it when closed.
   */
  @Test @Config(qualifiers = "h2000dp")
  fun balanceCardShowsTheSubscribersBalanceAndOpensPaymentHistory() {
    val (home, sheet) = startWithBundles()
    home.updateToken(WebAuthProvider.USER, null)
    settle()
    assertTrue("AUD 9.99" in texts(sheet))
    texts(sheet).getValue("Available").performClick()
    settle()
    val opened = shadowOf(home.requireActivity()).nextStartedActivity
    assertEquals("showPaymentHistory", opened.getStringExtra("start_fragment"))
    // the filter, opened from the history and closed, goes back to the history
    val history = Robolectric.buildActivity(MobilityBundleActivity::class.java, opened).setup().get()
    settle()
    // Runs the toolbar's filter menu action directly, without opening the menu.
    history.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(R.id.menu_filter, 0)
    settle()
    views(history.window.decorView).first { it.isShown && it.contentDescription == "Close" }.performClick()
    settle()
    // Closing the filter must neither finish the activity nor leave the container without the
    // list.
    assertTrue(!history.isFinishing && history.supportFragmentManager.findFragmentById(R.id.container) is MyRewardsListFragment)
  }

  @Test @Config(qualifiers = "h2000dp")
  fun myRewardsCardPromptsTheSignedInUserThenOpensMyRewardsWhereARewardIsRedeemed() {
    // Awards points to ada before the app starts; until ada signs in, the sheet shows the card's
    // title but no redemptions prompt.
    api.server.rewards.award(JsonParser.parseString(post("data/user/auth/auth0/ada")).asJsonObject["userToken"].asString, 600, "Trip")
    val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager.findFragmentByTag("home") as HomeFragment
    settle()
    val sheet = home.homeBottomSheetFragment!!.requireView()
    assertTrue("My rewards" in texts(sheet) && "You have no redemptions" !in texts(sheet))
    home.updateToken("ada", null)
    settle()
    assertTrue("You have no redemptions" in texts(sheet) && "Tap here to start rewarding yourself" in texts(sheet))
    (texts(sheet).getValue("You have no redemptions").parent as View).performClick()
    settle()
    val opened = shadowOf(home.requireActivity()).nextStartedActivity
    assertEquals(MyRewardsActivity::class.java.name, opened.component!!.className)
    val rewards = Robolectric.buildActivity(MyRewardsActivity::class.java, opened).setup().get()
    Api.awaitMain { "Day pass" in texts(rewards.window.decorView) }
    // The reward's row is looked up through the "Day pass" text's parent, so the "Request reward"
    // tapped is the one in that row.
    tap(texts(texts(rewards.window.decorView).getValue("Day pass").parent as View).getValue("Request reward"))
    val controller = Robolectric.buildActivity(MyRewardsDetailsActivity::class.java, shadowOf(rewards).nextStartedActivity).setup()
    val details = controller.get()
    Api.awaitMain { "Day pass" in texts(details.window.decorView) }
    tap(texts(details.window.decorView).getValue("Request reward"))
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    // the request ends while the app is in the background; the confirmation shows on return
    controller.pause().saveInstanceState(Bundle()).stop()
    settle()
    controller.start().resume().visible()
    // The confirmation fragment must take the container after the activity resumes.
    Api.awaitMain { details.supportFragmentManager.findFragmentById(R.id.container) is RedemptionConfirmationFragment }
    assertTrue("Reward requested" in texts(details.window.decorView))
    tap(texts(details.window.decorView).getValue("Done"))
    assertTrue(details.isFinishing)
  }

  /** A booking's row opens its trip, fetched from the https URL that the booking gives. */
  @Test @Config(qualifiers = "h2000dp")
  fun signedInTheActiveBookingCardOpensMyBookingsWhereABookingOpensItsTripAndTheTicketsCardAllTickets() {
    // Signs ada in directly on the server to get the token that the booking is made under.
    val token = JsonParser.parseString(post("data/user/auth/auth0/ada")).asJsonObject["userToken"].asString
    // An on-demand ride from near Central Station to the Hospital in half an hour, as its quick booking URL carries it; no fare, so booked at once.
    val ride = mapOf("from" to "(10.0505,20.0505)", "to" to "(10.062,20.051)", "mode" to "ps_drt", "depart" to "${System.currentTimeMillis() / 1000 + 1800}").mapValues { listOf(it.value) }
    // The body gives the single required input, one rider.
    api.server.bookings.answer("POST", "booking/quick/7/book", ride, token, """{"input":[{"id":"riders","type":"NUMBER","title":"Riders","value":"1"}]}""")
    val (_, home) = start()
    home.updateToken("ada", null)
    settle()
    val sheet = { texts(home.homeBottomSheetFragment!!.requireView()) }
    assertTrue("Manage" in sheet())
    // Waits up to 20 000 ms for the booking to reach the Scheduled state on the card.
    Api.awaitMain(20_000) { "Scheduled" in sheet() }
    assertTrue(listOf("Near Central Station, Millbrook", "Near Hospital, Millbrook").all { it in sheet() })
    tap(sheet().getValue("Near Hospital, Millbrook"))
    Api.awaitMain { home.childFragmentManager.findFragmentByTag("tripPreview") != null }
    assertTrue(home.childFragmentManager.findFragmentByTag("tripPreview") != null)
    home.popActiveFragment()
    settle()
    tap(sheet().getValue("My bookings"))
    // The first row of the list is tapped once the list has rows; it opens the booking's trip.
    val rows = home.childFragmentManager.findFragmentByTag("myBookings")!!.requireView().findViewById<RecyclerView>(R.id.genericListRvSelection)!!
    Api.awaitMain { rows.childCount > 0 }
    tap(rows.getChildAt(0))
    Api.awaitMain { home.childFragmentManager.findFragmentByTag(TripDetailsFragment.TAG) != null }
    settle()
    assertTrue("3 min" in texts(home.childFragmentManager.findFragmentByTag(TripDetailsFragment.TAG)!!.requireView()))
    // Two pops close the trip details and my bookings, which brings the sheet with its tickets
    // card back.
    repeat(2) { home.popActiveFragment(); settle() }
    tap(texts(home.homeBottomSheetFragment!!.requireView()).getValue("See all"))
    assertTrue(home.childFragmentManager.findFragmentByTag("tickets") is TicketListFragment)
  }

  /**
   * A favourite is named, its place is picked through the chooser, and once saved it must show in
   * the favourites list.
   */
  @Test
  fun aNewFavouriteIsNamedThenItsLocationIsChosenOnTheMapAndSaved() {
    val (_, home) = start()
    texts(home.homeBottomSheetFragment!!.requireView()).getValue("Favourite").performClick()
    settle()
    home.childFragmentManager.findFragmentByTag("favorites")!!.requireView().findViewById<View>(R.id.ivAdd)!!.performClick()
    settle()
    val add = home.childFragmentManager.findFragmentByTag("addFavorite")!!
    assertTrue("Save" in texts(add.requireView()))
    // The add screen has exactly one text field, the name; single() fails otherwise.
    views(add.requireView()).filterIsInstance<EditText>().single().setText("Cafe")
    settle()
    tap(texts(add.requireView()).getValue("Select location"))
    // "Select location" opens the location search inside the add fragment, and that search offers
    // "Choose on map".
    assertTrue(add.childFragmentManager.fragments.last() is LocationSearchFragment)
    tap(texts(add.requireView()).getValue("Choose on map"))
    val chooser = home.childFragmentManager.findFragmentByTag("locationChooser")!!.requireView()
    home.map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(10.3, 20.3), 15.3f))
    Api.awaitMain { chooser.findViewById<View>(R.id.doneButton)!!.isEnabled }
    tap(chooser.findViewById(R.id.doneButton)!!)
    tap(texts(add.requireView()).getValue("Save"))
    // False while the favourites fragment has no view, so the wait does not fail on a card that is
    // not yet drawn.
    val listed = { home.childFragmentManager.findFragmentByTag("favorites")!!.view?.let { "Cafe" in texts(it) } == true }
    Api.awaitMain(done = listed)
    assertTrue(listed())
  }

  /** A place and a stop that the search box finds are keyed by the place's id and the stop's code: starred on their cards, each star offers to remove it; the result rows and the card draw their texts and icons apart. */
  @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
  fun aSearchedPlaceAndStopStarredOnTheirCardsAreKeptAsOneFavouriteEach() {
    // The same query "Eastfield" is typed for both names, and each time the info icon of the
    // result row containing that name is tapped, so a place and a stop are starred in turn.
    val (_, home) = start()
    home.map!!.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(10.05, 20.05), 15f))
    settle()
    tap(home.homeBottomSheetFragment!!.requireView().findViewById(R.id.search)!!)
    for (name in listOf("Eastfield", "Eastfield Park")) {
      home.childFragmentManager.findFragmentByTag("search")!!.requireView().findViewById<EditText>(TR.id.searchBox)!!.setText("Eastfield")
      // Looks for an info icon that is shown and whose row's texts include this pass's name.
      val info = { views(home.childFragmentManager.findFragmentByTag("search")!!.requireView()).firstOrNull { it.id == TR.id.iconInfo && it.isShown && name in texts(it.parent as View) } }
      Api.awaitMain { info() != null }
      assertEquals(emptyList<String>(), overlapping(home.childFragmentManager.findFragmentByTag("search")!!.requireView()))
      tap(info()!!)
      val poi = home.childFragmentManager.findFragmentByTag("poiDetails") as PoiDetailsFragment
      val star = poi.fragment!!.requireView().findViewById<TextView>(TR.id.favoriteButton)!!
      tap(star)
      Api.awaitMain { star.text == "Remove favourite" }
      assertEquals("Remove favourite", star.text.toString())
      assertEquals(emptyList<String>(), overlapping(poi.fragment!!.requireView()))
      // After both passes, the favourites found for "Eastfield" must be exactly these two ids,
      // sorted so that the order of saving does not matter; two entries show that each one was
      // kept once.
      if (name == "Eastfield Park") assertEquals(listOf("2", "MB4"), runBlocking { poi.database.favoriteDao().getFavoritesByTerm("Eastfield") }.map { it.objectId }.sorted())
      home.popActiveFragment()
      settle()
    }
  }

  @Test
  fun connectToCalendarCardOpensCalendarSetup() {
    // The agenda flag brings the connect-to-calendar card, which opens the calendar setup
    // fragment.
    TripKit.initialize((TripKit.getInstance().configs() as ImmutableTripGoConfigs).withHasAgenda(true))
    val home = Robolectric.buildActivity(MainActivity::class.java).setup().get().supportFragmentManager.findFragmentByTag("home") as HomeFragment
    settle()
    texts(home.homeBottomSheetFragment!!.requireView()).getValue("Allow access to calendar").performClick()
    settle()
    assertTrue(home.childFragmentManager.findFragmentByTag("calendarSetup") != null)
  }
}
