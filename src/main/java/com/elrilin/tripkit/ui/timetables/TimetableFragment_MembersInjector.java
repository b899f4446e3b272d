/*
 * Dagger members injector for TimetableFragment that sets viewModelFactory from its provider
 * whenever injectMembers runs.
 */
package com.elrilin.tripkit.ui.timetables;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TimetableFragment_MembersInjector implements MembersInjector<TimetableFragment> {
  private final Provider<TimetableViewModelFactory> viewModelFactoryProvider;

  public TimetableFragment_MembersInjector(Provider<TimetableViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TimetableFragment> create(Provider<TimetableViewModelFactory> viewModelFactoryProvider) {
    return new TimetableFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TimetableFragment instance) {
    // Reads the provider on each injection, so each fragment gets whatever the provider returns at
    // that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private.
   */
  public static void injectViewModelFactory(TimetableFragment instance, TimetableViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
