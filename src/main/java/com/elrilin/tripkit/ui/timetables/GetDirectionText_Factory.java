/*
 * Dagger factory for the dependency-free GetDirectionText; one shared factory serves all callers,
 * yet get builds a new object on each call.
 */
package com.elrilin.tripkit.ui.timetables;

import dagger.internal.Factory;

public final class GetDirectionText_Factory implements Factory<GetDirectionText> {
  @Override
  public GetDirectionText get() {
    return newInstance();
  }

  public static GetDirectionText_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetDirectionText newInstance() {
    return new GetDirectionText();
  }

  /**
   * Lazily holds that single shared factory.
   */
  private static final class InstanceHolder {
    private static final GetDirectionText_Factory INSTANCE = new GetDirectionText_Factory();
  }
}
