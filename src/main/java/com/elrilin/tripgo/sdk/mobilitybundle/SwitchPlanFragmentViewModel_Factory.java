/*
 * Creates a SwitchPlanFragmentViewModel from a Context and a BundleApi. get() resolves the two
 * providers in that order and passes them to newInstance, which calls the constructor, giving a
 * new view model on every call.
 */
package com.elrilin.tripgo.sdk.mobilitybundle;

import android.content.Context;

import com.elrilin.tripgo.sdk.bundle.BundleApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwitchPlanFragmentViewModel_Factory implements Factory<SwitchPlanFragmentViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<BundleApi> bundleApiProvider;

  public SwitchPlanFragmentViewModel_Factory(Provider<Context> contextProvider,
      Provider<BundleApi> bundleApiProvider) {
    this.contextProvider = contextProvider;
    this.bundleApiProvider = bundleApiProvider;
  }

  @Override
  public SwitchPlanFragmentViewModel get() {
    // Order matters: the constructor takes the context first and the bundle API second.
    return newInstance(contextProvider.get(), bundleApiProvider.get());
  }

  public static SwitchPlanFragmentViewModel_Factory create(Provider<Context> contextProvider,
      Provider<BundleApi> bundleApiProvider) {
    return new SwitchPlanFragmentViewModel_Factory(contextProvider, bundleApiProvider);
  }

  public static SwitchPlanFragmentViewModel newInstance(Context context, BundleApi bundleApi) {
    return new SwitchPlanFragmentViewModel(context, bundleApi);
  }
}
