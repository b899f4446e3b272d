/*
 * Dagger Factory for AgendaFragmentViewModel. Each get() resolves four providers: context, agenda
 * repository, routing-config getter and favorites repository. It passes them, in constructor
 * argument order, to a new view model. create() builds the factory from providers, while
 * newInstance() accepts already resolved values for callers that hold them.
 */
package com.elrilin.tripgo.sdk.agenda.presentation;

import android.content.Context;

import com.elrilin.tripgo.sdk.agenda.data.AgendaRepository;
import com.elrilin.tripgo.sdk.favorites.FavoriteRepository;
import com.elrilin.tripkit.ui.routing.GetRoutingConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgendaFragmentViewModel_Factory implements Factory<AgendaFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<AgendaRepository> repositoryProvider;

  private final Provider<GetRoutingConfig> getRoutingConfigProvider;

  private final Provider<FavoriteRepository> favoriteRepositoryProvider;

  public AgendaFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<AgendaRepository> repositoryProvider,
      Provider<GetRoutingConfig> getRoutingConfigProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.getRoutingConfigProvider = getRoutingConfigProvider;
    this.favoriteRepositoryProvider = favoriteRepositoryProvider;
  }

  @Override
  public AgendaFragmentViewModel get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order on
    // every call. If one of them throws, the later providers are never queried and no view model
    // is built.
    return newInstance(contextProvider.get(), repositoryProvider.get(), getRoutingConfigProvider.get(), favoriteRepositoryProvider.get());
  }

  public static AgendaFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<AgendaRepository> repositoryProvider,
      Provider<GetRoutingConfig> getRoutingConfigProvider,
      Provider<FavoriteRepository> favoriteRepositoryProvider) {
    return new AgendaFragmentViewModel_Factory(contextProvider, repositoryProvider, getRoutingConfigProvider, favoriteRepositoryProvider);
  }

  public static AgendaFragmentViewModel newInstance(Context context, AgendaRepository repository,
      GetRoutingConfig getRoutingConfig, FavoriteRepository favoriteRepository) {
    // A fresh view model is constructed on every call; sharing or reuse happens only if the caller
    // caches it.
    return new AgendaFragmentViewModel(context, repository, getRoutingConfig, favoriteRepository);
  }
}
