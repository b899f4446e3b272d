/*
 * Dagger module supplying two camera repositories, both backed by the private SharedPreferences
 * file named MapCameraPosition.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import com.elrilin.tripkit.camera.CachingDateTimeOfMapCameraPositionRepository
import com.elrilin.tripkit.camera.LastCameraPositionRepository
import dagger.Module
import dagger.Provides

@Module
class CameraPositionDataModule {
  /**
   * Android returns the same preferences object for a given name within a process, so both
   * repositories read and write one store.
   */
  @Provides
  fun lastCameraPositionRepository(context: Context): LastCameraPositionRepository =
      LastCameraPositionRepository(context.getSharedPreferences("MapCameraPosition", Context.MODE_PRIVATE))

  @Provides
  fun cachingDateTimeOfMapCameraPositionRepository(context: Context): CachingDateTimeOfMapCameraPositionRepository =
      CachingDateTimeOfMapCameraPositionRepository(context.getSharedPreferences("MapCameraPosition", Context.MODE_PRIVATE))
}
