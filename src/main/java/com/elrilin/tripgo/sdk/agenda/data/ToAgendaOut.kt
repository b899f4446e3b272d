/*
 * Builds the agenda output from the tracked items returned for an Agenda.In, matching them back to
 * the inputs by id. The result lists tracked items first, then kept inputs missing from the track
 * (flagged unfit), then included events without coordinates, and last the events excluded from
 * trips.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.elrilin.tripkit.common.agenda.EventTrackItem
import com.elrilin.tripkit.common.agenda.TrackItem
import com.elrilin.tripkit.common.agenda.TripTrackItem

fun List<TrackItem>.toAgendaOut(
    agendaIn: Agenda.In
): Agenda.Out {

    val inputItems = agendaIn.items.filter {
        it !is AgendaInputItem.AgendaEvent.WithoutCoordinates
    }

    // associateBy keeps the last input for a duplicated id, and any input kind not listed, such as
    // what3words events, throws here.
    val inputsById = inputItems.associateBy {
        when (it) {
            is AgendaInputItem.AgendaEvent.WithCoordinates -> it.id()
            is AgendaInputItem.AgendaHome -> it.id()
            is AgendaInputItem.AgendaWork -> it.id()
            is AgendaInputItem.ManualTrip -> it.id()
            else -> throw UnsupportedOperationException("${it::class.java.name} is not supported.")
        }
    }

    // Event track items without an id cannot be matched to an input, so they are dropped.
    val trackAgendaItems: List<AgendaItem> = filter { i ->
        if (i is EventTrackItem && i.id == null) {
            false
        } else {
            true
        }
    }.map {
        when (it) {
            is EventTrackItem -> {
                // Throws a NullPointerException if the track returns an id that matches no input.
                val inputItem = inputsById[it.id]!!
                AgendaItem.InputItem(inputItem)
            }
            is TripTrackItem -> {
                val groups = it.groups
                // A trip track item with no groups maps back to its input by id; otherwise only
                // the first group is kept.
                if (groups == null) {
                    val inputItem = inputsById[it.id]!!
                    AgendaItem.InputItem(inputItem)
                } else {
                    val group = groups.first()
                    AgendaItem.AgendaTrip(group)
                }
            }
            else -> throw UnsupportedOperationException("${it::class.java.name} is not supported.")
        }
    }

    val inputItemsFromWithoutCoords = agendaIn.items.filterIsInstance(
        AgendaInputItem.AgendaEvent.WithoutCoordinates::class.java
    ).filter {
        it.isIncludedInTrips
    }.map {
        AgendaItem.InputItem(it)
    }

    // Inputs with coordinates that are not excluded events and whose id matches no track item are
    // added with isUnfit = true.
    val notInTracksItems = agendaIn.items
        .filter {
            it !is AgendaInputItem.AgendaEvent.WithoutCoordinates
        }
        .filterNot {
            it is AgendaInputItem.AgendaEvent && !it.isIncludedInTrips
        }
        .filter { i ->
            none {
                i.id() == it.id
            }
        }
        .map {
            AgendaItem.InputItem(it, isUnfit = true)
        }

    // Excluded events of every subtype, including those without coordinates, come last and are not
    // flagged as unfit.
    val excludedEvents = agendaIn.items.filterIsInstance(AgendaInputItem.AgendaEvent::class.java).filter {
        !it.isIncludedInTrips
    }.map {
        AgendaItem.InputItem(it)
    }

    val sumItems = trackAgendaItems + notInTracksItems + inputItemsFromWithoutCoords + excludedEvents

    return Agenda.Out(sumItems)
}
