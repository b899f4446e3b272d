/*
 * Assembles DefaultLoadPOILocationsByViewPort from an info-window adapter and four viewport
 * loaders, one each for stops, bike pods, free-floating vehicles and car pods. The five providers
 * are stored at construction and read only in get(), which resolves every one of them and forwards
 * the results in a fixed order to newInstance. create is another way to call the constructor, and
 * newInstance builds the object directly when the caller already holds the five values.
 */
package com.elrilin.tripkit.ui.map;

import com.elrilin.tripkit.ui.map.adapter.StopInfoWindowAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultLoadPOILocationsByViewPort_Factory implements Factory<DefaultLoadPOILocationsByViewPort> {
  private final Provider<StopInfoWindowAdapter> stopInfoWindowAdapterProvider;
  private final Provider<LoadStopsByViewPort> loadStopsByViewPortProvider;
  private final Provider<LoadBikePodsByViewPort> loadBikePodsByViewPortProvider;

  private final Provider<LoadFreeFloatingVehiclesByViewPort> loadFreeFloatingVehiclesByViewPortProvider;

  private final Provider<LoadCarPodByViewPort> loadCarPodByViewPortProvider;

  /**
   * Each provider has a distinct type, so passing arguments in the wrong order fails to compile
   * rather than wiring the wrong loader.
   */
  public DefaultLoadPOILocationsByViewPort_Factory(
      Provider<StopInfoWindowAdapter> stopInfoWindowAdapterProvider,
      Provider<LoadStopsByViewPort> loadStopsByViewPortProvider,
      Provider<LoadBikePodsByViewPort> loadBikePodsByViewPortProvider,
      Provider<LoadFreeFloatingVehiclesByViewPort> loadFreeFloatingVehiclesByViewPortProvider,
      Provider<LoadCarPodByViewPort> loadCarPodByViewPortProvider) {
    this.stopInfoWindowAdapterProvider = stopInfoWindowAdapterProvider;
    this.loadStopsByViewPortProvider = loadStopsByViewPortProvider;
    this.loadBikePodsByViewPortProvider = loadBikePodsByViewPortProvider;
    this.loadFreeFloatingVehiclesByViewPortProvider = loadFreeFloatingVehiclesByViewPortProvider;
    this.loadCarPodByViewPortProvider = loadCarPodByViewPortProvider;
  }

  @Override
  public DefaultLoadPOILocationsByViewPort get() {
    // Every provider is asked for a value on each call, in declaration order: adapter, stops, bike
    // pods, free-floating vehicles, car pods. If any of them throws, no instance is built.
    return newInstance(stopInfoWindowAdapterProvider.get(), loadStopsByViewPortProvider.get(), loadBikePodsByViewPortProvider.get(), loadFreeFloatingVehiclesByViewPortProvider.get(), loadCarPodByViewPortProvider.get());
  }

  public static DefaultLoadPOILocationsByViewPort_Factory create(
      Provider<StopInfoWindowAdapter> stopInfoWindowAdapterProvider,
      Provider<LoadStopsByViewPort> loadStopsByViewPortProvider,
      Provider<LoadBikePodsByViewPort> loadBikePodsByViewPortProvider,
      Provider<LoadFreeFloatingVehiclesByViewPort> loadFreeFloatingVehiclesByViewPortProvider,
      Provider<LoadCarPodByViewPort> loadCarPodByViewPortProvider) {
    return new DefaultLoadPOILocationsByViewPort_Factory(stopInfoWindowAdapterProvider, loadStopsByViewPortProvider, loadBikePodsByViewPortProvider, loadFreeFloatingVehiclesByViewPortProvider, loadCarPodByViewPortProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold all five collaborators.
   */
  public static DefaultLoadPOILocationsByViewPort newInstance(
      StopInfoWindowAdapter stopInfoWindowAdapter, LoadStopsByViewPort loadStopsByViewPort,
      LoadBikePodsByViewPort loadBikePodsByViewPort,
      LoadFreeFloatingVehiclesByViewPort loadFreeFloatingVehiclesByViewPort,
      LoadCarPodByViewPort loadCarPodByViewPort) {
    return new DefaultLoadPOILocationsByViewPort(stopInfoWindowAdapter, loadStopsByViewPort, loadBikePodsByViewPort, loadFreeFloatingVehiclesByViewPort, loadCarPodByViewPort);
  }
}
