/*
 * Dagger module building a new CyclingSpeedRepository from Resources and SharedPreferences. The
 * component has to supply both, since this module binds neither.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.SharedPreferences
import android.content.res.Resources
import com.elrilin.tripkit.ui.routing.settings.CyclingSpeedRepository
import dagger.Module
import dagger.Provides

@Module
class CyclingSpeedRepositoryModule {
  @Provides
  fun cyclingSpeedRepository(resources: Resources, prefs: SharedPreferences): CyclingSpeedRepository = CyclingSpeedRepository(resources, prefs)
}
