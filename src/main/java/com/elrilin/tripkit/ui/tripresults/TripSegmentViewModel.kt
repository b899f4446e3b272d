package com.elrilin.tripkit.ui.tripresults

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.TripKitUI
import javax.inject.Inject

/** One segment of a trip in the results list: the mode's icon, the service or mode, how long. */
class TripSegmentViewModel(context: Context, segment: TripSegment, helper: TripSegmentHelper) {
  @Inject lateinit var getTransportIconTintStrategy: GetTransportIconTintStrategy

  val icon = ObservableField<Drawable>()
  val primaryText = ObservableField<String>()
  val secondaryText = ObservableField<CharSequence>()
  val showPrimary = ObservableBoolean()
  val isRealtime = ObservableBoolean(segment.realTimeVehicle != null)
  val isHideExactTimes = ObservableBoolean(false)

  init {
    TripKitUI.getInstance().tripSegmentViewModelComponent().inject(this)
    segment.modeInfo?.modeCompat?.let { mode ->
      icon.set(ContextCompat.getDrawable(context, mode.iconRes)?.mutate()?.apply {
        setTint(getTransportIconTintStrategy.execute(segment.modeInfo))
      })
    }
    val primary = helper.getPrimaryText(segment)
    primaryText.set(primary)
    showPrimary.set(!primary.isNullOrEmpty())
    secondaryText.set(helper.getDurationText(context, segment.startTimeInSecs, segment.endTimeInSecs))
  }
}
