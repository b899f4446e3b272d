/*
 * Dagger Factory that makes a new AgendaHomeItemManagerFactory on each get(). It passes along the
 * Provider of AgendaHomeItemManager itself, not a resolved manager, so nothing about the manager
 * is requested while this factory runs.
 */
package com.elrilin.tripgo.sdk.agenda.home;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgendaHomeItemManagerFactory_Factory implements Factory<AgendaHomeItemManagerFactory> {
  private final Provider<AgendaHomeItemManager> agendaHomeItemManagerProvider;

  public AgendaHomeItemManagerFactory_Factory(
      Provider<AgendaHomeItemManager> agendaHomeItemManagerProvider) {
    this.agendaHomeItemManagerProvider = agendaHomeItemManagerProvider;
  }

  @Override
  public AgendaHomeItemManagerFactory get() {
    // The provider is handed over unresolved, with no get() call on it. Any manager instance is
    // produced later, when the built factory asks the provider for one.
    return newInstance(agendaHomeItemManagerProvider);
  }

  public static AgendaHomeItemManagerFactory_Factory create(
      Provider<AgendaHomeItemManager> agendaHomeItemManagerProvider) {
    return new AgendaHomeItemManagerFactory_Factory(agendaHomeItemManagerProvider);
  }

  public static AgendaHomeItemManagerFactory newInstance(
      Provider<AgendaHomeItemManager> agendaHomeItemManagerProvider) {
    return new AgendaHomeItemManagerFactory(agendaHomeItemManagerProvider);
  }
}
