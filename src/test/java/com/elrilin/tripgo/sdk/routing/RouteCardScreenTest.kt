/*
 * Hosts the route card fragment in a themed activity and checks that a saved place fills the empty
 * end. A favourite named "Home St" is stored first. The card is opened with "Market" as its
 * destination and with its search child fragment attached. The test waits for the favourite to
 * appear among the search suggestions and taps it. The start field must then show the favourite's
 * address, and exactly one CanRoute event must name Market as the destination.
 */
package com.elrilin.tripgo.sdk.routing

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripgo.sdk.favorites.Favorite
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.search.LocationSearchFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RouteCardScreenTest {
  @get:Rule val api = ApiServerRule()

  @Test
  fun aSavedPlaceFillsTheEmptyEndAndBothEndsAskForARoute() {
    val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    // The theme is set on the host after setup and before the card is added.
    host.setTheme(R.style.AppTheme)
    val home = Favorite.builder().id("h").type(FavoriteType.LOCATION).location(Location(10.05, 20.06).apply { address = "1 Home St" }).build()
    // The favourite goes into the app-wide singleton database under the display title "Home St",
    // which is the title the suggestion is found by.
    runBlocking { TripGoDatabase.getInstance(host).favoriteDao().insertFavorite(FavoriteEntity.from(home, "Home St")) }
    val market = Location(10.02, 20.01).apply { name = "Market" }
    // The card is given map bounds, a centre point and a destination, so only the start is empty.
    val card = RouteCardFragment.newInstance(LatLngBounds(LatLng(10.0, 20.0), LatLng(10.1, 20.1)), LatLng(10.05, 20.05), market)
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()
    // The test subscribes before the tap, so the CanRoute event sent when both ends are known is
    // recorded.
    val events = TripGoEventBus.listen(TripGoEvent.CanRoute::class.java).test()
    // The card must hold exactly one child fragment, the location search.
    val search = card.childFragmentManager.fragments.single() as LocationSearchFragment
    // Suggestions load asynchronously. The loop drains the looper up to 250 times, 20 ms apart,
    // until the saved place is listed.
    for (i in 0 until 250) {
      shadowOf(Looper.getMainLooper()).idle()
      if (search.viewModel.allSuggestions.any { it.title == "Home St" }) break
      Thread.sleep(20)
    }
    search.viewModel.allSuggestions.first { it.title == "Home St" }.onItemClicked.perform()
    shadowOf(Looper.getMainLooper()).idle()
    // The start field shows the favourite's address, not its suggestion title.
    assertEquals("1 Home St", card.requireView().findViewById<android.widget.EditText>(R.id.startEdit)!!.text.toString())
    // single() also requires that exactly one CanRoute event was sent.
    assertEquals("Market", events.values().single().destLocation.name)
  }
}
