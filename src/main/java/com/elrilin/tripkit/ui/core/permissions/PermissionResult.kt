package com.elrilin.tripkit.ui.core.permissions

/** The outcome of a permission request for [permissions]. */
abstract class PermissionResult(val permissions: Array<String>) {
    class Granted(permissions: Array<String>) : PermissionResult(permissions)
    class Denied(permissions: Array<String>) : PermissionResult(permissions)
    class DeniedWithNeverAskAgain(permissions: Array<String>) : PermissionResult(permissions)
}
