/*
 * Checks search-card suggestions against an in-memory Room database that holds one saved location
 * favorite. The favorites provider is queried once with part of the favorite's name and once with
 * text that matches nothing. The fixed-suggestions provider is then asked for its list with and
 * without the current-location choice. The database is built inside the test and closed at its
 * end, so the stored favorite is not left behind for later tests.
 */
package com.elrilin.tripgo.sdk.search

import android.app.Application
import androidx.room.Room
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripgo.sdk.favorites.Favorite
import com.elrilin.tripkit.common.model.Location
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchCardSuggestionsTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun typedTextFindsSavedPlacesBelowTheFixedChoices() = runBlocking {
    // Room rejects queries on the main thread unless they are allowed, and under Robolectric the
    // test thread counts as the main thread.
    val database = Room.inMemoryDatabaseBuilder(context, TripGoDatabase::class.java).allowMainThreadQueries().build()
    val market = Favorite.builder().id("m").type(FavoriteType.LOCATION).location(Location(10.02, 20.01).apply { address = "5 Market Sq" }).build()
    database.favoriteDao().insertFavorite(FavoriteEntity.from(market, "Market"))
    val icons = TripGoLocationSearchIconProvider()

    // "arke" sits in the middle of "Market", so a match is not limited to the start of the name;
    // the test checks only the title and the latitude.
    val found = TripGoFavoritesSuggestionProvider(database).query(context, icons, "arke")
    assertEquals(listOf("Market"), found.map { it.title })
    assertEquals(10.02, found[0].location!!.lat, 1e-9)
    assertEquals(0, TripGoFavoritesSuggestionProvider(database).query(context, icons, "zoo").size)

    val fixed = TripGoFixedSuggestionsProvider()
    // With current location shown there are four fixed choices; hiding it leaves the other three
    // in the order asserted below.
    assertEquals(4, fixed.fixedSuggestions(context, icons).size)
    fixed.showCurrentLocation = false
    assertEquals(listOf(TripGoFixedSuggestionsProvider.FixedSuggestions.CHOOSE_ON_MAP, TripGoFixedSuggestionsProvider.FixedSuggestions.HOME,
        TripGoFixedSuggestionsProvider.FixedSuggestions.WORK), fixed.fixedSuggestions(context, icons).map { it.id })
    database.close()
  }
}
