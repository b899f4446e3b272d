/*
 * Factory that produces GetTransportIconTintStrategy instances by delegating to
 * TransportationIconTintStrategyModule. Each get() asks the Resources provider for a value, then
 * hands it to the static method, which calls the module's provision method and rejects a null
 * result. create() only wraps the constructor, so a factory is built once and then asked for
 * values repeatedly, each call producing a new strategy.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.res.Resources;

import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory implements Factory<GetTransportIconTintStrategy> {
  private final TransportationIconTintStrategyModule module;
  private final Provider<Resources> resourcesProvider;

  public TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory(TransportationIconTintStrategyModule module, Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetTransportIconTintStrategy get() {
    return transportationIconTintStrategy(module, resourcesProvider.get());
  }

  public static TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory create(TransportationIconTintStrategyModule module, Provider<Resources> resourcesProvider) {
    return new TransportationIconTintStrategyModule_TransportationIconTintStrategyFactory(module, resourcesProvider);
  }

  public static GetTransportIconTintStrategy transportationIconTintStrategy(TransportationIconTintStrategyModule instance, Resources resources) {
    // checkNotNull throws NullPointerException carrying this message if the module returns null,
    // so get() never hands out null.
    return Preconditions.checkNotNull(instance.transportationIconTintStrategy(resources), "Cannot return null from a non-@Nullable @Provides method");
  }
}
