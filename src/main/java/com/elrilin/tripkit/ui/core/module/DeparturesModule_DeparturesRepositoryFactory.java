/*
 * Dagger factory for DeparturesRepository. get() pulls a DeparturesRepositoryImpl from its
 * provider and returns it through DeparturesModule as the interface, without caching. Each call
 * yields whatever that provider yields.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl;
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DeparturesModule_DeparturesRepositoryFactory implements Factory<DeparturesRepository> {
  private final DeparturesModule module;
  // Provides the implementation behind the interface. The module adds nothing to it.
  private final Provider<DeparturesRepositoryImpl> repositoryProvider;

  public DeparturesModule_DeparturesRepositoryFactory(DeparturesModule module, Provider<DeparturesRepositoryImpl> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeparturesRepository get() {
    return departuresRepository(module, repositoryProvider.get());
  }

  public static DeparturesModule_DeparturesRepositoryFactory create(DeparturesModule module, Provider<DeparturesRepositoryImpl> repositoryProvider) {
    return new DeparturesModule_DeparturesRepositoryFactory(module, repositoryProvider);
  }

  public static DeparturesRepository departuresRepository(DeparturesModule instance, DeparturesRepositoryImpl repository) {
    // A null repository throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.departuresRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
