/*
 * Immutable agenda summary value with a Gson type adapter, holding a date string, two flags and a
 * highest priority number.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.google.gson.annotations.JsonAdapter
import org.immutables.gson.Gson
import org.immutables.value.Value

@Value.Immutable
@Gson.TypeAdapters
@Value.Style(passAnnotations = [JsonAdapter::class])
@JsonAdapter(GsonAdaptersAgendaSummaryDto::class)
interface AgendaSummaryDto {
    fun date(): String
    fun hasTrips(): Boolean
    fun isComputed(): Boolean
    fun highestPriority(): Int
}
