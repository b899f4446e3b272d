/*
 * Dagger factory for EventTrackerChain. Each get() takes an EvenTrackerFactory from the provider
 * and builds a new chain. The chain reads its tracker list once, from that factory's create(),
 * while it is being constructed.
 */
package com.elrilin.tripkit.analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventTrackerChain_Factory implements Factory<EventTrackerChain> {
  private final Provider<EvenTrackerFactory> factoryProvider;

  public EventTrackerChain_Factory(Provider<EvenTrackerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EventTrackerChain get() {
    return newInstance(factoryProvider.get());
  }

  public static EventTrackerChain_Factory create(Provider<EvenTrackerFactory> factoryProvider) {
    return new EventTrackerChain_Factory(factoryProvider);
  }

  public static EventTrackerChain newInstance(EvenTrackerFactory factory) {
    return new EventTrackerChain(factory);
  }
}
