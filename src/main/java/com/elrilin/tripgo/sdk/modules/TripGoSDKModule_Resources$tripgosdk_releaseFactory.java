/*
 * Provides Android Resources to Dagger from the application Context: each get() fetches the
 * Context from its provider and calls the module's resources$tripgosdk_release with it. The result
 * is checked for null before it is returned.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripGoSDKModule_Resources$tripgosdk_releaseFactory implements Factory<Resources> {
  private final TripGoSDKModule module;

  private final Provider<Context> appContextProvider;

  public TripGoSDKModule_Resources$tripgosdk_releaseFactory(TripGoSDKModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Resources get() {
    return resources$tripgosdk_release(module, appContextProvider.get());
  }

  public static TripGoSDKModule_Resources$tripgosdk_releaseFactory create(TripGoSDKModule module, Provider<Context> appContextProvider) {
    return new TripGoSDKModule_Resources$tripgosdk_releaseFactory(module, appContextProvider);
  }

  public static Resources resources$tripgosdk_release(TripGoSDKModule instance, Context appContext) {
    return Preconditions.checkNotNull(instance.resources$tripgosdk_release(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
