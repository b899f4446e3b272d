package com.elrilin.tripkit.camera

import com.elrilin.tripkit.time.GetNow
import org.joda.time.DateTime

/** A cached camera position is stale once it is older than an hour. */
open class IsCachedMapCameraPositionStale(private val getNow: GetNow) {
  open fun execute(cachingDateTime: DateTime): Boolean =
      !cachingDateTime.plusMillis(STALE_AFTER_MILLIS).isAfter(getNow.execute())

  companion object {
    const val STALE_AFTER_MILLIS = 60 * 60 * 1000
  }
}
