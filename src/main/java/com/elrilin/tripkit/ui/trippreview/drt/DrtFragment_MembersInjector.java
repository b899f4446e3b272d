/*
 * Sets a DrtFragment's view-model factory and action list adapter from Dagger providers.
 * injectMembers gets a value from each provider, the factory first and then the adapter. It passes
 * each value to a static setter that assigns the package-visible field, and those setters can also
 * be used on their own.
 */
package com.elrilin.tripkit.ui.trippreview.drt;

import androidx.lifecycle.ViewModelProvider;

import com.elrilin.tripkit.ui.generic.action_list.ActionListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DrtFragment_MembersInjector implements MembersInjector<DrtFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ActionListAdapter> actionsAdapterProvider;

  public DrtFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionListAdapter> actionsAdapterProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.actionsAdapterProvider = actionsAdapterProvider;
  }

  public static MembersInjector<DrtFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ActionListAdapter> actionsAdapterProvider) {
    return new DrtFragment_MembersInjector(viewModelFactoryProvider, actionsAdapterProvider);
  }

  @Override
  public void injectMembers(DrtFragment instance) {
    // The fragment's two fields stay null until this runs, so it must be called before the
    // fragment reads either of them.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectActionsAdapter(instance, actionsAdapterProvider.get());
  }

  public static void injectViewModelFactory(DrtFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectActionsAdapter(DrtFragment instance, ActionListAdapter actionsAdapter) {
    instance.actionsAdapter = actionsAdapter;
  }
}
