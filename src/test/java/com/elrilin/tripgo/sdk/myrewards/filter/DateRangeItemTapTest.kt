/*
 * Checks that a date range item in the filter toggles its selection on each tap and sends its
 * range to the given channel. The main looper is drained after creation and after each tap,
 * because the item's updates go through it.
 */
package com.elrilin.tripgo.sdk.myrewards.filter

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DateRangeItemTapTest {
  @Test
  fun eachTapTogglesSelectionAndOffersTheRange() {
    // An unlimited channel never suspends or drops an offer, so tryReceive can read the range
    // without waiting.
    val channel = Channel<DateRange>(Channel.UNLIMITED)
    val range = DateRange.values().first()
    val item = DateRangeItem.fromDateRangeItem(range, false, false, channel)
    shadowOf(Looper.getMainLooper()).idle()

    item.dateRangeClick.perform()
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(true, item.isSelected.get())
    // tryReceive does not block, so the range must already be in the channel after the tap.
    assertEquals(range, channel.tryReceive().getOrNull())

    item.dateRangeClick.perform()
    shadowOf(Looper.getMainLooper()).idle()
    // The second tap unselects the item. Nothing more is read from the channel after it.
    assertEquals(false, item.isSelected.get())
  }
}
