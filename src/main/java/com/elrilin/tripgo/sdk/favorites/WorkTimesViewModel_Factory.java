/*
 * Creates WorkTimesViewModel instances for Dagger, each built around a WorkTimeRepository taken
 * from the held provider. get pulls a repository at call time; newInstance takes one directly for
 * callers that already have it.
 */
package com.elrilin.tripgo.sdk.favorites;

import com.elrilin.tripgo.sdk.favorites.worktime.WorkTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkTimesViewModel_Factory implements Factory<WorkTimesViewModel> {
  private final Provider<WorkTimeRepository> workTimeRepositoryProvider;

  public WorkTimesViewModel_Factory(Provider<WorkTimeRepository> workTimeRepositoryProvider) {
    this.workTimeRepositoryProvider = workTimeRepositoryProvider;
  }

  /**
   * Each call builds a new view model, fetching its repository from the provider on that same
   * call.
   */
  @Override
  public WorkTimesViewModel get() {
    return new WorkTimesViewModel(workTimeRepositoryProvider.get());
  }

  public static WorkTimesViewModel_Factory create(
      Provider<WorkTimeRepository> workTimeRepositoryProvider) {
    return new WorkTimesViewModel_Factory(workTimeRepositoryProvider);
  }

  public static WorkTimesViewModel newInstance(WorkTimeRepository workTimeRepository) {
    return new WorkTimesViewModel(workTimeRepository);
  }
}
