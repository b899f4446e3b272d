/*
 * Tests the route card view model on its own, using an in-memory database that allows main-thread
 * queries. A HOME favourite is stored first. The test loads it through getLocation and polls the
 * looper until home is set. It then fills the start and destination one at a time to check when
 * both ends count as valid. It swaps them to check the start and destination text, and finally
 * sets a destination whose latitude is zero.
 */
package com.elrilin.tripgo.sdk.routing

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.FavoriteEntity
import com.elrilin.tripgo.sdk.database.entities.FavoriteType
import com.elrilin.tripgo.sdk.favorites.Favorite
import com.elrilin.tripgo.sdk.favorites.FavoriteRepositoryImpl
import com.elrilin.tripkit.common.model.Location
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteCardTest {
  @Test
  fun homeTapFillsItsPlaceAndTwoEndsCanBeRoutedAndSwapped() {
    val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TripGoDatabase::class.java)
        .allowMainThreadQueries().build()
    val home = Favorite.builder().id("h").type(FavoriteType.HOME).location(Location(10.05, 20.06).apply { address = "1 Home St" }).build()
    // deleteAndInsertFavorite replaces any stored favourite of the HOME type with this one.
    runBlocking { database.favoriteDao().deleteAndInsertFavorite(FavoriteType.HOME.type, FavoriteEntity.from(home)) }
    val viewModel = RouteCardFragmentViewModel(FavoriteRepositoryImpl(database))

    viewModel.getLocation(7)
    // Polls up to 200 times, 10 ms apart, until the asynchronous load sets home.
    for (i in 0 until 200) {
      shadowOf(Looper.getMainLooper()).idle()
      if (viewModel.home.get() != null) break
      Thread.sleep(10)
    }
    assertEquals("1 Home St", viewModel.home.get()!!.address)

    viewModel.startLocation = Location(viewModel.home.get()!!.location.latitude, viewModel.home.get()!!.location.longitude).apply { name = "Home" }
    // With only the start set, the locations do not yet count as valid.
    assertFalse(viewModel.bothLocationsAreValid())
    viewModel.destinationLocation = Location(10.02, 20.01).apply { name = "Market" }
    assertTrue(viewModel.bothLocationsAreValid())
    // The swap moves the names along with the locations, so start reads Market and destination
    // reads Home.
    viewModel.swapLocations()
    assertEquals("Market", viewModel.start.get())
    assertEquals("Home", viewModel.destination.get())
    viewModel.destinationLocation = Location(0.0, 20.01)
    // A destination at latitude 0.0 makes the pair invalid again, even though the start is
    // unchanged.
    assertFalse(viewModel.bothLocationsAreValid())
    database.close()
  }
}
