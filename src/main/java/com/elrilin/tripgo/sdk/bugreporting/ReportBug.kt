/*
 * Contract for sending a Problem; the shown implementation opens Instabug or UserVoice screens.
 */
package com.elrilin.tripgo.sdk.bugreporting

import android.content.Context

internal interface ReportBug {
  fun report(context: Context, problem: Problem)
}
