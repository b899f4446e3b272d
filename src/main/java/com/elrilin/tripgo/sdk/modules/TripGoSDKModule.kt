/*
 * Supplies the app-wide building blocks derived from the application Context: Resources,
 * ContentResolver, SharedPreferences-backed repositories, a configured Gson, Retrofit APIs and the
 * bug reporter. It also pulls in four further modules through its includes list. Data flows from
 * Context into Resources and ContentResolver, which in turn feed Gson and the calendar
 * repositories. Only cardManager, getGson and reportBug are @Singleton. Every other provider
 * builds a new object on each injection.
 */
package com.elrilin.tripgo.sdk.modules

import android.app.Application
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarEventRepository
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarEventRepositoryImpl
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarPreferenceRepository
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarPreferenceRepositoryImpl
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarRepository
import com.elrilin.tripgo.sdk.agenda.calendar.CalendarRepositoryImpl
import com.elrilin.tripgo.sdk.agenda.data.AgendaResponseDto
import com.elrilin.tripgo.sdk.agenda.data.AgendaResponseParser
import com.elrilin.tripgo.sdk.agenda.data.ZonedDateTimeJsonConverter
import com.elrilin.tripgo.sdk.bugreporting.BugReportFactory
import com.elrilin.tripgo.sdk.bugreporting.ReportBug
import com.elrilin.tripgo.sdk.home.CardManager
import com.elrilin.tripgo.sdk.tripresults.SaveUrlApi
import com.elrilin.tripkit.ui.core.module.FavoriteTripsModule
import dagger.Module
import dagger.Provides
import java.time.ZonedDateTime
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import elrilin.snapshottaker.SnapshotEncoder
import elrilin.snapshottaker.SnapshotTaker

@Module(includes = [FavoritesModule::class, FavoriteTripsModule::class, EventTrackerModule::class, MyPersonalDataModule::class])
class TripGoSDKModule {

  @Provides
  @JvmName("resources\$tripgosdk_release")
  internal fun resources(appContext: Context): Resources {
    return appContext.resources
  }

  @Singleton
  @Provides
  @JvmName("cardManager\$tripgosdk_release")
  internal fun cardManager(): CardManager {
    return CardManager()
  }

  /**
   * The agenda parser needs Resources, so Gson depends on Context through resources(). Because
   * Gson is a singleton, both type adapters are registered once and reused by every converter
   * built from it.
   */
  @Singleton
  @Provides
  fun getGson(resources: Resources): Gson {
    return GsonBuilder().registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeJsonConverter())
        .registerTypeAdapter(AgendaResponseDto::class.java, AgendaResponseParser(resources))
        .create()
  }

  @Provides
  @JvmName("contentResolver\$tripgosdk_release")
  internal fun contentResolver(appContext: Context): ContentResolver {
    return appContext.contentResolver
  }

  @Provides
  fun calendarPreferenceRepository(context: Context): CalendarPreferenceRepository {
    // The "CalendarPrefs" file is opened on each call, but Android returns the same
    // SharedPreferences per name. Separate repository instances therefore still read and write the
    // same stored values.
    val sharedPreferences = context.getSharedPreferences("CalendarPrefs", Context.MODE_PRIVATE)
    return CalendarPreferenceRepositoryImpl(sharedPreferences)
  }

  @Singleton
  @Provides
  @JvmName("reportBug")
  internal fun reportBug(bugReportFactory: BugReportFactory): ReportBug {
    // The concrete reporter is chosen by BugReportFactory. Caching it as a singleton fixes that
    // choice for the component's lifetime.
    return bugReportFactory.getBugReporter()
  }

  @Provides
  fun calendarRepository(contentResolver: ContentResolver): CalendarRepository {
    return CalendarRepositoryImpl(contentResolver)
  }

  @Provides
  fun calendarEventRepository(contentResolver: ContentResolver): CalendarEventRepository {
    return CalendarEventRepositoryImpl(contentResolver)
  }

  /**
   * This sets no base URL or call adapter itself, so those must already be present on the injected
   * builder, or build() throws or the API's return types cannot be adapted. Gson here is the
   * singleton with the agenda and ZonedDateTime adapters.
   */
  @Provides
  fun saveUrlApi(
    builder: Retrofit.Builder,
    httpClient: OkHttpClient,
    gson: Gson
  ): SaveUrlApi {
    return builder.addConverterFactory(GsonConverterFactory.create(gson))
        .client(httpClient)
        .build()
        .create(SaveUrlApi::class.java)
  }

  @Provides
  @JvmName("snapshotEncoder\$tripgosdk_release")
  internal fun snapshotEncoder(): SnapshotEncoder {
    return SnapshotEncoder(SnapshotTaker())
  }

  @Provides
  internal fun bindApplication(context: Context): Application {
    // The cast throws ClassCastException if the application context is not an Application.
    return context.applicationContext as Application
  }
}
