/*
 * Subscribes to the repository's stream for one trip group and republishes, on the main thread,
 * each emitted group and the summary segments of its displayed trip as LiveData.
 */
package com.elrilin.tripkit.ui.trippreview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.routing.getSummarySegments
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/** The trip group a trip preview pages through: one page per segment of its shown trip, kept up to date. */
class TripPreviewPagerViewModel @Inject constructor(private val tripGroupRepository: TripGroupRepository) : RxViewModel() {
  private val _tripGroup = MutableLiveData<TripGroup>()
  val tripGroup: LiveData<TripGroup> = _tripGroup
  private val _segments = MutableLiveData<List<TripSegment>>(emptyList())
  val segments: LiveData<List<TripSegment>> = _segments

  fun setTripGroupId(tripGroupUuid: String) {
    // Drops the previous group's subscription first, so after a switch an older group can no
    // longer overwrite the values.
    compositeSubscription.clear()
    autoClear(tripGroupRepository.getTripGroup(tripGroupUuid)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { group ->
          _tripGroup.value = group
          // A group with no displayed trip yields an empty segment list rather than null.
          _segments.value = group.displayTrip?.let { getSummarySegments(it) }.orEmpty()
        })
  }
}
