/*
 * Supplies RouteAutocompleteViewModel instances that need no dependencies, so the factory holds no
 * state and one shared instance serves every caller.
 */
package com.elrilin.tripkit.ui.routing.autocompleter;

import dagger.internal.Factory;

public final class RouteAutocompleteViewModel_Factory implements Factory<RouteAutocompleteViewModel> {
  @Override
  public RouteAutocompleteViewModel get() {
    return newInstance();
  }

  public static RouteAutocompleteViewModel_Factory create() {
    // The holder class is loaded on first use, so the shared factory is created once, lazily, on
    // the first call to create.
    return InstanceHolder.INSTANCE;
  }

  public static RouteAutocompleteViewModel newInstance() {
    return new RouteAutocompleteViewModel();
  }

  private static final class InstanceHolder {
    private static final RouteAutocompleteViewModel_Factory INSTANCE = new RouteAutocompleteViewModel_Factory();
  }
}
