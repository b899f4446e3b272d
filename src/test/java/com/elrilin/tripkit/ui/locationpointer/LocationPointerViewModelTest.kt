/*
 * Checks the pointer view model's flow: a camera stop starts a lookup with the spinner on and
 * choosing disabled. When the name arrives, the spinner goes off and choosing is allowed. choose
 * then returns the location and writes it to an in-memory history database.
 */
package com.elrilin.tripkit.ui.locationpointer

import android.app.Application
import androidx.room.Room
import com.elrilin.tripkit.ui.database.TripKitUiDatabase
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryMapper
import com.elrilin.tripkit.ui.database.location_history.LocationHistoryRepository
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
class LocationPointerViewModelTest {
  @Test
  fun thePointUnderThePointerIsNamedAndDoneKeepsItInHistory() {
    val context = RuntimeEnvironment.getApplication()
    val db = Room.inMemoryDatabaseBuilder(context, TripKitUiDatabase::class.java).allowMainThreadQueries().build()
    val history = LocationHistoryRepository(db.locationHistoryDao(), LocationHistoryMapper())
    val viewModel = LocationPointerViewModel(context, history)

    viewModel.onCameraIdle(10.05, 20.06)
    // The first state is set right away by onCameraIdle, before any lookup result.
    assertTrue(viewModel.showSpinner.value!!)
    assertFalse(viewModel.canChoose.value!!)
    for (i in 0 until 50) {
      ShadowLooper.idleMainLooper()
      if (viewModel.canChoose.value == true) break
      Thread.sleep(50)
    }
    assertEquals("Dropped pin", viewModel.locationText.value)
    assertFalse(viewModel.showSpinner.value!!)

    val chosen = viewModel.choose()!!
    assertEquals(10.05, chosen.lat, 0.0)
    // The pause gives the history write that choose starts time to finish before it is read back.
    Thread.sleep(200)
    // A single history entry shows choose saved the point once, under its looked-up name.
    assertEquals("Dropped pin", history.getLocationHistory().blockingFirst().single().name)
    db.close()
  }
}
