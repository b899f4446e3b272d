/*
 * A base map fragment that keeps a single marker at the device's position, fed by an injected
 * stream of Android locations. Subclasses call showMyLocation once they hold a GoogleMap, and they
 * use isMyLocationMarker to tell that marker apart when handling clicks. Subscriptions go into
 * autoDisposable, which is bound to the fragment lifecycle in onCreate.
 */
package com.elrilin.tripkit.ui.map

import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.ui.core.AutoDisposable
import com.elrilin.tripkit.ui.core.addTo
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/** A map that shows where the device is, from the fused location stream, while it is on screen. */
open class LocationEnhancedMapFragment : SupportMapFragment() {
  /**
   * This is lateinit, so it must be injected before showMyLocation runs; reading it earlier
   * throws.
   */
  @Inject lateinit var locationStream: Observable<android.location.Location>
  @Inject lateinit var errorLogger: ErrorLogger
  protected val autoDisposable = AutoDisposable()
  /**
   * Holds the last location received, or null before the first one; only this class can set it.
   */
  var myLocation: android.location.Location? = null
    private set
  /**
   * Stays null until the first location arrives; later locations move this marker rather than
   * adding another.
   */
  private var myLocationMarker: Marker? = null

  override fun onCreate(savedInstanceState: android.os.Bundle?) {
    super.onCreate(savedInstanceState)
    // The binding happens here so that subscriptions added later in showMyLocation are managed
    // against this fragment's lifecycle.
    autoDisposable.bindTo(lifecycle)
  }

  protected fun showMyLocation(map: GoogleMap, title: String) {
    locationStream.observeOn(AndroidSchedulers.mainThread()).subscribe({ location ->
      myLocation = location
      val position = LatLng(location.latitude, location.longitude)
      // The first location adds the marker with the given title, and every later one only changes
      // its position. A stream error goes to trackError and ends this subscription.
      myLocationMarker?.let { it.position = position }
          ?: run { myLocationMarker = map.addMarker(MarkerOptions().position(position).title(title)) }
    }, errorLogger::trackError).addTo(autoDisposable)
  }

  /**
   * Returns false before the first location arrives, since the stored marker is still null then.
   */
  protected fun isMyLocationMarker(marker: Marker) = marker == myLocationMarker
}
