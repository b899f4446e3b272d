/*
 * Drives the library's dialogs inside a Robolectric FragmentActivity: the update modal and terms
 * dialog, the loading dialog, and the time and date-time pickers. Each dialog fragment is shown
 * through the activity's fragment manager. The main looper is then idled so the dialog exists
 * before its views or buttons are touched. Picks come back through the listeners set before
 * showing, and are read after another idle.
 */
package com.elrilin.tripkit.ui.dialog

import android.app.Application
import android.app.TimePickerDialog
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.elrilin.tripkit.ui.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.LocalTime
import com.elrilin.tripkit.DateTimePickerConfig
import com.elrilin.tripkit.common.model.TimeTag
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialogsTest {
  private fun activity(): FragmentActivity {
    // An AppCompat theme is set on the activity because the AlertDialog-based fragments need one
    // to build their dialogs.
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    activity.setTheme(R.style.Theme_AppCompat_Light)
    return activity
  }

  @Test
  fun updateModalShowsTheMessageAndTermsAcceptReachesTheListener() {
    val activity = activity()
    val update = UpdateModalDialog.newInstance("Updating your trip")
    update.show(activity.supportFragmentManager, null)
    // DialogFragment.show commits its transaction asynchronously, so requireDialog would fail
    // until the looper runs that commit.
    ShadowLooper.idleMainLooper()
    val message = update.requireDialog().findViewById<TextView>(android.R.id.message)
    assertEquals("Updating your trip", message!!.text.toString())
    // The update modal must not be cancelable, so back or outside taps cannot dismiss it.
    assertFalse(update.isCancelable)

    var accepted = 0
    val terms = TermsOfUseDialogFragment.newInstance(object : TermsOfUseDialogFragment.Listener {
      override fun onAccept() { accepted++ }
    })
    terms.show(activity.supportFragmentManager, null)
    ShadowLooper.idleMainLooper()
    (terms.requireDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    assertEquals(1, accepted)
  }

  @Test
  fun loadingDialogShowsAndHides() {
    val dialog = GenericLoadingDialog(activity())
    dialog.show()
    assertTrue(dialog.isShowing)
    dialog.dismiss()
    assertFalse(dialog.isShowing)
  }

  @Test
  fun timePickerOpensOnTheGivenTimeAndHandsBackThePick() {
    val activity = activity()
    val picker = TripKitTimePickerDialogFragment.Builder().withLocalTime(LocalTime.of(9, 45)).build()
    var picked: Pair<Int, Int>? = null
    // Without touching the picker, pressing OK must return the 9:45 the builder opened it on.
    picker.setOnTimeSetListener { _, hour, minute -> picked = hour to minute }
    picker.show(activity.supportFragmentManager, null)
    ShadowLooper.idleMainLooper()
    val dialog = picker.requireDialog() as TimePickerDialog
    dialog.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick()
    ShadowLooper.idleMainLooper()
    assertEquals(9 to 45, picked)
  }

  @Test
  fun dateTimePickerGivesArriveByOrLeaveAtWithTheAppLabels() {
    val activity = activity()
    // The time is fixed in UTC and the picker is given the "UTC" zone, so the millis handed back
    // can be compared exactly with this value.
    val at = DateTime(2026, 3, 5, 8, 30, DateTimeZone.UTC).millis
    val picker = TripKitDateTimePickerDialogFragment.Builder()
        .withTimeTag(TimeTag.createForLeaveAfter(at))
        .withDateTimePickerConfig(DateTimePickerConfig("Depart at", "Be there by"))
        .withTimeZone("UTC")
        .build()
    val picked = mutableListOf<TimeTag>()
    picker.setOnTimeSelectedListener { picked.add(it) }
    picker.show(activity.supportFragmentManager, null)
    ShadowLooper.idleMainLooper()
    // The leave-at radio button carries the config's label instead of a built-in one, and starts
    // checked because the tag was made as leave-after.
    assertEquals("Depart at", picker.leaveAt.text.toString())
    assertTrue(picker.leaveAt.isChecked)
    // Switching to arrive-by changes only the tag type; the millis returned below are still the
    // original 08:30.
    picker.arriveBy.isChecked = true
    val dialog = picker.requireDialog() as AlertDialog
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    ShadowLooper.idleMainLooper()
    assertEquals(TimeTag.TAG_ARRIVE_BY, picked.single().type)
    assertEquals(at, picked.single().millis)
  }
}
