/*
 * Exposes network services, preferences and a trip-planned POST hook for injection. Region,
 * location-info and route services come from a Services holder kept in the companion object.
 * useHttpClient must run before any of them is requested, or services() throws
 * IllegalStateException. The preference bindings depend only on the Context.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import android.content.SharedPreferences
import com.elrilin.tripkit.LocationInfoService
import com.elrilin.tripkit.TripPreferences
import com.elrilin.tripkit.a2brouting.RouteService
import com.elrilin.tripkit.agenda.ConfigRepository
import com.elrilin.tripkit.analytics.MarkTripAsPlannedWithUserInfo
import com.elrilin.tripkit.configuration.Server
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.regionrouting.RegionRoutingApi
import dagger.Module
import dagger.Provides
import io.reactivex.Completable
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType
import com.google.gson.Gson
import com.google.gson.JsonObject
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.Callable

/** Trip-kit services; one instance each, made on the client that TripKitUI.initialize hands over. */
@Module
class TripKitModule {
  /**
   * Read from the current holder on each call, so the service belongs to the client most recently
   * passed to useHttpClient.
   */
  @Provides
  @JvmName("regionService\$TripKitAndroidUI_release")
  fun regionService(): RegionService = services().regionService

  @Provides
  @JvmName("routeService\$TripKitAndroidUI_release")
  fun routeService(): RouteService = services().routeService

  @Provides
  @JvmName("locationInfoService\$TripKitAndroidUI_release")
  fun locationInfoService(): LocationInfoService = services().locationInfoService

  @Provides
  @JvmName("preferences\$TripKitAndroidUI_release")
  fun preferences(context: Context): SharedPreferences =
      // The file the SDK's settings write (week start, speeds), so what they write is what is read.
      context.getSharedPreferences("tripgo_preferences", Context.MODE_PRIVATE)

  @Provides
  @JvmName("tripPreferences\$TripKitAndroidUI_release")
  fun tripPreferences(context: Context): TripPreferences = TripPreferences(context)

  /**
   * The Callable hands back the injected TripPreferences instance on every call, never a new one.
   */
  @Provides
  @JvmName("tripPreferencesFactory\$TripKitAndroidUI_release")
  fun tripPreferencesFactory(tripPreferences: TripPreferences): Callable<TripPreferences> = Callable { tripPreferences }

  @Provides
  @JvmName("configCreator\$TripKitAndroidUI_release")
  fun configCreator(context: Context, preferences: SharedPreferences, tripPreferences: TripPreferences): ConfigRepository =
      ConfigRepository {
        // Built afresh on each invocation, reading both flags at that moment; wheelchair preferred
        // with concession off gives {"wheelchair":true,"concession":false}.
        JsonObject().apply {
          addProperty("wheelchair", tripPreferences.isWheelchairPreferred)
          addProperty("concession", tripPreferences.isConcessionPricingPreferred)
        }
      }

  @Provides
  fun printTime(): PrintTime = PrintTime()

  @Provides
  @JvmName("markTripAsPlannedWithUserInfo\$TripKitAndroidUI_release")
  fun markTripAsPlannedWithUserInfo(): MarkTripAsPlannedWithUserInfo =
      MarkTripAsPlannedWithUserInfo { url, userInfo ->
        Completable.fromAction {
          // Runs only on subscription and blocks the subscribing thread: userInfo becomes a JSON
          // POST body sent to url.
          val body = Gson().toJson(userInfo).toRequestBody("application/json".toMediaType())
          // An uninitialized holder or an IOException from execute() becomes the Completable's
          // error. Closing the response frees its connection.
          services().client.newCall(okhttp3.Request.Builder().url(url).post(body).build()).execute().close()
        }
      }

  private class Services(val client: OkHttpClient) {
    val regionService = RegionService(client)
    val locationInfoService = LocationInfoService(client)
    /**
     * Built on first access. Kotlin's default lazy is synchronized, so there is one RouteService
     * per holder, and its Retrofit uses a default Gson rather than an injected one.
     */
    val routeService by lazy {
      RouteService(Retrofit.Builder()
          .baseUrl(Server.ApiTripGo.value)
          .client(client)
          .addConverterFactory(GsonConverterFactory.create())
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .build()
          .create(RegionRoutingApi::class.java), regionService)
    }
  }

  companion object {
    @Volatile private var shared: Services? = null

    @JvmStatic
    fun useHttpClient(client: OkHttpClient) {
      // Replaces any earlier holder; services already handed out keep the old client.
      shared = Services(client)
    }

    private fun services() = checkNotNull(shared) { "TripKitUI.initialize must run first" }
  }
}
