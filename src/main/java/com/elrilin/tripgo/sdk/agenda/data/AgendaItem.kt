/*
 * An agenda entry is either a user input item, which can be flagged unfit, or a computed trip
 * group.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.elrilin.tripkit.routing.TripGroup

sealed class AgendaItem {
    data class InputItem(val value: AgendaInputItem, val isUnfit: Boolean = false) : AgendaItem();
    data class AgendaTrip(val group: TripGroup) : AgendaItem();
}
