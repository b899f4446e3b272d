/*
 * Fills the developer settings fragment's one injected field. injectMembers resolves the
 * DeveloperPreferenceRepository provider once per call and assigns the result through the static
 * setter. Other code may also call that setter directly with a repository it already holds.
 */
package com.elrilin.tripgo.sdk.settings;

import dagger.MembersInjector;
import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository;

import javax.inject.Provider;

/** Sets the repository the developer switches write to. */
public final class DeveloperSettingsFragment_MembersInjector implements MembersInjector<DeveloperSettingsFragment> {
  private final Provider<DeveloperPreferenceRepository> developerPreferenceRepositoryProvider;

  public DeveloperSettingsFragment_MembersInjector(Provider<DeveloperPreferenceRepository> developerPreferenceRepositoryProvider) {
    this.developerPreferenceRepositoryProvider = developerPreferenceRepositoryProvider;
  }

  public static MembersInjector<DeveloperSettingsFragment> create(Provider<DeveloperPreferenceRepository> developerPreferenceRepositoryProvider) {
    return new DeveloperSettingsFragment_MembersInjector(developerPreferenceRepositoryProvider);
  }

  @Override
  public void injectMembers(DeveloperSettingsFragment instance) {
    // Each injectMembers call replaces the field with whatever the provider returns at that
    // moment. Injecting twice can therefore swap the repository if the provider does not return a
    // single instance.
    injectDeveloperPreferenceRepository(instance, developerPreferenceRepositoryProvider.get());
  }

  public static void injectDeveloperPreferenceRepository(DeveloperSettingsFragment instance, DeveloperPreferenceRepository developerPreferenceRepository) {
    instance.developerPreferenceRepository = developerPreferenceRepository;
  }
}
