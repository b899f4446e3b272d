/*
 * Fills the injectable fields of a WorkTimesFragment from four Dagger providers. The constructor
 * or create keeps the providers. injectMembers then asks each provider for a value and hands it to
 * a static inject method that writes one field, in the order view model, event bus, work-time
 * repository, database. The static inject methods can also be called on their own to set a single
 * field without the others.
 */
package com.elrilin.tripgo.sdk.favorites;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.database.TripGoDatabase;
import com.elrilin.tripgo.sdk.favorites.worktime.WorkTimeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkTimesFragment_MembersInjector implements MembersInjector<WorkTimesFragment> {
  /**
   * Providers are queried on every injectMembers call rather than here, so whether two fragments
   * share an instance depends on how each provider is scoped.
   */
  private final Provider<WorkTimesViewModel> viewModelProvider;

  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<WorkTimeRepository> workTimeRepositoryProvider;

  private final Provider<TripGoDatabase> tripgoDatabaseProvider;

  public WorkTimesFragment_MembersInjector(Provider<WorkTimesViewModel> viewModelProvider,
      Provider<TripGoEventBus> eventBusProvider,
      Provider<WorkTimeRepository> workTimeRepositoryProvider,
      Provider<TripGoDatabase> tripgoDatabaseProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.workTimeRepositoryProvider = workTimeRepositoryProvider;
    this.tripgoDatabaseProvider = tripgoDatabaseProvider;
  }

  public static MembersInjector<WorkTimesFragment> create(
      Provider<WorkTimesViewModel> viewModelProvider, Provider<TripGoEventBus> eventBusProvider,
      Provider<WorkTimeRepository> workTimeRepositoryProvider,
      Provider<TripGoDatabase> tripgoDatabaseProvider) {
    return new WorkTimesFragment_MembersInjector(viewModelProvider, eventBusProvider, workTimeRepositoryProvider, tripgoDatabaseProvider);
  }

  /**
   * Assigns the fragment's fields directly, so they must be visible from this package. This must
   * run before the fragment reads any of them, or those fields are still null.
   */
  @Override
  public void injectMembers(WorkTimesFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectWorkTimeRepository(instance, workTimeRepositoryProvider.get());
    injectTripgoDatabase(instance, tripgoDatabaseProvider.get());
  }

  /**
   * Overwrites any value already in the field; calling it twice keeps only the last view model.
   */
  public static void injectViewModel(WorkTimesFragment instance, WorkTimesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(WorkTimesFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectWorkTimeRepository(WorkTimesFragment instance,
      WorkTimeRepository workTimeRepository) {
    instance.workTimeRepository = workTimeRepository;
  }

  /**
   * Like the other inject methods, this does no null check, so a null argument is stored as is.
   */
  public static void injectTripgoDatabase(WorkTimesFragment instance,
      TripGoDatabase tripgoDatabase) {
    instance.tripgoDatabase = tripgoDatabase;
  }
}
