/*
 * Factory for TimeLabelMaker through TripDetailsModule, taking its Context from a provider. get()
 * resolves the Context and calls the static method, which runs the module method and rejects a
 * null with NullPointerException.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.map.TimeLabelMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripDetailsModule_TimeLabelMakerFactory implements Factory<TimeLabelMaker> {
  private final TripDetailsModule module;
  private final Provider<Context> contextProvider;

  public TripDetailsModule_TimeLabelMakerFactory(TripDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeLabelMaker get() {
    // Each call reaches the module anew, which creates a fresh TextView on this Context, so two
    // makers never share a view.
    return timeLabelMaker(module, contextProvider.get());
  }

  public static TripDetailsModule_TimeLabelMakerFactory create(TripDetailsModule module, Provider<Context> contextProvider) {
    return new TripDetailsModule_TimeLabelMakerFactory(module, contextProvider);
  }

  public static TimeLabelMaker timeLabelMaker(TripDetailsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.timeLabelMaker(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
