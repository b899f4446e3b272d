/*
 * Checks UpdateTripForRealtime with a TripUpdater subclass in place of the server. The subclass
 * records each updateURL it is asked for, fails for "broken", and otherwise answers with a group
 * whose trip ends 300 s later. Groups are stored in a real TripGroupRepository.
 * FetchingRealtimeStatusRepository reports when a fetch is under way, and the error logger
 * collects what it is given. The tests check that the stored trip is replaced but keeps its uuid,
 * that a trip with no update URL is never fetched, and that a failed fetch leaves the trip
 * unchanged.
 */
package com.elrilin.tripkit.ui.tripresult

import com.elrilin.routepersistence.RouteDatabaseHelper
import com.elrilin.routepersistence.RouteStore
import com.elrilin.tripkit.TripUpdateApi
import com.elrilin.tripkit.TripUpdater
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.routing.Trip
import com.elrilin.tripkit.routing.TripGroup
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.routingresults.FetchingRealtimeStatusRepository
import com.elrilin.tripkit.ui.routingresults.TripGroupRepository
import com.google.gson.Gson
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateTripForRealtimeTest {
  private val context = RuntimeEnvironment.getApplication()
  private val repository = TripGroupRepository(RouteStore(RouteDatabaseHelper(context)), GetNow())
  private val status = FetchingRealtimeStatusRepository()
  private val fetched = mutableListOf<String?>()
  private val errors = mutableListOf<Throwable>()

  /** The server's latest version of a trip: it now arrives 5 minutes later. */
  private val updater = object : TripUpdater(context, Proxy.newProxyInstance(TripUpdateApi::class.java.classLoader,
      arrayOf(TripUpdateApi::class.java)) { _, _, _ -> throw UnsupportedOperationException() } as TripUpdateApi, Gson()) {
    override fun getUpdateAsync(trip: Trip): Observable<TripGroup> {
      fetched.add(trip.updateURL)
      if (trip.updateURL == "broken") return Observable.error(IllegalStateException("offline"))
      return Observable.just(TripGroup().apply {
        // The answer keeps the trip's start and moves its end 300 s later.
        trips = arrayListOf(Trip().apply { startTimeInSecs = trip.startTimeInSecs; endTimeInSecs = trip.endTimeInSecs + 300 })
      })
    }
  }

  private val update = UpdateTripForRealtime(repository, object : ErrorLogger {
    override fun logError(error: Throwable) { errors.add(error) }
    override fun trackError(error: Throwable) { errors.add(error) }
  }, status, updater)

  /**
   * Stores a group holding one trip that runs from 100 to 1000 with the given update URL, and
   * returns it once stored.
   */
  private fun saved(updateUrl: String?): TripGroup {
    val group = TripGroup().apply {
      trips = arrayListOf(Trip().apply { startTimeInSecs = 100; endTimeInSecs = 1000; updateURL = updateUrl })
    }
    repository.addTripGroups("r", listOf(group)).blockingAwait()
    return group
  }

  @Test
  fun theShownTripIsReplacedByItsLatestVersionUnderItsOwnUuid() {
    val group = saved("https://example.invalid/trip/update.json")
    val oldUuid = group.displayTrip!!.uuid()
    // replay with autoConnect(0) subscribes at once and keeps every status, so values emitted
    // before the test reads them are not lost.
    val states = status.getRealtimeStatus().replay().autoConnect(0)

    val latest = update.execute(group.uuid()).blockingFirst()

    // The updated trip is stored under the old trip's uuid, not a new one.
    assertEquals(oldUuid, latest.uuid())
    val stored = repository.getTripGroup(group.uuid()).blockingFirst()
    // Worked: the saved end of 1000 plus the 300 s delay gives 1300.
    assertEquals(1300L, stored.displayTrip!!.endTimeInSecs)
    assertEquals(oldUuid, stored.displayTrip!!.uuid())
    // The status is false before the fetch, true while it runs, and false after it.
    assertEquals(listOf(false, true, false), states.take(3).toList().blockingGet())
  }

  @Test
  fun aTripWithoutUpdateUrlIsNotFetchedAndAFailedFetchIsLoggedAndLeavesTheTrip() {
    val plain = saved(null)
    val broken = saved("broken")
    // take bounds each stream to 1200 ms, and a count of 0 means no updated trip was emitted in
    // that time.
    assertEquals(0L, update.execute(plain.uuid(), 1).take(1200, java.util.concurrent.TimeUnit.MILLISECONDS).count().blockingGet())
    assertEquals(0L, update.execute(broken.uuid(), 1).take(1200, java.util.concurrent.TimeUnit.MILLISECONDS).count().blockingGet())
    // Within that window the trip without a URL is never fetched, while the broken one is fetched
    // twice.
    assertEquals(listOf<String?>("broken", "broken"), fetched)
    assertEquals("offline", errors.first().message)
    // The failed fetches leave the stored trip's end at 1000.
    assertEquals(1000L, repository.getTripGroup(broken.uuid()).blockingFirst().displayTrip!!.endTimeInSecs)
  }
}
