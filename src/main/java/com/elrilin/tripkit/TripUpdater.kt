package com.elrilin.tripkit

import android.content.Context
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.google.gson.Gson
import io.reactivex.Observable

/** Gets a trip's latest version from the server; a trip without an update URL gives nothing. */
open class TripUpdater(private val context: Context, private val api: TripUpdateApi, private val gson: Gson) {
  open fun getUpdateAsync(trip: Trip): Observable<TripGroup> {
    val url = trip.updateURL ?: return Observable.empty()
    return api.fetchUpdatedTripAsync(url).flatMapIterable {
      it.processRawData(context.resources, gson)
      it.tripGroupList
    }.take(1)
  }
}
