/*
 * Builds PrioritiesRepositoryImpl for Dagger from providers of Resources and SharedPreferences;
 * get() resolves both providers on each call and returns a new repository.
 */
package com.elrilin.tripkit.ui.routing.settings;

import android.content.SharedPreferences;
import android.content.res.Resources;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrioritiesRepositoryImpl_Factory implements Factory<PrioritiesRepositoryImpl> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Only stores the providers; no dependency is fetched here.
   */
  public PrioritiesRepositoryImpl_Factory(Provider<Resources> resourcesProvider, Provider<SharedPreferences> prefsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PrioritiesRepositoryImpl get() {
    return newInstance(resourcesProvider.get(), prefsProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static PrioritiesRepositoryImpl_Factory create(Provider<Resources> resourcesProvider, Provider<SharedPreferences> prefsProvider) {
    return new PrioritiesRepositoryImpl_Factory(resourcesProvider, prefsProvider);
  }

  /**
   * Builds a repository from ready dependencies, skipping the providers.
   */
  public static PrioritiesRepositoryImpl newInstance(Resources resources, SharedPreferences prefs) {
    return new PrioritiesRepositoryImpl(resources, prefs);
  }
}
