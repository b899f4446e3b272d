/*
 * Reads the default-enabled transport mode ids from a string-array resource.
 */
package com.elrilin.tripgo.sdk.transportselector

import android.content.Context

import com.elrilin.tripgo.sdk.R

fun Context.getDefaultTransportModes(): List<String> {
    return this.resources.getStringArray(R.array.transport_mode_default_enabled)
            .toList()
}
