/*
 * Provides one PlaceSearchRepository per component, built from the injected Context; the JvmName
 * fixes the JVM method name that its factory calls.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import com.elrilin.tripkit.ui.data.places.PlaceSearchRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class GooglePlacesModule {
  @Provides
  @Singleton
  @JvmName("placeSearchRepository\$TripKitAndroidUI_release")
  fun placeSearchRepository(context: Context): PlaceSearchRepository = PlaceSearchRepository(context)
}
