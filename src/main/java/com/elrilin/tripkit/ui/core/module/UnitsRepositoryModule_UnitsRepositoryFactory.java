/*
 * Supplies a UnitsRepository on request: get() takes a Context from the injected provider and
 * passes it, with the held module, to the static unitsRepository helper.
 */
package com.elrilin.tripkit.ui.core.module;

import android.content.Context;

import com.elrilin.tripkit.ui.routing.settings.UnitsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnitsRepositoryModule_UnitsRepositoryFactory implements Factory<UnitsRepository> {
  private final UnitsRepositoryModule module;

  private final Provider<Context> contextProvider;

  public UnitsRepositoryModule_UnitsRepositoryFactory(UnitsRepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UnitsRepository get() {
    // A Context is fetched anew on every call, and this factory keeps no repository between calls.
    return unitsRepository(module, contextProvider.get());
  }

  public static UnitsRepositoryModule_UnitsRepositoryFactory create(UnitsRepositoryModule module,
      Provider<Context> contextProvider) {
    return new UnitsRepositoryModule_UnitsRepositoryFactory(module, contextProvider);
  }

  /**
   * Calls the module's provider method and throws NullPointerException with the given message if
   * it returns null, so callers never receive null.
   */
  public static UnitsRepository unitsRepository(UnitsRepositoryModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.unitsRepository(context), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
