package com.elrilin.tripgo.sdk.transportselector

import android.os.Looper
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.data.regions.RegionService
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TransportSelectorScreenTest {
  @get:Rule val api = ApiServerRule()

  private fun idleUntil(done: () -> Boolean) {
    repeat(250) {
      shadowOf(Looper.getMainLooper()).idle()
      if (done()) return
      Thread.sleep(20)
    }
  }

  @Test
  fun theRegionsModesAreListedAndAModeOpensItsDetails() {
    val region = RegionService(OkHttpClient()).getRegionByLocationAsync(10.05, 20.06).blockingFirst()
    val activity = Robolectric.buildActivity(TransportSelectorActivity::class.java,
        TransportSelectorActivity.newIntent(RuntimeEnvironment.getApplication(), region)).setup().get()
    val list = activity.supportFragmentManager.fragments.single() as TransportSelectorListFragment
    idleUntil { list.viewModel.items.isNotEmpty() }
    val modes = list.viewModel.items.map { it.modeId.get() }
    assertTrue(modes.toString(), "wa_wal" in modes)

    val walk = list.viewModel.items.first { it.modeId.get() == "wa_wal" }
    walk.toggleIsIncluded.perform()
    assertTrue(walk.isIncluded.get())
    walk.viewModeDetails.perform()
    idleUntil { activity.supportFragmentManager.fragments.any { it is TransportDetailsFragment } }
    assertEquals(TransportDetailsFragment::class.java, activity.supportFragmentManager.fragments.last().javaClass)
  }
}
