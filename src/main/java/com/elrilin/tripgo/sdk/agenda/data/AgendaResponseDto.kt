/*
 * An immutable Gson-mapped agenda response holding the track items and the hash code. The
 * repository caches that hash and sends it back when polling.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.elrilin.tripkit.common.agenda.TrackItem

import org.immutables.gson.Gson
import org.immutables.value.Value

@Value.Immutable
@Gson.TypeAdapters
@Value.Style(passAnnotations = [JsonAdapter::class])
@JsonAdapter(GsonAdaptersAgendaResponseDto::class)
interface AgendaResponseDto {
    fun tracks(): List<TrackItem>
    @SerializedName("hashCode")
    fun agendaHashCode(): Long
}
