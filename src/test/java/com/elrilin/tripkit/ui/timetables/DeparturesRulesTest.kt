/*
 * Pure JVM checks of two ordering rules: TimetableEntriesMapper flattening a departures response,
 * and RealTimeChoreographer.merge applying realtime data to entries. In both cases an entry sorts
 * by its realtime departure when it has one, otherwise by its scheduled start. Realtime data is
 * matched by trip id and stop code.
 */
package com.elrilin.tripkit.ui.timetables

import com.elrilin.tripkit.common.model.RealTimeStatus
import com.elrilin.tripkit.ui.data.realtime.LatestService
import com.elrilin.tripkit.ui.data.realtime.LatestStop
import com.elrilin.tripkit.ui.data.realtime.RealtimeAlertRepositoryImpl
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer
import com.elrilin.tripkit.ui.timetables.data.DepartureService
import com.elrilin.tripkit.ui.timetables.data.DeparturesResponse
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

class DeparturesRulesTest {
  @Test
  fun departuresFromAllStopsAreOrderedByDepartureWithRealtimeFirst() {
    // Effective departures are t1 1000, t2 1300 (its realtime, although it starts at 400) and t3
    // 700, giving the order t3, t1, t2.
    val json = """{"embarkationStops":[
      {"stopCode":"A","services":[{"serviceTripID":"t1","startTime":1000},{"serviceTripID":"t2","startTime":400,"realTimeDeparture":1300}]},
      {"stopCode":"B","services":[{"serviceTripID":"t3","startStopCode":"B","startTime":700,"realTimeStatus":"CAPABLE"}]}]}"""
    val response = Gson().fromJson(json, DeparturesResponse::class.java)
    val entries = TimetableEntriesMapper(GetWheelchairAccessible(), Gson(), RealtimeAlertRepositoryImpl()).toEntries(response, null)
    assertEquals(listOf("t3", "t1", "t2"), entries.map { it.serviceTripId })
    // Each entry takes its stop code from the embarkation stop that listed it.
    assertEquals(listOf("B", "A", "A"), entries.map { it.stopCode })
    assertEquals(RealTimeStatus.CAPABLE, entries[0].realTimeStatus)
  }

  @Test
  fun realtimeIsMergedByTripAndStopAndReorders() {
    val entries = listOf(
        TimetableEntry("t1", "A", endStopCode = "C", startTimeInSecs = 100),
        TimetableEntry("t2", "A", startTimeInSecs = 200),
        TimetableEntry("t3", "A", startTimeInSecs = 300, realTimeDeparture = 310),
    )
    // t1 gets departure 400 at stop A and arrival 900 at C, its end stop. t2's update is for start
    // stop B, not A, so nothing is applied to it.
    val merged = RealTimeChoreographer.merge(entries, listOf(
        LatestService("t1", stops = listOf(LatestStop("A", departure = 400), LatestStop("C", arrival = 900))),
        LatestService("t2", startStopCode = "B", startTime = 50),
    ))
    // Sorted by effective departure: t2 at its scheduled 200, t3 at its realtime 310, t1 at its
    // realtime 400.
    assertEquals(listOf("t2", "t3", "t1"), merged.map { it.serviceTripId })
    // t2 keeps 0 because its update named another stop.
    assertEquals(listOf(0L, 310L, 400L), merged.map { it.realTimeDeparture })
    assertEquals(900L, merged[2].realTimeArrival)
  }
}
