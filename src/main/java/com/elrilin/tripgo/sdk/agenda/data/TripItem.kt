/*
 * Declares the trip entry of an agenda request as an Immutables value type with generated Gson
 * adapters. The JsonAdapter annotation is passed on to the generated implementation so that it
 * serializes through GsonAdaptersTripItem.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

import java.time.ZonedDateTime

import org.immutables.gson.Gson
import org.immutables.value.Value

@JsonAdapter(
        value = GsonAdaptersTripItem::class
)
@Gson.TypeAdapters
@Value.Immutable
@Value.Style(passAnnotations = [JsonAdapter::class])
abstract class TripItem : AgendaInputBodyItem {

    abstract fun id(): String

    // Defaults to `trip`, serialized as `class`.
    @Value.Default
    @SerializedName("class")
    open fun klass(): String = "trip"

    abstract fun modes(): List<String>

    abstract fun startLocation(): LocationDto

    abstract fun startTime(): ZonedDateTime

    /**
     * Nullable, so the builder accepts a trip with no known destination.
     */
    abstract fun endLocation(): LocationDto?

    abstract fun endTime(): ZonedDateTime

    companion object {
        /**
         * Delegates to the generated builder, which requires every non-nullable, non-default
         * attribute before build().
         */
        fun builder(): ImmutableTripItem.Builder = ImmutableTripItem.builder()
    }
}
