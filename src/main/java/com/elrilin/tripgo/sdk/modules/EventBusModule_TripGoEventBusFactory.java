/*
 * Hands out the TripGoEventBus held by EventBusModule, re-asking the module on each get(). The
 * factory takes no inputs besides the module, so any sharing of one bus comes from the module
 * itself.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripgo.sdk.TripGoEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventBusModule_TripGoEventBusFactory implements Factory<TripGoEventBus> {
  private final EventBusModule module;

  public EventBusModule_TripGoEventBusFactory(EventBusModule module) {
    this.module = module;
  }

  @Override
  public TripGoEventBus get() {
    return tripGoEventBus(module);
  }

  public static EventBusModule_TripGoEventBusFactory create(EventBusModule module) {
    return new EventBusModule_TripGoEventBusFactory(module);
  }

  /**
   * Fails fast with NullPointerException if the module yields no bus.
   */
  public static TripGoEventBus tripGoEventBus(EventBusModule instance) {
    return Preconditions.checkNotNull(instance.tripGoEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
