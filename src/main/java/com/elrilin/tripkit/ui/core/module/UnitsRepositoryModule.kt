/*
 * Provides a UnitsRepository built from the graph's Context, making a new instance on every call.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import com.elrilin.tripkit.ui.routing.settings.UnitsRepository
import dagger.Module
import dagger.Provides

@Module
class UnitsRepositoryModule {
  @Provides
  fun unitsRepository(context: Context): UnitsRepository = UnitsRepository(context)
}
