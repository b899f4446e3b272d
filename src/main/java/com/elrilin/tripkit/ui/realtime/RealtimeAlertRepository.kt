package com.elrilin.tripkit.ui.realtime

import com.elrilin.tripkit.common.model.RealtimeAlert

/** The realtime alerts last received, by their remote hash code. */
interface RealtimeAlertRepository {
  fun addAlerts(alerts: List<RealtimeAlert>)
  fun getAlerts(hashCodes: List<Long>): List<RealtimeAlert>
}
