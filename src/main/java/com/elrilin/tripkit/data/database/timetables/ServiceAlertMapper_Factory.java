/*
 * Supplies ServiceAlertMapper instances to Dagger. get() and newInstance() build a new mapper on
 * each call, while create() returns one shared factory that InstanceHolder creates on first
 * access.
 */
package com.elrilin.tripkit.data.database.timetables;

import dagger.internal.Factory;

public final class ServiceAlertMapper_Factory implements Factory<ServiceAlertMapper> {
  @Override
  public ServiceAlertMapper get() {
    return newInstance();
  }

  public static ServiceAlertMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceAlertMapper newInstance() {
    return new ServiceAlertMapper();
  }

  private static final class InstanceHolder {
    private static final ServiceAlertMapper_Factory INSTANCE = new ServiceAlertMapper_Factory();
  }
}
