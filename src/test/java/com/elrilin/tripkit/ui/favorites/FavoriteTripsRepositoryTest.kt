/*
 * Saves, looks up, lists and deletes a favourite trip through the repository over an in-memory
 * Room database. The whole test runs inside runBlocking so the repository's calls, and the first
 * value of its trip list flow, can be awaited in order.
 */
package com.elrilin.tripkit.ui.favorites

import android.app.Application
import androidx.room.Room
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTrip
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsDataBase
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository
import com.elrilin.tripkit.ui.favorites.trips.Waypoint
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavoriteTripsRepositoryTest {
  private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FavoriteTripsDataBase::class.java)
      .allowMainThreadQueries().build()
  private val repository = FavoriteTripsRepository(db)

  @After
  fun close() = db.close()

  @Test
  fun aSavedTripIsListedWithItsWaypointsUntilRemoved() = runBlocking {
    val trip = FavoriteTrip("trip-1", "Home", "Work", listOf(
        Waypoint(mode = "pt_pub_bus", modeTitle = "Bus", startWaypointCode = "-33.9,151.2", endWaypointCode = "-33.8,151.1"),
        Waypoint(mode = "wa_wal")))

    repository.saveFavoriteTrip(trip)

    assertTrue(repository.isFavoriteTrip("trip-1"))
    assertFalse(repository.isFavoriteTrip("trip-2"))
    // Equality against the saved trip means the id, names and both waypoints must come back
    // unchanged.
    assertEquals(listOf(trip), repository.getAllFavoriteTrips().first())

    repository.deleteFavoriteTrip(trip)

    assertFalse(repository.isFavoriteTrip("trip-1"))
    // After deletion the list is empty, not just missing this trip.
    assertEquals(emptyList<FavoriteTrip>(), repository.getAllFavoriteTrips().first())
  }
}
