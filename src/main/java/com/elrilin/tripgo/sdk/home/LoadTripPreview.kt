/*
 * Builds a trip preview from waypoints by fetching the routing config, requesting a trip group for
 * the waypoints, saving it in the fragment's repository under its uuid, reading it back and
 * posting it to mTripGroup. Any reported error is then copied into errorMsg, and the update dialog
 * is dismissed. Any exception dismisses the dialog and shows a short toast instead.
 */
package com.elrilin.tripgo.sdk.home

import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope

import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.ui.favorites.trips.Waypoint

import java.util.ArrayList

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirstOrNull

suspend fun loadTripPreview(
    fragment: HomeFragment,
    waypoints: ArrayList<Waypoint>,
    errorMsg: MutableLiveData<String>,
    mTripGroup: MutableLiveData<TripGroup>
) {
    try {
        val routingConfig = fragment.getRoutingConfig.execute()
        val singleTripGroup = fragment.getTripFromWaypoints.execute(routingConfig, waypoints)
        val singleGroup = singleTripGroup.awaitFirstOrNull()
        // A null result or a null trip group skips saving, but errorMsg is still set whenever the
        // result itself is non-null.
        when (val tripGroup = singleGroup?.tripGroup) {
            null -> Unit
            else -> {
                fragment.tripGroupRepository.addTripGroups(
                    tripGroup.uuid(),
                    listOf(tripGroup)
                ).await()

                // mTripGroup receives the value read back from the repository after the add, and
                // nothing is posted if that lookup emits nothing.
                fragment.tripGroupRepository.getTripGroup(tripGroup.uuid()).awaitFirstOrNull().let {
                    it ?: return@let
                    // lifecycleScope dispatches on the main thread, which setting LiveData.value
                    // requires.
                    fragment.lifecycleScope.launch {
                        mTripGroup.value = it
                    }
                }
            }
        }
        if (singleGroup != null) {
            errorMsg.value = singleGroup.error
        }
        fragment.updateModalDialog?.dismissAllowingStateLoss()
    } catch (ex: Exception) {
        ex.printStackTrace()
        fragment.updateModalDialog?.dismissAllowingStateLoss()
        Toast.makeText(
            fragment.requireContext(),
            "An error occurred. Please try again later.",
            Toast.LENGTH_SHORT
        ).show()
    }
}
