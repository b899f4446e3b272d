/*
 * Follows the location chooser from a map move to a saved history entry. Starting a move disables
 * choosing. A resting position fed through the throttle subject is then named, and saving the
 * chosen location writes one row to an in-memory location history database. Both waits poll with a
 * five-second cap because naming the point and writing to the database finish asynchronously.
 */
package com.elrilin.tripgo.sdk.chooser

import android.app.Application
import androidx.room.Room
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.database.TripKitUiDatabase
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryMapper
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationChooserViewModelTest {
  @Test
  fun restingMapIsNamedThenChosenPointIsKeptInHistory() {
    val context = RuntimeEnvironment.getApplication()
    // allowMainThreadQueries lets the test read the DAO directly on its own thread.
    val database = Room.inMemoryDatabaseBuilder(context, TripKitUiDatabase::class.java).allowMainThreadQueries().build()
    val viewModel = LocationChooserViewModel(context, LocationHistoryRepository(database.locationHistoryDao(), LocationHistoryMapper()))

    viewModel.mapMoveStarted()
    assertFalse(viewModel.canChoose.get())
    // Emitting on the throttle subject reports that the map has come to rest at this point.
    viewModel.mapIdleThrottle.onNext(LatLng(-35.28, 149.13))
    val deadline = System.currentTimeMillis() + 5000
    // The loop idles the main looper until choosing is allowed again or five seconds pass.
    while (!viewModel.canChoose.get() && System.currentTimeMillis() < deadline) {
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
    }
    assertTrue(viewModel.canChoose.get())
    // The host's geocoder knows no address, so the point is named as a dropped pin.
    assertEquals("Dropped pin", viewModel.locationText.get())
    assertEquals(-35.28, viewModel.currentLatLng.latitude, 1e-9)

    // The saved Location carries the address the view model resolved for the point.
    viewModel.saveLocation(Location(-35.28, 149.13).apply { this.address = viewModel.currentAddress })
    val saved = System.currentTimeMillis() + 5000
    // Polls the DAO every 20 ms for up to five seconds until the save shows up.
    while (database.locationHistoryDao().getLocations(10).isEmpty() && System.currentTimeMillis() < saved) Thread.sleep(20)
    assertEquals(1, database.locationHistoryDao().getLocations(10).size)
    database.close()
  }
}
