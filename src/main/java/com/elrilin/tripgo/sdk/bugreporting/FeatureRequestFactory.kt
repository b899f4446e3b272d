/*
 * Exposes the same UserVoice-backed class as a RequestFeature, created lazily through Dagger on
 * first use.
 */
package com.elrilin.tripgo.sdk.bugreporting

import dagger.Lazy
import javax.inject.Inject

internal open class FeatureRequestFactory @Inject constructor(
  private val reportBugWithUserVoice: Lazy<ReportBugWithUserVoice>
) {
  fun getRequestFeature(): RequestFeature = reportBugWithUserVoice.get()
}
