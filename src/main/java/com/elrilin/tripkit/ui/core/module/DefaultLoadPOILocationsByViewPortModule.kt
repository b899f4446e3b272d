/*
 * Dagger module that binds the LoadPOILocationsByViewPort interface to
 * DefaultLoadPOILocationsByViewPort, returning the injected instance unchanged.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.map.DefaultLoadPOILocationsByViewPort
import com.elrilin.tripkit.ui.map.LoadPOILocationsByViewPort
import dagger.Module
import dagger.Provides

@Module
class DefaultLoadPOILocationsByViewPortModule {
  @Provides
  fun loadPOILocationsByViewPort(load: DefaultLoadPOILocationsByViewPort): LoadPOILocationsByViewPort = load
}
