/*
 * Builds the buttons shown under each trip in the results and routes their clicks. Go, and the
 * primary action too, publishes the trip's main segment on the bus; clicks with any other tag go
 * to the base handler.
 */
package com.elrilin.tripkit.ui.controller.utils.actionhandler

import android.content.Context
import com.elrilin.TripKit
import com.elrilin.tripkit.routing.GetOffAlertCache
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.getMainTripSegment
import com.elrilin.tripkit.routing.getSummarySegments
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.controller.ViewControllerEvent
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus
import com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButton
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandler
import javax.inject.Inject

/** The view controllers' trip buttons: go opens the trip's main segment, and the get-off alert when configured. */
open class TKUIActionButtonHandler @Inject constructor(private val eventBus: ViewControllerEventBus) : ActionButtonHandler() {
  override fun primaryActionClicked(trip: Trip) = launchPreview(trip)

  override suspend fun getActions(context: Context, trip: Trip): List<ActionButton> {
    // Go is always the first button, whether or not alerts are configured.
    val actions = mutableListOf(ActionButton(context.getString(R.string.go), ACTION_GO, R.drawable.ic_directions, true))
    if (TripKit.getInstance().configs().hasGetOffAlerts()) {
      // The cached alert state picks the toggle's label and icon: on shows mute with the on icon,
      // off shows alert me with the off icon.
      val on = GetOffAlertCache.isTripAlertStateOn(trip.tripUuid)
      actions.add(ActionButton(context.getString(if (on) R.string.action_mute else R.string.action_alert_me), ACTION_TAG_ALERT,
          if (on) R.drawable.ic_notify_on else R.drawable.ic_notify_off, false, false))
    }
    return actions
  }

  override fun actionClicked(context: Context, tag: String, trip: Trip, viewModel: ActionButtonViewModel) {
    // Every tag but go, the alert toggle included, is handled by the base class.
    if (tag == ACTION_GO) launchPreview(trip) else super.actionClicked(context, tag, trip, viewModel)
  }

  private fun launchPreview(trip: Trip) {
    // Falls back to the first summary segment, and publishes nothing for a trip with no segments.
    val segment = getMainTripSegment(trip) ?: getSummarySegments(trip).firstOrNull() ?: return
    eventBus.publish(ViewControllerEvent.OnTripSegmentClicked(segment))
  }

  companion object {
    private const val ACTION_GO = "go"
  }
}
