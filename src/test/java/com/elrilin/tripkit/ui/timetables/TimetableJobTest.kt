package com.elrilin.tripkit.ui.timetables

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.database.TripKitDatabase
import com.elrilin.tripkit.data.database.timetables.ServiceAlertMapper
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.data.CursorToServiceConverter
import com.elrilin.tripkit.ui.data.realtime.LatestApi
import com.elrilin.tripkit.ui.data.realtime.RealTimeRepositoryImpl
import com.elrilin.tripkit.ui.data.realtime.RealtimeAlertRepositoryImpl
import com.elrilin.tripkit.ui.realtime.RealTimeChoreographer
import com.elrilin.tripkit.ui.timetables.data.DeparturesApi
import com.elrilin.tripkit.ui.timetables.data.DeparturesRepositoryImpl
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel
import com.google.gson.Gson
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** Builds Retrofit APIs against the API server stand-in, and waits on the main looper for view-model results. */
object Api {
  /**
   * Uses Gson conversion and the RxJava2 call adapter, so API interfaces can return Rx types; each
   * call makes a new OkHttpClient.
   */
  fun <T> create(url: String, type: Class<T>): T = Retrofit.Builder().baseUrl(url).client(OkHttpClient())
      .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
      .build().create(type)

  /**
   * Loops until done() is true or millis have passed, idling the main looper each round so posted
   * results are delivered. On timeout it returns quietly and leaves the failure to the caller's
   * assertions.
   */
  fun awaitMain(millis: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle()
      Thread.sleep(20)
    }
  }

  val errors = object : ErrorLogger {
    override fun logError(error: Throwable) {}
    // Any tracked error becomes an AssertionError thrown on the thread that tracked it.
    override fun trackError(error: Throwable) = throw AssertionError(error)
  }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TimetableJobTest {
  @get:Rule val api = ApiServerRule()
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun stopShowsItsDeparturesWithRealtimeMergedForRealtimeLines() {
    // Main-thread queries are allowed because the test thread reads the database directly.
    val db = Room.inMemoryDatabaseBuilder(context, TripKitDatabase::class.java).allowMainThreadQueries().build()
    val regions = RegionService(OkHttpClient())
    val alerts = RealtimeAlertRepositoryImpl()
    val fetch = FetchTimetable(DeparturesRepositoryImpl(Api.create(api.server.url(), DeparturesApi::class.java), regions), alerts,
        db.parentStopDao(), TimetableEntriesMapper(GetWheelchairAccessible(), Gson(), alerts), ServiceAlertMapper(), db.serviceAlertsDao(), context)
    val range = GetTimeRangeText(PrintTime())
    // The lambda builds a fresh ServiceViewModel for each row; it uses Api.errors, so tracked row
    // errors fail the test.
    val viewModel = TimetableViewModel(
        RealTimeChoreographer(RealTimeRepositoryImpl(Api.create(api.server.url(), LatestApi::class.java), regions)),
        FetchAndLoadTimetable(CursorToServiceConverter(Gson()), db.parentStopDao(), db.serviceAlertsDao(), ServiceAlertMapper(), context, fetch),
        {
          ServiceViewModel(context, OccupancyViewModel(context), ServiceAlertViewModel(context),
              GetServiceTitleText(GetFrequencyText(context), GetA2BTime(context, range), GetOrdinaryTime(context, PrintTime())),
              GetServiceSubTitleText(range, GetDirectionText()), GetServiceTertiaryText(), GetRealtimeText(context, PrintTime()), Api.errors)
        },
        regions, CreateShareContent(regions), GetNow(), context.resources)
    // The stop must be set before load(), which fetches departures for it.
    viewModel.setStop(ScheduledStop().apply { code = "MB1"; name = "Central Station"; lat = 10.05; lon = 20.05; region = "XX_Millbrook"; timeZone = "UTC" })
    viewModel.load()
    // Realtime arrives after the timetable, so waiting for a realtime departure also means the
    // entries have loaded.
    Api.awaitMain { viewModel.entries.any { it.realTimeDeparture > 0 } }

    assertEquals("Central Station", viewModel.stationName.get())
    assertEquals(setOf("1", "2", "T"), viewModel.serviceNumbers.get()!!.map { it.serviceNumber }.toSet())
    // One row per entry.
    assertEquals(viewModel.entries.size, viewModel.services.size)
    val (live, timetabled) = viewModel.entries.partition { it.serviceNumber == "1" }
    assertTrue(live.isNotEmpty() && live.all { it.realTimeDeparture - it.startTimeInSecs in 60..240 })
    assertTrue(timetabled.isNotEmpty() && timetabled.all { it.realTimeDeparture == 0L })
    // Entries are already in departureSecs order.
    assertEquals(viewModel.entries.sortedBy { it.departureSecs }, viewModel.entries)

    // Checked right after accept with no waiting, so the test expects the filter to apply on the
    // calling thread.
    viewModel.filter.accept("south gate")
    assertTrue(viewModel.services.isNotEmpty() && viewModel.services.all { it.entry.serviceNumber == "2" })
  }
}
