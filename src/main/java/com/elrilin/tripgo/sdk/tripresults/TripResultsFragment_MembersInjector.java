/*
 * Fills five dependency fields of a TripResultsFragment after the fragment exists. The create
 * method captures one Provider per dependency. The injectMembers method resolves them in a fixed
 * order (event bus, routing config, action button handler factory, user repository, transport view
 * filter) and writes each result through a static setter. The setters are public and static, so
 * other code can set one field without touching the rest.
 */
package com.elrilin.tripgo.sdk.tripresults;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.accounts.UserAccountRepository;
import com.elrilin.tripkit.ui.routing.GetRoutingConfig;
import com.elrilin.tripkit.ui.tripresults.TripResultTransportViewFilter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets five fields on an existing TripResultsFragment instead of constructing it. The fields must
 * stay visible to this package for the setters below to compile.
 */
public final class TripResultsFragment_MembersInjector implements MembersInjector<TripResultsFragment> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<GetRoutingConfig> routingConfigProvider;

  /**
   * Provides the handler factory rather than a handler, so the fragment receives a factory object
   * and gets handlers through it.
   */
  private final Provider<TripGoActionButtonHandlerFactory> tripGoActionButtonHandlerFactoryProvider;

  private final Provider<UserAccountRepository> userRepositoryProvider;

  private final Provider<TripResultTransportViewFilter> transportViewFilterProvider;

  public TripResultsFragment_MembersInjector(Provider<TripGoEventBus> eventBusProvider,
      Provider<GetRoutingConfig> routingConfigProvider,
      Provider<TripGoActionButtonHandlerFactory> tripGoActionButtonHandlerFactoryProvider,
      Provider<UserAccountRepository> userRepositoryProvider,
      Provider<TripResultTransportViewFilter> transportViewFilterProvider) {
    this.eventBusProvider = eventBusProvider;
    this.routingConfigProvider = routingConfigProvider;
    this.tripGoActionButtonHandlerFactoryProvider = tripGoActionButtonHandlerFactoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.transportViewFilterProvider = transportViewFilterProvider;
  }

  public static MembersInjector<TripResultsFragment> create(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<GetRoutingConfig> routingConfigProvider,
      Provider<TripGoActionButtonHandlerFactory> tripGoActionButtonHandlerFactoryProvider,
      Provider<UserAccountRepository> userRepositoryProvider,
      Provider<TripResultTransportViewFilter> transportViewFilterProvider) {
    // Argument order must follow the constructor's parameters. The five Provider type arguments
    // all differ, so a swapped pair fails to compile.
    return new TripResultsFragment_MembersInjector(eventBusProvider, routingConfigProvider, tripGoActionButtonHandlerFactoryProvider, userRepositoryProvider, transportViewFilterProvider);
  }

  /**
   * Every provider is asked again on each call. Injecting the same fragment twice overwrites the
   * earlier values, and a provider that throws leaves every later field in the sequence
   * unassigned.
   */
  @Override
  public void injectMembers(TripResultsFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectRoutingConfig(instance, routingConfigProvider.get());
    injectTripGoActionButtonHandlerFactory(instance, tripGoActionButtonHandlerFactoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTransportViewFilter(instance, transportViewFilterProvider.get());
  }

  /**
   * This is a direct write with no null check or synchronisation, so it must happen before the
   * fragment first reads the field.
   */
  public static void injectEventBus(TripResultsFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRoutingConfig(TripResultsFragment instance,
      GetRoutingConfig routingConfig) {
    instance.routingConfig = routingConfig;
  }

  public static void injectTripGoActionButtonHandlerFactory(TripResultsFragment instance,
      TripGoActionButtonHandlerFactory tripGoActionButtonHandlerFactory) {
    instance.tripGoActionButtonHandlerFactory = tripGoActionButtonHandlerFactory;
  }

  public static void injectUserRepository(TripResultsFragment instance,
      UserAccountRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Like the other setters, this only assigns the field; it does not validate the filter or notify
   * the fragment.
   */
  public static void injectTransportViewFilter(TripResultsFragment instance,
      TripResultTransportViewFilter transportViewFilter) {
    instance.transportViewFilter = transportViewFilter;
  }
}
