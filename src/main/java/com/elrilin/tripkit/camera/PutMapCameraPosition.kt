/*
 * Stamps a camera position with the current time. defer reads the clock when the Completable is
 * subscribed, not when execute is called, so a late subscription records the later time.
 */
package com.elrilin.tripkit.camera

import com.elrilin.tripkit.time.GetNow
import io.reactivex.Completable

/** Caches the camera position as of now. */
open class PutMapCameraPosition(
    private val getNow: GetNow,
    private val putCachedMapCameraPosition: PutCachedMapCameraPosition
) {
  open fun execute(position: MapCameraPosition): Completable =
      Completable.defer { putCachedMapCameraPosition.execute(position, getNow.execute()) }
}
