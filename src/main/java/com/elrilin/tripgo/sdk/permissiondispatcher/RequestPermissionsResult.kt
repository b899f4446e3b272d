/*
 * Value holder for a permission callback's request code, permissions and grant results.
 */
package com.elrilin.tripgo.sdk.permissiondispatcher

data class RequestPermissionsResult(
    val requestCode: Int,
    val permissions: List<String>,
    val grantResults: List<Int>)
