/*
 * Creates a MobilityBundlePlansViewModel from a Context, Android Resources and a BundleApi. The
 * three providers are stored on construction. get() resolves them in that order on each call and
 * passes them to newInstance, which calls the view model's constructor, so every get() returns a
 * new view model.
 */
package com.elrilin.tripgo.sdk.mobilitybundle;

import android.content.Context;
import android.content.res.Resources;

import com.elrilin.tripgo.sdk.bundle.BundleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilityBundlePlansViewModel_Factory implements Factory<MobilityBundlePlansViewModel> {
  private final Provider<Context> contextProvider;

  /**
   * Resources come from their own provider rather than being derived from the Context here.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<BundleApi> bundleApiProvider;

  public MobilityBundlePlansViewModel_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<BundleApi> bundleApiProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.bundleApiProvider = bundleApiProvider;
  }

  @Override
  public MobilityBundlePlansViewModel get() {
    // The argument order must match the constructor: context, resources, then bundle API.
    return newInstance(contextProvider.get(), resourcesProvider.get(), bundleApiProvider.get());
  }

  public static MobilityBundlePlansViewModel_Factory create(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider, Provider<BundleApi> bundleApiProvider) {
    return new MobilityBundlePlansViewModel_Factory(contextProvider, resourcesProvider, bundleApiProvider);
  }

  public static MobilityBundlePlansViewModel newInstance(Context context, Resources resources,
      BundleApi bundleApi) {
    return new MobilityBundlePlansViewModel(context, resources, bundleApi);
  }
}
