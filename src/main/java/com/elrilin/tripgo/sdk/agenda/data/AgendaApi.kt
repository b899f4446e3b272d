/*
 * Retrofit service for the agenda endpoints, with each suspend call returning a NetworkResponse
 * that wraps success bodies and errors.
 */
package com.elrilin.tripgo.sdk.agenda.data

import com.haroldadmin.cnradapter.NetworkResponse
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AgendaApi {
  /**
   * Fetches one day's agenda; date fills the path and hashCode goes as a query parameter.
   */
  @GET("agenda/{date}")
  suspend fun getAgenda(@Path("date") date: String, @Query("hashCode") hashCode: Long)
          : NetworkResponse<AgendaResponseDto, Unit>

  @GET("agenda/summary")
  suspend fun getSummary()
          : NetworkResponse<AgendaSummaryResponseDto, Unit>

  @POST("agenda/{date}/input")
  suspend fun postAgenda(@Path("date") date: String, @Body body: AgendaInputBody)
          : NetworkResponse<Unit, Unit>

  @DELETE("agenda/{date}")
  suspend fun deleteAgenda(@Path("date") date: String)
}
