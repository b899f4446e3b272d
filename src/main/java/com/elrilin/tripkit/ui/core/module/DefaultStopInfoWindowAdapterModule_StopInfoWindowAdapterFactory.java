/*
 * Dagger factory for StopInfoWindowAdapter. Each get() takes a DefaultStopInfoWindowAdapter from
 * its provider and returns it as the interface through DefaultStopInfoWindowAdapterModule. The
 * factory keeps no instance, so sharing depends on the provider it was given.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.map.DefaultStopInfoWindowAdapter;
import com.elrilin.tripkit.ui.map.adapter.StopInfoWindowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory implements Factory<StopInfoWindowAdapter> {
  private final DefaultStopInfoWindowAdapterModule module;
  // The only source of adapters; nothing is built in this factory.
  private final Provider<DefaultStopInfoWindowAdapter> adapterProvider;

  public DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory(DefaultStopInfoWindowAdapterModule module, Provider<DefaultStopInfoWindowAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public StopInfoWindowAdapter get() {
    return stopInfoWindowAdapter(module, adapterProvider.get());
  }

  public static DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory create(DefaultStopInfoWindowAdapterModule module, Provider<DefaultStopInfoWindowAdapter> adapterProvider) {
    return new DefaultStopInfoWindowAdapterModule_StopInfoWindowAdapterFactory(module, adapterProvider);
  }

  public static StopInfoWindowAdapter stopInfoWindowAdapter(DefaultStopInfoWindowAdapterModule instance, DefaultStopInfoWindowAdapter adapter) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.stopInfoWindowAdapter(adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
