/*
 * Gson-serialized request body for posting agenda input, generated as an immutable value type
 * whose builder the companion exposes.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.google.gson.annotations.JsonAdapter
import com.elrilin.tripkit.ui.data.ConfigDto
import org.immutables.gson.Gson
import org.immutables.value.Value

@JsonAdapter(GsonAdaptersAgendaInputBody::class)
@Value.Immutable
@Value.Style(passAnnotations = [JsonAdapter::class])
@Gson.TypeAdapters
abstract class AgendaInputBody {
  abstract fun config(): ConfigDto
  abstract fun items(): List<AgendaInputBodyItem>
  abstract fun modes(): List<String>
  abstract fun vehicles(): List<VehicleDto>

  companion object {
    fun builder(): ImmutableAgendaInputBody.Builder {
      return ImmutableAgendaInputBody.builder()
    }
  }
}
