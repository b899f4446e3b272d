/*
 * Provides a PreferredTransferTimeRepository to Dagger from Resources and SharedPreferences, each
 * fetched from its provider when get() runs and passed to the module's
 * preferredTransferTimeRepository method. It takes the same two inputs, in the same order, as the
 * cycling-speed factory in this package. Nothing is cached here, so each get() calls the module
 * again, and a null result is rejected.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.elrilin.tripkit.ui.routing.PreferredTransferTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory implements Factory<PreferredTransferTimeRepository> {
  private final PreferredTransferTimeRepositoryModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory(
      PreferredTransferTimeRepositoryModule module, Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferredTransferTimeRepository get() {
    // Java evaluates arguments left to right, so Resources are fetched before the preferences.
    return preferredTransferTimeRepository(module, resourcesProvider.get(), prefsProvider.get());
  }

  public static PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory create(
      PreferredTransferTimeRepositoryModule module, Provider<Resources> resourcesProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new PreferredTransferTimeRepositoryModule_PreferredTransferTimeRepositoryFactory(module, resourcesProvider, prefsProvider);
  }

  /**
   * Static path callable without a factory object. checkNotNull throws a NullPointerException
   * carrying this message.
   */
  public static PreferredTransferTimeRepository preferredTransferTimeRepository(
      PreferredTransferTimeRepositoryModule instance, Resources resources,
      SharedPreferences prefs) {
    return Preconditions.checkNotNull(
        instance.preferredTransferTimeRepository(resources, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
