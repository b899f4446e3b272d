package com.elrilin.tripkit.a2brouting

/** When a routing request wants to travel. */
sealed class RequestTime {
  object LeaveNow : RequestTime()
  /** Seconds since the epoch. */
  data class LeaveAfter(val timeInSecs: Long) : RequestTime()
  /** Seconds since the epoch. */
  data class ArriveBy(val timeInSecs: Long) : RequestTime()
}
