/*
 * Supplies a CyclingSpeedRepository to Dagger. It takes Resources and SharedPreferences from their
 * providers and passes them to the module's cyclingSpeedRepository method. Each get() call asks
 * both providers again and calls the module again, so it builds a new repository unless the module
 * or a wrapping provider reuses one. A null result is rejected.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.elrilin.tripkit.ui.routing.settings.CyclingSpeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory implements Factory<CyclingSpeedRepository> {
  private final CyclingSpeedRepositoryModule module;
  private final Provider<Resources> resourcesProvider;
  private final Provider<SharedPreferences> prefsProvider;

  public CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory(CyclingSpeedRepositoryModule module, Provider<Resources> resourcesProvider, Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CyclingSpeedRepository get() {
    return cyclingSpeedRepository(module, resourcesProvider.get(), prefsProvider.get());
  }

  public static CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory create(CyclingSpeedRepositoryModule module, Provider<Resources> resourcesProvider, Provider<SharedPreferences> prefsProvider) {
    return new CyclingSpeedRepositoryModule_CyclingSpeedRepositoryFactory(module, resourcesProvider, prefsProvider);
  }

  /**
   * Static entry that works without a factory instance. Preconditions.checkNotNull throws a
   * NullPointerException with the given message when the module returns null.
   */
  public static CyclingSpeedRepository cyclingSpeedRepository(CyclingSpeedRepositoryModule instance, Resources resources, SharedPreferences prefs) {
    return Preconditions.checkNotNull(instance.cyclingSpeedRepository(resources, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
