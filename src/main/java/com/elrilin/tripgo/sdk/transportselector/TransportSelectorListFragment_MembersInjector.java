/*
 * Gives a TransportSelectorListFragment its TransportSelectorViewModel, for Dagger.
 * injectMembers() takes one value from the stored provider and assigns it to the fragment's
 * viewModel field through the static injectViewModel().
 */
package com.elrilin.tripgo.sdk.transportselector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportSelectorListFragment_MembersInjector
    implements MembersInjector<TransportSelectorListFragment> {
  private final Provider<TransportSelectorViewModel> viewModelProvider;

  public TransportSelectorListFragment_MembersInjector(
      Provider<TransportSelectorViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TransportSelectorListFragment> create(
      Provider<TransportSelectorViewModel> viewModelProvider) {
    return new TransportSelectorListFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TransportSelectorListFragment instance) {
    // Calling this again fetches a new provider value and overwrites the field. The view model can
    // therefore change if the provider is not scoped.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(
      TransportSelectorListFragment instance, TransportSelectorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
