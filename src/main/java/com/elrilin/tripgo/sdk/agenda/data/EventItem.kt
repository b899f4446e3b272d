/*
 * Immutable event item used as an AgendaInputBodyItem, with a Gson adapter taken from its
 * JsonAdapter annotation. The companion builder returns an ImmutableEventItem builder.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime
import org.immutables.gson.Gson
import org.immutables.value.Value

@Value.Immutable
@Gson.TypeAdapters
@Value.Style(passAnnotations = [JsonAdapter::class])
@JsonAdapter(GsonAdaptersEventItem::class)
abstract class EventItem: AgendaInputBodyItem {

    /**
     * Serialized under the JSON key class, and defaults to event when the builder leaves it unset.
     */
    @SerializedName("class")
    @Value.Default
    open fun klass(): String = "event"

    abstract fun id(): String
    abstract fun priority(): Int?
    abstract fun startTime(): ZonedDateTime
    abstract fun endTime(): ZonedDateTime
    abstract fun location(): LocationDto?

    companion object {
        fun builder(): ImmutableEventItem.Builder = ImmutableEventItem.builder()
    }
}
