/*
 * Supplies BugReporterInitializer objects, which need no dependencies; create always returns the
 * one static factory object, while get and newInstance each build a new initializer.
 */
package com.elrilin.tripgo.sdk.bugreporting;

import dagger.internal.Factory;

public final class BugReporterInitializer_Factory implements Factory<BugReporterInitializer> {
  private static final BugReporterInitializer_Factory INSTANCE = new BugReporterInitializer_Factory();

  @Override
  public BugReporterInitializer get() {
    return newInstance();
  }

  public static BugReporterInitializer_Factory create() {
    return INSTANCE;
  }

  public static BugReporterInitializer newInstance() {
    return new BugReporterInitializer();
  }
}
