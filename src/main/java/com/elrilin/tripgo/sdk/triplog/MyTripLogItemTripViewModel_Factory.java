/*
 * Builds MyTripLogItemTripViewModel objects from a Context and a Resources object, each fetched
 * from its own provider.
 */
package com.elrilin.tripgo.sdk.triplog;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyTripLogItemTripViewModel_Factory implements Factory<MyTripLogItemTripViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public MyTripLogItemTripViewModel_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public MyTripLogItemTripViewModel get() {
    // Both providers are resolved on every call, so each view model gets whatever Context and
    // Resources the bindings supply at that time, and no values are cached between calls.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static MyTripLogItemTripViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new MyTripLogItemTripViewModel_Factory(contextProvider, resourcesProvider);
  }

  /**
   * Takes the Context before the Resources to match the constructor's parameter order; keep the
   * two in step if that order changes.
   */
  public static MyTripLogItemTripViewModel newInstance(Context context, Resources resources) {
    return new MyTripLogItemTripViewModel(context, resources);
  }
}
