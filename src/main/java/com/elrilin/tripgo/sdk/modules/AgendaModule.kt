/*
 * Provides the agenda data layer: an AgendaApi built on the TripGo API server and an
 * AgendaRepository that combines that API, the injected Gson and the TripGo database. Including
 * SkedgoifyTripsRepositoryModule makes AgendaTripsRepository available wherever this module is
 * installed.
 */
package com.elrilin.tripgo.sdk.modules

import com.google.gson.Gson
import com.elrilin.tripgo.sdk.agenda.data.AgendaApi
import com.elrilin.tripgo.sdk.agenda.data.AgendaRepository
import com.elrilin.tripgo.sdk.agenda.data.AgendaRepositoryImpl
import com.elrilin.tripgo.sdk.database.TripGoDatabase
import com.elrilin.tripkit.configuration.Server
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module(
    includes = [SkedgoifyTripsRepositoryModule::class]
)
class AgendaModule {

  @Provides
  fun agendaRepository(
      agendaApi: AgendaApi,
      gson: Gson,
      database: TripGoDatabase
  ): AgendaRepository {
    // Unscoped, so each injection builds a new repository, although all of them use the database
    // instance that DatabaseModule holds as a singleton.
    return AgendaRepositoryImpl(agendaApi, gson, database)
  }

  @Provides
  fun getAgendaApi(
      httpClient: OkHttpClient,
      gson: Gson
  ): AgendaApi {
    // Uses the injected Gson rather than a default one; the call adapter gives AgendaApi its
    // NetworkResponse return types.
    val retrofit = Retrofit.Builder()
        .baseUrl(Server.ApiTripGo.value)
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(httpClient)
        .build()

    return retrofit.create(AgendaApi::class.java)
  }
}
