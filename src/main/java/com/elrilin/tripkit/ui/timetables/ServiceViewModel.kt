/*
 * Holds the data-bound fields of one timetable departure row and fills all of them from a
 * TimetableEntry in setService. The title, subtitle, tertiary and realtime helpers supply the
 * text, while occupancy and alerts go to the two child view models that the row exposes.
 * onItemClick reads the entry at tap time, so it reports whichever entry was set last, and it
 * throws if setService has not run.
 */
package com.elrilin.tripkit.ui.timetables

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.routing.ModeInfo
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel
import com.elrilin.tripkit.ui.utils.TapAction

/** One departure row of a timetable. */
class ServiceViewModel(
    private val context: Context,
    val occupancyViewModel: OccupancyViewModel,
    val serviceAlertViewModel: ServiceAlertViewModel,
    private val getServiceTitleText: GetServiceTitleText,
    private val getServiceSubTitleText: GetServiceSubTitleText,
    private val getServiceTertiaryText: GetServiceTertiaryText,
    private val getRealtimeText: GetRealtimeText,
    private val errorLogger: ErrorLogger,
) : RxViewModel() {
  val serviceNumber = ObservableField<String>()
  val serviceColor = ObservableInt(Color.BLACK)
  val modeInfo = ObservableField<ModeInfo>()
  val secondaryText = ObservableField<String>()
  val secondaryTextColor = ObservableInt(Color.GRAY)
  val tertiaryText = ObservableField<String>()
  /**
   * Starts as an empty string rather than null, which matches what setService stores when there is
   * no realtime departure.
   */
  val quaternaryText = ObservableField<String>("")
  val countDownTimeText = ObservableField<String>()
  val alpha = ObservableFloat(1f)
  val isCurrentTrip = ObservableBoolean(false)
  val showOccupancyInfo = ObservableBoolean(false)
  val wheelchairIcon = ObservableField<Drawable>()
  val wheelchairTint = ObservableField<Int>()

  lateinit var entry: TimetableEntry
    private set
  val onItemClick: TapAction<TimetableEntry> = TapAction.Factory.create { entry }

  fun setService(entry: TimetableEntry, nowSecs: Long) {
    this.entry = entry
    serviceNumber.set(entry.serviceNumber)
    serviceColor.set(entry.serviceColor?.color ?: Color.BLACK)
    modeInfo.set(entry.modeInfo)
    secondaryText.set(getServiceTitleText.execute(entry))
    // Empty parts are dropped before joining, so no stray " · " appears; an empty subtitle with
    // operator text gives the operator text alone.
    tertiaryText.set(listOf(getServiceSubTitleText.execute(entry), getServiceTertiaryText.execute(entry)).filter { it.isNotEmpty() }.joinToString(" · "))
    val (realtime, color) = getRealtimeText.execute(entry)
    // Shown whenever a realtime departure exists, so a frequency-based service that has one shows
    // the scheduled label; the colour on the next line is applied either way.
    quaternaryText.set(if (entry.realTimeDeparture > 0) realtime else "")
    secondaryTextColor.set(color)
    // Anything under 60 seconds, including past departures, reads as now, while a departure 150
    // seconds ahead gives 2 minutes.
    countDownTimeText.set(countDown(entry.departureSecs - nowSecs))
    // Only departures strictly in the past are dimmed to half opacity.
    alpha.set(if (entry.departureSecs < nowSecs) 0.5f else 1f)
    showOccupancyInfo.set(occupancyViewModel.setOccupancy(entry.occupancy))
    serviceAlertViewModel.setAlerts(entry.alerts)
    // The icon is a white 24 by 24 oval whenever accessibility is known either way, and null
    // leaves no icon.
    wheelchairIcon.set(entry.wheelchairAccessible?.let { GradientDrawable().apply { shape = GradientDrawable.OVAL; setSize(24, 24); setColor(Color.WHITE) } })
    // Grey covers both false and unknown.
    wheelchairTint.set(if (entry.wheelchairAccessible == true) 0xFF2E7BD9.toInt() else Color.GRAY)
  }

  private fun countDown(secs: Long): String = when {
    secs < 60 -> context.getString(R.string.tkui_now)
    else -> context.getString(R.string.tkui_x_mins, (secs / 60).toInt())
  }
}
