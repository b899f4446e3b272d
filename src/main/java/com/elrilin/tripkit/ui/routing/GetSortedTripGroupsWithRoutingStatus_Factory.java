/*
 * Builds GetSortedTripGroupsWithRoutingStatus for Dagger from providers of its two dependencies;
 * get() asks both providers at call time, so each call yields a new instance wired with whatever
 * they then supply.
 */
package com.elrilin.tripkit.ui.routing;

import com.elrilin.tripkit.routingstatus.RoutingStatusRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetSortedTripGroupsWithRoutingStatus_Factory implements Factory<GetSortedTripGroupsWithRoutingStatus> {
  /**
   * Provider of the sorter, resolved on each get().
   */
  private final Provider<GetSortedTripGroups> getSortedTripGroupsProvider;

  private final Provider<RoutingStatusRepository> routingStatusRepositoryProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get().
   */
  public GetSortedTripGroupsWithRoutingStatus_Factory(
      Provider<GetSortedTripGroups> getSortedTripGroupsProvider,
      Provider<RoutingStatusRepository> routingStatusRepositoryProvider) {
    this.getSortedTripGroupsProvider = getSortedTripGroupsProvider;
    this.routingStatusRepositoryProvider = routingStatusRepositoryProvider;
  }

  @Override
  public GetSortedTripGroupsWithRoutingStatus get() {
    return newInstance(getSortedTripGroupsProvider.get(), routingStatusRepositoryProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static GetSortedTripGroupsWithRoutingStatus_Factory create(
      Provider<GetSortedTripGroups> getSortedTripGroupsProvider,
      Provider<RoutingStatusRepository> routingStatusRepositoryProvider) {
    return new GetSortedTripGroupsWithRoutingStatus_Factory(getSortedTripGroupsProvider, routingStatusRepositoryProvider);
  }

  /**
   * Builds the object straight from ready dependencies, bypassing the providers.
   */
  public static GetSortedTripGroupsWithRoutingStatus newInstance(
      GetSortedTripGroups getSortedTripGroups, RoutingStatusRepository routingStatusRepository) {
    return new GetSortedTripGroupsWithRoutingStatus(getSortedTripGroups, routingStatusRepository);
  }
}
