/*
 * Thin wrapper over the ActivityCompat permission calls for one activity; its open methods let
 * subclasses replace the system interaction.
 */
package com.elrilin.tripgo.sdk.permissiondispatcher

import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_GRANTED
import androidx.core.app.ActivityCompat

open class PermissionRequester(val activity: Activity) {

  open fun requestPermissions(permissions: Array<String>, requestCode: Int) {
    ActivityCompat.requestPermissions(activity, permissions, requestCode)
  }

  open fun checkSelfPermission(permissions: Array<String>): Boolean {
    // True only if every permission is granted; an empty array yields true.
    return permissions.map { ActivityCompat.checkSelfPermission(
      activity,
      it) }.all { it == PERMISSION_GRANTED }
  }

  open fun shouldShowRequestPermissionRationale(permissions: Array<String>): Boolean {
    // True if any permission warrants a rationale; an empty array yields false.
    return permissions.any {
      ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
    }
  }

}
