/*
 * Dagger module building a DeveloperPreferenceRepositoryImpl over the app's private
 * DeveloperPreferences2 preferences file, exposed as DeveloperPreferenceRepository and created new
 * on each request.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepository
import com.elrilin.tripkit.ui.core.settings.DeveloperPreferenceRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class DeveloperOptionModule {
  @Provides
  fun developerPreferenceRepository(context: Context): DeveloperPreferenceRepository =
      DeveloperPreferenceRepositoryImpl(context, context.getSharedPreferences("DeveloperPreferences2", Context.MODE_PRIVATE))
}
