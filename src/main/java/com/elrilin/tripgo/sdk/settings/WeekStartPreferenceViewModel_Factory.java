/*
 * Creates WeekStartPreferenceViewModel instances from a UserPreferenceRepository provider and a
 * WeekStartRepository provider: get() resolves both and passes them through newInstance to the
 * view model constructor, while create() only wraps the providers.
 */
package com.elrilin.tripgo.sdk.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeekStartPreferenceViewModel_Factory implements Factory<WeekStartPreferenceViewModel> {
  private final Provider<UserPreferenceRepository> userPreferenceRepositoryProvider;

  private final Provider<WeekStartRepository> weekStartRepositoryProvider;

  public WeekStartPreferenceViewModel_Factory(
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider,
      Provider<WeekStartRepository> weekStartRepositoryProvider) {
    this.userPreferenceRepositoryProvider = userPreferenceRepositoryProvider;
    this.weekStartRepositoryProvider = weekStartRepositoryProvider;
  }

  @Override
  public WeekStartPreferenceViewModel get() {
    // The user preference repository is resolved before the week start repository, and each call
    // yields a new view model, although the repositories it receives may be shared if their
    // providers are scoped.
    return newInstance(userPreferenceRepositoryProvider.get(), weekStartRepositoryProvider.get());
  }

  public static WeekStartPreferenceViewModel_Factory create(
      Provider<UserPreferenceRepository> userPreferenceRepositoryProvider,
      Provider<WeekStartRepository> weekStartRepositoryProvider) {
    return new WeekStartPreferenceViewModel_Factory(userPreferenceRepositoryProvider, weekStartRepositoryProvider);
  }

  public static WeekStartPreferenceViewModel newInstance(
      UserPreferenceRepository userPreferenceRepository,
      WeekStartRepository weekStartRepository) {
    return new WeekStartPreferenceViewModel(userPreferenceRepository, weekStartRepository);
  }
}
