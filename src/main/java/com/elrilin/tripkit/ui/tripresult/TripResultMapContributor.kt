/*
 * Links a map to TripResultMapViewModel. setup subscribes to the view model's trip and segment
 * camera updates, and each new trip replaces what was drawn before. cleanup ends both
 * subscriptions and removes the drawn shapes. The lateinit fields must be injected before setup
 * reads them. The owner passes in the group id and tapped segments, and both go straight to the
 * view model.
 */
package com.elrilin.tripkit.ui.tripresult

import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripSegment
import com.elrilin.tripkit.ui.map.AlertMarkerIconFetcher
import com.elrilin.tripkit.ui.map.CreateSegmentMarkers
import com.elrilin.tripkit.ui.map.GetTripLine
import com.elrilin.tripkit.ui.map.SegmentMarkerIconMaker
import com.elrilin.tripkit.ui.map.SegmentStopMarkerMaker
import com.elrilin.tripkit.ui.map.ServiceAlertMarkerMaker
import com.elrilin.tripkit.ui.map.TripResultMapViewModel
import com.elrilin.tripkit.ui.map.TripVehicleMarkerCreator
import com.elrilin.tripkit.ui.map.VehicleMarkerIconFetcher
import com.elrilin.tripkit.ui.map.adapter.SegmentInfoWindowAdapter
import com.elrilin.tripkit.ui.map.adapter.ServiceStopInfoWindowAdapter
import com.elrilin.tripkit.ui.map.home.TripKitMapContributor
import com.elrilin.tripkit.ui.map.home.TripKitMapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.squareup.picasso.Picasso
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/** Draws the trip details' shown trip on the home map: a line and a start marker per segment; moves to a chosen segment. */
class TripResultMapContributor : TripKitMapContributor {
  @Inject lateinit var segmentStopMarkerMaker: SegmentStopMarkerMaker
  @Inject lateinit var alertMarkerMaker: ServiceAlertMarkerMaker
  @Inject lateinit var picasso: Picasso
  @Inject lateinit var serviceStopCalloutAdapter: ServiceStopInfoWindowAdapter
  @Inject lateinit var segmentCalloutAdapter: SegmentInfoWindowAdapter
  @Inject lateinit var vehicleMarkerCreatorLazy: Lazy<TripVehicleMarkerCreator>
  @Inject lateinit var vehicleMarkerIconFetcherLazy: Lazy<VehicleMarkerIconFetcher>
  @Inject lateinit var alertMarkerIconFetcherLazy: Lazy<AlertMarkerIconFetcher>
  @Inject lateinit var createSegmentMarkers: CreateSegmentMarkers
  /**
   * Resolved through Lazy.get() on each draw; a dagger Lazy creates its instance on the first get
   * and returns that same one afterwards.
   */
  @Inject lateinit var getTripLineLazy: Lazy<GetTripLine>
  @Inject lateinit var viewModel: TripResultMapViewModel
  @Inject lateinit var errorLogger: ErrorLogger
  @Inject lateinit var segmentMarkerIconMaker: SegmentMarkerIconMaker
  private val disposables = CompositeDisposable()
  /**
   * Markers and lines added by the last draw, kept so that clear can remove them before the next
   * trip or at cleanup.
   */
  private val markers = ArrayList<Marker>()
  private val lines = ArrayList<Polyline>()

  fun setTripGroupId(tripGroupUuid: String) = viewModel.setTripGroupId(tripGroupUuid)

  fun showSegment(segment: TripSegment) = viewModel.showSegment(segment)

  override fun setup(mapFragment: TripKitMapFragment, map: GoogleMap) {
    // Callouts for markers on this map are built by the segment adapter.
    map.setInfoWindowAdapter(segmentCalloutAdapter)
    // Errors from either stream are logged. An error still ends that stream, so the map stops
    // following it until setup runs again.
    disposables.add(viewModel.trip.subscribe({ draw(map, it) }, errorLogger::trackError))
    disposables.add(viewModel.segmentCameraUpdates.subscribe({ map.moveCamera(it) }, errorLogger::trackError))
  }

  override fun cleanup(map: GoogleMap) {
    // clear, unlike dispose, leaves the CompositeDisposable usable, so a later setup can add new
    // subscriptions to it.
    disposables.clear()
    clear()
  }

  private fun draw(map: GoogleMap, trip: Trip) {
    clear()
    // mapNotNullTo drops any line the map returned as null and appends the rest to lines, so they
    // can be removed later.
    getTripLineLazy.get().execute(trip).mapNotNullTo(lines) { map.addPolyline(it) }
    createSegmentMarkers.execute(trip).mapNotNullTo(markers) { map.addMarker(it) }
    // The bounds span every segment's start and end point, with null points skipped. Example:
    // points (-33.9, 151.1) and (-33.8, 151.2) give a south-west corner of (-33.9, 151.1) and a
    // north-east corner of (-33.8, 151.2).
    val points = trip.segments.flatMap { listOf(it.from, it.to) }.filterNotNull()
    // minOf throws on an empty list, so a trip with no points leaves the camera where it was.
    if (points.isEmpty()) return
    // newLatLngBounds with padding needs the map view to have been laid out; the padding comes
    // from the view model's constant.
    map.moveCamera(CameraUpdateFactory.newLatLngBounds(LatLngBounds(
        LatLng(points.minOf { it.lat }, points.minOf { it.lon }), LatLng(points.maxOf { it.lat }, points.maxOf { it.lon })),
        TripResultMapViewModel.CAMERA_PADDING))
  }

  /**
   * Removes each drawn item from the map before emptying the lists, so no shape stays on the map
   * without a handle to remove it.
   */
  private fun clear() {
    markers.forEach { it.remove() }
    markers.clear()
    lines.forEach { it.remove() }
    lines.clear()
  }
}
