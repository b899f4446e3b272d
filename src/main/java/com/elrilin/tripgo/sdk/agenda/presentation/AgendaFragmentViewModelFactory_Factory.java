/*
 * Dagger Factory that builds an AgendaFragmentViewModelFactory on each get(). It forwards the
 * Provider of AgendaFragmentViewModel unresolved, so view models come from that provider on demand
 * rather than being fixed here.
 */
package com.elrilin.tripgo.sdk.agenda.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgendaFragmentViewModelFactory_Factory implements Factory<AgendaFragmentViewModelFactory> {
  private final Provider<AgendaFragmentViewModel> agendaFragmentViewModelProvider;

  public AgendaFragmentViewModelFactory_Factory(
      Provider<AgendaFragmentViewModel> agendaFragmentViewModelProvider) {
    this.agendaFragmentViewModelProvider = agendaFragmentViewModelProvider;
  }

  @Override
  public AgendaFragmentViewModelFactory get() {
    // The provider itself is the argument; get() is not called on it here, unlike the factories
    // that resolve each dependency first.
    return newInstance(agendaFragmentViewModelProvider);
  }

  public static AgendaFragmentViewModelFactory_Factory create(
      Provider<AgendaFragmentViewModel> agendaFragmentViewModelProvider) {
    return new AgendaFragmentViewModelFactory_Factory(agendaFragmentViewModelProvider);
  }

  public static AgendaFragmentViewModelFactory newInstance(
      Provider<AgendaFragmentViewModel> agendaFragmentViewModelProvider) {
    return new AgendaFragmentViewModelFactory(agendaFragmentViewModelProvider);
  }
}
