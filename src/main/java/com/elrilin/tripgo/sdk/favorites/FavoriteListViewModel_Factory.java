/*
 * Constructs FavoriteListViewModel from six dependencies: the database, the favourite trips
 * repository, the icon builder, the region service, the departures repository and the event bus.
 * The constructor stores one provider per dependency, and get() reads all six and passes them to
 * newInstance, which calls the view model constructor. create wraps the providers in a new
 * factory, so every get() yields a new view model built from current provider values.
 */
package com.elrilin.tripgo.sdk.favorites;

import com.elrilin.tripgo.sdk.TripGoEventBus;
import com.elrilin.tripgo.sdk.database.TripGoDatabase;
import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.ui.favorites.trips.FavoriteTripsRepository;
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class FavoriteListViewModel_Factory implements Factory<FavoriteListViewModel> {
  /**
   * Each field holds a provider, not a value, so no dependency is resolved until get() runs.
   */
  private final Provider<TripGoDatabase> databaseProvider;

  private final Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider;

  private final Provider<FavoriteListItemIconBuilder> iconBuilderProvider;

  private final Provider<RegionService> regionServiceProvider;

  private final Provider<DeparturesRepository> departuresRepositoryProvider;

  private final Provider<TripGoEventBus> eventBusProvider;

  public FavoriteListViewModel_Factory(Provider<TripGoDatabase> databaseProvider,
      Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider,
      Provider<FavoriteListItemIconBuilder> iconBuilderProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<DeparturesRepository> departuresRepositoryProvider,
      Provider<TripGoEventBus> eventBusProvider) {
    this.databaseProvider = databaseProvider;
    this.favoriteTripsRepositoryProvider = favoriteTripsRepositoryProvider;
    this.iconBuilderProvider = iconBuilderProvider;
    this.regionServiceProvider = regionServiceProvider;
    this.departuresRepositoryProvider = departuresRepositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public FavoriteListViewModel get() {
    // Arguments are read left to right, so the database provider is asked first and the event bus
    // provider last; a failing provider stops construction before later providers are asked.
    return newInstance(databaseProvider.get(), favoriteTripsRepositoryProvider.get(), iconBuilderProvider.get(), regionServiceProvider.get(), departuresRepositoryProvider.get(), eventBusProvider.get());
  }

  public static FavoriteListViewModel_Factory create(Provider<TripGoDatabase> databaseProvider,
      Provider<FavoriteTripsRepository> favoriteTripsRepositoryProvider,
      Provider<FavoriteListItemIconBuilder> iconBuilderProvider,
      Provider<RegionService> regionServiceProvider,
      Provider<DeparturesRepository> departuresRepositoryProvider,
      Provider<TripGoEventBus> eventBusProvider) {
    return new FavoriteListViewModel_Factory(databaseProvider, favoriteTripsRepositoryProvider, iconBuilderProvider, regionServiceProvider, departuresRepositoryProvider, eventBusProvider);
  }

  public static FavoriteListViewModel newInstance(TripGoDatabase database,
      FavoriteTripsRepository favoriteTripsRepository,
      FavoriteListItemIconBuilder iconBuilder, RegionService regionService,
      DeparturesRepository departuresRepository, TripGoEventBus eventBus) {
    // The argument order here must match the view model constructor's parameter order, because
    // several arguments differ only by type.
    return new FavoriteListViewModel(database, favoriteTripsRepository, iconBuilder, regionService, departuresRepository, eventBus);
  }
}
