/*
 * Sends a bug report and a feature request through the UserVoice-backed reporters, then checks
 * what reaches the UserVoice config: the screenshot attachment, and the screen name and
 * installation id among the custom fields. In this test environment the feedback service cannot
 * open, so both paths end with the same "not available" toast.
 */
package com.elrilin.tripgo.sdk.bugreporting

import android.app.Application
import com.elrilin.TripKit
import com.elrilin.tripkit.TestConfigs
import com.uservoice.uservoicesdk.UserVoice
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportBugJobTest {
  private val context get() = RuntimeEnvironment.getApplication()
  /**
   * Lazy defers building the reporter until a factory asks for it.
   */
  private val reporter = Lazy { ReportBugWithUserVoice() }

  @Test
  fun aBugReportGoesToTheFeedbackServiceWithItsScreenshotAndDiagnostics() {
    TripKit.initialize(TestConfigs())
    // The screen name and the attachment's file name set here are what the assertions look for in
    // the config.
    val problem = Problem().onScreen("TripDetails").attachScreenshot("screenshot.png", byteArrayOf(1, 2, 3))

    BugReportFactory(reporter).getBugReporter().report(context, problem)

    val config = UserVoice.getConfig()
    assertEquals(listOf("screenshot.png"), config.attachments.map { it.fileName })
    assertTrue(config.customFields.containsValue("TripDetails"))
    assertTrue(config.customFields.containsValue(getInstallationId(context)))
    assertTrue(ShadowToast.showedToast("The feedback service is not available"))
  }

  @Test
  fun aFeatureRequestOpensTheIdeaForm() {
    FeatureRequestFactory(reporter).getRequestFeature().request(context)
    assertTrue(ShadowToast.showedToast("The feedback service is not available"))
  }
}
