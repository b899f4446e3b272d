/*
 * Wires GetInitialMapCameraPosition from real repositories over one SharedPreferences file, a
 * clock the tests move and a location stream they swap. PutMapCameraPosition stores a position
 * along with the current time. The initial position is then a cached one that is not yet stale,
 * else the user's location, else the last stored position when location errors or is empty.
 */
package com.elrilin.tripkit.camera

import android.app.Application
import android.content.Context
import android.location.Location
import com.elrilin.tripkit.location.UserGeoPointRepository
import com.elrilin.tripkit.time.GetNow
import io.reactivex.Observable
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Where the map starts, from the cached camera position and the user's location. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapCameraPositionTest {
  private var now = DateTime(2026, 12, 15, 9, 0)
  private val getNow = object : GetNow() { override fun execute() = now }
  private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MapCameraPosition", Context.MODE_PRIVATE)
  private val last = LastCameraPositionRepository(prefs)
  private val caching = CachingDateTimeOfMapCameraPositionRepository(prefs)
  /**
   * Read through Observable.defer at each subscription, so reassigning this field changes what the
   * next execute() sees.
   */
  private var locations: Observable<Location> = Observable.just(Location("test").apply { latitude = -33.9; longitude = 151.2 })
  private val put = PutMapCameraPosition(getNow, PutCachedMapCameraPosition(caching, last))
  private val initial = GetInitialMapCameraPosition(GetCachedMapCameraPosition(caching, last),
      GetCurrentMapCameraPosition(UserGeoPointRepository(Observable.defer { locations })),
      IsCachedMapCameraPositionStale(getNow), last)
  private val here = MapCameraPosition(-33.9, 151.2)
  private val cached = MapCameraPosition(-37.81, 144.96, 12f, 30f, 90f)

  @Test
  fun aFreshCachedPositionWinsOverTheUsersLocation() {
    assertEquals(listOf(here), initial.execute().toList().blockingGet())
    put.execute(cached).blockingAwait()
    // 59 minutes after storing, the cached position still counts as fresh; one hour later it is
    // stale.
    now = now.plusMinutes(59)
    assertEquals(listOf(cached), initial.execute().toList().blockingGet())
  }

  @Test
  fun aStalePositionGivesWayToTheLocationAndIsTheFallbackWithoutOne() {
    put.execute(cached).blockingAwait()
    now = now.plusHours(1)
    assertEquals(listOf(here), initial.execute().toList().blockingGet())
    locations = Observable.error(SecurityException("no permission"))
    assertEquals(listOf(cached), initial.execute().toList().blockingGet())
    locations = Observable.empty()
    assertEquals(listOf(cached), initial.execute().toList().blockingGet())
  }

  @Test
  fun aPositionCachedWithoutItsTimeIsUsedOnlyWhenThereIsNoLocation() {
    // Writes the position without its cached time, so it never counts as fresh and serves only as
    // the fallback.
    last.putMapCameraPosition(cached).blockingAwait()
    assertEquals(listOf(here), initial.execute().toList().blockingGet())
    locations = Observable.error(SecurityException("no permission"))
    assertEquals(listOf(cached), initial.execute().toList().blockingGet())
  }
}
