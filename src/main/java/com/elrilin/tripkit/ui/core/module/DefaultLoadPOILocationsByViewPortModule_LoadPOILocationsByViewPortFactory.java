/*
 * Dagger factory for LoadPOILocationsByViewPort. get() obtains a DefaultLoadPOILocationsByViewPort
 * from its provider and returns it through the module, which passes it back as the interface.
 * Whether callers share one object depends only on how that provider is scoped.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.map.DefaultLoadPOILocationsByViewPort;
import com.elrilin.tripkit.ui.map.LoadPOILocationsByViewPort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory implements Factory<LoadPOILocationsByViewPort> {
  private final DefaultLoadPOILocationsByViewPortModule module;
  // Source of the only object this factory hands out. The module adds nothing to it.
  private final Provider<DefaultLoadPOILocationsByViewPort> loadProvider;

  public DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory(DefaultLoadPOILocationsByViewPortModule module, Provider<DefaultLoadPOILocationsByViewPort> loadProvider) {
    this.module = module;
    this.loadProvider = loadProvider;
  }

  @Override
  public LoadPOILocationsByViewPort get() {
    return loadPOILocationsByViewPort(module, loadProvider.get());
  }

  public static DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory create(DefaultLoadPOILocationsByViewPortModule module, Provider<DefaultLoadPOILocationsByViewPort> loadProvider) {
    return new DefaultLoadPOILocationsByViewPortModule_LoadPOILocationsByViewPortFactory(module, loadProvider);
  }

  public static LoadPOILocationsByViewPort loadPOILocationsByViewPort(DefaultLoadPOILocationsByViewPortModule instance, DefaultLoadPOILocationsByViewPort load) {
    // The null check applies to the same object the provider returned.
    return Preconditions.checkNotNull(instance.loadPOILocationsByViewPort(load), "Cannot return null from a non-@Nullable @Provides method");
  }
}
