/*
 * Gives a service's direction, else its name, else an empty string.
 */
package com.elrilin.tripkit.ui.timetables

import com.elrilin.tripkit.ui.model.TimetableEntry
import javax.inject.Inject

class GetDirectionText @Inject constructor() {
  fun execute(entry: TimetableEntry): String = entry.serviceDirection ?: entry.serviceName.orEmpty()
}
