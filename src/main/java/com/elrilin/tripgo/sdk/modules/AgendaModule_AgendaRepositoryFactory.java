/*
 * Supplies an AgendaRepository by passing an AgendaApi, a Gson instance and a TripGoDatabase to
 * AgendaModule.agendaRepository. The AgendaApi input has the type AgendaModule_GetAgendaApiFactory
 * produces, and the database has the type DatabaseModule_TripGoDatabase$tripgosdk_releaseFactory
 * produces. All three are read from their providers on each get.
 */
package com.elrilin.tripgo.sdk.modules;

import com.google.gson.Gson;
import com.elrilin.tripgo.sdk.agenda.data.AgendaApi;
import com.elrilin.tripgo.sdk.agenda.data.AgendaRepository;
import com.elrilin.tripgo.sdk.database.TripGoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgendaModule_AgendaRepositoryFactory implements Factory<AgendaRepository> {
  private final AgendaModule module;

  /**
   * Resolving this provider on get may in turn build an AgendaApi, which needs its own client and
   * Gson.
   */
  private final Provider<AgendaApi> agendaApiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TripGoDatabase> databaseProvider;

  public AgendaModule_AgendaRepositoryFactory(AgendaModule module,
      Provider<AgendaApi> agendaApiProvider, Provider<Gson> gsonProvider,
      Provider<TripGoDatabase> databaseProvider) {
    this.module = module;
    this.agendaApiProvider = agendaApiProvider;
    this.gsonProvider = gsonProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AgendaRepository get() {
    // Arguments are read in the order agendaApi, gson, database, matching the static
    // agendaRepository signature.
    return agendaRepository(module, agendaApiProvider.get(), gsonProvider.get(), databaseProvider.get());
  }

  public static AgendaModule_AgendaRepositoryFactory create(AgendaModule module,
      Provider<AgendaApi> agendaApiProvider, Provider<Gson> gsonProvider,
      Provider<TripGoDatabase> databaseProvider) {
    return new AgendaModule_AgendaRepositoryFactory(module, agendaApiProvider, gsonProvider, databaseProvider);
  }

  public static AgendaRepository agendaRepository(AgendaModule instance, AgendaApi agendaApi,
      Gson gson, TripGoDatabase database) {
    // A null repository from the module method raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.agendaRepository(agendaApi, gson, database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
