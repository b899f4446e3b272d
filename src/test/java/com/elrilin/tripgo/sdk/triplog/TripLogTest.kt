/*
 * Sets up a signed-in user with one booking by calling the test server's bookings handler
 * directly. It then starts the app, switches it to that user and opens the trip log through the
 * event bus. item finds the first row of the single RecyclerView in the trip log fragment, and row
 * reads a TextView from that row. Each step waits through Api.awaitMain until the next level
 * appears. The booking list and then the trip details are reached by clicking the first clickable
 * view in the current first row.
 */
package com.elrilin.tripgo.sdk.triplog

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.tripdetails.TripDetailsFragment
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.ui.timetables.Api
import com.ixtevik.android.tripplanner.main.settle
import com.ixtevik.android.tripplanner.main.start
import com.ixtevik.android.tripplanner.main.views
import java.time.YearMonth
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trip log from the app's start: a signed-in user's months, a month's bookings, a booking's trip. */
@RunWith(RobolectricTestRunner::class)
class TripLogTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun monthsListTheirBookingsWithPricesAndATapOpensTheBookedTrip() {
    // answer is called with method, path, headers, token and body, and the body it returns holds
    // the userToken.
    val token = api.server.bookings.answer("POST", "data/user/auth/auth0/ada", emptyMap(), null, "{}").body.asJsonObject["userToken"].asString
    api.server.bookings.answer("POST", "booking/quick/7/book", emptyMap(), token, """{"input":[{"id":"riders","type":"NUMBER","title":"Riders","value":"1"}],"tickets":[{"id":"adult","value":2}]}""")
    val (_, home) = start()
    home.updateToken("ada", null)
    settle()
    TripGoEventBus.publish(TripGoEvent.ShowMyTripLogEvent())
    // item is a lambda, so each call returns the first row of whichever list is shown after the
    // latest click.
    val item = { home.childFragmentManager.findFragmentByTag("tripLog")?.view?.let { views(it).filterIsInstance<RecyclerView>().singleOrNull()?.getChildAt(0) } }
    fun row(id: Int) = item()?.findViewById<TextView>(id)

    Api.awaitMain { row(R.id.countTextView) != null }
    assertEquals("1", row(R.id.countTextView)!!.text.toString())
    // The month label is the current UTC month in US English, so a booking made just now falls
    // under it.
    assertEquals(YearMonth.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)), row(R.id.textView)!!.text.toString())
    views(item()!!).first { it.hasOnClickListeners() }.performClick()
    Api.awaitMain { row(R.id.txtPrice) != null }
    // The two adult tickets show as A$7.00 in the booking row, and the date is a day number with
    // an English ordinal suffix.
    assertEquals("A$7.00", row(R.id.txtPrice)!!.text.toString())
    assertTrue(row(R.id.dateTextView)!!.text.matches(Regex("\\d+(st|nd|rd|th)")))
    views(item()!!).first { it.hasOnClickListeners() }.performClick()
    // The last click opens the trip details fragment under its tag.
    Api.awaitMain { home.childFragmentManager.findFragmentByTag(TripDetailsFragment.TAG) != null }
    assertTrue(home.childFragmentManager.findFragmentByTag(TripDetailsFragment.TAG) != null)
  }
}
