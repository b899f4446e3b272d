/*
 * Acts on a permission result by routing to a pinned location. If fine location was granted, it
 * subscribes to the home fragment's current-location stream and ties that subscription to
 * homeFragment.autoDisposable. A successful lookup places two markers and routes between the
 * pinned point and the current location. A failed lookup routes from the pinned point alone.
 * Stream errors are only logged.
 */
package com.elrilin.tripgo.sdk.home

import android.Manifest
import com.araujo.jordan.excuseme.model.PermissionStatus
import com.elrilin.rxtry.Failure
import com.elrilin.rxtry.Success
import com.elrilin.rxtry.Try
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.ui.core.addTo
import timber.log.Timber

internal class FineLocationPermissionListener(
        private val homeFragment: HomeFragment,
        private val pinnedLocation: Location
) : (PermissionStatus) -> Unit {
    override fun invoke(it: PermissionStatus) {
        // Only fine location counts here; a coarse-only grant leads to no subscription and no
        // routing.
        if (Manifest.permission.ACCESS_FINE_LOCATION in it.granted) {
            homeFragment.currentGeoPointAsLocation.value
                    .subscribe(
                            { onLocationResult(homeFragment, pinnedLocation, it) },
                            { onLocationError(it) }
                    ).addTo(homeFragment.autoDisposable)
        }
    }

    private fun onLocationResult(homeFragment: HomeFragment, pinnedLocation: Location, t: Try<Location>) {
        when (t) {
            is Success -> {
                val location = t()
                // Marker index 0 gets the device's current location.
                homeFragment.mapFragment?.addOriginDestinationMarker(
                        0,
                        location
                )

                // Marker index 1 gets the pinned location.
                homeFragment.mapFragment?.addOriginDestinationMarker(
                        1,
                        pinnedLocation
                )
                // The pinned location is passed first and the current location second.
                homeFragment.loadRouting(pinnedLocation, location)

            }
            is Failure -> {
                Timber.d("Could not get location")
                // No markers are placed in this branch; only the pinned location is given to
                // routing.
                homeFragment.loadRouting(pinnedLocation)
            }
        }
    }

    private fun onLocationError(e: Throwable) {
        Timber.e(e)
    }
}
