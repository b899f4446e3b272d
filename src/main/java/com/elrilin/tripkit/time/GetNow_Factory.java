/*
 * Dagger factory for GetNow. create() returns one shared factory, made when its holder class first
 * loads, and each get() builds a new GetNow.
 */
package com.elrilin.tripkit.time;

import dagger.internal.Factory;

public final class GetNow_Factory implements Factory<GetNow> {
  @Override
  public GetNow get() {
    return newInstance();
  }

  public static GetNow_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetNow newInstance() {
    return new GetNow();
  }

  private static final class InstanceHolder {
    private static final GetNow_Factory INSTANCE = new GetNow_Factory();
  }
}
