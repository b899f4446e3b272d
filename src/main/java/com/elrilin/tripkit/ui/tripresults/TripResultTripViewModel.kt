/*
 * Builds the bindable row for a single trip. On construction it formats the start and end times,
 * the duration and a spoken description, and wraps each summary segment in a TripSegmentViewModel.
 * A tap re-emits the trip through clicked.
 */
package com.elrilin.tripkit.ui.tripresults

import android.content.Context
import androidx.databinding.ObservableField
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.getSummarySegments
import com.elrilin.tripkit.routing.startDateTime
import com.elrilin.tripkit.ui.R
import com.jakewharton.rxrelay2.PublishRelay
import org.joda.time.DateTime

/** One trip of a group in the results list: its times, its length and its segments. */
class TripResultTripViewModel(
    context: Context,
    val trip: Trip,
    helper: TripSegmentHelper,
    printTime: PrintTime,
    tint: GetTransportIconTintStrategy) {
  val title = ObservableField<String>()
  val subtitle = ObservableField<String>()
  val contentDescription = ObservableField<String>()
  val isHideExactTimes = ObservableField(false)
  val isMissedPreBooking = ObservableField(false)
  val segments = ArrayList<TripSegmentViewModel>()
  val clicked: PublishRelay<Trip> = PublishRelay.create()

  init {
    val start = printTime.execute(trip.startDateTime)
    // The end time arrives in seconds, so it is scaled to milliseconds and placed in the start's
    // time zone, which makes both times print in the same zone; e.g. 1700003600 becomes
    // 1700003600000 ms.
    val end = printTime.execute(DateTime(trip.endTimeInSecs * 1000, trip.startDateTime.zone))
    val duration = helper.getDurationText(context, trip.startTimeInSecs, trip.endTimeInSecs)
    title.set(context.getString(R.string.tkui_time_range, start, end))
    subtitle.set(duration)
    contentDescription.set(context.getString(R.string.tkui_trip_description, start, end, duration))
    getSummarySegments(trip).mapTo(segments) { segment ->
      TripSegmentViewModel().apply {
        // The tint strategy is set before setSegment because setSegment reads it to colour the
        // mode icon.
        getTransportIconTintStrategy = tint
        setSegment(context, segment, helper)
      }
    }
  }

  fun onItemClicked() = clicked.accept(trip)
}
