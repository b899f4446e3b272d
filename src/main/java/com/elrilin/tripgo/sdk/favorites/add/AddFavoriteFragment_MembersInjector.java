/*
 * Fills the injectable fields of an AddFavoriteFragment from three Dagger providers: a view-model
 * factory, the event bus and the database. injectMembers pulls one value from each provider in
 * that order and passes it to the matching static inject method, which assigns a single field.
 */
package com.elrilin.tripgo.sdk.favorites.add;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.database.TripGoDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFavoriteFragment_MembersInjector implements MembersInjector<AddFavoriteFragment> {
  private final Provider<AddFavoriteViewModelFactory> viewModelFactoryProvider;

  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<TripGoDatabase> tripgoDatabaseProvider;

  public AddFavoriteFragment_MembersInjector(
      Provider<AddFavoriteViewModelFactory> viewModelFactoryProvider,
      Provider<TripGoEventBus> eventBusProvider, Provider<TripGoDatabase> tripgoDatabaseProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.tripgoDatabaseProvider = tripgoDatabaseProvider;
  }

  public static MembersInjector<AddFavoriteFragment> create(
      Provider<AddFavoriteViewModelFactory> viewModelFactoryProvider,
      Provider<TripGoEventBus> eventBusProvider, Provider<TripGoDatabase> tripgoDatabaseProvider) {
    return new AddFavoriteFragment_MembersInjector(viewModelFactoryProvider, eventBusProvider, tripgoDatabaseProvider);
  }

  /**
   * Provider values are fetched at injection time, not when this injector is made, so each
   * fragment gets whatever its providers return at that moment.
   */
  @Override
  public void injectMembers(AddFavoriteFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectTripgoDatabase(instance, tripgoDatabaseProvider.get());
  }

  /**
   * The fragment receives a factory rather than a view model, so building the view model is left
   * to the code that uses this field.
   */
  public static void injectViewModelFactory(AddFavoriteFragment instance,
      AddFavoriteViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEventBus(AddFavoriteFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Stores the argument without checking it; a null here leaves the fragment with a null database.
   */
  public static void injectTripgoDatabase(AddFavoriteFragment instance,
      TripGoDatabase tripgoDatabase) {
    instance.tripgoDatabase = tripgoDatabase;
  }
}
