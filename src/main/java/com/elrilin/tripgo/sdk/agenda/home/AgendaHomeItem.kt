/*
 * Backs the agenda row in the home sheet; a click publishes ShowAgenda on the shared event bus.
 */
package com.elrilin.tripgo.sdk.agenda.home

import androidx.lifecycle.ViewModel

import com.elrilin.tripgo.sdk.TripGoEvent
import com.elrilin.tripgo.sdk.TripGoEventBus

internal class AgendaHomeItem(
    private val eventBus: TripGoEventBus,
) : ViewModel() {
    fun onClick() {
        eventBus.publish(TripGoEvent.ShowAgenda())
    }
}
