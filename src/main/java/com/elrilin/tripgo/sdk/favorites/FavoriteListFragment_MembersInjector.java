/*
 * Fills the viewModel and eventBus fields of FavoriteListFragment from two providers.
 * injectMembers asks the view model provider first and the event bus provider second, then assigns
 * each value through a static method that can also be used on its own.
 */
package com.elrilin.tripgo.sdk.favorites;

import com.elrilin.tripgo.sdk.TripGoEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FavoriteListFragment_MembersInjector implements MembersInjector<FavoriteListFragment> {
  private final Provider<FavoriteListViewModel> viewModelProvider;

  private final Provider<TripGoEventBus> eventBusProvider;

  public FavoriteListFragment_MembersInjector(Provider<FavoriteListViewModel> viewModelProvider,
      Provider<TripGoEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<FavoriteListFragment> create(
      Provider<FavoriteListViewModel> viewModelProvider, Provider<TripGoEventBus> eventBusProvider) {
    return new FavoriteListFragment_MembersInjector(viewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(FavoriteListFragment instance) {
    // The view model is requested before the event bus, so any view model that needs the event bus
    // obtains it from its own provider chain, not from this fragment.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(FavoriteListFragment instance,
      FavoriteListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(FavoriteListFragment instance, TripGoEventBus eventBus) {
    // Direct field assignment, so a second call replaces the first value.
    instance.eventBus = eventBus;
  }
}
