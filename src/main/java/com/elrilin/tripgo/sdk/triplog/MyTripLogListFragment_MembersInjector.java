/*
 * Fills five fields of an existing MyTripLogListFragment: its view model, trip group repository,
 * TemporaryUrlApi, Gson and event bus. injectMembers resolves each provider once and hands the
 * value to a matching static setter. The setters write the fields directly, so they must stay
 * visible from this package. Whether the view model is shared or new each time depends on how its
 * binding is scoped.
 */
package com.elrilin.tripgo.sdk.triplog;

import com.google.gson.Gson;
import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripkit.TemporaryUrlApi;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyTripLogListFragment_MembersInjector implements MembersInjector<MyTripLogListFragment> {
  private final Provider<MyTripLogViewModel> viewModelProvider;

  private final Provider<TripGroupRepository> repositoryProvider;

  private final Provider<TemporaryUrlApi> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TripGoEventBus> eventBusProvider;

  public MyTripLogListFragment_MembersInjector(Provider<MyTripLogViewModel> viewModelProvider,
      Provider<TripGroupRepository> repositoryProvider, Provider<TemporaryUrlApi> apiProvider,
      Provider<Gson> gsonProvider, Provider<TripGoEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<MyTripLogListFragment> create(
      Provider<MyTripLogViewModel> viewModelProvider,
      Provider<TripGroupRepository> repositoryProvider, Provider<TemporaryUrlApi> apiProvider,
      Provider<Gson> gsonProvider, Provider<TripGoEventBus> eventBusProvider) {
    return new MyTripLogListFragment_MembersInjector(viewModelProvider, repositoryProvider, apiProvider, gsonProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(MyTripLogListFragment instance) {
    // Each field is fetched just before it is written, in the listed order; if a provider throws,
    // the fields set before it keep their new values and the later ones are left unchanged.
    injectViewModel(instance, viewModelProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectApi(instance, apiProvider.get());
    injectGson(instance, gsonProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The static setters also let code set one field alone, such as a test swapping in a substitute
   * view model while leaving the other fields as they are.
   */
  public static void injectViewModel(MyTripLogListFragment instance, MyTripLogViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRepository(MyTripLogListFragment instance,
      TripGroupRepository repository) {
    instance.repository = repository;
  }

  public static void injectApi(MyTripLogListFragment instance, TemporaryUrlApi api) {
    instance.api = api;
  }

  public static void injectGson(MyTripLogListFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectEventBus(MyTripLogListFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
