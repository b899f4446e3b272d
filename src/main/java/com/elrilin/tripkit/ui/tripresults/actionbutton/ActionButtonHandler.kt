package com.elrilin.tripkit.ui.tripresults.actionbutton

import android.content.Context
import com.elrilin.tripkit.routing.GetOffAlertCache
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel

/** Which buttons a trip shows and what their clicks do. */
abstract class ActionButtonHandler {
  private var container: ActionButtonContainer? = null

  fun setContainer(container: ActionButtonContainer) {
    this.container = container
  }

  fun getContainer(): ActionButtonContainer? = container

  open suspend fun getActions(context: Context, trip: Trip): List<ActionButton> = emptyList()

  /** The trip's own tap in the results list. */
  open fun primaryActionClicked(trip: Trip) {}

  /** The get-off alert button turns the trip's alerts on and off; other tags do nothing here. */
  open fun actionClicked(context: Context, tag: String, trip: Trip, viewModel: ActionButtonViewModel) {
    if (tag == ACTION_TAG_ALERT) {
      GetOffAlertCache.setTripAlertState(trip.tripUuid, !GetOffAlertCache.isTripAlertStateOn(trip.tripUuid))
    }
  }

  companion object {
    const val ACTION_TAG_ALERT = "alert"
  }
}
