/*
 * Builds a WorkTimeRepository for Dagger from a Context: each get() reads the Context from its
 * provider and passes it to WorkTimeModule.workTimeRepository, which must not return null.
 */
package com.elrilin.tripgo.sdk.modules;

import android.content.Context;

import com.elrilin.tripgo.sdk.favorites.worktime.WorkTimeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkTimeModule_WorkTimeRepositoryFactory implements Factory<WorkTimeRepository> {
  private final WorkTimeModule module;

  private final Provider<Context> contextProvider;

  public WorkTimeModule_WorkTimeRepositoryFactory(WorkTimeModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkTimeRepository get() {
    return workTimeRepository(module, contextProvider.get());
  }

  public static WorkTimeModule_WorkTimeRepositoryFactory create(WorkTimeModule module, Provider<Context> contextProvider) {
    return new WorkTimeModule_WorkTimeRepositoryFactory(module, contextProvider);
  }

  /**
   * Callable without a factory instance; a null repository from the module raises a
   * NullPointerException here.
   */
  public static WorkTimeRepository workTimeRepository(WorkTimeModule instance, Context context) {
    return Preconditions.checkNotNull(instance.workTimeRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
