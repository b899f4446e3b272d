/*
 * Builds the Retrofit-backed SaveUrlFetcher and the two repositories used by trip-details screens.
 * Dagger calls these provider methods when resolving each type. The fetcher is rebuilt on every
 * injection. The repositories are held once per ActivityScope component, so every consumer inside
 * one activity shares the same SelectedTripGroupRepository and FetchingRealtimeStatusRepository.
 */
package com.elrilin.tripgo.sdk.modules

import com.google.gson.Gson
import com.elrilin.tripgo.sdk.feedback.SaveUrlFetcher
import com.elrilin.tripkit.configuration.Server
import com.elrilin.tripkit.ui.core.module.ActivityScope
import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository
import com.elrilin.tripkit.ui.routingresults.SelectedTripGroupRepository
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
internal class TripDetailsModule {
  @Provides
  @JvmName("saveUrlFetcher\$tripgosdk_release")
  internal fun saveUrlFetcher(httpClient: OkHttpClient, gson: Gson): SaveUrlFetcher {
    // A fresh Retrofit is assembled on each injection. The RxJava2 adapter is created with
    // Schedulers.io(), so returned Rx types subscribe on the IO scheduler unless a caller
    // overrides it. Requests resolve against the ApiTripGo server value.
    val retrofit = Retrofit.Builder()
        .addCallAdapterFactory(
            RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(Server.ApiTripGo.value)
        .client(httpClient)
        .build()
    return retrofit.create(SaveUrlFetcher::class.java)
  }

  /**
   * Scoping here lets the selected trip group be shared by all injectees within one activity
   * component, rather than each getting its own copy.
   */
  @Provides
  @ActivityScope
  internal fun selectedTripGroupRepository(tripGroupRepository: TripGroupRepository): SelectedTripGroupRepository {
    return SelectedTripGroupRepository(tripGroupRepository)
  }

  /**
   * Under the same activity scope, consumers see one shared realtime-fetching status object.
   */
  @Provides
  @ActivityScope
  internal fun fetchingRealtimeStatusRepository(): FetchingRealtimeStatusRepository {
    return FetchingRealtimeStatusRepository()
  }
}
