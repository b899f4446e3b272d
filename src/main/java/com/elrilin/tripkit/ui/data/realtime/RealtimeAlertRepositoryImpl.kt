/*
 * Caches realtime alerts in memory, keyed by remoteHashCode, so later lookups by code can return
 * them.
 */
package com.elrilin.tripkit.ui.data.realtime

import com.elrilin.tripkit.common.model.RealtimeAlert
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject

class RealtimeAlertRepositoryImpl @Inject constructor() : RealtimeAlertRepository {
  private val alerts = ConcurrentHashMap<Long, RealtimeAlert>()

  /**
   * this.alerts is needed because the parameter shadows the field. An alert whose code is already
   * stored replaces the old one.
   */
  override fun addAlerts(alerts: List<RealtimeAlert>) = alerts.forEach { this.alerts[it.remoteHashCode()] = it }

  /**
   * Results keep the order of hashCodes and skip any codes that were never added.
   */
  override fun getAlerts(hashCodes: List<Long>): List<RealtimeAlert> = hashCodes.mapNotNull { alerts[it] }
}
