/*
 * Hosts the home GoogleMap and connects it to MapViewModel. When the map is ready, the fragment
 * hands it to the camera controller, shows my location, takes marker clicks and the camera-idle
 * listener, and mirrors viewModel.markers into map markers. Each time the camera stops, it saves
 * the position, shows or removes city markers depending on zoom, and asks for the new viewport's
 * locations. Screens that draw on the map plug in as a contributor, and hosts receive stop and
 * point taps through listeners.
 */
package com.elrilin.tripkit.ui.map.home

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.ScheduledStop
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.ui.R
import com.elrilin.tripkit.ui.TripKitUI
import com.elrilin.tripkit.ui.core.addTo
import com.elrilin.tripkit.ui.core.module.HomeMapFragmentModule
import com.elrilin.tripkit.ui.map.LocationEnhancedMapFragment
import com.elrilin.tripkit.ui.map.MapCameraController
import com.elrilin.tripkit.ui.map.StopMarkerIconFetcher
import com.elrilin.tripkit.ui.map.TripLocationMarkerCreator
import com.elrilin.tripkit.ui.map.adapter.CityInfoWindowAdapter
import com.elrilin.tripkit.ui.map.adapter.NoActionWindowAdapter
import com.elrilin.tripkit.ui.tracking.EventTracker
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.squareup.otto.Bus
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * The home map: markers of the stops, pods, vehicles and parking of the visible cells (downloaded and then read
 * from the local database), my location, city callouts when zoomed out, and taps on a stop or point passed on.
 */
class TripKitMapFragment : LocationEnhancedMapFragment() {
  @Inject lateinit var bus: Bus
  @Inject lateinit var viewModel: MapViewModel
  @Inject lateinit var regionService: RegionService
  @Inject lateinit var cameraController: MapCameraController
  @Inject lateinit var tripLocationMarkerCreator: TripLocationMarkerCreator
  @Inject lateinit var cityInfoWindowAdapter: CityInfoWindowAdapter
  @Inject lateinit var myLocationWindowAdapter: NoActionWindowAdapter
  /**
   * Lazy, so the icon fetcher is built only when the first stop marker is drawn.
   */
  @Inject lateinit var stopMarkerIconFetcherLazy: Lazy<StopMarkerIconFetcher>
  @Inject lateinit var preferences: SharedPreferences
  @Inject lateinit var eventTracker: EventTracker

  /**
   * Null until getMapAsync delivers the map; until then the methods here that touch the map do
   * nothing to it.
   */
  private var map: GoogleMap? = null
  /**
   * While this is false, camera stops do not load locations and incoming marker lists are ignored.
   */
  private var showPoiMarkers = true
  /**
   * Keyed by key(location), so a location that appears again in a later load keeps its existing
   * marker.
   */
  private val poiMarkers = HashMap<String, Marker>()
  /**
   * Filled when zoomed out and emptied when zoomed in again; being non-empty means the cities are
   * already shown.
   */
  private val cityMarkers = ArrayList<Marker>()
  private var onStopSelectedListener: ((ScheduledStop) -> Unit)? = null
  private var onPoiSelectedListener: ((Location) -> Unit)? = null

  var contributor: TripKitMapContributor? = null
    set(value) {
      // If the map exists, the old contributor's cleanup runs before the new one's setup. If it
      // does not exist yet, onMapReady does the setup later.
      map?.let { m -> field?.cleanup(m); value?.setup(this, m) }
      field = value
    }

  override fun onAttach(context: Context) {
    // Injection comes before super.onAttach, so the fields here and those of
    // LocationEnhancedMapFragment are set before any lifecycle code reads them.
    TripKitUI.getInstance().homeMapFragmentComponent(HomeMapFragmentModule(this)).inject(this)
    super.onAttach(context)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // All map work waits for this callback, because the GoogleMap is only available
    // asynchronously.
    getMapAsync { map -> onMapReady(map) }
  }

  private fun onMapReady(map: GoogleMap) {
    this.map = map
    // The controller applies any camera move asked for before this point, such as one from
    // setShowPoiMarkers or a city tap.
    cameraController.setMap(map)
    showMyLocation(map, getString(R.string.tkui_my_location))
    map.setOnMarkerClickListener { marker -> onMarkerClick(marker) }
    followCamera()
    // Markers are drawn on the main thread; a list that arrives while showPoiMarkers is false is
    // dropped.
    viewModel.markers.observeOn(AndroidSchedulers.mainThread()).subscribe { if (showPoiMarkers) showMarkers(map, it) }.addTo(autoDisposable)
    // take(1) means the stored start position is applied once, when the map becomes ready.
    viewModel.getInitialCameraPosition().take(1).observeOn(AndroidSchedulers.mainThread())
        .subscribe({ cameraController.moveCamera(CameraUpdateFactory.newLatLngZoom(it.target, it.zoom)) }, errorLogger::trackError)
        .addTo(autoDisposable)
    // A contributor set before the map existed is set up here.
    contributor?.setup(this, map)
  }

  /** Gives the map back this fragment's camera-idle listener, which a screen reading the camera (the location chooser) replaces. */
  fun followCamera() = map?.let { m -> m.setOnCameraIdleListener { onCameraIdle(m) } }

