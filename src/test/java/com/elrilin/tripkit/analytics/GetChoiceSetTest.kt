/*
 * Checks GetChoiceSet over trip groups: each group's display trip becomes one choice, a group with
 * no trips gives none, and only the taken trip is marked selected.
 */
package com.elrilin.tripkit.analytics

import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import org.junit.Assert.assertEquals
import org.junit.Test

class GetChoiceSetTest {
  /**
   * One ten-minute trip per departure time given; with no times the group holds no trips.
   */
  private fun group(vararg departs: Long) = TripGroup().apply {
    setTrips(ArrayList(departs.map { d -> Trip().apply { startTimeInSecs = d; endTimeInSecs = d + 600 } }))
  }

  @Test
  fun eachGroupsShownTripIsAChoiceAndOnlyTheTakenOneIsSelected() {
    val groups = listOf(group(100), group(), group(200))
    val taken = groups[2].displayTrip!!
    val choices = GetChoiceSet().execute(taken, groups)
    assertEquals(listOf(100L to false, 200L to true), choices.map { it.depart to it.selected })
    // Arrive is depart plus the helper's 600 s: 200 + 600 = 800.
    assertEquals(800L, choices[1].arrive)
  }
}
