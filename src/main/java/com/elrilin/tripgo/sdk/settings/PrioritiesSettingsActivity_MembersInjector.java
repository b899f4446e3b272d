/*
 * Fills the priorities settings activity's view model field. injectMembers resolves the
 * PrioritySettingsActivityViewModel provider once per call and assigns the result through the
 * static setter.
 */
package com.elrilin.tripgo.sdk.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Sets the priorities screen's view model. */
public final class PrioritiesSettingsActivity_MembersInjector implements MembersInjector<PrioritiesSettingsActivity> {
  private final Provider<PrioritySettingsActivityViewModel> viewModelProvider;

  public PrioritiesSettingsActivity_MembersInjector(Provider<PrioritySettingsActivityViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PrioritiesSettingsActivity> create(Provider<PrioritySettingsActivityViewModel> viewModelProvider) {
    return new PrioritiesSettingsActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PrioritiesSettingsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so it works on the activity without any provider and assigns a null
   * value as given.
   */
  public static void injectViewModel(PrioritiesSettingsActivity instance, PrioritySettingsActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
