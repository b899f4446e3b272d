/*
 * Checks that the location history repository, backed by an in-memory Room database, returns saved
 * places newest first and keeps one entry for a place saved twice. Each test instance builds its
 * own database and closes it afterwards, so no history carries over between tests.
 */
package com.elrilin.tripkit.ui.database

import android.app.Application
import androidx.room.Room
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryMapper
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationHistoryRepositoryTest {
  private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TripKitUiDatabase::class.java)
      .allowMainThreadQueries().build()
  private val repository = LocationHistoryRepository(db.locationHistoryDao(), LocationHistoryMapper())

  @After
  fun close() = db.close()

  private fun place(name: String, lat: Double) = Location(lat, 151.2).apply { this.name = name; address = "$name St" }

  @Test
  fun newestChoiceComesFirstAndAPlaceChosenAgainIsKeptOnce() {
    repository.saveLocationsToHistory(listOf(place("Museum", -33.87))).blockingAwait()
    // The pauses spread the three saves over time, so the newest-first order the assertion expects
    // is well defined.
    Thread.sleep(5)
    repository.saveLocationsToHistory(listOf(place("Park", -33.88))).blockingAwait()
    Thread.sleep(5)
    repository.saveLocationsToHistory(listOf(place("Museum", -33.87))).blockingAwait()

    val history = repository.getLocationHistory().blockingFirst()

    // Museum was saved first and again last, so it leads and appears only once; the address and
    // latitude checks show the kept entry is the full place.
    assertEquals(listOf("Museum", "Park"), history.map { it.name })
    assertEquals("Museum St", history[0].address)
    assertEquals(-33.87, history[0].lat, 0.0)
  }
}
