/*
 * Checks that the external action page makes one list item per booking external action and titles
 * the page from the segment's mode and destination. A bound row hands its action to the parent
 * page, which emits it on externalActionChosen. A "tel:" action is titled "Call", while the web
 * action takes the booking title.
 */
package com.elrilin.tripkit.ui.trippreview.external

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.databinding.TripPreviewExternalActionPagerListItemBindingImpl
import com.elrilin.tripkit.ui.trippreview.Action
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExternalActionPageTest {
  @Test
  fun eachActionOfTheBookingIsAButtonThatHandsItToThePage() {
    val context = RuntimeEnvironment.getApplication()
    val page = ExternalActionTripPreviewItemViewModel()
    page.setSegment(context, Gson().fromJson("""{"startTime":0,"endTime":900,"to":{"name":"Airport"},
        "modeInfo":{"alt":"Taxi","localIcon":"taxi"},
        "booking":{"title":"Book a taxi","externalActions":["tel:5550100","https://taxi.invalid/book"]}}""", TripSegment::class.java))
    assertEquals("Taxi to Airport", page.instructionTitle.get())
    assertEquals(listOf("Call", "Book a taxi"), page.items.map { it.title.get() })

    val root = LayoutInflater.from(context).inflate(R.layout.trip_preview_external_action_pager_list_item, null)
    val row = TripPreviewExternalActionPagerListItemBindingImpl(null, root)
    // The row needs both its own item and the parent page, since a click on the row is reported
    // through the parent.
    row.viewModel = page.items[1]
    row.parentViewModel = page
    row.executePendingBindings()
    assertEquals("Book a taxi", root.findViewById<TextView>(R.id.tvAction)!!.text.toString())
    val chosen = mutableListOf<Action>()
    // The subscription is made before the click so the emitted action is collected.
    page.externalActionChosen.subscribe { chosen.add(it) }
    ShadowSystemClock.advanceBy(Duration.ofSeconds(5))
    // Clicking the row's root emits the second item's action exactly once and leaves the loading
    // indicator hidden.
    root.performClick()
    assertEquals("https://taxi.invalid/book", chosen.single().data)
    assertEquals(View.GONE, root.findViewById<View>(R.id.pb_loading)!!.visibility)
  }
}
