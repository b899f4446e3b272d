package com.elrilin.tripkit.ui.timetables

import com.elrilin.tripkit.ui.model.TimetableEntry
import javax.inject.Inject

/** The operator and platform of a service, joined by " · ". */
class GetServiceTertiaryText @Inject constructor() {
  fun execute(entry: TimetableEntry): String =
      listOfNotNull(entry.operator, entry.startPlatform).filter { it.isNotEmpty() }.joinToString(" · ")
}
