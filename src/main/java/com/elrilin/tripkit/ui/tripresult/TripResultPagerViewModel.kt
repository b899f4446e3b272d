/*
 * Every load path ends in show, which replaces tripGroupsBinding and moves currentPage to the
 * requested group. The page change runs select, or show calls it directly when the page is
 * unchanged. select stores the group's uuid in SelectedTripGroupRepository and pushes the group on
 * selectedTripGroup. For a group with a display trip, it also records the viewing and starts a
 * progress upload. Loads observe on the main scheduler before calling show, and isFetchingRealtime
 * mirrors the repository's realtime status for the model's whole life.
 */
package com.elrilin.tripkit.ui.tripresult

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.core.SchedulerFactory
import com.elrilin.tripkit.ui.favorites.GetTripGroupsFromWayPoints
import com.elrilin.tripkit.ui.routing.GetSortedTripGroups
import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository
import com.elrilin.tripkit.ui.routingresults.SelectedTripGroupRepository
import com.elrilin.tripkit.ui.routingresults.TrackViewingTrip
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.elrilin.tripkit.ui.tripprogress.UpdateTripProgressWithUserLocation
import com.jakewharton.rxrelay2.BehaviorRelay

/**
 * The trip groups the details screen pages through: from the results list, one group, or a
 * favourite planned again. The page shown is the selected group; its trip is reported as viewed and
 * the user's progress on it is sent.
 */
class TripResultPagerViewModel(
    context: Context,
    private val getSortedTripGroups: GetSortedTripGroups,
    private val trackViewingTrip: TrackViewingTrip,
    private val errorLogger: ErrorLogger,
    private val selectedTripGroupRepository: SelectedTripGroupRepository,
    private val updateTripProgress: UpdateTripProgressWithUserLocation,
    private val tripGroupRepository: TripGroupRepository,
    private val fetchingRealtimeStatusRepository: FetchingRealtimeStatusRepository,
    private val schedulers: SchedulerFactory,
    private val getTripGroupsFromWayPoints: GetTripGroupsFromWayPoints) : RxViewModel() {
  val tripGroupsBinding = ObservableField<List<TripGroup>>(emptyList())
  /**
   * An index into tripGroupsBinding, set by show and by anything bound to it.
   */
  val currentPage = ObservableInt(0)
  val isFetchingRealtime = ObservableBoolean(false)
  /** The shown group, each time it changes. */
  val selectedTripGroup: BehaviorRelay<TripGroup> = BehaviorRelay.create()

  init {
    // Every real page change, whether from show or from the bound pager, selects the group at the
    // new index.
    currentPage.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
      override fun onPropertyChanged(sender: Observable?, propertyId: Int) = select()
    })
    // Held by autoClear for the model's lifetime; the flag is set on the main scheduler because it
    // backs the layout.
    autoClear(fetchingRealtimeStatusRepository.getRealtimeStatus()
        .observeOn(schedulers.mainScheduler).subscribe { isFetchingRealtime.set(it) })
  }

  /** The groups of the results list, showing [selectedTripGroupUuid]. */
  fun setInitialSelectedTripGroupId(groups: List<TripGroup>, selectedTripGroupUuid: String?) =
      show(groups, selectedTripGroupUuid)

  /** The request's groups, sorted, showing [selectedTripGroupUuid]. */
  fun loadTripGroupsOfRequest(requestId: String, selectedTripGroupUuid: String?) {
    // firstElement takes a single emission, so later changes to the request's groups do not
    // replace the pages. If the source completes empty, nothing is shown.
    autoClear(getSortedTripGroups.execute(requestId).firstElement()
        .observeOn(schedulers.mainScheduler)
        .subscribe({ show(it, selectedTripGroupUuid) }, errorLogger::logError))
  }

  fun loadSingleTripGroup(tripGroupUuid: String) {
    // Shows a one-page list that selects the group; errors are logged and leave the current pages
    // as they are.
    autoClear(tripGroupRepository.getTripGroup(tripGroupUuid).firstElement()
        .observeOn(schedulers.mainScheduler)
        .subscribe({ show(listOf(it), it.uuid()) }, errorLogger::logError))
  }

  fun loadFavoriteTrip(favoriteTripId: String) {
    // Opens on the first re-planned group. An empty result clears the pages and selects nothing.
    autoClear(getTripGroupsFromWayPoints.execute(favoriteTripId)
        .observeOn(schedulers.mainScheduler)
        .subscribe({ show(it, it.firstOrNull()?.uuid()) }, errorLogger::logError))
  }

  /** Puts a changed group in place of the one with its uuid. */
  fun updateTripGroup(group: TripGroup) =
      tripGroupsBinding.set(tripGroupsBinding.get().orEmpty().map { if (it.uuid() == group.uuid()) group else it })

  private fun show(groups: List<TripGroup>, selectedUuid: String?) {
    tripGroupsBinding.set(groups)
    // A uuid that is not in the list, or null, gives -1 from indexOfFirst, which becomes page 0.
    // Example: with groups [a, b, c], uuid b gives page 1 and uuid x gives page 0.
    val page = groups.indexOfFirst { it.uuid() == selectedUuid }.coerceAtLeast(0)
    // ObservableInt notifies only when its value differs, so when the page is already right,
    // select runs here. Otherwise the callback runs it once.
    if (currentPage.get() == page) select() else currentPage.set(page)
  }

  private fun select() {
    // An index past the end, as with an empty list, selects nothing and leaves the previous group
    // in the relay.
    val group = tripGroupsBinding.get()?.getOrNull(currentPage.get()) ?: return
    selectedTripGroupRepository.setSelectedTripGroupId(group.uuid())
    selectedTripGroup.accept(group)
    // A group without a display trip is still selected, but no viewing is tracked and no progress
    // is sent.
    val trip = group.displayTrip ?: return
    trackViewingTrip.execute(trip)
    // Each selection starts a new upload held by autoClear; errors, such as a rejected request,
    // are only logged.
    autoClear(updateTripProgress.execute(trip).subscribe({}, errorLogger::logError))
  }
}
