/*
 * Fills a PoiDetailsFragment's view-model factory field from a provider. injectMembers asks the
 * provider for a value on each call and passes it to the static setter, which can also be called
 * directly with a ready value.
 */
package com.elrilin.tripkit.ui.poidetails;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PoiDetailsFragment_MembersInjector implements MembersInjector<PoiDetailsFragment> {
  private final Provider<PoiDetailsViewModelFactory> viewModelFactoryProvider;

  public PoiDetailsFragment_MembersInjector(Provider<PoiDetailsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PoiDetailsFragment> create(Provider<PoiDetailsViewModelFactory> viewModelFactoryProvider) {
    return new PoiDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PoiDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PoiDetailsFragment instance, PoiDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
