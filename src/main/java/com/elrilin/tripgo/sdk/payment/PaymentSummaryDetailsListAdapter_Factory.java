/*
 * Dagger factory for the details list adapter: each get builds a new adapter, while create returns
 * one shared factory.
 */
package com.elrilin.tripgo.sdk.payment;

import dagger.internal.Factory;

public final class PaymentSummaryDetailsListAdapter_Factory implements Factory<PaymentSummaryDetailsListAdapter> {
  @Override
  public PaymentSummaryDetailsListAdapter get() {
    return newInstance();
  }

  public static PaymentSummaryDetailsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentSummaryDetailsListAdapter newInstance() {
    return new PaymentSummaryDetailsListAdapter();
  }

  /**
   * The shared factory is built on the first call to create, not when this class loads.
   */
  private static final class InstanceHolder {
    private static final PaymentSummaryDetailsListAdapter_Factory INSTANCE = new PaymentSummaryDetailsListAdapter_Factory();
  }
}
