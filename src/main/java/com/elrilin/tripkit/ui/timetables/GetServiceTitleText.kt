/*
 * Chooses a service's main time text by checking frequency first, then end stop, and otherwise
 * falling back to the departure time.
 */
package com.elrilin.tripkit.ui.timetables

import com.elrilin.tripkit.ui.model.TimetableEntry
import javax.inject.Inject

class GetServiceTitleText @Inject constructor(
    private val getFrequencyText: GetFrequencyText,
    private val getA2BTime: GetA2BTime,
    private val getOrdinaryTime: GetOrdinaryTime,
) {
  fun execute(entry: TimetableEntry): String = when {
    // Frequency wins even when endStopCode is also set.
    entry.frequency > 0 -> getFrequencyText.execute(entry.frequency)
    entry.endStopCode != null -> getA2BTime.execute(entry)
    else -> getOrdinaryTime.execute(entry)
  }
}
