/*
 * Sets the two injected fields of TKUIRouteFragment, the location source for the default start and
 * the event bus. There is one static method per field, each writing the value straight in.
 */
package com.elrilin.tripkit.ui.controller.routeviewcontroller;

import com.elrilin.tripkit.location.UserGeoPointRepository;
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;

public final class TKUIRouteFragment_MembersInjector {
  public static void injectUserGeoPointRepository(TKUIRouteFragment instance, UserGeoPointRepository userGeoPointRepository) {
    instance.userGeoPointRepository = userGeoPointRepository;
  }

  public static void injectEventBus(TKUIRouteFragment instance, ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
