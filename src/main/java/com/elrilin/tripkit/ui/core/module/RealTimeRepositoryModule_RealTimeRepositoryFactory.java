/*
 * Resolves a RealTimeRepositoryImpl from its provider on each get() and returns it through
 * RealTimeRepositoryModule typed as RealTimeRepository.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.data.realtime.RealTimeRepositoryImpl;
import com.elrilin.tripkit.ui.realtime.RealTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RealTimeRepositoryModule_RealTimeRepositoryFactory implements Factory<RealTimeRepository> {
  private final RealTimeRepositoryModule module;
  // This is the source of the implementation, and its own scope decides whether each get() sees
  // the same object.
  private final Provider<RealTimeRepositoryImpl> repositoryProvider;

  public RealTimeRepositoryModule_RealTimeRepositoryFactory(RealTimeRepositoryModule module, Provider<RealTimeRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RealTimeRepository get() {
    // Nothing is cached here; the @Singleton scope on the module method is not enforced by this
    // class.
    return realTimeRepository(module, repositoryProvider.get());
  }

  public static RealTimeRepositoryModule_RealTimeRepositoryFactory create(RealTimeRepositoryModule module, Provider<RealTimeRepositoryImpl> repositoryProvider) {
    return new RealTimeRepositoryModule_RealTimeRepositoryFactory(module, repositoryProvider);
  }

  public static RealTimeRepository realTimeRepository(RealTimeRepositoryModule instance, RealTimeRepositoryImpl repository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.realTimeRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
