/*
 * Dagger module for departures. It builds a DeparturesApi on its own Retrofit with a fixed base
 * URL, and binds DeparturesRepository to DeparturesRepositoryImpl.
 */
package com.elrilin.tripkit.ui.core.module

import com.elrilin.tripkit.configuration.Server
import com.elrilin.tripkit.ui.core.SchedulerFactory
import com.elrilin.tripkit.ui.timetables.data.DeparturesApi
import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl
import com.elrilin.tripkit.ui.timetables.domain.DeparturesRepository
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Singleton

@Module
class DeparturesModule {
  /**
   * The binding is unscoped, so each request builds a new Retrofit. Gson parses the bodies. The
   * call adapter subscribes calls on the io scheduler from SchedulerFactory, so callers need not
   * pick one. Its JVM name carries the suffix the factory uses.
   */
  @Provides
  @JvmName("departuresApi\$TripKitAndroidUI_release")
  fun departuresApi(gson: Gson, httpClient: OkHttpClient, schedulers: SchedulerFactory): DeparturesApi = Retrofit.Builder()
      .baseUrl(Server.ApiTripGo.value)
      .client(httpClient)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(schedulers.ioScheduler))
      .build()
      .create(DeparturesApi::class.java)

  @Provides
  fun departuresRepository(repository: DeparturesRepositoryImpl): DeparturesRepository = repository
}
