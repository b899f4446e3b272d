/*
 * Checks RoutingTimeViewModelMapper.toSelectedTimeText for the three TimeTag kinds. Arrive-by and
 * leave-after use the labels from DateTimePickerConfig followed by the formatted time in the given
 * zone, and leave-now gives a fixed text with no time.
 */
package com.elrilin.tripkit.ui.trip.options

import android.app.Application
import com.elrilin.tripkit.DateTimePickerConfig
import com.elrilin.tripkit.common.model.TimeTag
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoutingTimeViewModelMapperTest {
  private val mapper = RoutingTimeViewModelMapper(RuntimeEnvironment.getApplication().resources)
  private val labels = DateTimePickerConfig("Depart at", "Be there by")
  /**
   * An 08:30 UTC instant; passing DateTimeZone.UTC below makes the printed clock read 08:30
   * whatever the machine's zone.
   */
  private val millis = DateTime(2026, 3, 5, 8, 30, DateTimeZone.UTC).millis

  @Test
  fun arriveByAndLeaveAtUseTheAppLabelsAndLeaveNowHasNoTime() {
    assertEquals("Be there by Thu 5 Mar, 08:30", mapper.toSelectedTimeText(TimeTag.createForArriveBy(millis), labels, DateTimeZone.UTC))
    assertEquals("Depart at Thu 5 Mar, 08:30", mapper.toSelectedTimeText(TimeTag.createForLeaveAfter(millis), labels, DateTimeZone.UTC))
    // No zone argument here, since leave-now prints no time.
    assertEquals("Leave now", mapper.toSelectedTimeText(TimeTag.createForLeaveNow(), labels))
  }
}
