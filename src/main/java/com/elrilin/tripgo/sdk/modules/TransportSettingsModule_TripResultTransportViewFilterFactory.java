/*
 * Provides a TripResultTransportViewFilter built from a Context by TransportSettingsModule. Each
 * get() pulls a Context from its provider, passes it to the module, and checks the result for
 * null. Caching, if any, lives outside this class.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;

import com.elrilin.tripkit.ui.tripresults.TripResultTransportViewFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportSettingsModule_TripResultTransportViewFilterFactory implements Factory<TripResultTransportViewFilter> {
  private final TransportSettingsModule module;

  private final Provider<Context> contextProvider;

  public TransportSettingsModule_TripResultTransportViewFilterFactory(TransportSettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TripResultTransportViewFilter get() {
    // The Context is resolved on every call, before the module runs.
    return tripResultTransportViewFilter(module, contextProvider.get());
  }

  public static TransportSettingsModule_TripResultTransportViewFilterFactory create(TransportSettingsModule module, Provider<Context> contextProvider) {
    return new TransportSettingsModule_TripResultTransportViewFilterFactory(module, contextProvider);
  }

  /**
   * Static helper for direct use. If the module returns null, NullPointerException is thrown
   * instead of the filter.
   */
  public static TripResultTransportViewFilter tripResultTransportViewFilter(TransportSettingsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.tripResultTransportViewFilter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
