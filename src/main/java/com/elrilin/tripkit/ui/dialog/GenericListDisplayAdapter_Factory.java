/*
 * Lets Dagger obtain GenericListDisplayAdapter through a stateless singleton factory.
 */
package com.elrilin.tripkit.ui.dialog;

import dagger.internal.Factory;

public final class GenericListDisplayAdapter_Factory
    implements Factory<GenericListDisplayAdapter> {
  private static final GenericListDisplayAdapter_Factory INSTANCE =
      new GenericListDisplayAdapter_Factory();

  @Override
  public GenericListDisplayAdapter get() {
    // A fresh adapter comes back on every call; the factory itself keeps no state.
    return new GenericListDisplayAdapter();
  }

  public static GenericListDisplayAdapter_Factory create() {
    // Always returns the same INSTANCE, which is safe to share because the factory holds no
    // fields.
    return INSTANCE;
  }

  public static GenericListDisplayAdapter newInstance() {
    return new GenericListDisplayAdapter();
  }
}
