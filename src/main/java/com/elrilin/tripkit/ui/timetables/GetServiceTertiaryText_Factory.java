/*
 * Dagger factory for the dependency-free GetServiceTertiaryText; create always returns the one
 * shared factory, while get makes a new object on each call.
 */
package com.elrilin.tripkit.ui.timetables;

import dagger.internal.Factory;

public final class GetServiceTertiaryText_Factory implements Factory<GetServiceTertiaryText> {
  @Override
  public GetServiceTertiaryText get() {
    return newInstance();
  }

  public static GetServiceTertiaryText_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetServiceTertiaryText newInstance() {
    return new GetServiceTertiaryText();
  }

  /**
   * Holds that shared factory, which is created on first use.
   */
  private static final class InstanceHolder {
    private static final GetServiceTertiaryText_Factory INSTANCE = new GetServiceTertiaryText_Factory();
  }
}
