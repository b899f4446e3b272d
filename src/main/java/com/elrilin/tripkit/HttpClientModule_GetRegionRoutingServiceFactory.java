/*
 * Supplies a RegionRoutingRepository by calling HttpClientModule.getRegionRoutingService with a
 * RegionRoutingApi and a RegionService drawn from their providers. It takes the same two inputs as
 * HttpClientModule_GetRegionRoutingAutoCompleterFactory but yields the repository type.
 */
package com.elrilin.tripkit;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.regionrouting.RegionRoutingApi;
import com.elrilin.tripkit.regionrouting.RegionRoutingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_GetRegionRoutingServiceFactory implements Factory<RegionRoutingRepository> {
  private final HttpClientModule module;

  private final Provider<RegionRoutingApi> apiProvider;

  private final Provider<RegionService> regionServiceProvider;

  public HttpClientModule_GetRegionRoutingServiceFactory(HttpClientModule module, Provider<RegionRoutingApi> apiProvider, Provider<RegionService> regionServiceProvider) {  
    this.module = module;
    this.apiProvider = apiProvider;
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override 
  public RegionRoutingRepository get() {  
    // Dependencies are pulled from their providers on every call, so nothing is cached in the
    // factory between get calls.
    return getRegionRoutingService(module, apiProvider.get(), regionServiceProvider.get());
  }

  public static HttpClientModule_GetRegionRoutingServiceFactory create(HttpClientModule module, Provider<RegionRoutingApi> apiProvider, Provider<RegionService> regionServiceProvider) {  
    return new HttpClientModule_GetRegionRoutingServiceFactory(module, apiProvider, regionServiceProvider);
  }

  public static RegionRoutingRepository getRegionRoutingService(HttpClientModule module, RegionRoutingApi api, RegionService regionService) {  
    // A null from the module raises a NullPointerException with this message rather than returning
    // null to the injector.
    return Preconditions.checkNotNull(module.getRegionRoutingService(api, regionService), "Cannot return null from a non-@Nullable @Provides method");
  }

}
