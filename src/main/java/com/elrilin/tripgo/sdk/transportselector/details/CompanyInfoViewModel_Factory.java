/*
 * Builds a CompanyInfoViewModel from a Context provider. get() resolves the Context on each call
 * and passes it to newInstance, so each call returns a new view model.
 */
package com.elrilin.tripgo.sdk.transportselector.details;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyInfoViewModel_Factory implements Factory<CompanyInfoViewModel> {
  private final Provider<Context> contextProvider;

  public CompanyInfoViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CompanyInfoViewModel get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Only stores the provider, so the Context is first requested when get() runs.
   */
  public static CompanyInfoViewModel_Factory create(Provider<Context> contextProvider) {
    return new CompanyInfoViewModel_Factory(contextProvider);
  }

  public static CompanyInfoViewModel newInstance(Context context) {
    return new CompanyInfoViewModel(context);
  }
}
