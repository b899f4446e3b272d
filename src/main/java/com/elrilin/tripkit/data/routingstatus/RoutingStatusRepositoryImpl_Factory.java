/*
 * Dagger factory for RoutingStatusRepositoryImpl. It keeps a Provider of the store, and on each
 * get() it asks the provider for a store and builds a new repository. create() makes a new factory
 * on every call, and newInstance() builds a repository from a given store.
 */
package com.elrilin.tripkit.data.routingstatus;

import com.elrilin.routepersistence.RoutingStatusStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RoutingStatusRepositoryImpl_Factory implements Factory<RoutingStatusRepositoryImpl> {
  private final Provider<RoutingStatusStore> storeProvider;

  public RoutingStatusRepositoryImpl_Factory(Provider<RoutingStatusStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public RoutingStatusRepositoryImpl get() {
    return newInstance(storeProvider.get());
  }

  public static RoutingStatusRepositoryImpl_Factory create(Provider<RoutingStatusStore> storeProvider) {
    return new RoutingStatusRepositoryImpl_Factory(storeProvider);
  }

  public static RoutingStatusRepositoryImpl newInstance(RoutingStatusStore store) {
    return new RoutingStatusRepositoryImpl(store);
  }
}
