/*
 * Immutable response that wraps an array of AgendaSummaryDto and is read through its
 * JsonAdapter-annotated Gson adapter.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.google.gson.annotations.JsonAdapter
import org.immutables.gson.Gson
import org.immutables.value.Value

@Value.Immutable
@Gson.TypeAdapters
@Value.Style(passAnnotations = [JsonAdapter::class])
@JsonAdapter(GsonAdaptersAgendaSummaryResponseDto::class)
interface AgendaSummaryResponseDto {
    fun dates(): Array<AgendaSummaryDto>
}
