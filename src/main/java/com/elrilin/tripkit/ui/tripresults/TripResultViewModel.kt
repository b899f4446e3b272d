/*
 * Binds one trip group to a results row. setTripGroup swaps the row's trip view model for one
 * built from the group's displayed trip. It shows the alternate-times hint when the group holds
 * more than one trip, and copies that trip's description into the accessibility label. setActions
 * turns the first primary action button into the row's more button and hides the button when there
 * is none.
 */
package com.elrilin.tripkit.ui.tripresults

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButton
import com.elrilin.tripkit.ui.utils.TapAction
import javax.inject.Inject

/** One trip group in the results list: its shown trip, its other times, and its action button. */
class TripResultViewModel @Inject constructor(
    private val context: Context,
    private val tripSegmentHelper: TripSegmentHelper,
    private val printTime: PrintTime,
    private val resources: Resources) : RxViewModel() {
  lateinit var group: TripGroup
  val tripResults = ObservableArrayList<TripResultTripViewModel>()
  val alternateTripVisible = ObservableBoolean(false)
  val badgeVisible = ObservableBoolean(false)
  val badgeText = ObservableField<String>()
  val badgeTextColor = ObservableInt()
  val badgeDrawable = ObservableField<Drawable>()
  val costVisible = ObservableBoolean(false)
  val cost = ObservableField<String>()
  val hasTripLabels = ObservableBoolean(false)
  val accessibilityLabel = ObservableField<String>()
  val moreButtonVisible = ObservableBoolean(false)
  val moreButtonText = ObservableField<String>()
  /**
   * Each tap emits this view model itself, so a subscriber can tell which row's button was
   * pressed.
   */
  val onMoreButtonClicked: TapAction<TripResultViewModel> = TapAction.Factory.create { this }

  /** Shows the group's displayed trip; a group with other times says so. */
  fun setTripGroup(tripGroup: TripGroup) {
    group = tripGroup
    // The list is cleared before the null check, so a group without a displayed trip leaves the
    // row with no trip rather than the previous group's trip; group is replaced either way.
    tripResults.clear()
    val trip: Trip = tripGroup.displayTrip ?: return
    tripResults.add(TripResultTripViewModel(context, trip, tripSegmentHelper, printTime, GetTransportIconTintStrategy(resources)))
    // A null trip list counts as zero. For example, a group of three trips shows the hint and a
    // group of one does not.
    alternateTripVisible.set((tripGroup.trips?.size ?: 0) > 1)
    accessibilityLabel.set(tripResults[0].contentDescription.get())
  }

  /** The handler's primary action, if it has one, becomes the group's button. */
  fun setActions(actions: List<ActionButton>) {
    val primary = actions.firstOrNull { it.isPrimary }
    moreButtonText.set(primary?.text)
    moreButtonVisible.set(primary != null)
  }
}
