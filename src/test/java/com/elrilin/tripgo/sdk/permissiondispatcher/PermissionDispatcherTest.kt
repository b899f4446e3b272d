/*
 * Checks the permission dispatcher's two paths with a fake requester. The fake records request
 * codes instead of showing a system dialog and returns a fixed rationale answer. In the granted
 * path, the dispatcher asks straight away, and the test then delivers a grant through
 * onRequestPermissionsResult. In the declined path, the rationale handler returns Abort, and the
 * dispatcher must answer Denied without asking.
 */
package com.elrilin.tripgo.sdk.permissiondispatcher

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager.PERMISSION_GRANTED
import com.elrilin.tripkit.ui.core.permissions.ActionResult
import com.elrilin.tripkit.ui.core.permissions.PermissionResult
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermissionDispatcherTest {
  /**
   * rationale fixes what shouldShowRequestPermissionRationale returns for every call.
   */
  private class Requester(activity: Activity, val rationale: Boolean) : PermissionRequester(activity) {
    val asked = mutableListOf<Int>()
    /**
     * Records each request code, so a test can tell whether a prompt was requested and with which
     * code.
     */
    override fun requestPermissions(permissions: Array<String>, requestCode: Int) { asked += requestCode }
    override fun shouldShowRequestPermissionRationale(permissions: Array<String>) = rationale
  }

  private val perms = arrayOf("android.permission.READ_CALENDAR")

  @Test
  fun grantedPromptAnswersGranted() {
    val requester = Requester(Robolectric.buildActivity(Activity::class.java).get(), false)
    val dispatcher = PermissionDispatcherImpl(requester)
    // The rationale flag is false here, so the dispatcher requests code 7 at once. The observer
    // holds the result until one is delivered.
    val result = dispatcher.requestPermissions(perms, 7, { Single.just(ActionResult.Proceed) }, {}).test()
    assertEquals(listOf(7), requester.asked)
    // Delivering a grant for the same code completes the pending request with Granted.
    dispatcher.onRequestPermissionsResult(7, perms, intArrayOf(PERMISSION_GRANTED))
    assertTrue(result.values().single() is PermissionResult.Granted)
  }

  @Test
  fun declinedRationaleAnswersDeniedWithoutPrompt() {
    val requester = Requester(Robolectric.buildActivity(Activity::class.java).get(), true)
    val result = PermissionDispatcherImpl(requester).requestPermissions(perms, 8, { Single.just(ActionResult.Abort) }, {}).test()
    assertTrue(requester.asked.isEmpty())
    // Abort from the rationale handler ends the request as Denied, and no prompt is asked for.
    assertTrue(result.values().single() is PermissionResult.Denied)
  }
}
