/*
 * Lets Dagger obtain RouteInputViewModel instances by calling RouteInputViewModule through the
 * JvmName of its method on each get(), with no dependencies to resolve.
 */
package com.elrilin.tripkit.ui.core.module;

import com.elrilin.tripkit.ui.routeinput.RouteInputViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory implements Factory<RouteInputViewModel> {
  private final RouteInputViewModule module;

  public RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory(RouteInputViewModule module) {
    this.module = module;
  }

  @Override
  public RouteInputViewModel get() {
    // Every call yields a new view model, so two views injected this way do not share state.
    return routeInputViewModel$TripKitAndroidUI_release(module);
  }

  public static RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory create(RouteInputViewModule module) {
    return new RouteInputViewModule_RouteInputViewModel$TripKitAndroidUI_releaseFactory(module);
  }

  public static RouteInputViewModel routeInputViewModel$TripKitAndroidUI_release(RouteInputViewModule instance) {
    // A null from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.routeInputViewModel$TripKitAndroidUI_release(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
