/*
 * Builds a RealTimeChoreographer from a repository provider, taking one repository from it on each
 * get; newInstance calls the constructor directly with a ready repository.
 */
package com.elrilin.tripkit.ui.realtime;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealTimeChoreographer_Factory implements Factory<RealTimeChoreographer> {
  private final Provider<RealTimeRepository> repositoryProvider;

  public RealTimeChoreographer_Factory(Provider<RealTimeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RealTimeChoreographer get() {
    return newInstance(repositoryProvider.get());
  }

  public static RealTimeChoreographer_Factory create(Provider<RealTimeRepository> repositoryProvider) {
    return new RealTimeChoreographer_Factory(repositoryProvider);
  }

  public static RealTimeChoreographer newInstance(RealTimeRepository repository) {
    return new RealTimeChoreographer(repository);
  }
}
