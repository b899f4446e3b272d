/*
 * Map camera state; only latitude and longitude are required, and the rest have defaults.
 */
package com.elrilin.tripkit.camera

data class MapCameraPosition(
    val latitude: Double,
    val longitude: Double,
    val zoom: Float = DEFAULT_ZOOM,
    val tilt: Float = 0f,
    val bearing: Float = 0f
) {
  companion object {
    const val DEFAULT_ZOOM = 15f
  }
}
