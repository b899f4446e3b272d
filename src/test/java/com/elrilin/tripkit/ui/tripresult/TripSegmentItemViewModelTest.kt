/*
 * Feeds segments parsed from JSON into a TripSegmentItemViewModel and reads its observable fields.
 * A ride gives a title from its service number and destination, a duration from its times, its
 * alerts, and no road-tag chart. A walk gives a chart that sums its streets' metres per road tag
 * on one shared scale.
 */
package com.elrilin.tripkit.ui.tripresult

import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy
import com.elrilin.tripkit.ui.tripresults.TripSegmentHelper
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TripSegmentItemViewModelTest {
  private val context = RuntimeEnvironment.getApplication()
  /**
   * JUnit builds a new test instance for each test, so each test starts with a fresh view model.
   */
  private val viewModel = TripSegmentItemViewModel(context, GetTransportIconTintStrategy(context.resources), TripSegmentHelper(), PrintTime())

  private fun segment(json: String) = Gson().fromJson(json, TripSegment::class.java)

  @Test
  fun aRideShowsItsServiceDestinationDurationAlertsAndNoRoadTags() {
    viewModel.setSegment(segment("""{"startTime":0,"endTime":5340,"serviceNumber":"100",
        "to":{"lat":1.0,"lng":2.0,"name":"Central"},"modeInfo":{"localIcon":"bus"},
        "alerts":[{"title":"Stop moved"}]}"""), isFirst = true, isLast = false)
    assertEquals("100 to Central", viewModel.title.get())
    // Worked: 5340 s is 89 minutes, printed as "1 h 29 min".
    assertEquals("1 h 29 min", viewModel.description.get())
    // As the first item, the ride hides its top line; because it is not last, it shows its bottom
    // line.
    assertFalse(viewModel.showTopLine.get())
    assertTrue(viewModel.showBottomLine.get())
    assertEquals("Stop moved", viewModel.alerts.get()!!.single().title())
    assertTrue(viewModel.showAlerts.get())
    assertTrue(viewModel.roadTagChartItems.value!!.isEmpty())
    assertNull(viewModel.roadTagChart)
  }

  @Test
  fun aWalkSumsItsStreetsPerRoadTagOnOneScale() {
    viewModel.setSegment(segment("""{"startTime":0,"endTime":600,"streets":[
        {"metres":120,"roadTags":["CYCLE-LANE","SIDE-ROAD"]},
        {"metres":260.5,"roadTags":["MAIN-ROAD"]},
        {"metres":80,"roadTags":["SIDE-ROAD"]},
        {"metres":40}]}"""), isFirst = false, isLast = true)
    val chart = viewModel.roadTagChart!!
    // Worked: SIDE-ROAD sums 120 + 80 = 200, MAIN-ROAD's 260.5 becomes 260, and CYCLE-LANE is 120.
    // A street with no tags, here 40 m, counts toward no bar. Bars are ordered longest first.
    assertEquals(listOf("MAIN-ROAD" to 260, "SIDE-ROAD" to 200, "CYCLE-LANE" to 120), chart.items.map { it.label to it.length })
    // Every bar shares one scale of 300, above the longest bar of 260. The axis labels print the
    // scale as "300 m" and half of it as "150 m".
    assertEquals(listOf(300, 300, 300), chart.items.map { it.maxProgress })
    assertEquals("300 m" to "150 m", chart.maxDistance to chart.middleDistance)
    assertEquals(chart.items, viewModel.roadTagChartItems.value)
    // As the last item, the walk shows its end time.
    assertTrue(viewModel.showEndTime.get())
  }
}
