/*
 * Sets the fragment's injected event bus through a static method that writes the field directly.
 */
package com.elrilin.tripkit.ui.controller.timetableviewcontroller;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;

public final class TKUITimetableControllerFragment_MembersInjector {
  public static void injectEventBus(TKUITimetableControllerFragment instance, ViewControllerEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
