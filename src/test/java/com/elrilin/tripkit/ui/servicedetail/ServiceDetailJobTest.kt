/*
 * Builds ServiceDetailViewModel against ApiServerRule and checks what setup shows for a stop and a
 * timetable entry. Once items load, the test checks stop names, name colours, scheduled times and
 * which shapes count as travelled. It then draws the loaded service on a GoogleMap with
 * ServiceStopMapFragment.drawService and checks the polylines and markers. Api.errors makes any
 * tracked error fail the test.
 */
package com.elrilin.tripkit.ui.servicedetail

import android.app.Application
import android.graphics.Color
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.ServiceApi
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.datetime.PrintTime
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapFragment
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.timetables.Api
import com.elrilin.tripkit.ui.timetables.GetA2BTime
import com.elrilin.tripkit.ui.timetables.GetDirectionText
import com.elrilin.tripkit.ui.timetables.GetFrequencyText
import com.elrilin.tripkit.ui.timetables.GetOrdinaryTime
import com.elrilin.tripkit.ui.timetables.GetRealtimeText
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText
import com.elrilin.tripkit.ui.timetables.GetServiceTertiaryText
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText
import com.elrilin.tripkit.ui.timetables.GetTimeRangeText
import com.elrilin.tripkit.ui.timetables.ServiceRepository
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel
import com.google.android.gms.maps.GoogleMap
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ServiceDetailJobTest {
  @get:Rule val api = ApiServerRule()
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun serviceShowsItsStopsWithTimesAndTheTravelledPart() {
    val range = GetTimeRangeText(PrintTime())
    // Api.errors throws from trackError, so a tracked failure aborts the test instead of leaving
    // items empty.
    val viewModel = ServiceDetailViewModel(context, RegionService(OkHttpClient()), Api.create(api.server.url(), ServiceApi::class.java),
        OccupancyViewModel(context), { ServiceDetailItemViewModel(PrintTime()) }, ServiceAlertViewModel(context),
        LoadServices(context, object : ServiceRepository {}),
        GetServiceTitleText(GetFrequencyText(context), GetA2BTime(context, range), GetOrdinaryTime(context, PrintTime())),
        GetServiceSubTitleText(range, GetDirectionText()), GetServiceTertiaryText(), GetRealtimeText(context, PrintTime()), Api.errors)
    // All expected times are derived from this start in epoch seconds.
    val start = Instant.parse("2026-12-16T08:00:00Z").epochSecond
    val stop = ScheduledStop().apply { code = "MB2"; name = "Market Square"; lat = 10.052; lon = 20.062; region = "XX_Millbrook"; timeZone = "UTC" }
    // The entry's startTimeInSecs is start + 240, the 4-minute offset that Market Square, the
    // boarding stop, has in the expected times.
    viewModel.setup(stop, TimetableEntry("L1-0-$start", "MB2", serviceNumber = "1", startTimeInSecs = start + 240, timezone = "UTC"))
    // Polls the main looper until items arrive, for up to the default 10 s.
    Api.awaitMain { viewModel.items.get()!!.isNotEmpty() }

    assertEquals("Market Square", viewModel.stationName.get())
    val items = viewModel.items.get()!!
    assertEquals(listOf("Central Station", "Market Square", "Riverside", "Eastfield Park"), items.map { it.stopName.get() })
    // Only the stop before boarding is gray; the boarding stop and those after it are black.
    assertEquals(listOf(Color.GRAY, Color.BLACK, Color.BLACK, Color.BLACK), items.map { it.stopNameColor.get() })
    // Expected times are start plus 0, 4, 9 and 15 minutes formatted in UTC; for example,
    // Riverside is start + 540 s.
    assertEquals(listOf(0, 4, 9, 15).map { PrintTime().execute(org.joda.time.DateTime((start + it * 60) * 1000, org.joda.time.DateTimeZone.UTC)) },
        items.map { it.scheduledTime.get() })
    // Two shapes: the part before boarding is not travelled, the part from boarding on is.
    assertEquals(listOf(false, true), viewModel.service.value!!.shapes()!!.map { it.isTravelled })

    val map = GoogleMap()
    ServiceStopMapFragment.drawService(map, viewModel.service.value!!)
    // One polyline per shape, and below, one marker per stop, titled in stop order.
    assertEquals(2, map.polylines.size)
    assertEquals(items.map { it.stopName.get() }, map.markers.map { it.title })
  }
}
