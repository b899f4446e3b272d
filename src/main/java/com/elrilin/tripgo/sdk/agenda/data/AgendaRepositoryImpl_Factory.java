/*
 * Creates AgendaRepositoryImpl objects from three providers: the agenda API, a Gson instance and
 * the TripGo database. get() resolves all three on each call and passes them in constructor order.
 * create() builds the factory from providers, and newInstance() builds the repository straight
 * from resolved values.
 */
package com.elrilin.tripgo.sdk.agenda.data;

import com.google.gson.Gson;
import com.elrilin.tripgo.sdk.database.TripGoDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaRepositoryImpl_Factory implements Factory<AgendaRepositoryImpl> {
  private final Provider<AgendaApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TripGoDatabase> databaseProvider;

  public AgendaRepositoryImpl_Factory(
      Provider<AgendaApi> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<TripGoDatabase> databaseProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AgendaRepositoryImpl get() {
    // Each get() yields a new repository. Any sharing of the API, Gson or database comes from the
    // providers' scopes.
    return new AgendaRepositoryImpl(apiProvider.get(), gsonProvider.get(), databaseProvider.get());
  }

  public static AgendaRepositoryImpl_Factory create(
      Provider<AgendaApi> apiProvider,
      Provider<Gson> gsonProvider,
      Provider<TripGoDatabase> databaseProvider) {
    return new AgendaRepositoryImpl_Factory(apiProvider, gsonProvider, databaseProvider);
  }

  public static AgendaRepositoryImpl newInstance(AgendaApi api, Gson gson, TripGoDatabase database) {
    return new AgendaRepositoryImpl(api, gson, database);
  }
}
