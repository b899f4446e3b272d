/*
 * Shows a ride on a scheduled service by building a stop and a timetable entry from the preview
 * segment and handing them to an injected service detail view model for setup. The close button
 * calls the host directly. Because the view model is injected rather than held by a
 * ViewModelProvider, its subscriptions are cleared here when the fragment is destroyed.
 */
package com.elrilin.tripkit.ui.trippreview.service

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.BaseTripKitFragment
import com.elrilin.tripkit.ui.databinding.TripPreviewServiceItemBinding
import com.elrilin.tripkit.ui.model.TimetableEntry
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailViewModel
import com.elrilin.tripkit.ui.timetables.FetchAndLoadTimetable
import com.elrilin.tripkit.ui.trippreview.previewListener
import com.elrilin.tripkit.ui.trippreview.previewSegment
import javax.inject.Inject

/** The page of a ride on a scheduled service: the service and the stops it calls at. */
class ServiceTripPreviewItemFragment : BaseTripKitFragment() {
  @Inject lateinit var fetchAndLoadTimetable: FetchAndLoadTimetable
  @Inject lateinit var regionService: RegionService
  @Inject lateinit var viewModel: ServiceDetailViewModel
  @Inject lateinit var prefs: SharedPreferences

  override fun onAttach(context: Context) {
    TripKitUI.getInstance().tripPreviewComponent().inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = TripPreviewServiceItemBinding.inflate(inflater, container, false)
    // Without a preview segment setup is skipped, but the close button is still shown.
    previewSegment()?.let { viewModel.setup(stopOf(it), entryOf(it)) }
    viewModel.showCloseButton.set(true)
    binding.lifecycleOwner = viewLifecycleOwner
    binding.viewModel = viewModel
    binding.closeButton.setOnClickListener { previewListener()?.onRestartHomePage() }
    return binding.root
  }

  override fun onDestroy() {
    viewModel.compositeSubscription.clear()
    super.onDestroy()
  }

  /**
   * The boarding stop: the segment's start position and name, with its start stop code.
   */
  private fun stopOf(segment: TripSegment) = ScheduledStop().apply {
    lat = segment.from.lat
    lon = segment.from.lon
    name = segment.from.name
    code = segment.startStopCode
  }

  /**
   * A missing trip id or start stop code becomes an empty string; the end stop code, service
   * number, times and time zone pass through unchanged, and the colour comes from the mode info.
   */
  private fun entryOf(segment: TripSegment) = TimetableEntry(
      serviceTripId = segment.serviceTripId.orEmpty(),
      stopCode = segment.startStopCode.orEmpty(),
      endStopCode = segment.endStopCode,
      serviceNumber = segment.serviceNumber,
      serviceColor = segment.modeInfo?.color,
      modeInfo = segment.modeInfo,
      startTimeInSecs = segment.startTimeInSecs,
      endTimeInSecs = segment.endTimeInSecs,
      timezone = segment.timeZone)
}
