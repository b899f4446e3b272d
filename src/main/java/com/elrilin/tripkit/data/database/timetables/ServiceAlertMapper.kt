/*
 * Converts real-time alerts into ServiceAlertsEntity rows and back. toEntity keys each row by trip
 * id and the alert's remote hash, so saving the same alert again for the same trip produces the
 * same id. The nested location and action become small entities, with the excluded stop codes
 * joined by commas, and toModel reverses each of these steps.
 */
package com.elrilin.tripkit.data.database.timetables

import com.elrilin.tripkit.common.model.ImmutableAlertAction
import com.elrilin.tripkit.common.model.ImmutableRealtimeAlert
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.RealtimeAlert
import javax.inject.Inject

/** Stores the alerts of a service trip as rows and reads them back. */
class ServiceAlertMapper @Inject constructor() {
  /**
   * For example, trip "T1" with remote hash 42 gives the id "T1-42". A missing title or severity
   * is stored as "", so reading it back yields an empty string rather than null. The alert
   * location's lon field becomes lng here.
   */
  fun toEntity(serviceTripId: String, alert: RealtimeAlert): ServiceAlertsEntity = ServiceAlertsEntity(
      id = "$serviceTripId-${alert.remoteHashCode()}",
      serviceTripId = serviceTripId,
      title = alert.title().orEmpty(),
      remoteHashCode = alert.remoteHashCode(),
      severity = alert.severity().orEmpty(),
      text = alert.text(),
      url = alert.url(),
      remoteIcon = alert.remoteIcon(),
      location = alert.location()?.let { AlertLocationEntity(it.lat, it.lon, it.timeZone, it.address) },
      lastUpdated = alert.lastUpdated(),
      fromDate = alert.fromDate(),
      action = alert.alertAction()?.let { AlertActionEntity(it.text(), it.type(), it.excludedStopCodes()?.joinToString(",")) }
  )

  /**
   * Rebuilds the alert with the stored trip id. A stored location becomes a Location built from
   * lat and lng, and its time zone and address are set after construction.
   */
  fun toModel(entity: ServiceAlertsEntity): RealtimeAlert = ImmutableRealtimeAlert.builder()
      .serviceTripID(entity.serviceTripId)
      .title(entity.title)
      .remoteHashCode(entity.remoteHashCode)
      .severity(entity.severity)
      .text(entity.text)
      .url(entity.url)
      .remoteIcon(entity.remoteIcon)
      .location(entity.location?.let { Location(it.lat, it.lng).apply { timeZone = it.timezone; address = it.address } })
      .lastUpdated(entity.lastUpdated)
      .fromDate(entity.fromDate)
      .alertAction(entity.action?.let {
        // Splitting "A,B" gives [A, B]. Empty pieces are dropped, so a stored "" or "A,,B" never
        // yields blank codes, and a null string gives an empty list.
        ImmutableAlertAction.builder().text(it.text).type(it.type)
            .addAllExcludedStopCodes(it.excludedStopCodes?.split(",")?.filter(String::isNotEmpty).orEmpty()).build()
      })
      .build()
}
