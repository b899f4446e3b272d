/*
 * Gives a trip result map two streams on the main scheduler: the display trip of the trip group
 * whose id was set last, and camera moves for segments passed to showSegment. Segment choices go
 * through SegmentCameraUpdateRepository, and SegmentCameraUpdateMapper turns them into
 * CameraUpdates with a fixed padding.
 */
package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.core.SchedulerFactory
import com.elrilin.tripkit.ui.routing.GetStopsByTravelType
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateMapper
import com.elrilin.tripkit.ui.routing.SegmentCameraUpdateRepository
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.google.android.gms.maps.CameraUpdate
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.Lazy
import io.reactivex.Maybe
import io.reactivex.Observable

class TripResultMapViewModel(
    private val printTime: Lazy<PrintTime>,
    private val tripGroupRepository: TripGroupRepository,
    private val getStopsByTravelType: Lazy<GetStopsByTravelType>,
    private val segmentCameraUpdateRepository: SegmentCameraUpdateRepository,
    private val segmentCameraUpdateMapper: SegmentCameraUpdateMapper,
    private val schedulerFactory: SchedulerFactory,
) {
  /**
   * Because this is a BehaviorRelay, a new trip subscriber gets the latest id at once; before
   * setTripGroupId is called, trip emits nothing.
   */
  private val tripGroupId = BehaviorRelay.create<String>()

  /**
   * Setting the same id twice in a row is filtered by distinctUntilChanged in trip. A new id makes
   * switchMap drop the old group's stream, and groups without a display trip emit nothing. Each
   * read of trip builds a new chain.
   */
  fun setTripGroupId(tripGroupUuid: String) = tripGroupId.accept(tripGroupUuid)

  /** The shown trip of the chosen group, each time it changes. */
  val trip: Observable<Trip>
    get() = tripGroupId.distinctUntilChanged().switchMap { tripGroupRepository.getTripGroup(it) }
        .concatMapMaybe { group -> group.displayTrip?.let { Maybe.just(it) } ?: Maybe.empty() }
        .observeOn(schedulerFactory.mainScheduler)

  /**
   * Camera moves come out through segmentCameraUpdates, not through the return value of this call.
   */
  fun showSegment(segment: TripSegment) = segmentCameraUpdateRepository.putSegment(segment)

  /** The camera move to each segment chosen. */
  val segmentCameraUpdates: Observable<CameraUpdate>
    get() = segmentCameraUpdateRepository.getSegmentCameraUpdate()
        .map { segmentCameraUpdateMapper.map(it, CAMERA_PADDING) }
        .observeOn(schedulerFactory.mainScheduler)

  companion object {
    // Passed to SegmentCameraUpdateMapper.map with every segment camera update.
    const val CAMERA_PADDING = 100
  }
}
