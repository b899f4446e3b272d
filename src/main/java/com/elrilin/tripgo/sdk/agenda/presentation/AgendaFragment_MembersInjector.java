/*
 * Dagger MembersInjector that fills the eventBus and viewModelFactory fields of an AgendaFragment
 * that already exists, rather than constructing one. injectMembers resolves each provider and
 * writes its field, event bus first. The static inject methods let callers assign a single field
 * from a value they already hold.
 */
package com.elrilin.tripgo.sdk.agenda.presentation;

import com.elrilin.tripgo.sdk.TripGoEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgendaFragment_MembersInjector implements MembersInjector<AgendaFragment> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<AgendaFragmentViewModelFactory> viewModelFactoryProvider;

  public AgendaFragment_MembersInjector(Provider<TripGoEventBus> eventBusProvider,
      Provider<AgendaFragmentViewModelFactory> viewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AgendaFragment> create(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<AgendaFragmentViewModelFactory> viewModelFactoryProvider) {
    return new AgendaFragment_MembersInjector(eventBusProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AgendaFragment instance) {
    // Any existing values in these fields are overwritten each time this runs, with fresh results
    // from the providers.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectEventBus(AgendaFragment instance, TripGoEventBus eventBus) {
    // This is a direct field write, so eventBus must not be private and must be reachable from
    // this package.
    instance.eventBus = eventBus;
  }

  public static void injectViewModelFactory(AgendaFragment instance,
      AgendaFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
