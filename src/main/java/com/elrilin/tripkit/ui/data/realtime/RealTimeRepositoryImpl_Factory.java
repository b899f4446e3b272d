/*
 * Makes RealTimeRepositoryImpl from LatestApi and RegionService providers. Each get resolves both
 * providers and returns a new repository. create wraps the providers, and newInstance builds one
 * from resolved values.
 */
package com.elrilin.tripkit.ui.data.realtime;

import com.elrilin.tripkit.data.regions.RegionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealTimeRepositoryImpl_Factory implements Factory<RealTimeRepositoryImpl> {
  private final Provider<LatestApi> apiProvider;
  private final Provider<RegionService> regionServiceProvider;

  public RealTimeRepositoryImpl_Factory(Provider<LatestApi> apiProvider, Provider<RegionService> regionServiceProvider) {
    this.apiProvider = apiProvider;
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public RealTimeRepositoryImpl get() {
    // The API provider is called before the region service provider.
    return newInstance(apiProvider.get(), regionServiceProvider.get());
  }

  public static RealTimeRepositoryImpl_Factory create(Provider<LatestApi> apiProvider, Provider<RegionService> regionServiceProvider) {
    return new RealTimeRepositoryImpl_Factory(apiProvider, regionServiceProvider);
  }

  public static RealTimeRepositoryImpl newInstance(LatestApi api, RegionService regionService) {
    return new RealTimeRepositoryImpl(api, regionService);
  }
}
