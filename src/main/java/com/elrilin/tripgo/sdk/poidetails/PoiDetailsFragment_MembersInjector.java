package com.elrilin.tripgo.sdk.poidetails;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.database.TripGoDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/** Sets the place details card's database and event bus. */
public final class PoiDetailsFragment_MembersInjector implements MembersInjector<PoiDetailsFragment> {
  private final Provider<TripGoDatabase> databaseProvider;
  private final Provider<TripGoEventBus> eventBusProvider;

  public PoiDetailsFragment_MembersInjector(Provider<TripGoDatabase> databaseProvider, Provider<TripGoEventBus> eventBusProvider) {
    this.databaseProvider = databaseProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PoiDetailsFragment> create(Provider<TripGoDatabase> databaseProvider, Provider<TripGoEventBus> eventBusProvider) {
    return new PoiDetailsFragment_MembersInjector(databaseProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PoiDetailsFragment instance) {
    injectDatabase(instance, databaseProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectDatabase(PoiDetailsFragment instance, TripGoDatabase database) {
    instance.database = database;
  }

  public static void injectEventBus(PoiDetailsFragment instance, TripGoEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
