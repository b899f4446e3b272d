/*
 * Dagger factory for GetLeastRecentlyUsedRegion. get resolves the camera position repository first
 * and the region service second, once each per call. It hands both to newInstance, which calls the
 * constructor, so each get returns a distinct object.
 */
package com.elrilin.tripgo.sdk.settings;

import dagger.internal.Factory;
import com.elrilin.tripkit.camera.LastCameraPositionRepository;
import com.elrilin.tripkit.data.regions.RegionService;

import javax.inject.Provider;

/** Builds GetLeastRecentlyUsedRegion from the camera position store and the region service. */
public final class GetLeastRecentlyUsedRegion_Factory implements Factory<GetLeastRecentlyUsedRegion> {
  private final Provider<LastCameraPositionRepository> lastCameraPositionStoreProvider;
  private final Provider<RegionService> regionServiceProvider;

  public GetLeastRecentlyUsedRegion_Factory(Provider<LastCameraPositionRepository> lastCameraPositionStoreProvider, Provider<RegionService> regionServiceProvider) {
    this.lastCameraPositionStoreProvider = lastCameraPositionStoreProvider;
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public GetLeastRecentlyUsedRegion get() {
    return newInstance(lastCameraPositionStoreProvider.get(), regionServiceProvider.get());
  }

  /**
   * create and the constructor both just keep the two providers; nothing is resolved until get.
   */
  public static GetLeastRecentlyUsedRegion_Factory create(Provider<LastCameraPositionRepository> lastCameraPositionStoreProvider, Provider<RegionService> regionServiceProvider) {
    return new GetLeastRecentlyUsedRegion_Factory(lastCameraPositionStoreProvider, regionServiceProvider);
  }

  /**
   * Callers that already hold both dependencies can use this directly; it does no checking and
   * never touches the providers.
   */
  public static GetLeastRecentlyUsedRegion newInstance(LastCameraPositionRepository lastCameraPositionStore, RegionService regionService) {
    return new GetLeastRecentlyUsedRegion(lastCameraPositionStore, regionService);
  }
}
