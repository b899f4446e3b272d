/*
 * Builds a DeveloperPreferenceRepository from a Context supplied through a provider. get()
 * resolves the Context and then delegates to DeveloperOptionModule via the static helper, which
 * also guards against a null result. Nothing is stored between calls, so each get() runs the
 * module method again.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;

import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeveloperOptionModule_DeveloperPreferenceRepositoryFactory implements Factory<DeveloperPreferenceRepository> {
  private final DeveloperOptionModule module;

  /**
   * Held as a provider rather than a Context so the Context is looked up lazily, once per get().
   */
  private final Provider<Context> contextProvider;

  public DeveloperOptionModule_DeveloperPreferenceRepositoryFactory(DeveloperOptionModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeveloperPreferenceRepository get() {
    return developerPreferenceRepository(module, contextProvider.get());
  }

  public static DeveloperOptionModule_DeveloperPreferenceRepositoryFactory create(DeveloperOptionModule module, Provider<Context> contextProvider) {
    return new DeveloperOptionModule_DeveloperPreferenceRepositoryFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance. If the module method returns null, this throws
   * NullPointerException carrying the message below instead of handing null onward.
   */
  public static DeveloperPreferenceRepository developerPreferenceRepository(DeveloperOptionModule instance, Context context) {
    return Preconditions.checkNotNull(instance.developerPreferenceRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
