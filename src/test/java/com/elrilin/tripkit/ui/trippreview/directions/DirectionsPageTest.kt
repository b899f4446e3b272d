/*
 * Checks that a segment's streets become direction items. Each description joins a spoken
 * instruction, the street name and a printed distance.
 */
package com.elrilin.tripkit.ui.trippreview.directions

import com.elrilin.tripkit.routing.TripSegment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DirectionsPageTest {
  @Test
  fun theStreetsOfAWalkBecomeItsSteps() {
    val page = DirectionsTripPreviewItemViewModel()
    page.setSegment(RuntimeEnvironment.getApplication(), Gson().fromJson("""{"startTime":0,"endTime":600,"streets":[
        {"name":"King St","metres":120,"instruction":"HEAD_TOWARDS"},
        {"name":"Queen St","metres":1450,"instruction":"TURN_SHARPLY_LEFT"},
        {"metres":30,"instruction":"TURN_RIGHT"}]}""", TripSegment::class.java))
    // Worked through the three streets: HEAD_TOWARDS reads "Head along", and 120 metres prints as
    // "120 m". TURN_SHARPLY_LEFT reads "Turn left", and 1450 metres prints as "1.5 km". A street
    // with no name reads "the path".
    assertEquals(listOf("Head along King St, 120 m", "Turn left onto Queen St, 1.5 km", "Turn right onto the path, 30 m"),
        page.items.map { it.description })
  }
}
