/*
 * Supplies the UI layer's shared infrastructure: one event bus and one Gson, Resources,
 * database-backed repositories, Retrofit APIs, stop-cache helpers and action button handlers. Both
 * Retrofit APIs are created through retrofit(), so they share the base URL, the injected client
 * and the singleton Gson for JSON conversion. Bindings marked @Singleton yield one instance per
 * component; the rest build a new object on every request.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import android.content.res.Resources
import com.elrilin.tripkit.ServiceApi
import com.elrilin.tripkit.bookingproviders.BookingResolver
import com.elrilin.tripkit.configuration.Server
import com.elrilin.tripkit.data.database.TripKitDatabase
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepository
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepositoryImpl
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepository
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepositoryImpl
import com.elrilin.tripkit.data.locations.LocationsApi
import com.elrilin.tripkit.data.locations.StopsFetcher
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.ui.controller.ViewControllerEventBus
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandler
import com.elrilin.tripkit.ui.controller.utils.actionhandler.TKUIActionButtonHandlerFactory
import com.elrilin.tripkit.ui.core.CellsLoader
import com.elrilin.tripkit.ui.core.CellsPersistor
import com.elrilin.tripkit.ui.core.StopsPersistor
import com.elrilin.tripkit.ui.map.ScheduledStopRepository
import com.google.gson.Gson
import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import javax.inject.Provider
import javax.inject.Singleton

@Module
class TripKitUIModule {
  @Provides
  @Singleton
  @JvmName("bus\$TripKitAndroidUI_release")
  fun bus(errorLogger: ErrorLogger): Bus = Bus(ThreadEnforcer.ANY)

  /**
   * One Gson for the component; retrofit() hands it to the converter, so API JSON uses the same
   * instance.
   */
  @Provides
  @Singleton
  @JvmName("gson\$TripKitAndroidUI_release")
  fun gson(): Gson = Gson()

  @Provides
  @JvmName("resources\$TripKitAndroidUI_release")
  fun resources(context: Context): Resources = context.resources

  /**
   * Both repository bindings wrap a DAO drawn from the injected TripKitDatabase and create a new
   * repository object per request.
   */
  @Provides
  @JvmName("bikePodRepositoryImpl\$TripKitAndroidUI_release")
  fun bikePodRepositoryImpl(tripKitDatabase: TripKitDatabase): BikePodRepository = BikePodRepositoryImpl(tripKitDatabase.bikePodDao())

  @Provides
  @JvmName("freeFloatingRepositoryImpl\$TripKitAndroidUI_release")
  fun freeFloatingRepositoryImpl(tripKitDatabase: TripKitDatabase): FreeFloatingRepository =
      FreeFloatingRepositoryImpl(tripKitDatabase.freeFloatingLocationDao())

  @Provides
  fun getBookingResolver(context: Context): BookingResolver = BookingResolver(context)

  /**
   * Unscoped, so each request builds a whole new Retrofit instance before creating the ServiceApi.
   */
  @Provides
  fun getServiceApi(httpClient: OkHttpClient, gson: Gson): ServiceApi = retrofit(httpClient, gson).create(ServiceApi::class.java)

  /**
   * Singleton, so LocationsApi and its Retrofit are built once per component.
   */
  @Provides
  @Singleton
  @JvmName("locationsApi\$TripKitAndroidUI_release")
  fun locationsApi(httpClient: OkHttpClient, gson: Gson): LocationsApi = retrofit(httpClient, gson).create(LocationsApi::class.java)

  @Provides
  @JvmName("provideCellsLoader\$TripKitAndroidUI_release")
  fun provideCellsLoader(context: Context): StopsFetcher.ICellsLoader = CellsLoader(context)

  @Provides
  @JvmName("provideCellsPersistor\$TripKitAndroidUI_release")
  fun provideCellsPersistor(context: Context): StopsFetcher.ICellsPersistor = CellsPersistor(context)

  @Provides
  @JvmName("provideStopsPersistor\$TripKitAndroidUI_release")
  fun provideStopsPersistor(context: Context, gson: Gson, scheduledStopRepository: ScheduledStopRepository): StopsFetcher.IStopsPersistor =
      StopsPersistor(scheduledStopRepository)

  /**
   * ViewControllerEventBus is a Kotlin object, so this returns that one instance; the handler
   * binding below uses it directly too.
   */
  @Provides
  @Singleton
  fun provideViewControllerEventBus(): ViewControllerEventBus = ViewControllerEventBus

  @Provides
  fun tkuiActionButtonHandler(): TKUIActionButtonHandler = TKUIActionButtonHandler(ViewControllerEventBus)

  /**
   * The Provider lets the factory obtain handlers on demand. The handler binding is unscoped, so
   * each get() on it yields a new TKUIActionButtonHandler.
   */
  @Provides
  fun tkuiActionButtonHandlerFactory(handler: Provider<TKUIActionButtonHandler>): TKUIActionButtonHandlerFactory =
      TKUIActionButtonHandlerFactory(handler)

  /**
   * Retrofit rejects a base URL whose path lacks a trailing slash, so Server.ApiTripGo.value must
   * end with one.
   */
  private fun retrofit(httpClient: OkHttpClient, gson: Gson) = Retrofit.Builder()
      .baseUrl(Server.ApiTripGo.value)
      .client(httpClient)
      .addConverterFactory(GsonConverterFactory.create(gson))
      .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build()
}
