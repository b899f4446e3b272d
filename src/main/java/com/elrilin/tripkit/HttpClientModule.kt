/*
 * Dagger module that assembles the network stack in one chain: shared preferences, the version
 * name and a lazily made UuidProvider feed the header interceptor, and the interceptor goes into
 * the OkHttpClient. Every API here is then created from the Retrofit builder plus that client, and
 * the routing repository, autocompleter and trip updater take those APIs.
 */
package com.elrilin.tripkit

import android.content.Context
import android.content.SharedPreferences
import com.elrilin.tripkit.configuration.AppVersionNameRepository
import com.elrilin.tripkit.configuration.GetAppVersion
import com.elrilin.tripkit.configuration.Server
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.regionrouting.RegionRoutingApi
import com.elrilin.tripkit.regionrouting.RegionRoutingAutoCompleter
import com.elrilin.tripkit.regionrouting.RegionRoutingRepository
import com.google.gson.Gson
import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The HTTP stack of the trip API: one OkHttpClient with the custom headers, and Retrofit on the base URL
 * of [Server.ApiTripGo] (the system property "tripkit.server.url" points it elsewhere).
 */
@Module
open class HttpClientModule @JvmOverloads constructor(
    private val flavor: String?,
    private val versionName: String?,
    private val configs: Configs,
    private val preferences: SharedPreferences? = null
) {
  /**
   * A SharedPreferences passed to the constructor wins; otherwise the app's private file named
   * after its package plus "_preferences", the name Android uses for default preferences.
   */
  @Provides
  open fun preferences(context: Context): SharedPreferences =
      preferences ?: context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

  @Provides
  open fun appVersionNameRepository(context: Context): AppVersionNameRepository = AppVersionNameRepository {
    // The constructor's versionName wins; otherwise the installed package's version name, with
    // null turned into an empty string.
    versionName ?: context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
  }

  /**
   * Lazy means the UuidProvider is built only when a request first needs the uuid header.
   */
  @Provides
  @JvmName("addCustomHeaders\$TripKitAndroid_release")
  fun addCustomHeaders(getAppVersion: GetAppVersion, uuidProviderLazy: Lazy<UuidProvider>,
      sharedPreferences: SharedPreferences): AddCustomHeaders =
      AddCustomHeaders(getAppVersion, configs, uuidProviderLazy, sharedPreferences)

  /**
   * Both timeouts are 30 seconds, and the header interceptor runs on every call made through this
   * client.
   */
  @Provides
  open fun httpClient(addCustomHeaders: AddCustomHeaders): OkHttpClient = OkHttpClient.Builder()
      .addInterceptor(addCustomHeaders)
      .connectTimeout(30, TimeUnit.SECONDS)
      .readTimeout(30, TimeUnit.SECONDS)
      .build()

  /**
   * Returns a builder without a client, and each API method below sets the client before building.
   * Retrofit picks the first call adapter that accepts a return type, so Observable methods go
   * through RxJava2.
   */
  @Provides
  open fun retrofitBuilder(gson: Gson): Retrofit.Builder = Retrofit.Builder()
      .baseUrl(Server.ApiTripGo.value)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .addCallAdapterFactory(NetworkResponseAdapterFactory())

  @Provides
  open fun getRegionRoutingApi(builder: Retrofit.Builder, httpClient: OkHttpClient): RegionRoutingApi =
      builder.client(httpClient).build().create(RegionRoutingApi::class.java)

  @Provides
  open fun getRegionRoutingService(api: RegionRoutingApi, regionService: RegionService): RegionRoutingRepository =
      RegionRoutingRepository(api, regionService)

  @Provides
  open fun getRegionRoutingAutoCompleter(api: RegionRoutingApi, regionService: RegionService): RegionRoutingAutoCompleter =
      RegionRoutingAutoCompleter(api, regionService)

  @Provides
  open fun getTripUpdateApi(builder: Retrofit.Builder, httpClient: OkHttpClient): TripUpdateApi =
      builder.client(httpClient).build().create(TripUpdateApi::class.java)

  @Provides
  open fun getTemporaryUrlApi(builder: Retrofit.Builder, httpClient: OkHttpClient): TemporaryUrlApi =
      builder.client(httpClient).build().create(TemporaryUrlApi::class.java)

  @Provides
  open fun getTripUpdater(context: Context, api: TripUpdateApi, gson: Gson): TripUpdater = TripUpdater(context, api, gson)
}
