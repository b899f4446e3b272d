/*
 * Creates a PaymentOptionsViewModel from an Android Context. get() reads the Context from its
 * provider and builds a new view model each time through newInstance.
 */
package com.elrilin.tripgo.sdk.mobilitybundle;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentOptionsViewModel_Factory implements Factory<PaymentOptionsViewModel> {
  private final Provider<Context> contextProvider;

  public PaymentOptionsViewModel_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentOptionsViewModel get() {
    // newInstance can also be called directly when a Context is already at hand.
    return newInstance(contextProvider.get());
  }

  public static PaymentOptionsViewModel_Factory create(Provider<Context> contextProvider) {
    return new PaymentOptionsViewModel_Factory(contextProvider);
  }

  public static PaymentOptionsViewModel newInstance(Context context) {
    return new PaymentOptionsViewModel(context);
  }
}
