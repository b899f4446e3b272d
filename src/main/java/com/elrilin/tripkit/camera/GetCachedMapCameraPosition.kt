package com.elrilin.tripkit.camera

import io.reactivex.Observable
import org.joda.time.DateTime

/** The cached position with the time it was cached; nothing when either is missing. */
open class GetCachedMapCameraPosition(
    private val cachingDateTimeRepository: CachingDateTimeOfMapCameraPositionRepository,
    private val lastCameraPositionRepository: LastCameraPositionRepository
) {
  open fun execute(): Observable<Pair<MapCameraPosition, DateTime>> = Observable.zip(
      lastCameraPositionRepository.getMapCameraPosition(),
      cachingDateTimeRepository.getCachingDateTime(),
      io.reactivex.functions.BiFunction { position: MapCameraPosition, dateTime: DateTime -> position to dateTime })
}
