/*
 * Draws one service on a Google map: setService pushes a ServiceResponse into the view model's
 * relay, and once the map is ready the fragment subscribes to that relay on the main thread and
 * redraws for each value. Because the relay keeps its latest value, a service set before the map
 * loads is still drawn when the map arrives.
 */
package com.elrilin.tripkit.ui.map.servicestop

import android.content.Context
import android.os.Bundle
import android.view.View
import com.elrilin.tripkit.ServiceResponse
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.map.LocationEnhancedMapFragment
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator
import com.elrilin.tripkit.ui.realtime.RealTimeViewModelFactory
import com.elrilin.tripkit.ui.servicedetail.GetStopDisplayText
import com.elrilin.tripkit.ui.timetables.TimetableMapContributor
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.squareup.otto.Bus
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/** A map of one service: its line in the service colour and its stops, redrawn when the service changes. */
class ServiceStopMapFragment : LocationEnhancedMapFragment() {
  @Inject lateinit var regionService: RegionService
  @Inject lateinit var vehicleMarkerIconCreatorLazy: Lazy<VehicleMarkerIconCreator>
  @Inject lateinit var realTimeViewModelFactory: RealTimeViewModelFactory
  @Inject lateinit var getStopDisplayText: GetStopDisplayText
  @Inject lateinit var viewModel: ServiceStopMapViewModel
  @Inject lateinit var bus: Bus

  /**
   * Injection comes before super.onAttach, so the lateinit fields are set before any later step
   * reads them; reading one before injection throws.
   */
  override fun onAttach(context: Context) {
    TripKitUI.getInstance().serviceStopMapComponent().inject(this)
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // map.clear removes everything on the map before each redraw, so only the newest service's
    // line and stops remain; errors go to errorLogger rather than ending the app.
    getMapAsync { map ->
      viewModel.service.observeOn(AndroidSchedulers.mainThread()).subscribe({ map.clear(); drawService(map, it) }, errorLogger::trackError)
          .addTo(autoDisposable)
    }
  }

  /**
   * May be called before the map exists; the relay keeps only the latest service, so two quick
   * calls before the map loads draw just the second.
   */
  fun setService(service: ServiceResponse) = viewModel.service.accept(service)

  /**
   * Example for drawService: shape A with stops x,y and shape B with stops y,z give two polylines
   * and three markers, five items in all, since stops are deduplicated by code; a shape with no
   * colour is drawn opaque black.
   */
  companion object {
    /** Adds the service's line parts and one marker per stop; returns what was added, so it can be removed. */
    @JvmStatic
    fun drawService(map: GoogleMap, service: ServiceResponse): List<Any> =
        service.shapes().orEmpty().map { shape ->
          map.addPolyline(PolylineOptions().addAll(TimetableMapContributor.decode(shape.encodedWaypoints.orEmpty()))
              .color(shape.serviceColor?.color ?: 0xFF000000.toInt()))
        } + service.shapes().orEmpty().flatMap { it.stops.orEmpty() }.distinctBy { it.code }.mapNotNull { stop ->
          map.addMarker(MarkerOptions().position(LatLng(stop.lat, stop.lon)).title(stop.name))
        }
  }
}
