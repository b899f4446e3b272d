package com.elrilin.tripkit.ui.trippreview

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.tripresults.TripSegmentHelper

/** One segment in the strip above the trip preview: its mode's icon and how long it takes. */
data class TripPreviewHeader(val title: String?, val subTitle: String?, val icon: Drawable?) {
  companion object {
    fun of(context: Context, segment: TripSegment) = TripPreviewHeader(
        segment.modeInfo?.alternativeText,
        TripSegmentHelper().getDurationText(context, segment.startTimeInSecs, segment.endTimeInSecs),
        segment.modeInfo?.modeCompat?.let { ContextCompat.getDrawable(context, it.iconRes) })
  }
}
