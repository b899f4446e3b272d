/*
 * Supplies mappers for injection. create returns one shared factory, held lazily in a nested
 * class, while get and newInstance build a fresh mapper on every call.
 */
package com.elrilin.tripkit.ui.database.location_history;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class LocationHistoryMapper_Factory implements Factory<LocationHistoryMapper> {
  @Override
  public LocationHistoryMapper get() {
    return newInstance();
  }

  public static LocationHistoryMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocationHistoryMapper newInstance() {
    return new LocationHistoryMapper();
  }

  private static final class InstanceHolder {
    private static final LocationHistoryMapper_Factory INSTANCE = new LocationHistoryMapper_Factory();
  }
}
