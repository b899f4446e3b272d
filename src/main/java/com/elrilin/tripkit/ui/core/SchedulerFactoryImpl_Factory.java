/*
 * Dagger factory for SchedulerFactoryImpl: create returns one shared factory held in a holder
 * class loaded on first use, while get and newInstance build a new implementation on each call.
 */
package com.elrilin.tripkit.ui.core;

import dagger.internal.Factory;

public final class SchedulerFactoryImpl_Factory implements Factory<SchedulerFactoryImpl> {
  @Override
  public SchedulerFactoryImpl get() {
    return newInstance();
  }

  public static SchedulerFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SchedulerFactoryImpl newInstance() {
    return new SchedulerFactoryImpl();
  }

  private static final class InstanceHolder {
    private static final SchedulerFactoryImpl_Factory INSTANCE = new SchedulerFactoryImpl_Factory();
  }
}
