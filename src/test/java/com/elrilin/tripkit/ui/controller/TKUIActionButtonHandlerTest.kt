/*
 * Checks that the primary action of TKUIActionButtonHandler on a trip publishes an
 * OnTripSegmentClicked event on ViewControllerEventBus for the trip's longest segment.
 */
package com.elrilin.tripkit.ui.controller

import android.app.Application
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandler
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TKUIActionButtonHandlerTest {
  /**
   * Every segment here is scheduled, so only duration tells them apart.
   */
  private fun segment(start: Long, end: Long) = TripSegment().apply { startTimeInSecs = start; endTimeInSecs = end; setType("scheduled") }

  @Test
  fun choosingATripOpensThePreviewOfItsLongestSegment() {
    val ride = segment(300, 2000)
    val trip = Trip().apply { segments = arrayListOf(segment(0, 300), ride, segment(2000, 2100)) }
    // The test observer is attached before the click so it records the published event.
    val opened = ViewControllerEventBus.listen(ViewControllerEvent.OnTripSegmentClicked::class.java).test()

    TKUIActionButtonHandler(ViewControllerEventBus).primaryActionClicked(trip)

    // ride lasts 1700 s against 300 s and 100 s, so it is the segment the event carries; single()
    // also fails if more than one event was published.
    assertSame(ride, opened.values().single().tripSegment)
  }
}
