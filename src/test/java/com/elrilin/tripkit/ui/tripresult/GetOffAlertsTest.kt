/*
 * Binds TripSegmentGetOffAlertsViewModel to the get-off alert layout and checks three things. The
 * switch stores its state in GetOffAlertCache under the trip's uuid. While alerts are on, the
 * items list where to get off on each ride. A later view model for the same trip reads the stored
 * state in place of its own default. A second test shows that a trip without rides hides the
 * switch, and that the default applies while nothing is stored for the trip.
 */
package com.elrilin.tripkit.ui.tripresult

import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import com.elrilin.tripkit.routing.GetOffAlertCache
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.databinding.TripSegmentGetOffAlertBindingImpl
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GetOffAlertsTest {
  private val context = RuntimeEnvironment.getApplication()

  /**
   * Joins the given segment JSON objects into a single trip.
   */
  private fun trip(vararg segments: String) =
      Gson().fromJson("""{"segments":[${segments.joinToString(",")}]}""", Trip::class.java)

  @Test
  fun switchingAlertsOnKeepsTheStateForTheTripAndListsWhereToGetOff() {
    // The first segment has no stop code or mode. The second is a bus ride ending at stop S2, King
    // St, and only the ride produces an alert item.
    val trip = trip("""{"startTime":0,"endTime":60}""",
        """{"startTime":60,"endTime":600,"endStopCode":"S2","to":{"name":"King St"},"modeInfo":{"localIcon":"bus"}}""")
    val root = LayoutInflater.from(context).inflate(R.layout.trip_segment_get_off_alert, null)
    val binding = TripSegmentGetOffAlertBindingImpl(null, root)
    // The second argument is the default alert state, here off.
    val viewModel = TripSegmentGetOffAlertsViewModel(trip, false)
    binding.viewModel = viewModel
    binding.executePendingBindings()
    assertEquals(View.VISIBLE, root.visibility)
    val switch = root.findViewById<SwitchCompat>(R.id.sAlertState)!!
    assertFalse(switch.isChecked)

    // Flipping the bound switch reaches the view model, which saves the state for the trip and
    // builds the item "Get off at King St".
    switch.isChecked = true
    binding.executePendingBindings()
    assertTrue(GetOffAlertCache.isTripAlertStateOn(trip.tripUuid))
    assertEquals(listOf("Get off at King St"), viewModel.items.map { it.title })
    // A fresh view model with a default of off still reads on, because the cached state for this
    // trip wins.
    assertTrue(TripSegmentGetOffAlertsViewModel(trip, false).getOffAlertStateOn.value!!)

    // No executePendingBindings follows this change, yet the cache and the items are updated at
    // once.
    switch.isChecked = false
    assertFalse(GetOffAlertCache.isTripAlertStateOn(trip.tripUuid))
    assertTrue(viewModel.items.isEmpty())
    // the user's choice outlasts a default of on
    assertFalse(TripSegmentGetOffAlertsViewModel(trip, true).getOffAlertStateOn.value!!)
  }

  @Test
  fun aTripWithoutRidesHidesTheSwitchAndTheDefaultAppliesUntilSet() {
    // A trip of one plain segment has no ride, so the switch is hidden. Nothing is cached for this
    // trip, so the default of on applies.
    val walk = TripSegmentGetOffAlertsViewModel(trip("""{"startTime":0,"endTime":60}"""), true)
    assertFalse(walk.isVisible.value!!)
    assertTrue(walk.getOffAlertStateOn.value!!)
  }
}
