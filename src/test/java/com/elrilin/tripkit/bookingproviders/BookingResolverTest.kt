/*
 * Checks how BookingResolver turns an external action string into an Android Intent: tel and sms
 * give dial and send-to intents, web URLs pass through as data, and an app: package becomes a
 * store details link.
 */
package com.elrilin.tripkit.bookingproviders

import android.app.Application
import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BookingResolverTest {
  private val resolver = BookingResolver(RuntimeEnvironment.getApplication())

  @Test
  fun externalActionsOpenACallATextAPageOrTheAppsStorePage() {
    assertEquals(Intent.ACTION_DIAL, resolver.resolveExternalAction("tel:0299999999")!!.action)
    assertEquals(Intent.ACTION_SENDTO, resolver.resolveExternalAction("sms:0400000000")!!.action)
    assertEquals("https://taxi.test/book", resolver.resolveExternalAction("https://taxi.test/book")!!.dataString)
    assertEquals("market://details?id=com.taxi.app", resolver.resolveExternalAction("app:com.taxi.app")!!.dataString)
  }

  @Test
  fun actionsNothingCanOpenResolveToNull() {
    // A bare word with no scheme and an unknown scheme both have nothing to open, so null is
    // expected.
    assertNull(resolver.resolveExternalAction("gocatch"))
    assertNull(resolver.resolveExternalAction("unknownscheme://x"))
  }
}
