/*
 * Provides GenericListViewModel to Dagger through one shared stateless factory.
 */
package com.elrilin.tripkit.ui.dialog;

import dagger.internal.Factory;

public final class GenericListViewModel_Factory implements Factory<GenericListViewModel> {
  private static final GenericListViewModel_Factory INSTANCE = new GenericListViewModel_Factory();

  @Override
  public GenericListViewModel get() {
    // Builds a new view model each time, with no arguments or dependencies.
    return new GenericListViewModel();
  }

  public static GenericListViewModel_Factory create() {
    return INSTANCE;
  }

  public static GenericListViewModel newInstance() {
    // Creates a view model directly, without going through the factory instance.
    return new GenericListViewModel();
  }
}
