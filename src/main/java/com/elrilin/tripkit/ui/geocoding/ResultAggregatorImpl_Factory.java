/*
 * Dagger factory for ResultAggregatorImpl: create always returns the one shared factory, and each
 * get still builds a new aggregator.
 */
package com.elrilin.tripkit.ui.geocoding;

import dagger.internal.Factory;

public final class ResultAggregatorImpl_Factory implements Factory<ResultAggregatorImpl> {
  private static final ResultAggregatorImpl_Factory INSTANCE = new ResultAggregatorImpl_Factory();

  @Override
  public ResultAggregatorImpl get() {
    return newInstance();
  }

  public static ResultAggregatorImpl_Factory create() {
    return INSTANCE;
  }

  public static ResultAggregatorImpl newInstance() {
    return new ResultAggregatorImpl();
  }
}
