/*
 * Sets the trip results fragment's injected handler factory, routing config use case and event bus
 * straight into its fields, one static setter each. The fragment reads routingConfig when it
 * builds its query in onViewCreated, so these setters must run before its view is created.
 */
package com.elrilin.tripkit.ui.controller.tripresultcontroller;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandlerFactory;
import com.elrilin.tripkit.ui.routing.GetRoutingConfig;

public final class TKUITripResultsFragment_MembersInjector {
  public static void injectTkuiActionButtonHandlerFactory(TKUITripResultsFragment instance, TKUIActionButtonHandlerFactory tkuiActionButtonHandlerFactory) {
    instance.tkuiActionButtonHandlerFactory = tkuiActionButtonHandlerFactory;
  }

  public static void injectRoutingConfig(TKUITripResultsFragment instance, GetRoutingConfig routingConfig) {
    instance.routingConfig = routingConfig;
  }

  public static void injectEventBus(TKUITripResultsFragment instance, ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
