/*
 * Turns one segment into bindable fields: title, times, icon, line tints, alerts, booking action
 * and road-tag chart. setSegment must run before any tap, since the taps read the lateinit
 * tripSegment. Taps on the alerts and the external action are published on relays carrying the
 * segment, and onClick passes this model itself.
 */
package com.elrilin.tripkit.ui.tripresult

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elrilin.tripkit.common.model.RealtimeAlert
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy
import com.elrilin.tripkit.ui.tripresults.TripSegmentHelper
import com.elrilin.tripkit.ui.utils.TapAction
import com.jakewharton.rxrelay2.PublishRelay
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import javax.inject.Inject

/** One segment in the trip's segment list: what to do, when, with its alerts and road tags. */
class TripSegmentItemViewModel @Inject constructor(
    private val context: Context,
    private val getTransportIconTintStrategy: GetTransportIconTintStrategy,
    private val tripSegmentHelper: TripSegmentHelper,
    private val printTime: PrintTime) : RxViewModel() {
  /**
   * onAlertClick and onExternalActionClicked throw if setSegment has not run yet.
   */
  lateinit var tripSegment: TripSegment
  val title = ObservableField<String>()
  val description = ObservableField<String>()
  val showDescription = ObservableBoolean()
  val startTime = ObservableField<SpannableString>()
  val endTime = ObservableField<SpannableString>()
  val showStartTime = ObservableBoolean()
  val showEndTime = ObservableBoolean()
  val startTimeColor = ObservableField<Int>()
  val icon = ObservableField<Drawable>()
  val showBackgroundCircle = ObservableBoolean()
  val backgroundCircleTint = ObservableField<Int>()
  val topLineTint = ObservableField<Int>()
  val bottomLineTint = ObservableField<Int>()
  val showTopLine = ObservableBoolean()
  val showBottomLine = ObservableBoolean()
  val alerts = ObservableField<ArrayList<RealtimeAlert>>()
  val showAlerts = ObservableBoolean()
  val externalAction = ObservableField<String>()
  private val _isHideExactTimes = MutableLiveData(false)
  val isHideExactTimes: LiveData<Boolean> = _isHideExactTimes
  private val _roadTagChartItems = MutableLiveData<List<RoadTagChartItem>>(emptyList())
  val roadTagChartItems: LiveData<List<RoadTagChartItem>> = _roadTagChartItems
  /**
   * Null when the segment's streets carry no road tags; roadTagChartItems is then empty.
   */
  var roadTagChart: RoadTagChart? = null
    private set
  /**
   * The tap action yields this model, so a listener can read tripSegment from it.
   */
  val onClick: TapAction<TripSegmentItemViewModel> = TapAction.Factory.create { this }
  /** The segment whose alerts were tapped. */
  val alertClicked: PublishRelay<TripSegment> = PublishRelay.create()
  val externalActionClicked: PublishRelay<TripSegment> = PublishRelay.create()

  /** Shows [segment]; the line above and below it is drawn unless it is the first or last one. */
  fun setSegment(segment: TripSegment, isFirst: Boolean, isLast: Boolean) {
    tripSegment = segment
    val primary = tripSegmentHelper.getPrimaryText(segment)
    val to = segment.to?.displayName
    // Joins the primary text and the destination through tkui_segment_title when both exist;
    // otherwise it uses whichever one is present, or null.
    title.set(if (primary != null && to != null) context.getString(R.string.tkui_segment_title, primary, to) else primary ?: to)
    val duration = tripSegmentHelper.getDurationText(context, segment.startTimeInSecs, segment.endTimeInSecs)
    description.set(duration)
    // Stationary segments keep their duration text but hide it.
    showDescription.set(!segment.isStationary)
    // Times are shown in the segment's own zone when it has one, else in the device default; an
    // unknown zone id makes forID throw.
    val zone = segment.timeZone?.let { DateTimeZone.forID(it) } ?: DateTimeZone.getDefault()
    // Seconds become milliseconds for DateTime; for example, 1,700,000,000 s becomes
    // 1,700,000,000,000 ms.
    startTime.set(SpannableString(printTime.execute(DateTime(segment.startTimeInSecs * 1000, zone))))
    endTime.set(SpannableString(printTime.execute(DateTime(segment.endTimeInSecs * 1000, zone))))
    showStartTime.set(true)
    // The end time is shown only on the last row.
    showEndTime.set(isLast)
    val tint = getTransportIconTintStrategy.execute(segment.modeInfo)
    // A real-time vehicle gives the start time the realtime colour; otherwise it takes the mode
    // tint.
    startTimeColor.set(if (segment.realTimeVehicle != null) ContextCompat.getColor(context, R.color.tkui_realtime) else tint)
    icon.set(segment.modeInfo?.modeCompat?.let { ContextCompat.getDrawable(context, it.iconRes) })
    // The circle behind the icon is shown only when an icon was found.
    showBackgroundCircle.set(icon.get() != null)
    backgroundCircleTint.set(tint)
    topLineTint.set(tint)
    bottomLineTint.set(tint)
    // A one-segment trip is both first and last, so it shows neither line.
    showTopLine.set(!isFirst)
    showBottomLine.set(!isLast)
    // Copied into a new ArrayList to match the field type; a null alert list counts as empty.
    val segmentAlerts = ArrayList(segment.alerts.orEmpty())
    alerts.set(segmentAlerts)
    showAlerts.set(segmentAlerts.isNotEmpty())
    // The booking title is shown as an action only when the booking has at least one external
    // action.
    externalAction.set(segment.booking?.takeIf { !it.externalActions.isNullOrEmpty() }?.title)
    // RoadTagChart takes the colours in turn by index, so the fifth tag reuses the first of the
    // four colours.
    roadTagChart = RoadTagChart.create(segment.streets.orEmpty(), ROAD_TAG_COLORS.map { ContextCompat.getColor(context, it) },
        ContextCompat.getColor(context, R.color.tkui_road_tag_text))
    // Set to an empty list rather than null when there is no chart, so observers never receive
    // null.
    _roadTagChartItems.value = roadTagChart?.items.orEmpty()
  }

  /**
   * The View parameter is not used; the relay carries the segment shown.
   */
  fun onAlertClick(view: View) = alertClicked.accept(tripSegment)

  fun onExternalActionClicked(view: View) = externalActionClicked.accept(tripSegment)

  private companion object {
    // Resource ids, resolved to colours on each setSegment call.
    val ROAD_TAG_COLORS = listOf(R.color.tkui_road_tag_1, R.color.tkui_road_tag_2, R.color.tkui_road_tag_3, R.color.tkui_road_tag_4)
  }
}
