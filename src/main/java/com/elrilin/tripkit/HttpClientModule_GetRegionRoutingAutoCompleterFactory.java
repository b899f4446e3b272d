/*
 * Builds RegionRoutingAutoCompleter instances for injection from a RegionRoutingApi and a
 * RegionService, forwarding both to HttpClientModule.getRegionRoutingAutoCompleter. The API it
 * consumes is the type produced by HttpClientModule_GetRegionRoutingApiFactory, so injection can
 * chain the two factories.
 */
package com.elrilin.tripkit;

import com.elrilin.tripkit.data.regions.RegionService;
import com.elrilin.tripkit.regionrouting.RegionRoutingApi;
import com.elrilin.tripkit.regionrouting.RegionRoutingAutoCompleter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HttpClientModule_GetRegionRoutingAutoCompleterFactory implements Factory<RegionRoutingAutoCompleter> {
  private final HttpClientModule module;

  private final Provider<RegionRoutingApi> apiProvider;

  private final Provider<RegionService> regionServiceProvider;

  public HttpClientModule_GetRegionRoutingAutoCompleterFactory(HttpClientModule module, Provider<RegionRoutingApi> apiProvider, Provider<RegionService> regionServiceProvider) {  
    this.module = module;
    this.apiProvider = apiProvider;
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override 
  public RegionRoutingAutoCompleter get() {  
    // Each get resolves both dependencies anew and calls the module again; this class holds no
    // instance of its own.
    return getRegionRoutingAutoCompleter(module, apiProvider.get(), regionServiceProvider.get());
  }

  public static HttpClientModule_GetRegionRoutingAutoCompleterFactory create(HttpClientModule module, Provider<RegionRoutingApi> apiProvider, Provider<RegionService> regionServiceProvider) {  
    return new HttpClientModule_GetRegionRoutingAutoCompleterFactory(module, apiProvider, regionServiceProvider);
  }

  public static RegionRoutingAutoCompleter getRegionRoutingAutoCompleter(HttpClientModule module, RegionRoutingApi api, RegionService regionService) {  
    // The module must not return null here; if it does, a NullPointerException is thrown with this
    // message.
    return Preconditions.checkNotNull(module.getRegionRoutingAutoCompleter(api, regionService), "Cannot return null from a non-@Nullable @Provides method");
  }

}
