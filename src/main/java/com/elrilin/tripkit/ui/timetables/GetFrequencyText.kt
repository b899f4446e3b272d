/*
 * Formats a frequency in minutes as localized text through the tkui_every_x_mins format string.
 */
package com.elrilin.tripkit.ui.timetables

import android.content.Context
import com.elrilin.tripkit.ui.R
import javax.inject.Inject

class GetFrequencyText @Inject constructor(private val context: Context) {
  fun execute(frequencyInMins: Int): String = context.getString(R.string.tkui_every_x_mins, frequencyInMins)
}
