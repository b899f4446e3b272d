/*
 * Dagger module that builds a new ConnectivityService from the injected Context each time one is
 * requested.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import com.elrilin.tripkit.data.connectivity.ConnectivityService
import dagger.Module
import dagger.Provides

@Module
class ConnectivityServiceModule {
  @Provides
  fun connectivityService(context: Context): ConnectivityService = ConnectivityService(context)
}