  private fun onCameraIdle(map: GoogleMap) {
    val position = map.cameraPosition
    viewModel.saveCameraPosition(position)
    // At or below ZOOM_VALUE_TO_SHOW_CITIES the city markers are shown. Above it they are all
    // removed and the list is cleared, so the next zoom-out loads them again.
    if (position.zoom <= ZoomLevel.ZOOM_VALUE_TO_SHOW_CITIES) showCities(map) else cityMarkers.forEach { it.remove() }.also { cityMarkers.clear() }
    // The visible region's bounds and the zoom go to the view model, which cancels any load still
    // running for the previous viewport.
    if (showPoiMarkers) viewModel.onViewPortChanged(position.zoom, map.projection.visibleRegion.latLngBounds)
  }

  private fun showCities(map: GoogleMap) {
    // This guard skips reloading while cities are shown. The isEmpty check inside the subscriber
    // keeps two loads started close together from both adding markers.
    if (cityMarkers.isNotEmpty()) return
    regionService.getCitiesByNameAsync("").toList().toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe({ cities ->
      if (cityMarkers.isEmpty()) cities.forEach { city -> map.addMarker(MarkerOptions().position(LatLng(city.lat, city.lon)).title(city.name))?.let { it.tag = city; cityMarkers.add(it) } }
    }, errorLogger::trackError).addTo(autoDisposable)
  }

  private fun showMarkers(map: GoogleMap, locations: List<Location>) {
    // A diff against the markers already shown. For example, with A and B shown and a new list of
    // B and C, A is removed, B is left alone and C is added. Duplicate keys keep the last
    // location.
    val keep = locations.associateBy { key(it) }
    poiMarkers.keys.filter { it !in keep }.forEach { poiMarkers.remove(it)?.remove() }
    keep.filterKeys { it !in poiMarkers }.forEach { (k, location) ->
      map.addMarker(tripLocationMarkerCreator.call(location))?.let { marker ->
        marker.tag = location
        // Only stops get an icon fetched by mode; other locations keep the default marker icon.
        if (location is ScheduledStop) stopMarkerIconFetcherLazy.get().call(marker, location.modeInfo)
        poiMarkers[k] = marker
      }
    }
  }

  /**
   * Stops are keyed by code and other locations by "lat,lon", so two points at the same
   * coordinates share one marker.
   */
  private fun key(location: Location) = (location as? ScheduledStop)?.code ?: "${location.lat},${location.lon}"

  private fun onMarkerClick(marker: Marker): Boolean {
    // The my-location marker triggers no listener; returning false lets the map's default click
    // behaviour run.
    if (isMyLocationMarker(marker)) return false
    // ScheduledStop is matched before Location, so a stop goes to the stop listener and not to the
    // point listener.
    when (val location = marker.tag) {
      is ScheduledStop -> onStopSelectedListener?.invoke(location)
      is Location -> if (marker in cityMarkers) {
        // Tapping a city zooms to it at ZoomLevel.OUTER through the controller.
        cameraController.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(location.lat, location.lon), ZoomLevel.OUTER.level))
      } else onPoiSelectedListener?.invoke(location)
    }
    // Always false, so the map's default behaviour, such as opening the callout, also runs.
    return false
  }

  fun setOnStopSelectedListener(listener: ((ScheduledStop) -> Unit)?) {
    onStopSelectedListener = listener
  }

  fun setOnPoiSelectedListener(listener: ((Location) -> Unit)?) {
    onPoiSelectedListener = listener
  }

  /** Hides (or shows again) the home map's own markers, e.g. while a trip is drawn; [bounds] moves the camera there. */
  fun setShowPoiMarkers(show: Boolean, bounds: LatLngBounds?) {
    showPoiMarkers = show
    // Hiding removes and forgets every location marker. Showing again reruns onCameraIdle, which
    // also saves the position and reloads the current view.
    if (!show) poiMarkers.values.forEach { it.remove() }.also { poiMarkers.clear() }
    else map?.let { onCameraIdle(it) }
    // The move goes through the controller with zero padding, so it is queued if the map is not
    // ready yet.
    bounds?.let { cameraController.moveCamera(CameraUpdateFactory.newLatLngBounds(it, 0)) }
  }

  /**
   * Slot 0 is the origin and slot 1 the destination; any other index throws
   * ArrayIndexOutOfBoundsException.
   */
  private val originDestinationMarkers = arrayOfNulls<Marker>(2)
  private var settingsButton: View? = null

  /** Marks a route's start ([index] 0) or end (1) on the map; a new mark replaces the old one. */
  fun addOriginDestinationMarker(index: Int, location: Location) {
    originDestinationMarkers[index]?.remove()
    // Before the map is ready the slot becomes null and no marker is added.
    originDestinationMarkers[index] = map?.addMarker(MarkerOptions().position(LatLng(location.lat, location.lon)).title(location.name))
  }

  fun clearOriginDestinationMarkers() {
    // Removes both marks and empties both slots.
    originDestinationMarkers.forEachIndexed { i, marker -> marker?.remove(); originDestinationMarkers[i] = null }
  }

  /** The host's settings button over this map, hidden while the map is covered by headers. */
  fun setSettingsButton(button: View) {
    settingsButton = button
  }

  fun setSettingsButtonVisibility(visible: Boolean) {
    // GONE also frees the button's layout space; if no button has been set, nothing happens.
    settingsButton?.visibility = if (visible) View.VISIBLE else View.GONE
  }
}
