/*
 * Fills the viewModelFactory field of a RouteAutoCompleteSampleFragment. injectMembers takes a
 * value from the provider on each call and passes it to the static setter, which can also be
 * called directly with a factory already in hand.
 */
package com.elrilin.tripkit.ui.routing.autocompleter.sample;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RouteAutoCompleteSampleFragment_MembersInjector implements MembersInjector<RouteAutoCompleteSampleFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RouteAutoCompleteSampleFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RouteAutoCompleteSampleFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RouteAutoCompleteSampleFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RouteAutoCompleteSampleFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(RouteAutoCompleteSampleFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the field must stay visible to this package and must not
    // become private.
    instance.viewModelFactory = viewModelFactory;
  }
}
