/*
 * Checks that developer sandbox choices outlive the repository object. A flag set on one
 * repository from DeveloperOptionModule is read back by a second repository made for the same
 * context, while the flag never set stays false.
 */
package com.elrilin.tripkit.ui.core.settings

import android.app.Application
import com.elrilin.tripgo.sdk.modules.DeveloperOptionModule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeveloperPreferenceRepositoryTest {
  @Test
  fun sandboxChoicesAreKeptForTheNextRepository() {
    val context = RuntimeEnvironment.getApplication()
    DeveloperOptionModule().developerPreferenceRepository(context).apply {
      bookingsUseSandbox = true
    }
    // A new module and a new repository, so the value can only come from storage tied to the
    // context, not from the first object.
    val next = DeveloperOptionModule().developerPreferenceRepository(context)
    assertTrue(next.bookingsUseSandbox)
    assertFalse(next.paymentsUseSandbox)
  }
}
