/*
 * Contract for starting a feature request from a Context.
 */
package com.elrilin.tripgo.sdk.bugreporting

import android.content.Context

internal interface RequestFeature {
  fun request(context: Context)
}
