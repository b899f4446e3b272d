/*
 * Supplies an AgendaApi by passing an OkHttpClient and a Gson instance to
 * AgendaModule.getAgendaApi. get resolves both providers and calls the static getAgendaApi with
 * the held module.
 */
package com.elrilin.tripgo.sdk.modules;

import com.google.gson.Gson;
import com.elrilin.tripgo.sdk.agenda.data.AgendaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AgendaModule_GetAgendaApiFactory implements Factory<AgendaApi> {
  private final AgendaModule module;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  public AgendaModule_GetAgendaApiFactory(AgendaModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AgendaApi get() {
    // The client is read before Gson, matching the parameter order of getAgendaApi; both are
    // fetched afresh per call.
    return getAgendaApi(module, httpClientProvider.get(), gsonProvider.get());
  }

  public static AgendaModule_GetAgendaApiFactory create(AgendaModule module,
      Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider) {
    return new AgendaModule_GetAgendaApiFactory(module, httpClientProvider, gsonProvider);
  }

  public static AgendaApi getAgendaApi(AgendaModule instance, OkHttpClient httpClient, Gson gson) {
    // A null API from the module method is rejected with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.getAgendaApi(httpClient, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
