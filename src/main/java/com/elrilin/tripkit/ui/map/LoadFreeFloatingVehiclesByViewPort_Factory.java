/*
 * Builds LoadFreeFloatingVehiclesByViewPort from a free-floating repository and a
 * GetCellIdsFromViewPort helper, each reached through a provider. The providers are kept as given
 * and resolved only inside get(), so every call yields a fresh loader. create and newInstance are
 * the two other ways in: one wraps providers, the other takes ready values.
 */
package com.elrilin.tripkit.ui.map;

import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository;
import com.elrilin.tripkit.ui.map.home.GetCellIdsFromViewPort;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadFreeFloatingVehiclesByViewPort_Factory implements Factory<LoadFreeFloatingVehiclesByViewPort> {
  private final Provider<FreeFloatingRepository> freeFloatingRepositoryProvider;

  private final Provider<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider;

  public LoadFreeFloatingVehiclesByViewPort_Factory(
      Provider<FreeFloatingRepository> freeFloatingRepositoryProvider,
      Provider<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider) {
    this.freeFloatingRepositoryProvider = freeFloatingRepositoryProvider;
    this.getCellIdsFromViewPortProvider = getCellIdsFromViewPortProvider;
  }

  @Override
  public LoadFreeFloatingVehiclesByViewPort get() {
    // The repository provider runs before the cell-id provider, and whatever they return, null
    // included, is handed on unchecked.
    return newInstance(freeFloatingRepositoryProvider.get(), getCellIdsFromViewPortProvider.get());
  }

  public static LoadFreeFloatingVehiclesByViewPort_Factory create(
      Provider<FreeFloatingRepository> freeFloatingRepositoryProvider,
      Provider<GetCellIdsFromViewPort> getCellIdsFromViewPortProvider) {
    return new LoadFreeFloatingVehiclesByViewPort_Factory(freeFloatingRepositoryProvider, getCellIdsFromViewPortProvider);
  }

  public static LoadFreeFloatingVehiclesByViewPort newInstance(
      FreeFloatingRepository freeFloatingRepository,
      GetCellIdsFromViewPort getCellIdsFromViewPort) {
    return new LoadFreeFloatingVehiclesByViewPort(freeFloatingRepository, getCellIdsFromViewPort);
  }
}
