/*
 * Supplies a DeveloperPreferenceRepository to Dagger: get() takes a Context from its provider and
 * passes it to the module's developerPreferenceRepository method. The factory keeps only the
 * module and the provider, so each call to get() runs the module method again unless a scoped
 * wrapper caches the result.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperOptionModule_DeveloperPreferenceRepositoryFactory implements Factory<DeveloperPreferenceRepository> {
  private final DeveloperOptionModule module;

  private final Provider<Context> contextProvider;

  public DeveloperOptionModule_DeveloperPreferenceRepositoryFactory(DeveloperOptionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeveloperPreferenceRepository get() {
    return developerPreferenceRepository(module, contextProvider.get());
  }

  public static DeveloperOptionModule_DeveloperPreferenceRepositoryFactory create(DeveloperOptionModule module,
      Provider<Context> contextProvider) {
    return new DeveloperOptionModule_DeveloperPreferenceRepositoryFactory(module, contextProvider);
  }

  /**
   * Static form callable without a factory. A null repository from the module becomes a
   * NullPointerException with this message.
   */
  public static DeveloperPreferenceRepository developerPreferenceRepository(
      DeveloperOptionModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.developerPreferenceRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
