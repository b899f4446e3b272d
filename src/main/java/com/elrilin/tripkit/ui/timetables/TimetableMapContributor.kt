/*
 * Keeps the home map showing whichever service the service detail fragment's view model last
 * emitted. The init block fills the injected fields from TripKitUI's service-stop map component.
 * setup then subscribes on the main thread, and each emission clears the earlier shapes before
 * ServiceStopMapFragment.drawService adds the new ones to drawn, which clear and cleanup use to
 * erase them.
 */
package com.elrilin.tripkit.ui.timetables

import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.AutoDisposable
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.map.VehicleMarkerIconCreator
import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter
import com.elrilin.tripkit.ui.map.home.TripKitMapContributor
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapFragment
import com.elrilin.tripkit.ui.map.servicestop.ServiceStopMapViewModel
import com.elrilin.tripkit.ui.realtime.RealTimeViewModelFactory
import com.elrilin.tripkit.ui.servicedetail.GetStopDisplayText
import com.elrilin.tripkit.ui.servicedetail.ServiceDetailFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/** Draws the shown service on the home map: its line in the service colour and a marker per stop. */
class TimetableMapContributor(private val fragment: ServiceDetailFragment) : TripKitMapContributor {
  @Inject lateinit var regionService: RegionService
  @Inject lateinit var vehicleMarkerIconCreatorLazy: Lazy<VehicleMarkerIconCreator>
  @Inject lateinit var viewModel: ServiceStopMapViewModel
  @Inject lateinit var realTimeViewModelFactory: RealTimeViewModelFactory
  @Inject lateinit var getStopDisplayText: GetStopDisplayText
  @Inject lateinit var serviceStopCalloutAdapter: ServiceStopInfoWindowAdapter
  @Inject lateinit var errorLogger: ErrorLogger
  private val disposables = AutoDisposable()
  /**
   * Shapes now on the map, as returned by drawService; emptied by clear.
   */
  private val drawn = ArrayList<Any>()

  init {
    TripKitUI.getInstance().serviceStopMapComponent().inject(this)
  }

  override fun setup(mapFragment: TripKitMapFragment, map: GoogleMap) {
    mapFragment.setShowPoiMarkers(false, null)
    map.setInfoWindowAdapter(serviceStopCalloutAdapter)
    disposables.bindTo(fragment.lifecycle)
    // The subscription is held by disposables, which are bound to the detail fragment's lifecycle
    // and also disposed in cleanup; stream errors go to errorLogger instead of drawing.
    fragment.viewModel.service.observeOn(AndroidSchedulers.mainThread()).subscribe({ service ->
      clear()
      drawn.addAll(ServiceStopMapFragment.drawService(map, service))
    }, errorLogger::trackError).addTo(disposables)
  }

  override fun cleanup(map: GoogleMap) {
    disposables.onDestroy()
    clear()
  }

  private fun clear() {
    // remove() returns Unit, so the elvis branch runs only when the item is not a Marker; an item
    // of any other type leaves the list without a remove call.
    drawn.forEach { (it as? Marker)?.remove() ?: (it as? Polyline)?.remove() }
    drawn.clear()
  }

  companion object {
    /** Decodes an encoded polyline (5-decimal precision, zig-zag varints of 5-bit groups). */
    @JvmStatic
    fun decode(encoded: String): List<LatLng> {
      val points = ArrayList<LatLng>()
      var index = 0
      var lat = 0
      var lng = 0
      fun next(): Int {
        var result = 0
        var shift = 0
        var b: Int
        do {
          // After subtracting 63, each character holds five data bits and the continuation bit
          // 0x20. 'A' (65) gives 2, which the zig-zag step turns into +1, and '@' (64) gives 1,
          // which becomes -1. Input that ends mid-value throws an index exception.
          b = encoded[index++].code - 63
          result = result or ((b and 0x1f) shl shift)
          shift += 5
        } while (b >= 0x20)
        return if (result and 1 != 0) (result shr 1).inv() else result shr 1
      }
      while (index < encoded.length) {
        lat += next()
        lng += next()
        // lat and lng are running sums of deltas, in units of 1e-5 degrees.
        points.add(LatLng(lat / 1e5, lng / 1e5))
      }
      return points
    }
  }
}
