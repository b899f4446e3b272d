/*
 * Assembles a StopsFetcher from parts resolved from the graph: the locations API, cell loading and
 * persisting, stop persistence and config. It also takes the mappers and stores for car parks,
 * on-street parking, bike pods, free-floating vehicles and car pods.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.agenda.ConfigRepository
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository
import com.elrilin.tripkit.data.database.locations.carparks.CarParkMapper
import com.elrilin.tripkit.data.database.locations.carparks.CarParkPersistor
import com.elrilin.tripkit.data.database.locations.carpods.CarPodMapper
import com.elrilin.tripkit.data.database.locations.carpods.CarPodRepository
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingMapper
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingPersistor
import com.elrilin.tripkit.data.locations.LocationsApi
import com.elrilin.tripkit.data.locations.StopsFetcher
import dagger.Module
import dagger.Provides

@Module
class ScheduledStopServiceModule {
  /**
   * This binding is unscoped, so every request builds a new StopsFetcher from whatever instances
   * the graph supplies at that moment. The thirteen arguments are passed positionally in the order
   * they are declared, and every one of them must be bound in the component or the graph fails to
   * build.
   */
  @Provides
  fun provideStopsFetcher(api: LocationsApi, cellsLoader: StopsFetcher.ICellsLoader,
      cellsPersistor: StopsFetcher.ICellsPersistor, stopsPersistor: StopsFetcher.IStopsPersistor,
      configCreator: ConfigRepository, carParkMapper: CarParkMapper, carParkPersistor: CarParkPersistor,
      onStreetParkingPersistor: OnStreetParkingPersistor, onStreetParkingMapper: OnStreetParkingMapper,
      bikePodRepository: BikePodRepository, freeFloatingRepository: FreeFloatingRepository,
      carPodMapper: CarPodMapper, carPodRepository: CarPodRepository): StopsFetcher =
      StopsFetcher(api, cellsLoader, cellsPersistor, stopsPersistor, configCreator, carParkMapper, carParkPersistor,
          onStreetParkingPersistor, onStreetParkingMapper, bikePodRepository, freeFloatingRepository, carPodMapper,
          carPodRepository)
}
