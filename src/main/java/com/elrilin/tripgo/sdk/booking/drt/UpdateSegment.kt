/*
 * Copies the booking from a given segment onto the segment held in the LiveData.
 */
package com.elrilin.tripgo.sdk.booking.drt

import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.routing.TripSegment

internal class UpdateSegment(private val segment: TripSegment?) : (MutableLiveData<TripSegment>) -> Unit {
    override fun invoke(live: MutableLiveData<TripSegment>) {
        // A null segment clears the booking, and an unset LiveData is skipped.
        live.value?.booking = segment?.booking
    }
}
