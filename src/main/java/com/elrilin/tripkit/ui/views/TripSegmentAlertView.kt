package com.elrilin.tripkit.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elrilin.tripkit.common.model.RealtimeAlert

/** Shows a trip segment's alerts: the first alert's title, and how many more there are. */
class TripSegmentAlertView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

  fun setAlerts(alerts: List<RealtimeAlert>?) {
    val first = alerts?.firstOrNull()
    text = when {
      first == null -> null
      alerts.size == 1 -> first.title() ?: first.text()
      else -> "${first.title() ?: first.text()} (+${alerts.size - 1})"
    }
  }
}
