/*
 * Builds RealTimeViewModelFactory instances around the provider of choreographer view models.
 */
package com.elrilin.tripkit.ui.realtime;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealTimeViewModelFactory_Factory implements Factory<RealTimeViewModelFactory> {
  private final Provider<RealTimeChoreographerViewModel> realTimeChoreographerViewModelProvider;

  public RealTimeViewModelFactory_Factory(Provider<RealTimeChoreographerViewModel> realTimeChoreographerViewModelProvider) {
    this.realTimeChoreographerViewModelProvider = realTimeChoreographerViewModelProvider;
  }

  @Override
  public RealTimeViewModelFactory get() {
    // The provider itself is passed, not one value from it, so each create call on the resulting
    // factory asks it for a view model anew.
    return newInstance(realTimeChoreographerViewModelProvider);
  }

  public static RealTimeViewModelFactory_Factory create(Provider<RealTimeChoreographerViewModel> realTimeChoreographerViewModelProvider) {
    return new RealTimeViewModelFactory_Factory(realTimeChoreographerViewModelProvider);
  }

  public static RealTimeViewModelFactory newInstance(Provider<RealTimeChoreographerViewModel> realTimeChoreographerViewModel) {
    return new RealTimeViewModelFactory(realTimeChoreographerViewModel);
  }
}
