/*
 * The factory needs no providers, so it is one shared instance, made lazily by the holder class.
 * Each get still builds a new repository, so alerts are shared only through the same repository
 * instance.
 */
package com.elrilin.tripkit.ui.data.realtime;

import dagger.internal.Factory;

public final class RealtimeAlertRepositoryImpl_Factory implements Factory<RealtimeAlertRepositoryImpl> {
  @Override
  public RealtimeAlertRepositoryImpl get() {
    return newInstance();
  }

  public static RealtimeAlertRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealtimeAlertRepositoryImpl newInstance() {
    return new RealtimeAlertRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final RealtimeAlertRepositoryImpl_Factory INSTANCE = new RealtimeAlertRepositoryImpl_Factory();
  }
}
