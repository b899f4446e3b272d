/*
 * setup() fills the header at once from the timetable entry. It then looks up the stop's region,
 * fetches the service from that region's server and, on the main thread, publishes the response on
 * service and builds one row per stop. The fetch is cleared with the view model. Nothing else is
 * loaded, so setup() has to be called before the fields mean anything.
 */
package com.elrilin.tripkit.ui.servicedetail

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.elrilin.tripkit.ServiceApi
import com.elrilin.tripkit.ServiceResponse
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.routing.ModeInfo
import com.elrilin.tripkit.ui.BR
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.timetables.GetRealtimeText
import com.elrilin.tripkit.ui.timetables.GetServiceSubTitleText
import com.elrilin.tripkit.ui.timetables.GetServiceTertiaryText
import com.elrilin.tripkit.ui.timetables.GetServiceTitleText
import com.elrilin.tripkit.ui.timetables.GetWheelchairAccessible
import com.elrilin.tripkit.ui.trip.details.viewmodel.OccupancyViewModel
import com.elrilin.tripkit.ui.trip.details.viewmodel.ServiceAlertViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.tatarka.bindingcollectionadapter2.ItemBinding
import javax.inject.Provider

/** One service: its header from the timetable entry, then its stops and line from the service API. */
class ServiceDetailViewModel(
    private val context: Context,
    private val regionService: RegionService,
    private val serviceApi: ServiceApi,
    val occupancyViewModel: OccupancyViewModel,
    private val itemViewModelProvider: Provider<ServiceDetailItemViewModel>,
    val serviceAlertViewModel: ServiceAlertViewModel,
    private val loadServices: LoadServices,
    private val getServiceTitleText: GetServiceTitleText,
    private val getServiceSubTitleText: GetServiceSubTitleText,
    private val getServiceTertiaryText: GetServiceTertiaryText,
    private val getRealtimeText: GetRealtimeText,
    private val errorLogger: ErrorLogger,
) : RxViewModel() {
  val stationName = ObservableField<String>()
  val serviceNumber = ObservableField<String>()
  val serviceColor = ObservableInt(Color.BLACK)
  val modeInfo = ObservableField<ModeInfo>()
  val secondaryText = ObservableField<String>()
  val secondaryTextColor = ObservableInt(Color.GRAY)
  val tertiaryText = ObservableField<String>()
  val showCloseButton = ObservableBoolean(false)
  val showExpandableMenu = ObservableBoolean(false)
  val showOccupancyInfo = ObservableBoolean(false)
  val showWheelchairAccessible = ObservableBoolean(false)
  val wheelchairAccessibleText = ObservableField<String>()
  val wheelchairIcon = ObservableField<Drawable>()
  val items = ObservableField<List<ServiceDetailItemViewModel>>(emptyList())
  val itemBinding: ItemBinding<ServiceDetailItemViewModel> = ItemBinding.of(BR.viewModel, R.layout.service_detail_fragment_list_item)
  /** The service as the API answered it (line shapes, vehicle), for the map. */
  val service: BehaviorRelay<ServiceResponse> = BehaviorRelay.create()

  fun setup(stop: ScheduledStop, entry: TimetableEntry) {
    stationName.set(stop.displayName)
    serviceNumber.set(entry.serviceNumber)
    // An entry without a service colour falls back to black.
    serviceColor.set(entry.serviceColor?.color ?: Color.BLACK)
    modeInfo.set(entry.modeInfo)
    secondaryText.set(getServiceTitleText.execute(entry))
    secondaryTextColor.set(getRealtimeText.execute(entry).second)
    // Empty parts are dropped before joining. For example, "Platform 2" and "" give "Platform 2";
    // two non-empty parts give "a · b".
    tertiaryText.set(listOf(getServiceSubTitleText.execute(entry), getServiceTertiaryText.execute(entry)).filter { it.isNotEmpty() }.joinToString(" · "))
    // setOccupancy's answer decides whether the occupancy row shows.
    showOccupancyInfo.set(occupancyViewModel.setOccupancy(entry.occupancy))
    serviceAlertViewModel.setAlerts(entry.alerts)
    // The row shows whenever accessibility is known, true or false; only null hides it.
    showWheelchairAccessible.set(entry.wheelchairAccessible != null)
    wheelchairAccessibleText.set(context.getString(GetWheelchairAccessible().execute(entry.wheelchairAccessible)))
    // The icon is a 24×24 oval, blue only when accessibility is true and grey for false or null.
    wheelchairIcon.set(GradientDrawable().apply { shape = GradientDrawable.OVAL; setSize(24, 24); setColor(if (entry.wheelchairAccessible == true) 0xFF2E7BD9.toInt() else Color.GRAY) })
    // The menu can expand only if at least one of its rows has something to show.
    showExpandableMenu.set(showOccupancyInfo.get() || showWheelchairAccessible.get())

    // Only the first region emitted is used. An empty URL list makes first() throw, which reaches
    // errorLogger and leaves the rows empty.
    regionService.getRegionByLocationAsync(stop).take(1)
        .flatMap { region ->
          serviceApi.fetchServiceAsync(region.urLs.orEmpty().first().trimEnd('/') + "/service.json",
              region.name.orEmpty(), entry.serviceTripId, entry.startTimeInSecs, entry.stopCode, entry.endStopCode)
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ response ->
          service.accept(response)
          // Stops of all shapes are concatenated, and a repeated code keeps only its first
          // occurrence, such as a stop shared where two shapes meet.
          val stops = response.shapes().orEmpty().flatMap { it.stops.orEmpty() }.distinctBy { it.code }
          // If the timetable's stop is missing, the index becomes 0 and every row counts as
          // travelled.
          val startIndex = stops.indexOfFirst { it.code == entry.stopCode }.coerceAtLeast(0)
          // Each row takes the departure time if positive, else the arrival time, and the stop's
          // zone, else the entry's zone. With five stops and the chosen stop at index 2, rows 0–1
          // turn grey and rows 2–4 stay black.
          items.set(stops.mapIndexed { i, s ->
            itemViewModelProvider.get().apply { setStop(s.name, s.departure.takeIf { it > 0 } ?: s.arrival, s.timeZone ?: entry.timezone, i >= startIndex) }
          })
        }, errorLogger::trackError)
        .autoClear()
  }
}
