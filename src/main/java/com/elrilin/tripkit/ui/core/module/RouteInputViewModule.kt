/*
 * Supplies a new RouteInputViewModel, built with no arguments, on every request; the JvmName fixes
 * the method's JVM name.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.routeinput.RouteInputViewModel
import dagger.Module
import dagger.Provides

@Module
class RouteInputViewModule {
  @Provides
  @JvmName("routeInputViewModel\$TripKitAndroidUI_release")
  fun routeInputViewModel(): RouteInputViewModel = RouteInputViewModel()
}
