/*
 * Factory that obtains a ServiceStopInfoWindowAdapter from TripDetailsModule, feeding it a Context
 * from a provider. get() resolves the Context, then the static method calls the module and throws
 * NullPointerException carrying the fixed message if the result is null. The module binding has no
 * scope, so every get() constructs a distinct adapter.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripDetailsModule_ServiceStopInfoWindowAdapterFactory implements Factory<ServiceStopInfoWindowAdapter> {
  private final TripDetailsModule module;
  private final Provider<Context> contextProvider;

  public TripDetailsModule_ServiceStopInfoWindowAdapterFactory(TripDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceStopInfoWindowAdapter get() {
    // Resolving the Context per call means the factory holds no Context of its own.
    return serviceStopInfoWindowAdapter(module, contextProvider.get());
  }

  public static TripDetailsModule_ServiceStopInfoWindowAdapterFactory create(TripDetailsModule module, Provider<Context> contextProvider) {
    return new TripDetailsModule_ServiceStopInfoWindowAdapterFactory(module, contextProvider);
  }

  public static ServiceStopInfoWindowAdapter serviceStopInfoWindowAdapter(TripDetailsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.serviceStopInfoWindowAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
