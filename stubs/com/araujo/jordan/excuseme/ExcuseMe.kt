// Stand-in for ExcuseMe (com.github.AraujoJordan:ExcuseMe, JitPack only, not served): asks Android for
// runtime permissions through the activity's result registry and reports which were granted.
package com.araujo.jordan.excuseme

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.araujo.jordan.excuseme.model.PermissionStatus
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.resume

class ExcuseMe private constructor(private val activity: ComponentActivity) {

    @JvmName("permissionForAll")
    fun permissionFor(permissions: Array<String>, callback: (PermissionStatus) -> Unit) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            callback(PermissionStatus(permissions.toList(), emptyList()))
            return
        }
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "excuseme_" + requests.incrementAndGet(),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val (granted, denied) = permissions.partition { it !in missing || result[it] == true }
            callback(PermissionStatus(granted, denied))
        }
        launcher.launch(missing.toTypedArray())
    }

    fun permissionFor(vararg permission: String, callback: (PermissionStatus) -> Unit) =
        permissionFor(arrayOf(*permission), callback)

    suspend fun permissionFor(vararg permission: String): Boolean = suspendCancellableCoroutine { cont ->
        permissionFor(arrayOf(*permission)) { cont.resume(it.denied.isEmpty()) }
    }

    companion object {
        private val requests = AtomicInteger()

        fun couldYouGive(activity: ComponentActivity) = ExcuseMe(activity)

        fun couldYouGive(fragment: Fragment) = ExcuseMe(fragment.requireActivity())
    }
}
