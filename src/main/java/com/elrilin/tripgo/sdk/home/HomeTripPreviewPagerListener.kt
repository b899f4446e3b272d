/*
 * Implements the trip preview pager's callbacks for the home screen by forwarding user actions to
 * the host HomeFragment and its event bus. A timetable entry click rebuilds the trip as a list of
 * waypoints, with the chosen service replacing the clicked segment. It then shows an updating
 * dialog and launches the update in the given scope, and two LiveData objects deliver either a new
 * trip group or an error. Other callbacks publish booking and reporting events, reset the home
 * page, or read state from the child fragment tagged "tripPreview".
 */
package com.elrilin.tripgo.sdk.home

import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elrilin.tripgo.sdk.R
import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.trippreview.TripPreviewPagerFragment
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.dialog.UpdateModalDialog
import com.elrilin.tripkit.ui.favorites.trips.Waypoint
import com.elrilin.tripkit.ui.favorites.trips.getModeForWayPoint
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.trippreview.TripPreviewPagerListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The constructor segment is the fallback when a service action passes no segment, and the only
 * segment used for external actions.
 */
class HomeTripPreviewPagerListener(
    private val tripSegment: TripSegment,
    private val fragment: HomeFragment
) : TripPreviewPagerListener {
    /**
     * Here tripSegment is the parameter, which shadows the property; when it is null no waypoints
     * are built, but the dialog still shows and the update still launches with an empty list.
     */
    override fun onTimetableEntryClicked(
        tripSegment: TripSegment?,
        scope: CoroutineScope,
        entry: TimetableEntry
    ) {
        // Position of the clicked segment among the non-continuation, non-stationary segments
        var index = 0
        // Both are passed to updateTripAndUpdateCardItem below and observed against the activity's
        // lifecycle.
        val updatedTripGroup = MutableLiveData<TripGroup>()
        val errorMessage = MutableLiveData<String>()
        val owner = fragment.requireActivity()
        // The first trip group, or the first non-empty error, removes both observers, so one click
        // handles one result. By then index has been set by the loop below and selects the segment
        // at that position in the updated trip's filtered segments.
        updatedTripGroup.observe(owner) { tripGroup ->
            updatedTripGroup.removeObservers(owner)
            errorMessage.removeObservers(owner)
            (tripGroup.displayTrip ?: tripGroup.trips?.first())?.let { trip ->
                fragment.eventBus.publish(
                    TripGoEvent.TripSegmentDataSetChange(
                        trip,
                        trip.segments.filter { !it.isContinuation && !it.isStationary }[index]
                    )
                )
                fragment.setTripGroupOnPreview(tripGroup)
                fragment.reloadTrip(tripGroup)
            }
        }
        // Null or empty messages are ignored and leave both observers attached.
        errorMessage.observe(owner) { message ->
            if (!message.isNullOrEmpty()) {
                updatedTripGroup.removeObservers(owner)
                errorMessage.removeObservers(owner)
                Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
            }
        }
        val waypoint = mutableListOf<Waypoint>()
        // Same filter as in the result observer, so index points into matching lists.
        val segments = tripSegment?.trip?.segments?.filter {
            !it.isContinuation && !it.isStationary
        }
        segments?.forEach { segment ->
            if (segment == tripSegment) {
                // For filtered segments [walk, bus, walk] with the bus clicked, index becomes 1.
                index = segments.indexOf(segment)
                var endTimeInSecs = entry.endTimeInSecs
                // A non-positive end time is estimated as service time plus the segment's planned
                // duration, e.g. service 1000 with a segment from 500 to 800 gives 1300.
                if (endTimeInSecs <= 0) {
                    val time = segment.endTimeInSecs - segment.startTimeInSecs
                    endTimeInSecs = entry.serviceTime + time
                }
                // Stop codes from the entry take priority; the segment's own codes fill in nulls.
                val startWaypointCode = entry.stopCode ?: segment.startStopCode
                val endWaypointCode = entry.endStopCode ?: segment.endStopCode
                waypoint += Waypoint(
                    mode = entry.modeInfo?.id,
                    startTime = entry.serviceTime.toString(),
                    endTime = endTimeInSecs.toString(),
                    startWaypointCode = startWaypointCode,
                    endWaypointCode = endWaypointCode,
                    operator = entry.operator,
                    serviceNumber = entry.serviceTripId,
                    startRegionInfo = segment.from.region,
                    endRegionInfo = segment.to.region
                )
            } else {
                try {
                    // Other segments keep their mode and any real-time vehicle, using coordinates
                    // as waypoint codes; a null mode drops the segment.
                    val result = getModeForWayPoint(segment)
                    val vehicleId = segment.realTimeVehicle?.id?.toString()
                    result.first?.let {
                        waypoint += Waypoint(
                            mode = it,
                            vehicleUuid = vehicleId,
                            startWaypointCode = segment.from.coordinateString,
                            endWaypointCode = segment.to.coordinateString
                        )
                    }
                } catch (ignored: Exception) {
                    // Segments that can't be turned into a waypoint are skipped
                }
            }
        }
        fragment.updateModalDialog =
            UpdateModalDialog.newInstance(fragment.getString(R.string.str_updating))
        fragment.updateModalDialog?.show(fragment.childFragmentManager, null)
        // The update runs in the caller's scope, so cancelling that scope cancels it.
        scope.launch {
            fragment.updateTripAndUpdateCardItem(waypoint, errorMessage, updatedTripGroup)
        }
    }

    override fun onServiceActionButtonClicked(
        tripSegment: TripSegment?,
        action: String?
    ) {
        val segment = tripSegment ?: this.tripSegment
        // "book" and "showTicket" get their own events; any other action, including null, is sent
        // as booking with an app with false, whereas onExternalActionButtonClicked passes true.
        if (action == "book") {
            fragment.eventBus.publish(
                TripGoEvent.BookButtonClicked(segment)
            )
        } else if (action == "showTicket") {
            fragment.eventBus.publish(
                TripGoEvent.ShowTicketClicked(
                    segment.trip.group.uuid()
                )
            )
        } else {
            fragment.eventBus.publish(
                TripGoEvent.BookWithAppClicked(segment, action, false)
            )
        }
    }

    override fun reportPlannedTrip(trip: Trip?, tripGroups: List<TripGroup>) {
        // Nothing is published when trip is null.
        trip?.let {
            fragment.eventBus.publish(TripGoEvent.ReportPlannedTrip(tripGroups, it))
        }
    }

    override fun onBottomSheetResize(): MutableLiveData<Int> {
        // Returns the fragment's own LiveData instance, so the pager and the fragment share one
        // offset holder.
        return fragment.bottomSheetOffset
    }

    override fun onRestartHomePage() {
        // The whole child back stack is cleared before the home sheet is put back, the search
        // fragment reloaded, the expand offset zeroed and the top sheet hidden.
        fragment.childFragmentManager.popBackStackImmediate(
            null,
            FragmentManager.POP_BACK_STACK_INCLUSIVE
        )
        fragment.replaceFragment(fragment.homeBottomSheetFragment as Fragment, "home")
        fragment.loadSearchFragment()
        fragment.cardManager.setExpandOffset(0)
        fragment.requireView().findViewById<FrameLayout>(R.id.topSheet).visibility = View.GONE
    }

    override fun onToggleBottomSheetDrag(isDraggable: Boolean) {
        fragment.bottomSheetBehavior?.setDraggable(isDraggable)
        // Disabling drag also forces the sheet expanded; enabling it leaves the state unchanged.
        if (!isDraggable) fragment.updateBottomSheetState(
            BottomSheetBehavior.STATE_EXPANDED
        )
    }

    override fun getCurrentPagerItemType(): Int {
        val tripPreviewPagerFragment =
            fragment.childFragmentManager.findFragmentByTag("tripPreview")
        // Returns -1 when the "tripPreview" fragment is missing or not visible.
        if (tripPreviewPagerFragment != null && tripPreviewPagerFragment.isVisible) {
            return (tripPreviewPagerFragment as TripPreviewPagerFragment).currentPagerItemType
        } else {
            return -1
        }
    }

    override fun getLatestTrip(): Trip? {
        val tripPreviewPagerFragment =
            fragment.childFragmentManager.findFragmentByTag("tripPreview")
        // Returns null under the same missing or hidden conditions.
        if (tripPreviewPagerFragment != null && tripPreviewPagerFragment.isVisible) {
            return (tripPreviewPagerFragment as TripPreviewPagerFragment).latestTrip
        } else {
            return null
        }
    }

    override fun onExternalActionButtonClicked(action: String?) {
        // Always uses the constructor segment, with true as the external flag.
        fragment.eventBus.publish(TripGoEvent.BookWithAppClicked(tripSegment, action, true))
    }
}
