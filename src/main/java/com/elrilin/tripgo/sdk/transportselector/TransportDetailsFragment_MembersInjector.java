/*
 * Supplies a TransportDetailsFragment with its three view models, for Dagger. Providers for the
 * settings, mode details and provider account view models are stored at construction.
 * injectMembers() then asks each provider in turn and passes the result to a static setter that
 * writes the fragment's field directly. The static create() and inject methods let other code
 * build the injector, or set a single field, without going through injectMembers().
 */
package com.elrilin.tripgo.sdk.transportselector;

import com.elrilin.tripgo.sdk.transportselector.details.ProviderAccountViewModel;
import com.elrilin.tripgo.sdk.transportselector.details.TransportModeDetailsViewModel;
import com.elrilin.tripgo.sdk.transportselector.details.TransportModeSettingsViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TransportDetailsFragment_MembersInjector
    implements MembersInjector<TransportDetailsFragment> {
  private final Provider<TransportModeSettingsViewModel> settingsViewModelProvider;

  private final Provider<TransportModeDetailsViewModel> modeDetailsViewModelProvider;

  private final Provider<ProviderAccountViewModel> providerAccountViewModelProvider;

  public TransportDetailsFragment_MembersInjector(
      Provider<TransportModeSettingsViewModel> settingsViewModelProvider,
      Provider<TransportModeDetailsViewModel> modeDetailsViewModelProvider,
      Provider<ProviderAccountViewModel> providerAccountViewModelProvider) {
    this.settingsViewModelProvider = settingsViewModelProvider;
    this.modeDetailsViewModelProvider = modeDetailsViewModelProvider;
    this.providerAccountViewModelProvider = providerAccountViewModelProvider;
  }

  public static MembersInjector<TransportDetailsFragment> create(
      Provider<TransportModeSettingsViewModel> settingsViewModelProvider,
      Provider<TransportModeDetailsViewModel> modeDetailsViewModelProvider,
      Provider<ProviderAccountViewModel> providerAccountViewModelProvider) {
    return new TransportDetailsFragment_MembersInjector(
        settingsViewModelProvider, modeDetailsViewModelProvider, providerAccountViewModelProvider);
  }

  @Override
  public void injectMembers(TransportDetailsFragment instance) {
    // Fields are set in the order settings, mode details, provider account. Each get() may create
    // a new instance or reuse one, depending on how the provider is bound, so whether two
    // fragments share a view model is decided by that binding.
    injectSettingsViewModel(instance, settingsViewModelProvider.get());
    injectModeDetailsViewModel(instance, modeDetailsViewModelProvider.get());
    injectProviderAccountViewModel(instance, providerAccountViewModelProvider.get());
  }

  public static void injectSettingsViewModel(
      TransportDetailsFragment instance, TransportModeSettingsViewModel settingsViewModel) {
    instance.settingsViewModel = settingsViewModel;
  }

  public static void injectModeDetailsViewModel(
      TransportDetailsFragment instance, TransportModeDetailsViewModel modeDetailsViewModel) {
    instance.modeDetailsViewModel = modeDetailsViewModel;
  }

  /**
   * Assigns the value exactly as given, with no null check, replacing any earlier value.
   */
  public static void injectProviderAccountViewModel(
      TransportDetailsFragment instance, ProviderAccountViewModel providerAccountViewModel) {
    instance.providerAccountViewModel = providerAccountViewModel;
  }
}
