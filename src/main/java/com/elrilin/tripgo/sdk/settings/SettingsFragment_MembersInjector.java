/*
 * Fills the settings list fragment from three Dagger providers. injectMembers resolves them once
 * each per call: view model first, then event bus, then bug reporter. It writes every result
 * through a static setter that assigns the fragment's field directly, and these setters can also
 * be used alone with values from elsewhere.
 */
package com.elrilin.tripgo.sdk.settings;

import dagger.MembersInjector;
import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.bugreporting.ReportBug;

import javax.inject.Provider;

/** Sets the settings list's view model, event bus and bug reporter. */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Supplies a SettingsViewModel to the fragment and is resolved on every injectMembers call.
   */
  private final Provider<SettingsViewModel> viewModelProvider;
  private final Provider<TripGoEventBus> eventBusProvider;
  private final Provider<ReportBug> reportBugProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsViewModel> viewModelProvider, Provider<TripGoEventBus> eventBusProvider, Provider<ReportBug> reportBugProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.reportBugProvider = reportBugProvider;
  }

  public static MembersInjector<SettingsFragment> create(Provider<SettingsViewModel> viewModelProvider, Provider<TripGoEventBus> eventBusProvider, Provider<ReportBug> reportBugProvider) {
    return new SettingsFragment_MembersInjector(viewModelProvider, eventBusProvider, reportBugProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // If a get throws partway, fields assigned above it keep their new values and the rest stay
    // unchanged.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectReportBug(instance, reportBugProvider.get());
  }

  public static void injectViewModel(SettingsFragment instance, SettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SettingsFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectReportBug(SettingsFragment instance, ReportBug reportBug) {
    instance.reportBug = reportBug;
  }
}
