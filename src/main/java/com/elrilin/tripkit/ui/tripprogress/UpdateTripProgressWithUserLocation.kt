package com.elrilin.tripkit.ui.tripprogress

import com.elrilin.tripkit.location.UserGeoPointRepository
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.ui.personaldata.MyPersonalDataRepository
import io.reactivex.Completable

/** Sends the user's current position as progress on [Trip], if the trip takes progress and the user allows uploading it. */
open class UpdateTripProgressWithUserLocation(
    private val userGeoPointRepository: UserGeoPointRepository,
    private val updateTripProgress: UpdateTripProgress,
    private val myPersonalDataRepository: MyPersonalDataRepository) {
  open fun execute(trip: Trip): Completable = myPersonalDataRepository.isUploadTripProgressEnabled()
      .flatMapCompletable { allowed ->
        val url = trip.progressURL
        if (!allowed || url == null) Completable.complete()
        else userGeoPointRepository.getFirstCurrentGeoPoint().firstOrError()
            .flatMapCompletable { updateTripProgress.execute(url, it, System.currentTimeMillis() / 1000) }
      }
}
