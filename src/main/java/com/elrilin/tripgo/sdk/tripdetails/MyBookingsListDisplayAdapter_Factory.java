/*
 * Builds MyBookingsListDisplayAdapter instances for Dagger by pulling a click listener from the
 * stored provider and passing it to the adapter's constructor.
 */
package com.elrilin.tripgo.sdk.tripdetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyBookingsListDisplayAdapter_Factory implements Factory<MyBookingsListDisplayAdapter> {
  private final Provider<MyBookingsListDisplayAdapter.Listener> onClickListenerProvider;

  public MyBookingsListDisplayAdapter_Factory(
      Provider<MyBookingsListDisplayAdapter.Listener> onClickListenerProvider) {
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public MyBookingsListDisplayAdapter get() {
    // The provider is queried on every call, so each get() builds a new adapter with whatever
    // listener the binding currently supplies.
    return newInstance(onClickListenerProvider.get());
  }

  public static MyBookingsListDisplayAdapter_Factory create(
      Provider<MyBookingsListDisplayAdapter.Listener> onClickListenerProvider) {
    return new MyBookingsListDisplayAdapter_Factory(onClickListenerProvider);
  }

  /**
   * Lets callers build an adapter with an explicit listener, bypassing any provider.
   */
  public static MyBookingsListDisplayAdapter newInstance(MyBookingsListDisplayAdapter.Listener onClickListener) {
    return new MyBookingsListDisplayAdapter(onClickListener);
  }
}
