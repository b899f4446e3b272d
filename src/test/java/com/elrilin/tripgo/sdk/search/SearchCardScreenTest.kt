/*
 * Hosts the search card fragment in a themed activity and checks its fixed suggestions and the
 * events it sends. After one drain of the main looper, the first three suggestions must be Choose
 * on map, Home and Work. Tapping the first suggestion and then the close button must send, in that
 * order, a SearchFragmentSelected for CHOOSE_ON_MAP and a CloseButtonClicked.
 */
package com.elrilin.tripgo.sdk.search

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.ui.search.LocationSearchFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchCardScreenTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun theCardOffersItsFixedChoicesAndHandsOnChooseOnMapAndClose() {
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    host.setTheme(R.style.AppTheme)
    val card = SearchCardFragment.newInstance(LatLngBounds(LatLng(10.0, 20.0), LatLng(10.1, 20.1)), LatLng(10.05, 20.05))
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
    // A single drain is enough here, because the fixed choices do not wait on the network.
    shadowOf(Looper.getMainLooper()).idle()
    val search = card.childFragmentManager.fragments.single() as LocationSearchFragment
    // Listening for Any records every event type in order. The subscription starts after the card
    // is attached, so no earlier events are captured.
    val events = TripGoEventBus.listen(Any::class.java).test()

    val titles = search.viewModel.allSuggestions.map { it.title }
    // Only the first three suggestions are checked, and any after them are ignored.
    assertEquals(listOf("Choose on map", "Home", "Work"), titles.take(3))
    search.viewModel.allSuggestions[0].onItemClicked.perform()
    card.requireView().findViewById<android.view.View>(R.id.closeButton)!!.performClick()
    // The event is compared by equality, with the CHOOSE_ON_MAP click type and null for the second
    // field.
    assertEquals(TripGoEvent.SearchFragmentSelected(SearchCardFragment.ClickType.CHOOSE_ON_MAP, null), events.values()[0])
    // The close button's event must come second, right after the suggestion tap's event.
    assertTrue(events.values()[1] is TripGoEvent.CloseButtonClicked)
  }
}
