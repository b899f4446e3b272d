/*
 * Dagger field injector for HomeBottomSheetFragment. It holds providers for the event bus and the
 * view-model factory, and injectMembers resolves both and writes them straight into the fragment's
 * eventBus and viewModelFactory fields.
 */
package com.elrilin.tripgo.sdk.home;

import com.elrilin.tripgo.sdk.TripGoEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeBottomSheetFragment_MembersInjector implements MembersInjector<HomeBottomSheetFragment> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<HomeBottomSheetViewModelFactory> viewModelFactoryProvider;

  public HomeBottomSheetFragment_MembersInjector(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<HomeBottomSheetViewModelFactory> viewModelFactoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeBottomSheetFragment> create(
      Provider<TripGoEventBus> eventBusProvider,
      Provider<HomeBottomSheetViewModelFactory> viewModelFactoryProvider) {
    return new HomeBottomSheetFragment_MembersInjector(eventBusProvider, viewModelFactoryProvider);
  }

  /**
   * Must run before the fragment reads either field. Each call resolves the providers again, so
   * injecting twice may replace the objects set earlier.
   */
  @Override
  public void injectMembers(HomeBottomSheetFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These static setters assign each field on its own, and they need package access to the
   * fragment's fields.
   */
  public static void injectEventBus(HomeBottomSheetFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModelFactory(HomeBottomSheetFragment instance,
      HomeBottomSheetViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
