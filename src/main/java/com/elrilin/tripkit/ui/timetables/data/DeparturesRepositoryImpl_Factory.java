/*
 * Makes DeparturesRepositoryImpl instances for the dependency graph. It keeps providers for the
 * departures API and region service, and each get asks both providers and builds a new repository
 * from what they return.
 */
package com.elrilin.tripkit.ui.timetables.data;

import com.elrilin.tripkit.data.regions.RegionService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeparturesRepositoryImpl_Factory implements Factory<DeparturesRepositoryImpl> {
  private final Provider<DeparturesApi> apiProvider;
  private final Provider<RegionService> regionServiceProvider;

  public DeparturesRepositoryImpl_Factory(Provider<DeparturesApi> apiProvider, Provider<RegionService> regionServiceProvider) {
    this.apiProvider = apiProvider;
    this.regionServiceProvider = regionServiceProvider;
  }

  @Override
  public DeparturesRepositoryImpl get() {
    return newInstance(apiProvider.get(), regionServiceProvider.get());
  }

  public static DeparturesRepositoryImpl_Factory create(Provider<DeparturesApi> apiProvider, Provider<RegionService> regionServiceProvider) {
    return new DeparturesRepositoryImpl_Factory(apiProvider, regionServiceProvider);
  }

  /**
   * Used by get; callers that already hold both dependencies can build a repository without
   * providers.
   */
  public static DeparturesRepositoryImpl newInstance(DeparturesApi api, RegionService regionService) {
    return new DeparturesRepositoryImpl(api, regionService);
  }
}
