/*
 * Sets the event bus, view model and error logger of a TripResultPagerFragment from three
 * providers held by the injector. injectMembers fetches each value once and writes it through a
 * static setter, bus first, then view model, then logger. The setters can also be used separately
 * to set one field.
 */
package com.elrilin.tripkit.ui.tripresult;

import com.elrilin.tripkit.logging.ErrorLogger;
import com.squareup.otto.Bus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripResultPagerFragment_MembersInjector implements MembersInjector<TripResultPagerFragment> {
  private final Provider<Bus> busProvider;

  private final Provider<TripResultPagerViewModel> viewModelProvider;

  private final Provider<ErrorLogger> errorLoggerProvider;

  public TripResultPagerFragment_MembersInjector(Provider<Bus> busProvider,
      Provider<TripResultPagerViewModel> viewModelProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    this.busProvider = busProvider;
    this.viewModelProvider = viewModelProvider;
    this.errorLoggerProvider = errorLoggerProvider;
  }

  public static MembersInjector<TripResultPagerFragment> create(Provider<Bus> busProvider,
      Provider<TripResultPagerViewModel> viewModelProvider,
      Provider<ErrorLogger> errorLoggerProvider) {
    return new TripResultPagerFragment_MembersInjector(busProvider, viewModelProvider, errorLoggerProvider);
  }

  @Override
  public void injectMembers(TripResultPagerFragment instance) {
    // All three values are resolved eagerly at injection time. If the bus provider throws, the
    // view model and logger stay unset.
    injectBus(instance, busProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectErrorLogger(instance, errorLoggerProvider.get());
  }

  /**
   * Writes the field directly with no null check. Calling it again replaces the previous bus
   * reference on the fragment.
   */
  public static void injectBus(TripResultPagerFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectViewModel(TripResultPagerFragment instance,
      TripResultPagerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectErrorLogger(TripResultPagerFragment instance,
      ErrorLogger errorLogger) {
    instance.errorLogger = errorLogger;
  }
}
