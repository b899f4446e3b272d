/*
 * Fills the eventBus and database fields of a TimetableFragment that already exists, for Dagger.
 * injectMembers() takes one value from each stored provider and hands it to the matching static
 * inject method, which assigns the field directly. The event bus is set first, then the database.
 */
package com.elrilin.tripgo.sdk.timetable;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.database.TripGoDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimetableFragment_MembersInjector implements MembersInjector<TimetableFragment> {
  private final Provider<TripGoEventBus> eventBusProvider;

  private final Provider<TripGoDatabase> databaseProvider;

  public TimetableFragment_MembersInjector(
      Provider<TripGoEventBus> eventBusProvider, Provider<TripGoDatabase> databaseProvider) {
    this.eventBusProvider = eventBusProvider;
    this.databaseProvider = databaseProvider;
  }

  public static MembersInjector<TimetableFragment> create(
      Provider<TripGoEventBus> eventBusProvider, Provider<TripGoDatabase> databaseProvider) {
    return new TimetableFragment_MembersInjector(eventBusProvider, databaseProvider);
  }

  @Override
  public void injectMembers(TimetableFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectDatabase(instance, databaseProvider.get());
  }

  /**
   * Writes straight to the fragment's field. That field must therefore be reachable from this
   * package, and any value it held before is replaced.
   */
  public static void injectEventBus(TimetableFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectDatabase(TimetableFragment instance, TripGoDatabase database) {
    instance.database = database;
  }
}
