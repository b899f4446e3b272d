/*
 * Builds the route input view in an activity after initialising the UI library and gives it a
 * fragment manager and custom time labels. Swapping exchanges the shown place names. Tapping the
 * time opens the date-time picker, and choosing arrive-by makes the time text start with the app's
 * label.
 */
package com.elrilin.tripkit.ui.routeinput

import android.app.Application
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.elrilin.tripkit.DateTimePickerConfig
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.configuration.Key
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.dialog.TripKitDateTimePickerDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteInputViewTest {
  @Test
  fun swapExchangesTheFieldsAndTheTimeTakesArriveByWithTheAppLabel() {
    TripKitUI.initialize(RuntimeEnvironment.getApplication(), Key.ApiKey("test-key"), null, null)
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    activity.setTheme(R.style.Theme_AppCompat_Light)
    val view = RouteInputView(activity)
    // The view opens its time picker through this fragment manager, so it has to be set before the
    // time is tapped.
    view.fragmentManager = activity.supportFragmentManager
    view.dateTimePickerConfig = DateTimePickerConfig("Depart at", "Be there by")
    view.setFrom(Location(-33.8, 151.2).apply { name = "Home" })
    view.setTo(Location(-33.9, 151.1).apply { name = "Work" })
    // With no time chosen, the time text reads "Leave now".
    assertEquals("Leave now", view.timeView.text.toString())

    view.swapButton.performClick()
    assertEquals("Work", view.fromView.text.toString())
    assertEquals("Home", view.toView.text.toString())

    view.timeView.performClick()
    ShadowLooper.idleMainLooper()
    // The picker must be the only fragment in the manager, which also shows the time tap added
    // nothing else.
    val picker = activity.supportFragmentManager.fragments.single() as TripKitDateTimePickerDialogFragment
    picker.arriveBy.isChecked = true
    (picker.requireDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    ShadowLooper.idleMainLooper()
    // Only the prefix is checked, because the time that follows the label depends on when the test
    // runs.
    assertTrue(view.timeView.text.startsWith("Be there by "))
  }
}
