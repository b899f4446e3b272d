/*
 * Dagger factory whose get() makes a new EvenTrackerFactory each time. The factory itself is a
 * single instance, which the nested holder class creates on first use of create().
 */
package com.elrilin.tripkit.analytics;

import dagger.internal.Factory;

public final class EvenTrackerFactory_Factory implements Factory<EvenTrackerFactory> {
  @Override
  public EvenTrackerFactory get() {
    return newInstance();
  }

  public static EvenTrackerFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvenTrackerFactory newInstance() {
    return new EvenTrackerFactory();
  }

  private static final class InstanceHolder {
    private static final EvenTrackerFactory_Factory INSTANCE = new EvenTrackerFactory_Factory();
  }
}
