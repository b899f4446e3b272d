/*
 * Wraps FusedLocationProviderClient so that location fixes arrive as an RxJava Observable. Each
 * subscription asks for the last known fix, starts updates with its own callback on the main
 * looper, and stops those updates when disposed.
 */
package com.elrilin.tripkit.ui.data.location

import android.annotation.SuppressLint
import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import io.reactivex.Observable

/** The fused location client as a stream: the last known position first, then each update until disposed. */
@SuppressLint("MissingPermission")
class RxFusedLocationProviderClient(private val client: FusedLocationProviderClient) {
  /**
   * The default request is built anew on each call: high accuracy, a 5000 ms interval, and fixes
   * no closer together than 1000 ms.
   */
  fun getLocationUpdates(request: LocationRequest = LocationRequest.create()
      .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY).setInterval(5000).setFastestInterval(1000)): Observable<Location> =
      Observable.create { emitter ->
        val callback = object : LocationCallback() {
          override fun onLocationResult(result: LocationResult) {
            result.lastLocation?.let { emitter.onNext(it) }
          }
        }
        // The last-location task has no cancel hook; if it completes after dispose, the emitter
        // drops the value.
        client.lastLocation.addOnSuccessListener { it?.let(emitter::onNext) }
        client.requestLocationUpdates(request, callback, Looper.getMainLooper())
        emitter.setCancellable { client.removeLocationUpdates(callback) }
      }
}
