/*
 * Sealed wrapper separating agenda input items from returned agenda output items.
 */
package com.elrilin.tripgo.sdk.agenda.data

sealed class Agenda {
  data class In(val items: List<AgendaInputItem>) : Agenda()
  data class Out(val items: List<AgendaItem>) : Agenda()
}
