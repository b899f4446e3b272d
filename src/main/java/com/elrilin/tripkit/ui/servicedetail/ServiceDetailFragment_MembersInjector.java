/*
 * Sets ServiceDetailFragment's viewModel field from a Provider. injectMembers asks the provider
 * for a value on every call and passes it to the static injectViewModel. injectViewModel writes
 * the field directly, so the field must stay reachable from this package.
 * ServiceDetailFragment.onAttach calls this injection before it reads viewModel.
 */
package com.elrilin.tripkit.ui.servicedetail;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ServiceDetailFragment_MembersInjector implements MembersInjector<ServiceDetailFragment> {
  private final Provider<ServiceDetailViewModel> viewModelProvider;

  public ServiceDetailFragment_MembersInjector(Provider<ServiceDetailViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ServiceDetailFragment> create(Provider<ServiceDetailViewModel> viewModelProvider) {
    return new ServiceDetailFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(ServiceDetailFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(ServiceDetailFragment instance, ServiceDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
