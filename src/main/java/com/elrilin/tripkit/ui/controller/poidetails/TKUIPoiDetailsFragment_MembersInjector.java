/*
 * Sets the fragment's injected event bus by writing it straight into the field.
 */
package com.elrilin.tripkit.ui.controller.poidetails;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;

public final class TKUIPoiDetailsFragment_MembersInjector {
  public static void injectEventBus(TKUIPoiDetailsFragment instance, ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
