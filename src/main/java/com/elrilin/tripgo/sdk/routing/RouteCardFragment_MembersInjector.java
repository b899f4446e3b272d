/*
 * Fills a route card fragment's four injected fields from Dagger providers. The constructor and
 * create both keep the four providers in the same parameter order. injectMembers then resolves
 * each provider once per call, in field order, and writes each value through a matching static
 * setter. The setters assign fields on the fragment directly, so they work only on non-private
 * fields, and they can be called alone when a caller already holds the value.
 */
package com.elrilin.tripgo.sdk.routing;

import dagger.MembersInjector;
import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.search.TripGoFavoritesSuggestionProvider;
import com.elrilin.tripkit.location.UserGeoPointRepository;

import javax.inject.Provider;

/** Sets the route card's view model factory, event bus, location and favourites suggestions. */
public final class RouteCardFragment_MembersInjector implements MembersInjector<RouteCardFragment> {
  /**
   * Supplies a RouteCardFragmentViewModelFactory. The fragment receives the factory, not a view
   * model.
   */
  private final Provider<RouteCardFragmentViewModelFactory> viewModelFactoryProvider;
  private final Provider<TripGoEventBus> eventBusProvider;
  private final Provider<UserGeoPointRepository> userGeoPointRepositoryProvider;
  private final Provider<TripGoFavoritesSuggestionProvider> tripGoFavoritesSuggestionProviderProvider;

  public RouteCardFragment_MembersInjector(Provider<RouteCardFragmentViewModelFactory> viewModelFactoryProvider, Provider<TripGoEventBus> eventBusProvider, Provider<UserGeoPointRepository> userGeoPointRepositoryProvider, Provider<TripGoFavoritesSuggestionProvider> tripGoFavoritesSuggestionProviderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.userGeoPointRepositoryProvider = userGeoPointRepositoryProvider;
    this.tripGoFavoritesSuggestionProviderProvider = tripGoFavoritesSuggestionProviderProvider;
  }

  public static MembersInjector<RouteCardFragment> create(Provider<RouteCardFragmentViewModelFactory> viewModelFactoryProvider, Provider<TripGoEventBus> eventBusProvider, Provider<UserGeoPointRepository> userGeoPointRepositoryProvider, Provider<TripGoFavoritesSuggestionProvider> tripGoFavoritesSuggestionProviderProvider) {
    return new RouteCardFragment_MembersInjector(viewModelFactoryProvider, eventBusProvider, userGeoPointRepositoryProvider, tripGoFavoritesSuggestionProviderProvider);
  }

  @Override
  public void injectMembers(RouteCardFragment instance) {
    // Each provider is resolved once per injectMembers call, and the four assignments happen in
    // this fixed order. If a get throws, the fields set before it keep their new values and the
    // later ones stay unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectUserGeoPointRepository(instance, userGeoPointRepositoryProvider.get());
    injectTripGoFavoritesSuggestionProvider(instance, tripGoFavoritesSuggestionProviderProvider.get());
  }

  public static void injectViewModelFactory(RouteCardFragment instance, RouteCardFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBus(RouteCardFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Assigns the value as given, with no null check; the other three setters behave the same way.
   */
  public static void injectUserGeoPointRepository(RouteCardFragment instance, UserGeoPointRepository userGeoPointRepository) {
    instance.userGeoPointRepository = userGeoPointRepository;
  }

  public static void injectTripGoFavoritesSuggestionProvider(RouteCardFragment instance, TripGoFavoritesSuggestionProvider tripGoFavoritesSuggestionProvider) {
    instance.tripGoFavoritesSuggestionProvider = tripGoFavoritesSuggestionProvider;
  }
}
