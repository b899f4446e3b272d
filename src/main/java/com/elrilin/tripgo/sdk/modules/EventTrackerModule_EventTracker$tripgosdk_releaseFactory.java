/*
 * Turns an EventTrackerChain into the EventTracker binding. get() fetches the chain from its
 * provider and passes it to EventTrackerModule, whose method returns that same chain typed as
 * EventTracker. This factory caches nothing, and the one-per-component reuse requested by
 * @Singleton on the module method is not applied inside this class.
 */
package com.elrilin.tripgo.sdk.modules;

import com.elrilin.tripkit.analytics.EventTrackerChain;
import com.elrilin.tripkit.ui.tracking.EventTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventTrackerModule_EventTracker$tripgosdk_releaseFactory implements Factory<EventTracker> {
  private final EventTrackerModule module;

  private final Provider<EventTrackerChain> chainProvider;

  public EventTrackerModule_EventTracker$tripgosdk_releaseFactory(EventTrackerModule module, Provider<EventTrackerChain> chainProvider) {
    this.module = module;
    this.chainProvider = chainProvider;
  }

  @Override
  public EventTracker get() {
    // The chain is resolved on each call, so a chain provider that builds new objects yields a new
    // tracker each time.
    return eventTracker$tripgosdk_release(module, chainProvider.get());
  }

  public static EventTrackerModule_EventTracker$tripgosdk_releaseFactory create(EventTrackerModule module, Provider<EventTrackerChain> chainProvider) {
    return new EventTrackerModule_EventTracker$tripgosdk_releaseFactory(module, chainProvider);
  }

  /**
   * Static form that needs only a module and a chain. A null result throws NullPointerException.
   */
  public static EventTracker eventTracker$tripgosdk_release(EventTrackerModule instance, EventTrackerChain chain) {
    return Preconditions.checkNotNull(instance.eventTracker$tripgosdk_release(chain), "Cannot return null from a non-@Nullable @Provides method");
  }
}
