/*
 * Gives the current date-time in the default zone; subclasses may override execute().
 */
package com.elrilin.tripkit.time

import org.joda.time.DateTime
import javax.inject.Inject

open class GetNow @Inject constructor() {
  open fun execute(): DateTime = DateTime.now()
}
