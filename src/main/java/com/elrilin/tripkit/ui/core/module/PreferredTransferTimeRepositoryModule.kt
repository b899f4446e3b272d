/*
 * Builds a new PreferredTransferTimeRepository per request from the injected Resources and the
 * unqualified SharedPreferences binding, not the named personal-data file.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.SharedPreferences
import android.content.res.Resources
import com.elrilin.tripkit.ui.routing.PreferredTransferTimeRepository
import dagger.Module
import dagger.Provides

@Module
class PreferredTransferTimeRepositoryModule {
  @Provides
  fun preferredTransferTimeRepository(resources: Resources, prefs: SharedPreferences): PreferredTransferTimeRepository = PreferredTransferTimeRepository(resources, prefs)
}
