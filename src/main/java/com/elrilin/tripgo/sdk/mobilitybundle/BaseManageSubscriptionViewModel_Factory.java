/*
 * Creates a BaseManageSubscriptionViewModel from an Android Context. get() reads the Context from
 * its provider and passes it to newInstance, which builds a fresh view model on every call.
 */
package com.elrilin.tripgo.sdk.mobilitybundle;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseManageSubscriptionViewModel_Factory implements Factory<BaseManageSubscriptionViewModel> {
  private final Provider<Context> contextProvider;

  public BaseManageSubscriptionViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseManageSubscriptionViewModel get() {
    // The Context is looked up on each call rather than stored, so this factory holds only the
    // provider.
    return newInstance(contextProvider.get());
  }

  public static BaseManageSubscriptionViewModel_Factory create(
      Provider<Context> contextProvider) {
    return new BaseManageSubscriptionViewModel_Factory(contextProvider);
  }

  public static BaseManageSubscriptionViewModel newInstance(Context context) {
    return new BaseManageSubscriptionViewModel(context);
  }
}
