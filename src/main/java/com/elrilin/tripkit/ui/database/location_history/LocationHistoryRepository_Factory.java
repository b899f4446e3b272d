/*
 * Builds repositories for injection from two providers held as fields. get asks each provider
 * again on every call, while newInstance skips the providers for callers that already hold a DAO
 * and a mapper.
 */
package com.elrilin.tripkit.ui.database.location_history;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationHistoryRepository_Factory implements Factory<LocationHistoryRepository> {
  private final Provider<LocationHistoryDao> daoProvider;

  private final Provider<LocationHistoryMapper> mapperProvider;

  public LocationHistoryRepository_Factory(Provider<LocationHistoryDao> daoProvider,
      Provider<LocationHistoryMapper> mapperProvider) {
    this.daoProvider = daoProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LocationHistoryRepository get() {
    // Returns a new repository on each call; whether the DAO and mapper are shared between
    // repositories depends on what the providers return.
    return newInstance(daoProvider.get(), mapperProvider.get());
  }

  public static LocationHistoryRepository_Factory create(Provider<LocationHistoryDao> daoProvider,
      Provider<LocationHistoryMapper> mapperProvider) {
    return new LocationHistoryRepository_Factory(daoProvider, mapperProvider);
  }

  public static LocationHistoryRepository newInstance(LocationHistoryDao dao,
      LocationHistoryMapper mapper) {
    return new LocationHistoryRepository(dao, mapper);
  }
}
