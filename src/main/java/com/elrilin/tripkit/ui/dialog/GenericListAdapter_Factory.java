/*
 * Supplies GenericListAdapter instances to Dagger through a single shared factory object.
 */
package com.elrilin.tripkit.ui.dialog;

import dagger.internal.Factory;

public final class GenericListAdapter_Factory implements Factory<GenericListAdapter> {
  private static final GenericListAdapter_Factory INSTANCE = new GenericListAdapter_Factory();

  @Override
  public GenericListAdapter get() {
    // Each call builds a new adapter, so nothing is shared between injections.
    return new GenericListAdapter();
  }

  public static GenericListAdapter_Factory create() {
    return INSTANCE;
  }

  public static GenericListAdapter newInstance() {
    return new GenericListAdapter();
  }
}
