/*
 * Sets the fragment's injected event bus through a static method that writes the field directly.
 */
package com.elrilin.tripkit.ui.controller.locationsearchcontroller;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;

public final class TKUILocationSearchViewControllerFragment_MembersInjector {
  public static void injectEventBus(TKUILocationSearchViewControllerFragment instance, ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
