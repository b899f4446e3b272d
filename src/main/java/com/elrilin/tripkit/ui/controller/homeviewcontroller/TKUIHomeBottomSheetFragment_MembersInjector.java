/*
 * Sets the fragment's injected event bus through a static method that writes the value straight
 * into the field.
 */
package com.elrilin.tripkit.ui.controller.homeviewcontroller;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;

public final class TKUIHomeBottomSheetFragment_MembersInjector {
  public static void injectEventBus(TKUIHomeBottomSheetFragment instance, ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
