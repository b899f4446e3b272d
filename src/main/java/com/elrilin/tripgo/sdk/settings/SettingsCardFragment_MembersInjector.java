/*
 * Fills the settings card fragment's event bus field. It resolves the TripGoEventBus provider once
 * per injectMembers call and assigns the result through the static setter.
 */
package com.elrilin.tripgo.sdk.settings;

import dagger.MembersInjector;
import com.elrilin.tripgo.sdk.TripGoEventBus;

import javax.inject.Provider;

/** Sets the settings card's event bus. */
public final class SettingsCardFragment_MembersInjector implements MembersInjector<SettingsCardFragment> {
  private final Provider<TripGoEventBus> eventBusProvider;

  public SettingsCardFragment_MembersInjector(Provider<TripGoEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SettingsCardFragment> create(Provider<TripGoEventBus> eventBusProvider) {
    return new SettingsCardFragment_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(SettingsCardFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Usable alone with an event bus obtained elsewhere; it overwrites any earlier value.
   */
  public static void injectEventBus(SettingsCardFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
