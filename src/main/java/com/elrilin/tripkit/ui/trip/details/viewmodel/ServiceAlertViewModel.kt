/*
 * setAlerts turns null into an empty list, so alerts is never null and hasAlerts is true exactly
 * when at least one alert is set.
 */
package com.elrilin.tripkit.ui.trip.details.viewmodel

import android.content.Context
import androidx.databinding.ObservableBoolean
import com.elrilin.tripkit.common.model.RealtimeAlert
import javax.inject.Inject

/** Whether a service has realtime alerts, and which. */
class ServiceAlertViewModel @Inject constructor(private val context: Context) {
  val hasAlerts = ObservableBoolean(false)
  var alerts: List<RealtimeAlert> = emptyList()
    private set

  fun setAlerts(alerts: List<RealtimeAlert>?) {
    this.alerts = alerts.orEmpty()
    hasAlerts.set(this.alerts.isNotEmpty())
  }
}
