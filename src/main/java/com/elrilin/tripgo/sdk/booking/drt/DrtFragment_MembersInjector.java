/*
 * Fills three fields of a DrtFragment: the view model factory, the event bus and the action list
 * adapter. injectMembers takes one value from each held provider and hands it to the matching
 * static setter, which assigns the fragment field directly. Each static setter can also be called
 * on its own to set a single field.
 */
package com.elrilin.tripgo.sdk.booking.drt;

import androidx.lifecycle.ViewModelProvider;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripkit.ui.generic.action_list.ActionListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrtFragment_MembersInjector implements MembersInjector<DrtFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<TripGoEventBus> tripKitEventBusProvider;

  private final Provider<ActionListAdapter> actionsAdapterProvider;

  public DrtFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TripGoEventBus> tripKitEventBusProvider,
      Provider<ActionListAdapter> actionsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.tripKitEventBusProvider = tripKitEventBusProvider;
    this.actionsAdapterProvider = actionsAdapterProvider;
  }

  public static MembersInjector<DrtFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<TripGoEventBus> tripKitEventBusProvider,
      Provider<ActionListAdapter> actionsAdapterProvider) {
    return new DrtFragment_MembersInjector(viewModelFactoryProvider, tripKitEventBusProvider,
            actionsAdapterProvider);
  }

  @Override
  public void injectMembers(DrtFragment instance) {
    // Fields are set in this order with one provider call each; whether a provider returns a
    // shared or a new object depends on how it was bound, so a second injectMembers call can
    // replace a field with a different instance.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTripKitEventBus(instance, tripKitEventBusProvider.get());
    injectActionsAdapter(instance, actionsAdapterProvider.get());
  }

  public static void injectViewModelFactory(DrtFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTripKitEventBus(DrtFragment instance, TripGoEventBus tripKitEventBus) {
    instance.tripKitEventBus = tripKitEventBus;
  }

  public static void injectActionsAdapter(DrtFragment instance,
      ActionListAdapter actionsAdapter) {
    instance.actionsAdapter = actionsAdapter;
  }
}
