/*
 * Checks that the route input view model needs both ends before it can route, and that swap moves
 * each place to the other end.
 */
package com.elrilin.tripkit.ui.routeinput

import android.app.Application
import com.elrilin.tripkit.common.model.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RouteInputViewModelTest {
  @Test
  fun swapExchangesTheEnds() {
    val viewModel = RouteInputViewModel()
    viewModel.setFrom(Location(-33.8, 151.2).apply { name = "Home" })
    // A start alone is not enough to route.
    assertFalse(viewModel.canRoute())
    viewModel.setTo(Location(-33.9, 151.1).apply { name = "Work" })
    viewModel.swap()
    assertEquals("Work", viewModel.fromText.get())
    assertEquals("Home", viewModel.to!!.name)
    // Routing is allowed once both ends are set, and swapping keeps both.
    assertTrue(viewModel.canRoute())
  }
}
