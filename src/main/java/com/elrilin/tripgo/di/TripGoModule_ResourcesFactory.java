/*
 * Supplies Resources from the module for a context. get() resolves the context provider first,
 * then the static resources method calls the module and throws NullPointerException if it returns
 * null.
 */
package com.elrilin.tripgo.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripGoModule_ResourcesFactory implements Factory<Resources> {
  private final TripGoModule module;

  private final Provider<Context> contextProvider;

  public TripGoModule_ResourcesFactory(TripGoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The context is read on every call, so the Resources follow whatever context the provider
    // returns at that time.
    return resources(module, contextProvider.get());
  }

  public static TripGoModule_ResourcesFactory create(TripGoModule module, Provider<Context> contextProvider) {
    return new TripGoModule_ResourcesFactory(module, contextProvider);
  }

  public static Resources resources(TripGoModule instance, Context context) {
    return Preconditions.checkNotNull(instance.resources(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
