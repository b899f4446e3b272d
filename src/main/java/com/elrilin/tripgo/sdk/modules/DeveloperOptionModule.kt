/*
 * Provides the developer settings repository, built with the context and the private
 * "DeveloperPreferences2" preferences file. It is unscoped, so each injection gets a new
 * repository over the same file.
 */
package com.elrilin.tripgo.sdk.modules

import android.content.Context
import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository
import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class DeveloperOptionModule {

  @Provides
  fun developerPreferenceRepository(context: Context): DeveloperPreferenceRepository {
    val sharedPreferences = context.getSharedPreferences("DeveloperPreferences2", Context.MODE_PRIVATE)
    return DeveloperPreferenceRepositoryImpl(context, sharedPreferences)
  }

}
