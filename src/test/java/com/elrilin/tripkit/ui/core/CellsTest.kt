/*
 * Runs StopsFetcher against ApiServerRule's server with real persistence: an in-memory Room
 * database, the scheduled stops content provider, and the cell loader and persistor on the
 * application context. Fetching two cells of a region must store their hash codes and their stops.
 * A second fetch of the same cells must return no cells, since the stored hash codes show that
 * nothing changed.
 */
package com.elrilin.tripkit.ui.core

import android.app.Application
import androidx.room.Room
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.data.database.DbHelper
import com.elrilin.tripkit.data.database.TripKitDatabase
import com.elrilin.tripkit.data.database.locations.bikepods.BikePodRepositoryImpl
import com.elrilin.tripkit.data.database.locations.carparks.CarParkMapper
import com.elrilin.tripkit.data.database.locations.carparks.CarParkPersistor
import com.elrilin.tripkit.data.database.locations.carpods.CarPodMapper
import com.elrilin.tripkit.data.database.locations.carpods.CarPodRepository
import com.elrilin.tripkit.data.database.locations.freefloating.FreeFloatingRepositoryImpl
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingMapper
import com.elrilin.tripkit.data.database.locations.onstreetparking.OnStreetParkingPersistor
import com.elrilin.tripkit.data.locations.LocationsApi
import com.elrilin.tripkit.data.locations.StopsFetcher
import com.elrilin.tripkit.ui.data.CursorToStopConverter
import com.elrilin.tripkit.ui.map.ScheduledStopRepository
import com.elrilin.tripkit.ui.provider.ScheduledStopsProvider
import com.elrilin.tripkit.ui.timetables.Api
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CellsTest {
  @get:Rule val api = ApiServerRule()
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun downloadedCellsKeepTheirStopsAndHashCodesSoUnchangedCellsAreNotFetchedAgain() {
    // Registers the provider under its authority so stop queries through it resolve in the test.
    Robolectric.setupContentProvider(ScheduledStopsProvider::class.java, ScheduledStopsProvider.AUTHORITY)
    // allowMainThreadQueries lets this test's blocking calls use Room on the test thread, which
    // Room otherwise refuses.
    val db = Room.inMemoryDatabaseBuilder(context, TripKitDatabase::class.java).allowMainThreadQueries().build()
    val stops = ScheduledStopRepository(DbHelper(context, db), CursorToStopConverter(Gson()))
    // Every dependency is real except the lambda that hands StopsFetcher an empty JsonObject.
    val fetcher = StopsFetcher(Api.create(api.server.url(), LocationsApi::class.java), CellsLoader(context), CellsPersistor(context),
        StopsPersistor(stops), { JsonObject() }, CarParkMapper(), CarParkPersistor(db), OnStreetParkingPersistor(db), OnStreetParkingMapper(),
        BikePodRepositoryImpl(db.bikePodDao()), FreeFloatingRepositoryImpl(db.freeFloatingLocationDao()), CarPodMapper(), CarPodRepository(db))
    val cells = listOf("502_1002", "502_1003")

    val first = fetcher.fetchAsync(cells, "XX_Millbrook").blockingFirst()

    assertEquals(cells, first.map { it.key!! }.sorted())
    // Hash codes are also requested for cell "1_1", which was never fetched; it gets no entry, so
    // the map holds just the two fetched cells.
    assertEquals(first.associate { it.key!! to it.hashCode }, CellsLoader(context).loadHashCodesSync(cells + "1_1"))
    assertEquals(listOf("MB1", "MB2", "MB3"), stops.getStops(cells).map { it.code }.sorted())
    // The same cells again: their stored hash codes match, so the fetch emits an empty list.
    assertEquals(0, fetcher.fetchAsync(cells, "XX_Millbrook").blockingFirst().size)
  }
}
