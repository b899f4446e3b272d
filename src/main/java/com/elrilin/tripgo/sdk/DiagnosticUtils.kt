package com.elrilin.tripgo.sdk

import android.content.Context
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat

object DiagnosticUtils {
    @JvmStatic
    fun getAppVersionName(context: Context): String? =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName

    @JvmStatic
    fun getAppVersionCode(context: Context): Int =
        PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()

    @JvmStatic
    fun getAppName(context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    @JvmStatic
    fun getDeviceInfo(): String =
        "${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"
}
