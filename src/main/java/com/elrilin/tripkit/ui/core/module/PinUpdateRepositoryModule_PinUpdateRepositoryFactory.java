/*
 * Lets Dagger create PinUpdateRepository instances by calling PinUpdateRepositoryModule on every
 * get(), so no two injections share a repository through this factory.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.map.home.PinUpdateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class PinUpdateRepositoryModule_PinUpdateRepositoryFactory implements Factory<PinUpdateRepository> {
  private final PinUpdateRepositoryModule module;

  public PinUpdateRepositoryModule_PinUpdateRepositoryFactory(PinUpdateRepositoryModule module) {
    this.module = module;
  }

  @Override
  public PinUpdateRepository get() {
    return pinUpdateRepository(module);
  }

  public static PinUpdateRepositoryModule_PinUpdateRepositoryFactory create(PinUpdateRepositoryModule module) {
    return new PinUpdateRepositoryModule_PinUpdateRepositoryFactory(module);
  }

  public static PinUpdateRepository pinUpdateRepository(PinUpdateRepositoryModule instance) {
    // The repository is built with no inputs; a null from the module throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.pinUpdateRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
