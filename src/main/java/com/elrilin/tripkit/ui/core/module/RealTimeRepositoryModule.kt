/*
 * Builds the Retrofit API for realtime data and maps the realtime and alert repository interfaces
 * to their implementations, keeping each repository once per component.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.configuration.Server
import com.elrilin.tripkit.ui.core.SchedulerFactory
import com.elrilin.tripkit.ui.data.realtime.LatestApi
import com.elrilin.tripkit.ui.data.realtime.RealTimeRepositoryImpl
import com.elrilin.tripkit.ui.data.realtime.RealtimeAlertRepositoryImpl
import com.elrilin.tripkit.ui.realtime.RealTimeRepository
import com.elrilin.tripkit.ui.realtime.RealtimeAlertRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class RealTimeRepositoryModule {
  /**
   * This binding is unscoped, so every injection builds a fresh Retrofit on the shared client.
   * Retrofit needs the base URL path to end in a slash.
   */
  @Provides
  @JvmName("latestApi\$TripKitAndroidUI_release")
  fun latestApi(gson: Gson, httpClient: OkHttpClient, schedulers: SchedulerFactory): LatestApi = Retrofit.Builder()
      .baseUrl(Server.ApiTripGo.value)
      .client(httpClient)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulers.ioScheduler))
      .build()
      .create(LatestApi::class.java)

  @Provides
  @Singleton
  fun realTimeRepository(repository: RealTimeRepositoryImpl): RealTimeRepository = repository

  @Provides
  @Singleton
  fun realTimeAlertRepository(repository: RealtimeAlertRepositoryImpl): RealtimeAlertRepository = repository
}
