/*
 * Immutables value type: callers get a Builder from builder(), which returns
 * ImmutableA2bRoutingRequest's builder, set fields on it and call build(). The two addresses are
 * nullable, while the points and time are not.
 */
package com.elrilin.tripkit.a2brouting

import org.immutables.value.Value

/** A request for trips from one point (lat, lng) to another at a time. */
@Value.Immutable
abstract class A2bRoutingRequest {
  abstract val origin: Pair<Double, Double>
  abstract val destination: Pair<Double, Double>
  abstract val originAddress: String?
  abstract val destinationAddress: String?
  abstract val time: RequestTime

  interface Builder {
    fun origin(origin: Pair<Double, Double>): Builder
    fun destination(destination: Pair<Double, Double>): Builder
    fun originAddress(originAddress: String?): Builder
    fun destinationAddress(destinationAddress: String?): Builder
    fun time(time: RequestTime): Builder
    fun build(): A2bRoutingRequest
  }

  companion object {
    fun builder(): Builder = ImmutableA2bRoutingRequest.builder()
  }
}
