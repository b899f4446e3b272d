/*
 * Contract for requesting runtime permissions as an Rx Single, with the system's result callback
 * fed back in.
 */
package com.elrilin.tripgo.sdk.permissiondispatcher

import android.app.Activity
import com.elrilin.tripkit.ui.core.permissions.ActionResult
import com.elrilin.tripkit.ui.core.permissions.PermissionResult
import io.reactivex.Single

interface PermissionDispatcher {
  fun requestPermissions(
      permissions: Array<String>,
      requestCode: Int,
      onRationale: () -> Single<ActionResult>,
      onFeedbackForDenial: () -> Unit): Single<PermissionResult>
  fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<String>,
      grantResults: IntArray)

  companion object Factory {
    // Each call yields a separate instance with its own pending-request state, so results must
    // reach the instance that made the request.
    fun create(activity: Activity): PermissionDispatcher {
      return PermissionDispatcherImpl(PermissionRequester(activity))
    }
  }
}
