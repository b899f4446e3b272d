/*
 * Fills a search card fragment's three injected fields from Dagger providers. injectMembers
 * resolves each provider once per call, in the order event bus, favourites suggestion provider,
 * view model factory. It writes each value through a static setter that assigns the fragment's
 * field directly. The same three setters can be used alone by code that already holds a value.
 */
package com.elrilin.tripgo.sdk.search;

import dagger.MembersInjector;
import com.elrilin.tripgo.sdk.TripGoEventBus;

import javax.inject.Provider;

/** Sets the search card's event bus, favourites suggestions and view model factory. */
public final class SearchCardFragment_MembersInjector implements MembersInjector<SearchCardFragment> {
  private final Provider<TripGoEventBus> eventBusProvider;
  private final Provider<TripGoFavoritesSuggestionProvider> tripGoFavoritesSuggestionProviderProvider;
  /**
   * Holds a provider of the view model factory; the fragment is given the factory, not a view
   * model.
   */
  private final Provider<SearchCardFragmentViewModelFactory> viewModelFactoryProvider;

  public SearchCardFragment_MembersInjector(Provider<TripGoEventBus> eventBusProvider, Provider<TripGoFavoritesSuggestionProvider> tripGoFavoritesSuggestionProviderProvider, Provider<SearchCardFragmentViewModelFactory> viewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.tripGoFavoritesSuggestionProviderProvider = tripGoFavoritesSuggestionProviderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SearchCardFragment> create(Provider<TripGoEventBus> eventBusProvider, Provider<TripGoFavoritesSuggestionProvider> tripGoFavoritesSuggestionProviderProvider, Provider<SearchCardFragmentViewModelFactory> viewModelFactoryProvider) {
    return new SearchCardFragment_MembersInjector(eventBusProvider, tripGoFavoritesSuggestionProviderProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SearchCardFragment instance) {
    // If a provider's get throws, fields assigned earlier in this method keep their new values and
    // later ones are left as they were.
    injectEventBus(instance, eventBusProvider.get());
    injectTripGoFavoritesSuggestionProvider(instance, tripGoFavoritesSuggestionProviderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectEventBus(SearchCardFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTripGoFavoritesSuggestionProvider(SearchCardFragment instance, TripGoFavoritesSuggestionProvider tripGoFavoritesSuggestionProvider) {
    instance.tripGoFavoritesSuggestionProvider = tripGoFavoritesSuggestionProvider;
  }

  public static void injectViewModelFactory(SearchCardFragment instance, SearchCardFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
