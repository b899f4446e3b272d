/*
 * Describes a location search: the typed term, a nearby point, and the visible area given by its
 * northeast and southwest corners, built through a fluent Builder.
 */
package com.elrilin.tripkit.ui.search

/** What to look up: the typed [term], near a point, within the visible bounds. */
abstract class FetchLocationsParameters {
  /**
   * The two corners, northeast and southwest, together fix the search box.
   */
  abstract fun northeastLat(): Double
  abstract fun northeastLon(): Double
  abstract fun southwestLat(): Double
  abstract fun southwestLon(): Double
  abstract fun nearbyLat(): Double
  abstract fun nearbyLon(): Double
  abstract fun term(): String

  interface Builder {
    fun northeastLat(northeastLat: Double): Builder
    fun northeastLon(northeastLon: Double): Builder
    fun southwestLat(southwestLat: Double): Builder
    fun southwestLon(southwestLon: Double): Builder
    fun nearbyLat(nearbyLat: Double): Builder
    fun nearbyLon(nearbyLon: Double): Builder
    fun term(term: String): Builder
    fun build(): FetchLocationsParameters
  }

  companion object {
    /**
     * JvmStatic lets Java callers write FetchLocationsParameters.builder().
     */
    @JvmStatic fun builder(): Builder = FetchLocationsParametersBuilder()
  }
}
