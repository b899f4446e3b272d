/*
 * Supplies RealtimeAlertRepository to Dagger by resolving RealtimeAlertRepositoryImpl from its
 * provider on each get() and returning it through RealTimeRepositoryModule as the interface.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.data.realtime.RealtimeAlertRepositoryImpl;
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RealTimeRepositoryModule_RealTimeAlertRepositoryFactory implements Factory<RealtimeAlertRepository> {
  private final RealTimeRepositoryModule module;
  private final Provider<RealtimeAlertRepositoryImpl> repositoryProvider;

  public RealTimeRepositoryModule_RealTimeAlertRepositoryFactory(RealTimeRepositoryModule module, Provider<RealtimeAlertRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RealtimeAlertRepository get() {
    // This factory does not cache anything; the one-per-component rule of the @Singleton binding
    // is not applied in this class.
    return realTimeAlertRepository(module, repositoryProvider.get());
  }

  public static RealTimeRepositoryModule_RealTimeAlertRepositoryFactory create(RealTimeRepositoryModule module, Provider<RealtimeAlertRepositoryImpl> repositoryProvider) {
    return new RealTimeRepositoryModule_RealTimeAlertRepositoryFactory(module, repositoryProvider);
  }

  public static RealtimeAlertRepository realTimeAlertRepository(RealTimeRepositoryModule instance, RealtimeAlertRepositoryImpl repository) {
    // The static form can be used without a factory instance; a null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.realTimeAlertRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
