/*
 * Gives Dagger a ServiceRepository by resolving ServiceRepositoryImpl from its provider on each
 * get() and returning it through ServiceDetailsModule as the interface.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.timetables.ServiceRepository;
import com.elrilin.tripkit.ui.timetables.ServiceRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ServiceDetailsModule_ServiceRepositoryFactory implements Factory<ServiceRepository> {
  private final ServiceDetailsModule module;
  private final Provider<ServiceRepositoryImpl> repositoryProvider;

  public ServiceDetailsModule_ServiceRepositoryFactory(ServiceDetailsModule module, Provider<ServiceRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceRepository get() {
    // This factory is unscoped: every call asks the provider again, so sharing depends wholly on
    // the implementation's binding.
    return serviceRepository(module, repositoryProvider.get());
  }

  public static ServiceDetailsModule_ServiceRepositoryFactory create(ServiceDetailsModule module, Provider<ServiceRepositoryImpl> repositoryProvider) {
    return new ServiceDetailsModule_ServiceRepositoryFactory(module, repositoryProvider);
  }

  public static ServiceRepository serviceRepository(ServiceDetailsModule instance, ServiceRepositoryImpl repository) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.serviceRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
