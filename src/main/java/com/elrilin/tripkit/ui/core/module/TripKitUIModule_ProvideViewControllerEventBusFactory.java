/*
 * Returns the ViewControllerEventBus that the module provides, using no input other than the
 * module itself. Each get() calls the module method again, so there is one shared bus only if the
 * module returns the same one or the binding is scoped.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.controller.ViewControllerEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripKitUIModule_ProvideViewControllerEventBusFactory implements Factory<ViewControllerEventBus> {
  private final TripKitUIModule module;

  public TripKitUIModule_ProvideViewControllerEventBusFactory(TripKitUIModule module) {
    this.module = module;
  }

  @Override
  public ViewControllerEventBus get() {
    return provideViewControllerEventBus(module);
  }

  public static TripKitUIModule_ProvideViewControllerEventBusFactory create(TripKitUIModule module) {
    return new TripKitUIModule_ProvideViewControllerEventBusFactory(module);
  }

  public static ViewControllerEventBus provideViewControllerEventBus(TripKitUIModule instance) {
    // A null bus fails here with this message.
    return Preconditions.checkNotNull(instance.provideViewControllerEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
