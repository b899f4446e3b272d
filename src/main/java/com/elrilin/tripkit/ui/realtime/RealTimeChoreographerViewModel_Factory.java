/*
 * Builds RealTimeChoreographerViewModel instances. get draws one choreographer from the provider
 * per call and hands it to newInstance, which calls the constructor; create just wraps the
 * provider. Whether two view models share a choreographer depends on what the provider returns.
 */
package com.elrilin.tripkit.ui.realtime;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealTimeChoreographerViewModel_Factory implements Factory<RealTimeChoreographerViewModel> {
  private final Provider<RealTimeChoreographer> realTimeChoreographerProvider;

  public RealTimeChoreographerViewModel_Factory(Provider<RealTimeChoreographer> realTimeChoreographerProvider) {
    this.realTimeChoreographerProvider = realTimeChoreographerProvider;
  }

  @Override
  public RealTimeChoreographerViewModel get() {
    return newInstance(realTimeChoreographerProvider.get());
  }

  public static RealTimeChoreographerViewModel_Factory create(Provider<RealTimeChoreographer> realTimeChoreographerProvider) {
    return new RealTimeChoreographerViewModel_Factory(realTimeChoreographerProvider);
  }

  public static RealTimeChoreographerViewModel newInstance(RealTimeChoreographer realTimeChoreographer) {
    return new RealTimeChoreographerViewModel(realTimeChoreographer);
  }
}
