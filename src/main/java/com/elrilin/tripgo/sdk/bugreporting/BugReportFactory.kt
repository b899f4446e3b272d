/*
 * Supplies the ReportBug implementation, with Dagger's Lazy delaying creation of
 * ReportBugWithUserVoice until getBugReporter is first called.
 */
package com.elrilin.tripgo.sdk.bugreporting

import dagger.Lazy
import javax.inject.Inject

internal open class BugReportFactory @Inject constructor(
  private val reportBugWithUserVoice: Lazy<ReportBugWithUserVoice>
) {
  open fun getBugReporter() : ReportBug {
    return reportBugWithUserVoice.get()
  }
}
