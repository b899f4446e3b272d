/*
 * Assigns each of the five injected fields of TKUIHomeViewControllerFragment, using one static
 * method per field that writes the given value straight in with no checks. The fragment requests
 * injection in onAttach before super.onAttach, so these fields are set before its view, bus
 * subscriptions or preview callbacks use them.
 */
package com.elrilin.tripkit.ui.controller.homeviewcontroller;

import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.elrilin.tripkit.ui.favorites.GetTripFromWaypoints;
import com.elrilin.tripkit.ui.routing.GetRoutingConfig;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;

public final class TKUIHomeViewControllerFragment_MembersInjector {
  public static void injectUserGeoPointRepository(TKUIHomeViewControllerFragment instance, UserGeoPointRepository userGeoPointRepository) {
    instance.userGeoPointRepository = userGeoPointRepository;
  }

  /**
   * The bus set here is the one that onResume subscribes to.
   */
  public static void injectEventBus(TKUIHomeViewControllerFragment instance, ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGetRoutingConfig(TKUIHomeViewControllerFragment instance, GetRoutingConfig getRoutingConfig) {
    instance.getRoutingConfig = getRoutingConfig;
  }

  public static void injectGetTripFromWaypoints(TKUIHomeViewControllerFragment instance, GetTripFromWaypoints getTripFromWaypoints) {
    instance.getTripFromWaypoints = getTripFromWaypoints;
  }

  public static void injectTripGroupRepository(TKUIHomeViewControllerFragment instance, TripGroupRepository tripGroupRepository) {
    instance.tripGroupRepository = tripGroupRepository;
  }
}
