/*
 * Supplies a StopsFetcher that the ScheduledStopServiceModule assembles from thirteen
 * collaborators: a LocationsApi, the three StopsFetcher loader and persistor interfaces, a
 * ConfigRepository, and the mappers, persistors and repositories for car parks, on-street parking,
 * bike pods, free-floating vehicles and car pods. The constructor only stores one provider per
 * collaborator, so nothing is resolved until get() runs. Each get() then resolves every provider
 * once, passes the instances in a fixed order to the module, and rejects a null result.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.agenda.ConfigRepository;
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkMapper;
import com.elrilin.tripkit.data.database.locations.carparks.CarParkPersistor;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodMapper;
import com.elrilin.tripkit.data.database.locations.carpods.CarPodRepository;
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingMapper;
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingPersistor;
import com.elrilin.tripkit.data.locations.LocationsApi;
import com.elrilin.tripkit.data.locations.StopsFetcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduledStopServiceModule_ProvideStopsFetcherFactory implements Factory<StopsFetcher> {
  /**
   * The module whose provideStopsFetcher does the actual assembly; this class adds only dependency
   * lookup and the null check.
   */
  private final ScheduledStopServiceModule module;

  private final Provider<LocationsApi> apiProvider;

  private final Provider<StopsFetcher.ICellsLoader> cellsLoaderProvider;

  private final Provider<StopsFetcher.ICellsPersistor> cellsPersistorProvider;

  private final Provider<StopsFetcher.IStopsPersistor> stopsPersistorProvider;

  private final Provider<ConfigRepository> configCreatorProvider;

  private final Provider<CarParkMapper> carParkMapperProvider;

  private final Provider<CarParkPersistor> carParkPersistorProvider;

  /**
   * The on-street parking persistor comes before its mapper here, the reverse of the car park
   * pair. The constructor, create, get and provideStopsFetcher all keep this same order, so a
   * change in one must be mirrored in the others.
   */
  private final Provider<OnStreetParkingPersistor> onStreetParkingPersistorProvider;

  private final Provider<OnStreetParkingMapper> onStreetParkingMapperProvider;

  private final Provider<BikePodRepository> bikePodRepositoryProvider;

  private final Provider<FreeFloatingRepository> freeFloatingRepositoryProvider;

  private final Provider<CarPodMapper> carPodMapperProvider;

  private final Provider<CarPodRepository> carPodRepositoryProvider;

  /**
   * Every parameter has a distinct type, so passing two providers in swapped positions fails to
   * compile rather than silently miswiring the fetcher.
   */
  public ScheduledStopServiceModule_ProvideStopsFetcherFactory(ScheduledStopServiceModule module,
      Provider<LocationsApi> apiProvider, Provider<StopsFetcher.ICellsLoader> cellsLoaderProvider,
      Provider<StopsFetcher.ICellsPersistor> cellsPersistorProvider,
      Provider<StopsFetcher.IStopsPersistor> stopsPersistorProvider,
      Provider<ConfigRepository> configCreatorProvider,
      Provider<CarParkMapper> carParkMapperProvider,
      Provider<CarParkPersistor> carParkPersistorProvider,
      Provider<OnStreetParkingPersistor> onStreetParkingPersistorProvider,
      Provider<OnStreetParkingMapper> onStreetParkingMapperProvider,
      Provider<BikePodRepository> bikePodRepositoryProvider,
      Provider<FreeFloatingRepository> freeFloatingRepositoryProvider,
      Provider<CarPodMapper> carPodMapperProvider,
      Provider<CarPodRepository> carPodRepositoryProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.cellsLoaderProvider = cellsLoaderProvider;
    this.cellsPersistorProvider = cellsPersistorProvider;
    this.stopsPersistorProvider = stopsPersistorProvider;
    this.configCreatorProvider = configCreatorProvider;
    this.carParkMapperProvider = carParkMapperProvider;
    this.carParkPersistorProvider = carParkPersistorProvider;
    this.onStreetParkingPersistorProvider = onStreetParkingPersistorProvider;
    this.onStreetParkingMapperProvider = onStreetParkingMapperProvider;
    this.bikePodRepositoryProvider = bikePodRepositoryProvider;
    this.freeFloatingRepositoryProvider = freeFloatingRepositoryProvider;
    this.carPodMapperProvider = carPodMapperProvider;
    this.carPodRepositoryProvider = carPodRepositoryProvider;
  }

  @Override 
  public StopsFetcher get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // api first and carPodRepository last. If one of them throws, the later ones are never called
    // and the module method is not reached. Every call resolves all thirteen again, so any sharing
    // between fetchers comes from the providers' scoping, not from this class.
    StopsFetcher list = provideStopsFetcher(module, apiProvider.get(), cellsLoaderProvider.get(), cellsPersistorProvider.get(), stopsPersistorProvider.get(), configCreatorProvider.get(), carParkMapperProvider.get(), carParkPersistorProvider.get(), onStreetParkingPersistorProvider.get(), onStreetParkingMapperProvider.get(), bikePodRepositoryProvider.get(), freeFloatingRepositoryProvider.get(), carPodMapperProvider.get(), carPodRepositoryProvider.get());
    return list;
  }

  /**
   * Equivalent to the constructor; a static creation point with the identical parameter list and
   * order.
   */
  public static ScheduledStopServiceModule_ProvideStopsFetcherFactory create(
      ScheduledStopServiceModule module, Provider<LocationsApi> apiProvider,
      Provider<StopsFetcher.ICellsLoader> cellsLoaderProvider,
      Provider<StopsFetcher.ICellsPersistor> cellsPersistorProvider,
      Provider<StopsFetcher.IStopsPersistor> stopsPersistorProvider,
      Provider<ConfigRepository> configCreatorProvider,
      Provider<CarParkMapper> carParkMapperProvider,
      Provider<CarParkPersistor> carParkPersistorProvider,
      Provider<OnStreetParkingPersistor> onStreetParkingPersistorProvider,
      Provider<OnStreetParkingMapper> onStreetParkingMapperProvider,
      Provider<BikePodRepository> bikePodRepositoryProvider,
      Provider<FreeFloatingRepository> freeFloatingRepositoryProvider,
      Provider<CarPodMapper> carPodMapperProvider,
      Provider<CarPodRepository> carPodRepositoryProvider) {
    return new ScheduledStopServiceModule_ProvideStopsFetcherFactory(module, apiProvider, cellsLoaderProvider, cellsPersistorProvider, stopsPersistorProvider, configCreatorProvider, carParkMapperProvider, carParkPersistorProvider, onStreetParkingPersistorProvider, onStreetParkingMapperProvider, bikePodRepositoryProvider, freeFloatingRepositoryProvider, carPodMapperProvider, carPodRepositoryProvider);
  }

  /**
   * Lets a caller build a StopsFetcher from ready instances without any providers; the arguments
   * are forwarded unchanged and in the same order to the module.
   */
  public static StopsFetcher provideStopsFetcher(ScheduledStopServiceModule instance,
      LocationsApi api, StopsFetcher.ICellsLoader cellsLoader,
      StopsFetcher.ICellsPersistor cellsPersistor, StopsFetcher.IStopsPersistor stopsPersistor,
      ConfigRepository configCreator, CarParkMapper carParkMapper,
      CarParkPersistor carParkPersistor, OnStreetParkingPersistor onStreetParkingPersistor,
      OnStreetParkingMapper onStreetParkingMapper, BikePodRepository bikePodRepository,
      FreeFloatingRepository freeFloatingRepository, CarPodMapper carPodMapper,
      CarPodRepository carPodRepository) {
    // A null from the module becomes a NullPointerException with this message, instead of a null
    // StopsFetcher reaching the places it is injected.
    return Preconditions.checkNotNull(instance.provideStopsFetcher(api, cellsLoader, cellsPersistor, stopsPersistor, configCreator, carParkMapper, carParkPersistor, onStreetParkingPersistor, onStreetParkingMapper, bikePodRepository, freeFloatingRepository, carPodMapper, carPodRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
