/*
 * Provides the waypoint Retrofit service and the GetTripFromWaypoints use case that calls it.
 */
package com.elrilin.tripkit.ui.data.waypoints

import android.content.res.Resources
import com.elrilin.tripkit.configuration.Server
import com.elrilin.tripkit.ui.favorites.GetTripFromWaypoints
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class WaypointsModule {
  /**
   * Each call builds a new Retrofit against Server.ApiTripGo.value with the given client. Its
   * converter uses a default Gson, not the injected one that GetTripFromWaypoints receives. The
   * JVM name set here is the method the WaypointsApi factory calls.
   */
  @Provides
  @JvmName("waypointsApi\$TripKitAndroidUI_release")
  fun waypointsApi(httpClient: OkHttpClient): WaypointsApi = Retrofit.Builder()
      .baseUrl(Server.ApiTripGo.value)
      .client(httpClient)
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
      .create(WaypointsApi::class.java)

  @Provides
  fun getTripFromWaypoints(resources: Resources, gson: Gson, waypointsApi: WaypointsApi): GetTripFromWaypoints =
      GetTripFromWaypoints(resources, gson, waypointsApi)
}
