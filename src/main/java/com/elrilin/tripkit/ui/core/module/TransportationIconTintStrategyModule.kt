/*
 * Lets injection obtain a GetTransportIconTintStrategy built from the injected Resources. The
 * binding is unscoped, so each request constructs a fresh strategy.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.res.Resources
import com.elrilin.tripkit.ui.tripresults.GetTransportIconTintStrategy
import dagger.Module
import dagger.Provides

@Module
class TransportationIconTintStrategyModule {
  @Provides
  fun transportationIconTintStrategy(resources: Resources): GetTransportIconTintStrategy = GetTransportIconTintStrategy(resources)
}
