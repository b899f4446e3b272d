/*
 * Persists a MapCameraPosition across five preferences keys and rebuilds it on read. Only the
 * latitude key's presence decides whether a position exists.
 */
package com.elrilin.tripkit.camera

import android.content.SharedPreferences
import io.reactivex.Completable
import io.reactivex.Observable

/** The map's last camera position, kept in preferences; emits nothing before one was put. */
open class LastCameraPositionRepository(private val preferences: SharedPreferences) {
  open fun getMapCameraPosition(): Observable<MapCameraPosition> = Observable.fromCallable {
    // Coordinates are kept as the raw bits of each double stored in a long, since preferences have
    // no double type, so longBitsToDouble restores them exactly. If missing, zoom falls back to
    // DEFAULT_ZOOM and tilt and bearing to 0.
    if (!preferences.contains(KEY_LAT)) emptyList() else listOf(MapCameraPosition(
        java.lang.Double.longBitsToDouble(preferences.getLong(KEY_LAT, 0)),
        java.lang.Double.longBitsToDouble(preferences.getLong(KEY_LNG, 0)),
        preferences.getFloat(KEY_ZOOM, MapCameraPosition.DEFAULT_ZOOM),
        preferences.getFloat(KEY_TILT, 0f),
        preferences.getFloat(KEY_BEARING, 0f)))
  }.flatMapIterable { it }

  open fun putMapCameraPosition(position: MapCameraPosition): Completable = Completable.fromAction {
    // All five values go through one editor, and apply commits them to memory at once but writes
    // to disk in the background, so the Completable can finish before the disk write does.
    preferences.edit()
        .putLong(KEY_LAT, java.lang.Double.doubleToRawLongBits(position.latitude))
        .putLong(KEY_LNG, java.lang.Double.doubleToRawLongBits(position.longitude))
        .putFloat(KEY_ZOOM, position.zoom)
        .putFloat(KEY_TILT, position.tilt)
        .putFloat(KEY_BEARING, position.bearing)
        .apply()
  }

  companion object {
    private const val KEY_LAT = "cameraLatitude"
    private const val KEY_LNG = "cameraLongitude"
    private const val KEY_ZOOM = "cameraZoom"
    private const val KEY_TILT = "cameraTilt"
    private const val KEY_BEARING = "cameraBearing"
  }
}
