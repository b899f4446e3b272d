/*
 * Sends a Problem through Instabug or UserVoice and opens UserVoice's idea screen for feature
 * requests. Both report paths start from the Config built by toConfig.
 */
package com.elrilin.tripgo.sdk.bugreporting

import android.content.Context
import com.instabug.bug.BugReporting
import com.instabug.library.Instabug
import com.elrilin.TripKit
import com.elrilin.tripgo.sdk.core.TripGoConfigs
import com.uservoice.uservoicesdk.UserVoice
import javax.inject.Inject

internal class ReportBugWithUserVoice @Inject constructor() : ReportBug, RequestFeature {

  override fun report(context: Context, problem: Problem) {
    val config = problem.toConfig(context)

    val tripKit = TripKit.getInstance()
    val configs = tripKit.configs()

    // Instabug is used only when the configs are TripGoConfigs and enable it; anything else falls
    // back to UserVoice.
    if (configs is TripGoConfigs && configs.useInstabugForReport()) {
      //Instabug
      Instabug.clearAllUserAttributes()
      Instabug.logoutUser()
      if (!config.email.isNullOrEmpty()) {
        Instabug.identifyUser(null, config.email)
      }
      config.customFields.forEach { entry: Map.Entry<String, String> ->
        Instabug.setUserAttribute(entry.key, entry.value)
      }

      if (problem.reportType == Problem.ReportType.FEEDBACK) {
        Instabug.show()
      } else {
        BugReporting.show(0)
      }
    } else {
      //UserVoice
      UserVoice.init(config, context)
      UserVoice.launchContactUs(context)
    }
  }

  /**
   * Builds no config, so the idea screen uses whatever config UserVoice last received.
   */
  override fun request(context: Context) {
    UserVoice.launchPostIdea(context)
  }
}
