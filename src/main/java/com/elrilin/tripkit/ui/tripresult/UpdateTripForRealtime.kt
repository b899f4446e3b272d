package com.elrilin.tripkit.ui.tripresult

import com.elrilin.tripkit.TripUpdater
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Keeps the shown trip of a group up to date: at once and then every [REFRESH_SECS] it fetches the
 * trip's latest version and puts it in the group in place of the old one, under the old trip's uuid
 * so that what refers to the trip still finds it. A failed fetch is logged and tried again next time.
 */
open class UpdateTripForRealtime(
    private val tripGroupRepository: TripGroupRepository,
    private val errorLogger: ErrorLogger,
    private val fetchingRealtimeStatusRepository: FetchingRealtimeStatusRepository,
    private val tripUpdater: TripUpdater) {
  open fun execute(tripGroupUuid: String, periodSecs: Long = REFRESH_SECS): Observable<Trip> =
      Observable.interval(0, periodSecs, TimeUnit.SECONDS)
          .concatMapMaybe { update(tripGroupUuid) }

  private fun update(tripGroupUuid: String): Maybe<Trip> =
      tripGroupRepository.getTripGroup(tripGroupUuid).firstElement()
          .flatMap { group -> group.displayTrip?.takeIf { it.updateURL != null }?.let { Maybe.just(it) } ?: Maybe.empty() }
          .flatMap { old ->
            tripUpdater.getUpdateAsync(old).firstElement()
                .flatMap { group -> group.displayTrip?.let { Maybe.just(it) } ?: Maybe.empty() }
                .flatMap { latest ->
                  latest.setUuid(old.uuid())
                  tripGroupRepository.updateTrip(tripGroupUuid, old.uuid(), latest).andThen(Maybe.just(latest))
                }
                .doOnSubscribe { fetchingRealtimeStatusRepository.put(true) }
                .doFinally { fetchingRealtimeStatusRepository.put(false) }
                .doOnError { errorLogger.logError(it) }
                .onErrorComplete()
          }

  companion object {
    const val REFRESH_SECS = 30L
  }
}
