/*
 * Saves a camera position, then its caching time. andThen starts the time write only after the
 * position write completes, so a failed position write stores no time.
 */
package com.elrilin.tripkit.camera

import io.reactivex.Completable
import org.joda.time.DateTime

open class PutCachedMapCameraPosition(
    private val cachingDateTimeRepository: CachingDateTimeOfMapCameraPositionRepository,
    private val lastCameraPositionRepository: LastCameraPositionRepository
) {
  open fun execute(position: MapCameraPosition, cachingDateTime: DateTime): Completable =
      lastCameraPositionRepository.putMapCameraPosition(position)
          .andThen(cachingDateTimeRepository.putCachingDateTime(cachingDateTime))
}
