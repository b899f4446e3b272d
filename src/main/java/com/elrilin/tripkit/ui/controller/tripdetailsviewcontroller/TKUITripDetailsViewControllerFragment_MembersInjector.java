/*
 * Assigns three injected dependencies of the trip details fragment, its trip group repository,
 * action button handler factory and view controller event bus, straight into its fields, one
 * static setter per field. Each setter overwrites the field with the given value, null included,
 * and does nothing else.
 */
package com.elrilin.tripkit.ui.controller.tripdetailsviewcontroller;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandlerFactory;
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository;

public final class TKUITripDetailsViewControllerFragment_MembersInjector {
  public static void injectTripGroupRepository(TKUITripDetailsViewControllerFragment instance, TripGroupRepository tripGroupRepository) {
    instance.tripGroupRepository = tripGroupRepository;
  }

  public static void injectTkuiActionButtonHandlerFactory(TKUITripDetailsViewControllerFragment instance, TKUIActionButtonHandlerFactory tkuiActionButtonHandlerFactory) {
    instance.tkuiActionButtonHandlerFactory = tkuiActionButtonHandlerFactory;
  }

  public static void injectEventBus(TKUITripDetailsViewControllerFragment instance, ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
