/*
 * Callbacks a trip preview page makes to its host, reached from the pages through
 * previewListener(). Of these, the pages here call only onRestartHomePage, from their close
 * buttons, and onExternalActionButtonClicked, with the chosen action string.
 */
package com.elrilin.tripkit.ui.trippreview

import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.model.TimetableEntry
import kotlinx.coroutines.CoroutineScope

/** What the screen hosting a trip preview does for its pages. */
interface TripPreviewPagerListener {
  fun onTimetableEntryClicked(tripSegment: TripSegment?, scope: CoroutineScope, entry: TimetableEntry)
  fun onServiceActionButtonClicked(tripSegment: TripSegment?, action: String?)
  fun reportPlannedTrip(trip: Trip?, tripGroups: List<TripGroup>)
  fun onBottomSheetResize(): MutableLiveData<Int>
  fun onRestartHomePage()
  fun onToggleBottomSheetDrag(isDraggable: Boolean)
  fun getCurrentPagerItemType(): Int
  fun getLatestTrip(): Trip?
  fun onExternalActionButtonClicked(action: String?)
}
