/*
 * Builds the action buttons shown for a trip and turns their clicks into event-bus events or a
 * favourite toggle. getActions fills a shared button list, with the TripKit configs deciding
 * whether the alert and report buttons appear. It also stores the favourite and unfavourite labels
 * that handleFavoriteClick later writes into the view model. Button tags from the companion object
 * link each built button to its branch in actionClicked.
 */
package com.elrilin.tripgo.sdk.tripresults

import android.content.Context
import com.elrilin.TripKit
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus
import com.elrilin.tripkit.routing.GetOffAlertCache
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.routing.getMainTripSegment
import com.elrilin.tripkit.routing.getSummarySegments
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository
import com.elrilin.tripkit.ui.favorites.trips.toFavoriteTrip
import com.elrilin.tripkit.ui.tripresult.ActionButtonViewModel
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButton
import com.elrilin.tripkit.ui.tripresults.actionbutton.ActionButtonHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A customised TripKit SDK Handler responsible for configuring the Action Button in the Trip Detail Screen.
 *
 *
 * The get off alert and report a problem buttons are shown
 *
 * depending on the TripKit configuration.
 */
open class TripGoActionButtonHandler @Inject constructor(
    private val eventBus: TripGoEventBus,
    val favoriteTripsRepository: FavoriteTripsRepository,
) : ActionButtonHandler() {
    /**
     * The same instance is cleared, refilled and returned by every getActions call, so a list
     * returned earlier changes on the next call.
     */
    private var actionList = mutableListOf<ActionButton>()
    /**
     * Both labels stay empty until getActions runs, and a favourite click before that would set an
     * empty title.
     */
    var favouriteText: String = ""
    var unfavouriteText: String = ""
    /**
     * Passes true, whereas the Go button reaches the same method with the default false, so
     * subscribers can tell the two apart.
     */
    override fun primaryActionClicked(trip: Trip) {
        findSegmentAndLaunchPreview(trip, true)
    }

    private fun findSegmentAndLaunchPreview(trip: Trip, fromListOverviewAction: Boolean = false) {
        // Falls back from segmentSearch to the main segment, then to the first summary segment; if
        // all are null, nothing is published.
        val segment: TripSegment = segmentSearch(trip)
            ?: getMainTripSegment(trip) ?: getSummarySegments(trip).firstOrNull()
            ?: return
        eventBus.publish(TripGoEvent.TripActionButtonClicked(segment, fromListOverviewAction))
    }

    override suspend fun getActions(context: Context, trip: Trip): List<ActionButton> {
        val configs = TripKit.getInstance().configs()
        actionList.clear()
        favouriteText = context.getString(R.string.favourite)
        unfavouriteText = context.getString(R.string.remove_favourite)
        val isFavorite = favoriteTripsRepository.isFavoriteTrip(trip.uuid())
        // A trip that is already saved shows the remove label, and any other trip shows the
        // favourite label.
        val favouriteRemoveFavouriteText = if (isFavorite) unfavouriteText else favouriteText
        // Buttons are added in a fixed order (Go, optional alert, favourite, share, optional
        // report), giving three to five buttons.
        actionList.add(ActionButton(context.getString(R.string.go), ACTION_GO, R.drawable.ic_directions, true))
        if (configs.hasGetOffAlerts()) {
            actionList.add(generateAlertAction(context, trip))
        }
        actionList.add(ActionButton(favouriteRemoveFavouriteText, ACTION_FAVOURITE, R.drawable.ic_bookmark, false))
        actionList.add(ActionButton(context.getString(R.string.share), ACTION_SHARE, R.drawable.ic_share, false))
        if (configs.showReportProblemOnTripAction()) {
            actionList.add(
                ActionButton(
                    context.getString(R.string.report_problem),
                    ACTION_REPORT,
                    R.drawable.ic_report,
                    false
                )
            )
        }

        return actionList
    }

    private fun generateAlertAction(context: Context, trip: Trip): ActionButton {
        // The cache is read once for the label and again for the icon, so on and off states pair
        // mute with ic_notify_on and alert-me with ic_notify_off.
        val label = when (GetOffAlertCache.isTripAlertStateOn(trip.tripUuid)) {
            true -> context.getString(R.string.action_mute)
            false -> context.getString(R.string.action_alert_me)
        }
        val drawable = when (GetOffAlertCache.isTripAlertStateOn(trip.tripUuid)) {
            true -> R.drawable.ic_notify_on
            false -> R.drawable.ic_notify_off
        }
        return ActionButton(label, ACTION_ALERT, drawable, false, false)
    }

    companion object {
        /**
         * These tags must match between getActions and actionClicked; ACTION_ALERT has no branch
         * here, so it falls through to super.
         */
        private const val ACTION_GO = "go"
        private const val ACTION_ALERT = "alert"
        private const val ACTION_FAVOURITE = "favorite"
        private const val ACTION_SHARE = "share"
        private const val ACTION_REPORT = "report"
    }

    override fun actionClicked(
        context: Context,
        tag: String,
        trip: Trip,
        viewModel: ActionButtonViewModel,
    ) {
        when (tag) {
            ACTION_SHARE -> eventBus.publish(TripGoEvent.ShareTrip(trip))
            // Uses the default false for fromListOverviewAction, unlike primaryActionClicked.
            ACTION_GO -> findSegmentAndLaunchPreview(trip)
            ACTION_REPORT -> eventBus.publish(TripGoEvent.LaunchReportTripBug(trip))
            ACTION_FAVOURITE -> handleFavoriteClick(trip, viewModel)
            else -> super.actionClicked(context, tag, trip, viewModel)
        }
    }

    private fun handleFavoriteClick(
        trip: Trip,
        viewModel: ActionButtonViewModel,
    ) {
        // If there is no container or scope, the click does nothing; otherwise the repository work
        // runs on the IO dispatcher.
        getContainer()?.scope()?.launch {
            withContext(Dispatchers.IO) {
                val isFavorite = favoriteTripsRepository.isFavoriteTrip(trip.uuid())
                // Toggles the saved state, and the title switches to the opposite action, e.g.
                // after saving it shows the remove label.
                if (!isFavorite) {
                    favoriteTripsRepository.saveFavoriteTrip(trip.toFavoriteTrip())
                    viewModel.title.set(unfavouriteText)
                } else {
                    favoriteTripsRepository.deleteFavoriteTrip(trip.toFavoriteTrip())
                    viewModel.title.set(favouriteText)
                }
            }
        }
    }
}
