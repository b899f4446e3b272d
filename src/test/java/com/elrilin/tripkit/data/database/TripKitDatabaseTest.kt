/*
 * Builds an in-memory Room TripKitDatabase and saves and reads back each kind of location and
 * timetable entity through its DAOs, repositories and persistors. Constraint tests expect
 * SQLiteConstraintException for a stop without mode info and for an opening day of an unknown car
 * park, then check that nothing from the failed save was stored. Other tests pin down conflict
 * handling: duplicate parent stop links and alerts, a re-downloaded car park replacing its hours
 * and prices, and download history keeping one row per cell through DbHelper.
 */
package com.elrilin.tripkit.data.database

import android.app.Application
import android.database.sqlite.SQLiteConstraintException
import androidx.room.Room
import android.content.ContentValues
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodLocationEntity
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepositoryImpl
import com.elrilin.tripkit.data.database.locations.bikepods.ModeInfoEntity
import com.elrilin.tripkit.data.database.locations.bikepods.ServiceColorEntity
import com.elrilin.tripkit.data.database.locations.carparks.CarParkLocationEntity
import com.elrilin.tripkit.data.database.locations.carparks.OpeningDayEntity
import com.elrilin.tripkit.data.database.locations.carparks.CarParkPersistor
import com.elrilin.tripkit.data.database.locations.carparks.CarParkRows
import com.elrilin.tripkit.data.database.locations.carparks.OpeningTimeEntity
import com.elrilin.tripkit.data.database.locations.carparks.PricingEntryEntity
import com.elrilin.tripkit.data.database.locations.carparks.PricingTableEntity
import com.elrilin.tripkit.data.database.locations.carpods.CarPodEntity
import com.elrilin.tripkit.data.database.locations.carpods.CarPodRepository
import com.elrilin.tripkit.data.database.locations.carpods.CarPodVehicle
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingLocationEntity
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepositoryImpl
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingEntity
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingPersistor
import com.elrilin.tripkit.data.database.stops.StopLocationEntity
import com.elrilin.tripkit.data.database.timetables.AlertLocationEntity
import com.elrilin.tripkit.data.database.timetables.ScheduledServiceRealtimeInfoEntity
import com.elrilin.tripkit.data.database.timetables.ServiceAlertsEntity
import elrilin.tripgo.data.timetables.ParentStopEntity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TripKitDatabaseTest {
  /**
   * In memory with main-thread queries allowed, so DAO calls run inline; each test instance gets a
   * fresh database, closed after the test.
   */
  private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TripKitDatabase::class.java)
      .allowMainThreadQueries().build()

  @After
  fun close() = db.close()

  private fun mode(withColor: Boolean) = ModeInfoEntity().apply {
    identifier = "pt_pub_bus"; alt = "bus"; remoteIconIsTemplate = true
    // Colour is optional so tests can check that a missing colour reads back as null; blue is 2
    // and green 3.
    if (withColor) color = ServiceColorEntity().apply { red = 1; blue = 2; green = 3 }
  }

  private fun stop(code: String, modeInfo: ModeInfoEntity?) = StopLocationEntity().apply {
    this.code = code; name = "Stop $code"; services = "1, 2"; stopType = "bus"; lat = -33.8; lng = 151.2
    // A null modeInfo leaves the property unset, which saving is expected to refuse.
    wheelchairAccessible = true; if (modeInfo != null) this.modeInfo = modeInfo
  }

  @Test
  fun stopsRoundTripAndAStopWithoutModeInfoIsRefused() {
    db.stopLocationDao().saveAll(listOf(stop("A", mode(true)), stop("C", mode(false))))
    // The unknown code missing just yields no row, hence two stops keyed by code.
    val stops = db.stopLocationDao().getStopsByStopCodes(listOf("A", "C", "missing")).associateBy { it.code }
    assertEquals(2, stops.size)
    val a = stops.getValue("A")
    assertEquals("Stop A", a.name)
    assertTrue(a.wheelchairAccessible)
    assertEquals("pt_pub_bus", a.modeInfo.identifier)
    assertTrue(a.modeInfo.remoteIconIsTemplate)
    assertEquals(2, a.modeInfo.color!!.blue)
    assertNull(stops.getValue("C").modeInfo.color)

    try {
      // D is valid but B has no mode info; the constraint error is expected and neither D nor B
      // may be stored afterwards, so the batch goes in whole or not at all.
      db.stopLocationDao().saveAll(listOf(stop("D", mode(true)), stop("B", null)))
      fail("a stop without mode info was saved")
    } catch (expected: SQLiteConstraintException) {
    }
    assertTrue(db.stopLocationDao().getStopsByStopCodes(listOf("B", "D")).isEmpty())
  }

  @Test
  fun carPodsRoundTripAndClearingDropsTheirVehicles() {
    val pod = CarPodEntity().apply {
      id = "pod1"; cellId = "c1"; lat = 1.0; lng = 2.0; name = "Pod"; localIcon = "car"; operatorName = "Op"
      // inService false must read back as false rather than null, and totalSpaces, never set, as
      // null.
      inService = false; availableVehicles = 2
    }
    val vehicle = CarPodVehicle().apply { carPodId = "pod1"; name = "Car" }
    val carPods = CarPodRepository(db)
    carPods.saveCarPods(listOf(pod), listOf(vehicle))

    val read = carPods.getCarPod("pod1")!!
    assertEquals(false, read.inService)
    assertNull(read.totalSpaces)
    // The same cell query with the first double raised from 0.0 to 1.5 returns no pod, so those
    // four values narrow the cell results further.
    assertEquals(1, carPods.getCarPods(listOf("c1"), 0.0, 1.0, 2.0, 3.0).blockingFirst().size)
    assertEquals(0, carPods.getCarPods(listOf("c1"), 1.5, 1.0, 2.0, 3.0).blockingFirst().size)
    // The vehicle's id was never set, so a positive id shows the database generated it.
    assertTrue(carPods.getVehicles("pod1").single().id > 0)

    // Clearing the pods is expected to leave no vehicles for them either.
    db.carPodDao().clearCarPods()
    assertNull(carPods.getCarPod("pod1"))
    assertTrue(carPods.getVehicles("pod1").isEmpty())
  }

  @Test
  fun bikePodsFreeFloatingAndOnStreetParkingsAreReadBackByCell() {
    val bikePods = BikePodRepositoryImpl(db.bikePodDao())
    val freeFloating = FreeFloatingRepositoryImpl(db.freeFloatingLocationDao())
    bikePods.saveBikePods(listOf(BikePodLocationEntity().apply {
      identifier = "b1"; cellId = "c1"; operatorName = "Bikes"; availableBikes = 4; modeInfo = mode(true)
    }))
    freeFloating.saveFreeFloatingLocations(listOf(FreeFloatingLocationEntity().apply {
      identifier = "f1"; cellId = "c2"; vehicleName = "Scooter"; vehicleType = "KICK_SCOOTER"; operatorName = "Op"
      vehicleAvailable = true; vehicleBatteryLevel = 80
    }))
    OnStreetParkingPersistor(db).saveOnStreetParkings(listOf(OnStreetParkingEntity().apply {
      identifier = "p1"; cellId = "c1"; name = "Street"; encodedPolyline = "abc"; info = "2P"; availableContent = "FREE"
      localIconName = "parking"; operatorName = "Council"
    }))

    val bike = bikePods.getBikePods(listOf("c1")).blockingFirst().single()
    assertEquals(4, bike.availableBikes)
    // Fields never set, such as inService here and modeInfo on the scooter, read back as null.
    assertNull(bike.inService)
    assertEquals(3, bike.modeInfo!!.color!!.green)
    // The free-floating vehicle sits in c2, yet the bike pod query for c2 is empty, so the two
    // kinds don't mix.
    assertTrue(bikePods.getBikePods(listOf("c2")).blockingFirst().isEmpty())
    val scooter = freeFloating.getFreeFloatingLocation("f1")!!
    assertTrue(scooter.vehicleAvailable)
    assertEquals(80, scooter.vehicleBatteryLevel)
    assertNull(scooter.modeInfo)
    assertEquals("FREE", db.onStreetParkingDao().getOnStreetParkingsByCellIds(listOf("c1")).blockingFirst().single().availableContent)
  }

  @Test
  fun carParkOpeningHoursNeedTheirCarPark() {
    val park = CarParkLocationEntity().apply {
      identifier = "cp1"; cellId = "c1"; name = "Park"; localIconName = "parking"; operatorName = "Op"
    }
    val day = OpeningDayEntity().apply { id = "cp1-MON"; carParkId = "cp1"; name = "MONDAY" }
    val time = OpeningTimeEntity().apply { openingDayId = "cp1-MON"; opens = "08:00"; closes = "18:00" }
    // saveAll takes car parks, opening days, opening times and two more lists in that order; the
    // day links to the park by carParkId and the time to the day by openingDayId.
    db.carParkDao().saveAll(listOf(park), listOf(day), listOf(time), emptyList(), emptyList())
    assertEquals("MONDAY", db.carParkDao().getOpeningDaysByCarParkId("cp1").single().name)
    assertEquals("18:00", db.carParkDao().getOpeningTimesByOpeningDayId("cp1-MON").single().closes)

    // carParkId names a car park never saved, so the insert is expected to break a constraint and
    // leave nothing behind.
    val orphan = OpeningDayEntity().apply { id = "x-MON"; carParkId = "unknown"; name = "MONDAY" }
    try {
      db.carParkDao().saveAll(emptyList(), listOf(orphan), emptyList(), emptyList(), emptyList())
      fail("an opening day of an unknown car park was saved")
    } catch (expected: SQLiteConstraintException) {
    }
    assertTrue(db.carParkDao().getOpeningDaysByCarParkId("unknown").isEmpty())
  }

  @Test
  fun parentStopsAlertsAndRealtimeInfo() {
    // The pair P, A is inserted twice, yet the children come back as A and B once each; sorted()
    // keeps the check independent of row order.
    db.parentStopDao().insert(listOf(ParentStopEntity().apply { parentStopCode = "P"; childrenStopCode = "A" },
        ParentStopEntity().apply { parentStopCode = "P"; childrenStopCode = "A" },
        ParentStopEntity().apply { parentStopCode = "P"; childrenStopCode = "B" }))
    assertEquals(listOf("A", "B"), db.parentStopDao().getChildrenStops("P").map { it.childrenStopCode }.sorted())

    val alert = ServiceAlertsEntity("a1", "trip1", "Delay", 7, "warning", null, null, null,
        AlertLocationEntity(1.0, 2.0, null, null), 10, 20, null)
    // The second alert shares every value but its title, and only the original is read back, so
    // the later conflicting row is not stored.
    db.serviceAlertsDao().insertAlerts(listOf(alert, alert.copy(title = "ignored")))
    assertEquals(listOf(alert), db.serviceAlertsDao().getAlertForService("trip1").blockingGet())
    db.serviceAlertsDao().deleteAlertByService(listOf(alert))
    assertTrue(db.serviceAlertsDao().getAlertForService("trip1").blockingGet().isEmpty())

    // The constructor arguments are 5, 100, 90; querying services 5 and 6 gives one cursor row
    // whose realTimeDeparture column holds 100.
    db.scheduledServiceRealtimeInfoDao().insert(listOf(ScheduledServiceRealtimeInfoEntity(5, 100, 90)))
    db.scheduledServiceRealtimeInfoDao().getRealtimeInfoByService(listOf(5L, 6L)).use {
      assertEquals(1, it.count)
      it.moveToFirst()
      assertEquals(100L, it.getLong(it.getColumnIndexOrThrow("realTimeDeparture")))
    }
  }

  @Test
  fun downloadingACarParkAgainReplacesItsHoursAndPrices() {
    // Builds the same car park rows each time, varying only the closing time, with one pricing
    // table and one entry.
    fun rows(closes: String) = CarParkRows(
        CarParkLocationEntity().apply { identifier = "cp1"; cellId = "c1"; name = "Park"; localIconName = "parking"; operatorName = "Op" },
        listOf(OpeningDayEntity().apply { id = "cp1-MON"; carParkId = "cp1"; name = "MONDAY" }),
        listOf(OpeningTimeEntity().apply { openingDayId = "cp1-MON"; opens = "08:00"; this.closes = closes }),
        listOf(PricingTableEntity().apply { id = "cp1-0"; title = "Day"; currency = "AUD"; currencySymbol = "$"; carParkId = "cp1" }),
        listOf(PricingEntryEntity().apply { price = 5.0; pricingTableId = "cp1-0" }))
    val persistor = CarParkPersistor(db)
    persistor.saveCarParks(listOf(rows("18:00")))
    // Saving again replaces rather than adds: one opening time closing at 20:00 and still a single
    // pricing entry.
    persistor.saveCarParks(listOf(rows("20:00")))

    assertEquals(listOf("20:00"), db.carParkDao().getOpeningTimesByOpeningDayId("cp1-MON").map { it.closes })
    assertEquals(1, db.carParkDao().getPricingEntriesByPricingTableId("cp1-0").size)
    assertEquals("Park", db.carParkDao().getCarParksByCellIds(listOf("c1")).blockingFirst().single().name)
  }

  @Test
  fun downloadHistoryKeepsTheLatestHashCodeOfEachCell() {
    // The download history table is reached through a DbHelper built on the same Room database.
    val history = DbHelper(RuntimeEnvironment.getApplication(), db).writableDatabase
    // Two rows for cell c1 with hashes 1 and 2 and times 100 and 200 both insert without error,
    // yet one row with hash 2 remains, so a later row for a cell replaces the earlier one.
    for (hash in listOf(1, 2)) {
      history.insertOrThrow(DbHelper.TABLE_DOWNLOAD_HISTORY, null, ContentValues().apply {
        put(DbFields.CELL_CODE.getName(), "c1"); put(DbFields.HASH_CODE_2.getName(), hash)
        put(DbFields.DOWNLOAD_TIME.getName(), 100L * hash)
      })
    }
    history.query(DbHelper.TABLE_DOWNLOAD_HISTORY, null, null, null, null, null, null).use {
      assertEquals(1, it.count)
      it.moveToFirst()
      assertEquals(2, it.getInt(it.getColumnIndexOrThrow(DbFields.HASH_CODE_2.getName())))
    }
  }
}
