/*
 * Sets the event bus field on an existing MyTripLogCardFragment from a single provider when Dagger
 * calls injectMembers.
 */
package com.elrilin.tripgo.sdk.triplog;

import com.elrilin.tripgo.sdk.TripGoEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripLogCardFragment_MembersInjector implements MembersInjector<MyTripLogCardFragment> {
  private final Provider<TripGoEventBus> eventBusProvider;

  public MyTripLogCardFragment_MembersInjector(Provider<TripGoEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<MyTripLogCardFragment> create(
      Provider<TripGoEventBus> eventBusProvider) {
    return new MyTripLogCardFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(MyTripLogCardFragment instance) {
    // The provider is asked on every injection, so reinjecting replaces the field with whatever
    // the binding supplies at that moment.
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Writes the field directly, so eventBus must stay non-private and visible from this package.
   */
  public static void injectEventBus(MyTripLogCardFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
