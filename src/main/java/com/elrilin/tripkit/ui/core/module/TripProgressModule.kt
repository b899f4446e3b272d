/*
 * Provides UpdateTripProgress from the graph's Gson and OkHttpClient, building a new instance on
 * every call.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.ui.tripprogress.UpdateTripProgress
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
class TripProgressModule {
  @Provides
  fun updateTripProgress(gson: Gson, httpClient: OkHttpClient): UpdateTripProgress = UpdateTripProgress(gson, httpClient)
}
