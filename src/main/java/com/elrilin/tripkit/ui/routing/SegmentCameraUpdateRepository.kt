package com.elrilin.tripkit.ui.routing

import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.routingresults.GetSelectedTrip
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Maybe
import io.reactivex.Observable

/** The segment of the selected trip that the trip map moves to, each time one is chosen. */
class SegmentCameraUpdateRepository(private val getSelectedTrip: GetSelectedTrip) {
  private val segments = PublishRelay.create<TripSegment>()

  fun putSegment(segment: TripSegment) = segments.accept(segment)

  /** A chosen segment is taken from the selected trip as it now stands (same template); others are dropped. */
  fun getSegmentCameraUpdate(): Observable<TripSegment> = segments.switchMapMaybe { chosen ->
    getSelectedTrip.execute().firstElement().flatMap { trip ->
      (trip.segments.firstOrNull { it === chosen }
          ?: trip.segments.firstOrNull { chosen.templateHashCode != 0L && it.templateHashCode == chosen.templateHashCode })
          ?.let { Maybe.just(it) } ?: Maybe.empty()
    }
  }
}
