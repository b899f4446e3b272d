/*
 * Creates a TransportModeSettingsViewModel from a Context through TransportSettingsModule. get()
 * resolves the Context and delegates to the static helper. A new view model results from each call
 * unless the module returns a shared one, because this class stores nothing.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;

import com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TransportSettingsModule_TransportModeSettingsViewModel$tripgosdk_releaseFactory implements Factory<TransportModeSettingsViewModel> {
  private final TransportSettingsModule module;

  /**
   * The Context comes from a provider, so it is looked up when a view model is requested rather
   * than when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public TransportSettingsModule_TransportModeSettingsViewModel$tripgosdk_releaseFactory(TransportSettingsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransportModeSettingsViewModel get() {
    // One Context lookup and one module call happen per get(). The factory sets up no lifecycle
    // beyond what the module method does.
    return transportModeSettingsViewModel$tripgosdk_release(module, contextProvider.get());
  }

  public static TransportSettingsModule_TransportModeSettingsViewModel$tripgosdk_releaseFactory create(TransportSettingsModule module, Provider<Context> contextProvider) {
    return new TransportSettingsModule_TransportModeSettingsViewModel$tripgosdk_releaseFactory(module, contextProvider);
  }

  /**
   * Static form taking a module and Context. A null view model throws NullPointerException with
   * the message below.
   */
  public static TransportModeSettingsViewModel transportModeSettingsViewModel$tripgosdk_release(TransportSettingsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.transportModeSettingsViewModel$tripgosdk_release(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
