package com.elrilin.tripkit.analytics

import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.ui.personaldata.MyPersonalDataRepository
import io.reactivex.Completable

/** Marks a trip as planned, with the choices it was picked from, if the user lets trip selections be uploaded. */
open class ReportPlannedTrip(
    private val myPersonalDataRepository: MyPersonalDataRepository,
    private val markTripAsPlannedWithUserInfo: MarkTripAsPlannedWithUserInfo
) {
  open fun execute(trip: Trip, choiceSet: List<GetChoiceSet.Choice>): Completable =
      myPersonalDataRepository.isUploadTripSelectionEnabled().flatMapCompletable { enabled ->
        val url = trip.saveURL
        if (!enabled || url == null) Completable.complete()
        else markTripAsPlannedWithUserInfo.execute(url, mapOf("choiceSet" to choiceSet))
      }
}

/** Tells the trip API that the user plans to take the trip at plannedUrl, with the user's info. */
fun interface MarkTripAsPlannedWithUserInfo {
  fun execute(plannedUrl: String, userInfo: Map<String, Any>): Completable
}
