/*
 * Gives a RouteInputView its view model: injectMembers takes a new value from the provider on each
 * call and assigns it through the static setter, which callers with a ready view model can also
 * use directly.
 */
package com.elrilin.tripkit.ui.routeinput;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RouteInputView_MembersInjector implements MembersInjector<RouteInputView> {
  private final Provider<RouteInputViewModel> viewModelProvider;

  public RouteInputView_MembersInjector(Provider<RouteInputViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<RouteInputView> create(Provider<RouteInputViewModel> viewModelProvider) {
    return new RouteInputView_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(RouteInputView instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(RouteInputView instance, RouteInputViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
