/*
 * Dagger module that binds StopInfoWindowAdapter to the injected DefaultStopInfoWindowAdapter,
 * returning it as is.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.map.DefaultStopInfoWindowAdapter
import com.elrilin.tripkit.ui.map.adapter.StopInfoWindowAdapter
import dagger.Module
import dagger.Provides

@Module
class DefaultStopInfoWindowAdapterModule {
  @Provides
  fun stopInfoWindowAdapter(adapter: DefaultStopInfoWindowAdapter): StopInfoWindowAdapter = adapter
}
