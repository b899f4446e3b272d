/*
 * Dagger factory for ConnectivityService. Each get() pulls a Context from its provider and has
 * ConnectivityServiceModule build a new service. Two injections therefore receive two objects
 * unless a component scopes the binding.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.data.connectivity.ConnectivityService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ConnectivityServiceModule_ConnectivityServiceFactory implements Factory<ConnectivityService> {
  private final ConnectivityServiceModule module;
  // The provider is read on every get(), not at construction, so the Context is resolved lazily.
  private final Provider<Context> contextProvider;

  public ConnectivityServiceModule_ConnectivityServiceFactory(ConnectivityServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityService get() {
    return connectivityService(module, contextProvider.get());
  }

  public static ConnectivityServiceModule_ConnectivityServiceFactory create(ConnectivityServiceModule module, Provider<Context> contextProvider) {
    return new ConnectivityServiceModule_ConnectivityServiceFactory(module, contextProvider);
  }

  public static ConnectivityService connectivityService(ConnectivityServiceModule instance, Context context) {
    // A null service becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.connectivityService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
