/*
 * Factory that builds a SegmentInfoWindowAdapter through TripDetailsModule from a Context supplied
 * by a provider. get() fetches the Context and calls the static method, which invokes the module
 * and throws NullPointerException with the fixed message on a null result. The module binding is
 * unscoped, so each get() produces a new adapter.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.map.adapter.SegmentInfoWindowAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class TripDetailsModule_SegmentInfoWindowAdapterFactory implements Factory<SegmentInfoWindowAdapter> {
  private final TripDetailsModule module;
  private final Provider<Context> contextProvider;

  public TripDetailsModule_SegmentInfoWindowAdapterFactory(TripDetailsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SegmentInfoWindowAdapter get() {
    // The Context is looked up per call, so a provider returning different contexts yields
    // adapters on different contexts.
    return segmentInfoWindowAdapter(module, contextProvider.get());
  }

  public static TripDetailsModule_SegmentInfoWindowAdapterFactory create(TripDetailsModule module, Provider<Context> contextProvider) {
    return new TripDetailsModule_SegmentInfoWindowAdapterFactory(module, contextProvider);
  }

  public static SegmentInfoWindowAdapter segmentInfoWindowAdapter(TripDetailsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.segmentInfoWindowAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
