/*
 * Small string helpers for URLs and for flavor-specific resource text.
 */
package com.elrilin.tripgo.sdk.core

import android.content.res.Resources
import androidx.annotation.StringRes
import com.elrilin.tripgo.sdk.R

fun String.replaceSpacesToURLSpaces(): String {
    return replace(" ", "%20")
}

/**
 * The resource must have a format placeholder, which is filled with the flavor_name string.
 */
fun Resources.getStringWithFixedFlavorName(@StringRes stringRes: Int): String {
    return getString(stringRes, getString(R.string.flavor_name))
}
