package com.elrilin.tripkit.ui.routingresults

import com.elrilin.routepersistence.RouteStore
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.time.GetNow
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/** The trip groups found by routing requests, kept in the [RouteStore]; readers see later changes. */
open class TripGroupRepository(private val routeStore: RouteStore, private val getNow: GetNow) {
  private val changes = PublishRelay.create<String>()
  private val requestChanges = PublishRelay.create<String>()

  /** The group now, then again after each change of it. */
  open fun getTripGroup(uuid: String): Observable<TripGroup> =
      changes.filter { it == uuid }.startWith(uuid).observeOn(Schedulers.io())
          .concatMapMaybe { Maybe.fromCallable<TripGroup> { routeStore.getTripGroup(it) } }

  /** The groups of one request in the order they came, now and after each addition to it. */
  open fun getTripGroupsByRequestId(requestId: String): Observable<List<TripGroup>> =
      requestChanges.filter { it == requestId }.startWith(requestId).observeOn(Schedulers.io())
          .map<List<TripGroup>> { routeStore.getTripGroupsByRequestId(it) }

  open fun addTripGroups(requestId: String, groups: List<TripGroup>): Completable =
      Completable.fromAction {
        routeStore.saveTripGroups(requestId, groups, getNow.execute().millis)
        groups.forEach { changes.accept(it.uuid()) }
        requestChanges.accept(requestId)
      }.subscribeOn(Schedulers.io())

  /** Puts [newTrip] in place of the trip [oldTripUuid] of the group, keeping the group's request. */
  open fun updateTrip(groupUuid: String, oldTripUuid: String, newTrip: Trip): Completable =
      Completable.fromAction {
        val group = routeStore.getTripGroup(groupUuid) ?: return@fromAction
        val trips = group.trips ?: return@fromAction
        val index = trips.indexOfFirst { it.uuid() == oldTripUuid }
        if (index < 0) return@fromAction
        val shown = group.displayTrip?.uuid() == oldTripUuid
        trips[index] = newTrip
        if (shown) group.setDisplayTrip(newTrip)
        routeStore.updateTripGroup(group)
        changes.accept(groupUuid)
      }.subscribeOn(Schedulers.io())
}
