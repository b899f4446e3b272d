/*
 * Builds TicketListAdapter instances from a Context provider and a TicketListAdapter.Listener
 * provider; get() resolves both on each call and passes them to newInstance, which invokes the
 * adapter constructor.
 */
package com.elrilin.tripgo.sdk.tickets;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketListAdapter_Factory implements Factory<TicketListAdapter> {
  private final Provider<Context> contextProvider;

  private final Provider<TicketListAdapter.Listener> onClickListenerProvider;

  public TicketListAdapter_Factory(Provider<Context> contextProvider,
      Provider<TicketListAdapter.Listener> onClickListenerProvider) {
    this.contextProvider = contextProvider;
    this.onClickListenerProvider = onClickListenerProvider;
  }

  @Override
  public TicketListAdapter get() {
    // Every call constructs a new adapter, resolving the context before the listener.
    return newInstance(contextProvider.get(), onClickListenerProvider.get());
  }

  public static TicketListAdapter_Factory create(Provider<Context> contextProvider,
      Provider<TicketListAdapter.Listener> onClickListenerProvider) {
    return new TicketListAdapter_Factory(contextProvider, onClickListenerProvider);
  }

  public static TicketListAdapter newInstance(Context context,
      TicketListAdapter.Listener onClickListener) {
    return new TicketListAdapter(context, onClickListener);
  }
}
