/*
 * Dagger factory that builds a new TimetableEntriesMapper on each get from a
 * GetWheelchairAccessible, a Gson and a RealtimeAlertRepository, each read from its provider at
 * that moment.
 */
package com.elrilin.tripkit.ui.timetables;

import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TimetableEntriesMapper_Factory implements Factory<TimetableEntriesMapper> {
  private final Provider<GetWheelchairAccessible> getWheelchairAccessibleProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * Whether the mapper shares this repository with other users depends on how the provider is
   * bound, not on this factory.
   */
  private final Provider<RealtimeAlertRepository> realtimeAlertRepositoryProvider;

  public TimetableEntriesMapper_Factory(Provider<GetWheelchairAccessible> getWheelchairAccessibleProvider, Provider<Gson> gsonProvider, Provider<RealtimeAlertRepository> realtimeAlertRepositoryProvider) {
    this.getWheelchairAccessibleProvider = getWheelchairAccessibleProvider;
    this.gsonProvider = gsonProvider;
    this.realtimeAlertRepositoryProvider = realtimeAlertRepositoryProvider;
  }

  @Override
  public TimetableEntriesMapper get() {
    // The values go to newInstance in constructor order, and an exception from any provider ends
    // the whole call.
    return newInstance(getWheelchairAccessibleProvider.get(), gsonProvider.get(), realtimeAlertRepositoryProvider.get());
  }

  /**
   * Static form of the constructor, with the providers in the same order.
   */
  public static TimetableEntriesMapper_Factory create(Provider<GetWheelchairAccessible> getWheelchairAccessibleProvider, Provider<Gson> gsonProvider, Provider<RealtimeAlertRepository> realtimeAlertRepositoryProvider) {
    return new TimetableEntriesMapper_Factory(getWheelchairAccessibleProvider, gsonProvider, realtimeAlertRepositoryProvider);
  }

  /**
   * Direct construction from resolved dependencies, the same path that get takes.
   */
  public static TimetableEntriesMapper newInstance(GetWheelchairAccessible getWheelchairAccessible, Gson gson, RealtimeAlertRepository realtimeAlertRepository) {
    return new TimetableEntriesMapper(getWheelchairAccessible, gson, realtimeAlertRepository);
  }
}
