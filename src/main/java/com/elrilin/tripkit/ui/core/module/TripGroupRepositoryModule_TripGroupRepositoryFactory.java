/*
 * Supplies a TripGroupRepository that the TripGroupRepositoryModule builds from a RouteStore and a
 * GetNow. Both providers are consulted only inside get(), route store first, and the module's
 * result is rejected if null.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.routepersistence.RouteStore;
import com.elrilin.tripkit.time.GetNow;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripGroupRepositoryModule_TripGroupRepositoryFactory implements Factory<TripGroupRepository> {
  private final TripGroupRepositoryModule module;

  /**
   * Resolved on every get(); any RouteStore reuse must come from the provider's scope, since this
   * class keeps none.
   */
  private final Provider<RouteStore> routeStoreProvider;

  private final Provider<GetNow> getNowProvider;

  public TripGroupRepositoryModule_TripGroupRepositoryFactory(TripGroupRepositoryModule module,
      Provider<RouteStore> routeStoreProvider, Provider<GetNow> getNowProvider) {
    this.module = module;
    this.routeStoreProvider = routeStoreProvider;
    this.getNowProvider = getNowProvider;
  }

  @Override 
  public TripGroupRepository get() {
    TripGroupRepository list = tripGroupRepository(module, routeStoreProvider.get(), getNowProvider.get());
    return list;
  }

  public static TripGroupRepositoryModule_TripGroupRepositoryFactory create(
      TripGroupRepositoryModule module, Provider<RouteStore> routeStoreProvider,
      Provider<GetNow> getNowProvider) {
    return new TripGroupRepositoryModule_TripGroupRepositoryFactory(module, routeStoreProvider, getNowProvider);
  }

  public static TripGroupRepository tripGroupRepository(TripGroupRepositoryModule instance,
      RouteStore routeStore, GetNow getNow) {
    // Forwards the arguments unchanged to the module; a null return becomes a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.tripGroupRepository(routeStore, getNow), "Cannot return null from a non-@Nullable @Provides method");
  }
}
