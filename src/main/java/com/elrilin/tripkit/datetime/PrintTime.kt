package com.elrilin.tripkit.datetime

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/** A time as the locale writes a short clock time, in the time's own zone, e.g. "9:05 AM". */
open class PrintTime {
  open fun execute(dateTime: DateTime): String = DateTimeFormat.shortTime().print(dateTime)
}
