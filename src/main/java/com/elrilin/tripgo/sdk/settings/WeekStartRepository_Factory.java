/*
 * Factory for WeekStartRepository, which needs no dependencies: create() hands back one shared
 * factory instance, yet every get() builds a new repository.
 */
package com.elrilin.tripgo.sdk.settings;

import dagger.internal.Factory;

public final class WeekStartRepository_Factory implements Factory<WeekStartRepository> {
  private static final WeekStartRepository_Factory INSTANCE = new WeekStartRepository_Factory();

  @Override
  public WeekStartRepository get() {
    return newInstance();
  }

  public static WeekStartRepository_Factory create() {
    return INSTANCE;
  }

  public static WeekStartRepository newInstance() {
    return new WeekStartRepository();
  }
}
