/*
 * A contract for getting a day's agenda as a flow of outputs, built from the agenda input, the
 * routing config, the allowed modes and the private vehicles.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.elrilin.tripgo.sdk.privatevehicles.PrivateVehicle
import com.elrilin.tripkit.ui.routing.RoutingConfig

import java.time.LocalDate

import kotlinx.coroutines.flow.Flow

interface AgendaRepository {
    fun getAgenda(
        day: LocalDate,
        agendaInput: Agenda.In,
        routingConfig: RoutingConfig,
        modes: List<String>,
        privateVehicles: List<PrivateVehicle>
    ): Flow<Agenda.Out>;
}
