/*
 * Inserts download history rows for cells through the scheduled stops content provider. It checks
 * that null entries in a bulk insert are skipped, and that a second insert for the same cell code
 * replaces its row instead of adding one.
 */
package com.elrilin.tripkit.ui.provider

import android.app.Application
import android.content.ContentValues
import org.robolectric.RuntimeEnvironment
import com.elrilin.tripkit.data.database.DbFields
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScheduledStopsProviderTest {
  @Test
  fun downloadHistoryKeepsOneRowPerCellAndSkipsEmptySlots() {
    Robolectric.setupContentProvider(ScheduledStopsProvider::class.java, ScheduledStopsProvider.AUTHORITY)
    val resolver = RuntimeEnvironment.getApplication().contentResolver
    fun cell(code: String, hash: Int) = ContentValues().apply {
      put(DbFields.CELL_CODE.getName(), code); put(DbFields.HASH_CODE_2.getName(), hash); put(DbFields.DOWNLOAD_TIME.getName(), 1L)
    }
    // Three slots with one null give a count of two, so only real rows are counted.
    assertEquals(2, resolver.bulkInsert(ScheduledStopsProvider.DOWNLOAD_HISTORY_URI, arrayOf(cell("1#2", 5), null, cell("1#3", 6))))
    resolver.bulkInsert(ScheduledStopsProvider.DOWNLOAD_HISTORY_URI, arrayOf(cell("1#2", 7)))
    resolver.query(ScheduledStopsProvider.DOWNLOAD_HISTORY_URI, null, null, null, DbFields.CELL_CODE.getName())!!.use { c ->
      assertEquals(2, c.count)
      c.moveToFirst()
      // Ordered by cell code, "1#2" comes first, and its hash is the 7 from the later insert, not
      // the first 5.
      assertEquals(7, c.getInt(c.getColumnIndexOrThrow(DbFields.HASH_CODE_2.getName())))
    }
  }
}
