/*
 * Supplies a TransportModeFilter straight from TransportSettingsModule, with no other inputs. Each
 * get() calls the module method again, so any reuse of one filter is up to the module.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripkit.TransportModeFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransportSettingsModule_TransportModeFilterFactory implements Factory<TransportModeFilter> {
  private final TransportSettingsModule module;

  public TransportSettingsModule_TransportModeFilterFactory(TransportSettingsModule module) {
    this.module = module;
  }

  @Override
  public TransportModeFilter get() {
    return transportModeFilter(module);
  }

  public static TransportSettingsModule_TransportModeFilterFactory create(TransportSettingsModule module) {
    return new TransportSettingsModule_TransportModeFilterFactory(module);
  }

  /**
   * A null filter from the module throws NullPointerException with the message below instead of
   * being returned.
   */
  public static TransportModeFilter transportModeFilter(TransportSettingsModule instance) {
    return Preconditions.checkNotNull(instance.transportModeFilter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
