/*
 * Fetches a day's agenda from the API and caches each response in the local database. getAgenda
 * builds the request body and looks for a cached response. With no cached response it posts the
 * input and then polls. With a cached response it emits the cached result first and then polls,
 * sending the stored hash code. getAgendaForDay saves every successful poll, and later getAgenda
 * calls read those saved rows back. All errors are swallowed, so the flow can complete without
 * emitting anything.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponse
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripgo.sdk.database.entities.AgendaResponseEntity
import com.elrilin.tripgo.sdk.privatevehicles.PrivateVehicle
import com.elrilin.tripkit.ui.routing.RoutingConfig

import java.time.LocalDate

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AgendaRepositoryImpl @Inject constructor(
        val api: AgendaApi,
        val gson: Gson,
        val database: TripGoDatabase
) : AgendaRepository {

    /**
     * Events without coordinates are dropped, and so are events not included in trips. Non-event
     * items always pass through to the body.
     */
    private fun toRequestBody(
            agendaIn: Agenda.In,
            routingConfig: RoutingConfig,
            modes: List<String>,
            privateVehicles: List<PrivateVehicle>
    ): AgendaInputBody = AgendaInputBody.builder()
            .addAllItems(
                    agendaIn.items
                            .filter { it !is AgendaInputItem.AgendaEvent.WithoutCoordinates }
                            .filter { if (it is AgendaInputItem.AgendaEvent) it.isIncludedInTrips else true }
                            .map { it.toAgendaInputBodyItem() })
            .config(routingConfig.toConfigDto())
            .modes(modes)
            .addAllVehicles(privateVehicles.map { it.toVehicleDto() })
            .build()

    override fun getAgenda(
            day: LocalDate,
            agendaInput: Agenda.In,
            routingConfig: RoutingConfig,
            modes: List<String>,
            privateVehicles: List<PrivateVehicle>
    ): Flow<Agenda.Out> {
        return flow {
            val requestBody = toRequestBody(agendaInput, routingConfig,
                    modes, privateVehicles)
            // The cache is keyed by the ISO day string and the JSON of the agenda input, as saved.
            val cache = database.agendaResponseDao()
                    .loadResponse(day.toString(), gson.toJson(agendaInput))
            // A miss needs the post to succeed before polling. On any error response the flow
            // completes empty.
            if (cache == null) {
                when (api.postAgenda(day.toString(), requestBody)) {
                    is NetworkResponse.Success -> {
                        // Emits only if polling gets a result within its tries.
                        getAgendaForDay(day, agendaInput, 0)?.let { emit(it) }
                    }
                    is NetworkResponse.ServerError -> {
                    }
                    is NetworkResponse.UnknownError -> {
                    }
                    is NetworkResponse.NetworkError -> {
                    }
                }
            } else {
                // Rebuilds the output from the saved response JSON, so cached and fresh results
                // map through the same toAgendaOut path.
                val responseDto = gson.fromJson<AgendaResponseDto>(
                        cache.agendaOutput,
                        AgendaResponseDto::class.java
                )
                emit(responseDto.tracks().toAgendaOut(
                        agendaInput)
                )

                // Sends the cached hash, so collectors can receive two values: the cached output
                // first, then the refreshed one.
                getAgendaForDay(day, agendaInput, cache.agendaHashCode)?.let { emit(it) }
            }
        }
    }

    /**
     * Returns the first successful response mapped to an Agenda.Out, or null if no try succeeds.
     */
    private suspend fun getAgendaForDay(
            date: LocalDate,
            agendaInput: Agenda.In,
            agendaHashCode: Long,
    ): Agenda.Out? {
        // Polls up to 10 times, one second apart, until the agenda is available.
        var tries = 1
        // Tries 1 through 10 run with a one-second delay after each failure, so a full failure
        // takes about ten seconds before returning null.
        while (tries < 11) {
            when (val response = api.getAgenda(date.toString(), agendaHashCode)) {
                is NetworkResponse.Success -> {
                    val agendaOut =
                            response.body.tracks().toAgendaOut(
                                    agendaInput)

                    // The row is stored under the hash code from the response, not the one passed
                    // in, so the next cache hit sends the server's latest hash.
                    database.agendaResponseDao()
                            .saveResponse(
                                    AgendaResponseEntity
                                .withBody(
                                        date,
                                        response.body.agendaHashCode(),
                                        gson.toJson(agendaInput),
                                        gson.toJson(response.body))
                            )
                    return agendaOut
                }
                is NetworkResponse.ServerError -> {
                    response.code
                }
                else -> {
                }
            }
            tries++
            delay(1000)
        }
        return null;
    }
}
