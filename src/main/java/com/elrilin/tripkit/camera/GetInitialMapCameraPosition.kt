package com.elrilin.tripkit.camera

import io.reactivex.Observable

/**
 * Where the map starts: a fresh cached position; else the user's location; else the stale cached
 * position (or, with nothing cached with a time, the last position).
 */
open class GetInitialMapCameraPosition(
    private val getCachedMapCameraPosition: GetCachedMapCameraPosition,
    private val getCurrentMapCameraPosition: GetCurrentMapCameraPosition,
    private val isCachedMapCameraPositionStale: IsCachedMapCameraPositionStale,
    private val lastCameraPositionRepository: LastCameraPositionRepository
) {
  open fun execute(): Observable<MapCameraPosition> = getCachedMapCameraPosition.execute()
      .flatMap { (position, cachedAt) ->
        if (isCachedMapCameraPositionStale.execute(cachedAt)) currentOr(Observable.just(position))
        else Observable.just(position)
      }
      .switchIfEmpty(Observable.defer { currentOr(lastCameraPositionRepository.getMapCameraPosition()) })

  private fun currentOr(fallback: Observable<MapCameraPosition>): Observable<MapCameraPosition> =
      getCurrentMapCameraPosition.execute().onErrorResumeNext(fallback).switchIfEmpty(fallback)
}
