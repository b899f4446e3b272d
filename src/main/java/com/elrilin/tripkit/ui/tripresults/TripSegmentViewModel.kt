/*
 * Holds the bindable parts of one trip segment. setSegment fills the icon, the service or mode
 * text, the duration and the real-time flag from the segment, using TripSegmentHelper for the
 * text.
 */
package com.elrilin.tripkit.ui.tripresults

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elrilin.tripkit.routing.TripSegment
import javax.inject.Inject

/** One segment of a trip in the results list: the mode's icon, the service or mode, how long. */
class TripSegmentViewModel {
  /**
   * This must be set before setSegment draws an icon, whether by injection or directly; reading
   * the lateinit before then throws.
   */
  @Inject lateinit var getTransportIconTintStrategy: GetTransportIconTintStrategy

  val icon = ObservableField<Drawable>()
  val primaryText = ObservableField<String>()
  val secondaryText = ObservableField<CharSequence>()
  val showPrimary = ObservableBoolean()
  val isRealtime = ObservableBoolean()
  val isHideExactTimes = ObservableBoolean(false)

  fun setSegment(context: Context, segment: TripSegment, helper: TripSegmentHelper) {
    icon.set(segment.modeInfo?.modeCompat?.let { mode ->
      ContextCompat.getDrawable(context, mode.iconRes)?.mutate()?.apply {
        setTint(getTransportIconTintStrategy.execute(segment.modeInfo))
      }
    })
    val primary = helper.getPrimaryText(segment)
    primaryText.set(primary)
    showPrimary.set(!primary.isNullOrEmpty())
    secondaryText.set(helper.getDurationText(context, segment.startTimeInSecs, segment.endTimeInSecs))
    isRealtime.set(segment.realTimeVehicle != null)
  }
}
