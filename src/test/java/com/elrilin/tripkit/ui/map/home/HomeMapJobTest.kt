/*
 * Wires the home map view model by hand to real repositories, an in-memory TripKit database, a
 * fetcher pointed at the test API server and the stops content provider. It then checks the whole
 * path from a viewport change to markers. A viewport change maps the visible area to cell ids, and
 * the fetcher downloads those cells. Their stops are saved through the repository, download
 * history rows are written, and the markers are limited to stops inside the view. A second test
 * checks the cell-id arithmetic at the two zoom bands and above them.
 */
package com.elrilin.tripkit.ui.map.home

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import androidx.room.Room
import com.elrilin.tripkit.ApiServerRule
import com.elrilin.tripkit.camera.CachingDateTimeOfMapCameraPositionRepository
import com.elrilin.tripkit.camera.GetCachedMapCameraPosition
import com.elrilin.tripkit.camera.GetCurrentMapCameraPosition
import com.elrilin.tripkit.camera.GetInitialMapCameraPosition
import com.elrilin.tripkit.camera.IsCachedMapCameraPositionStale
import com.elrilin.tripkit.camera.LastCameraPositionRepository
import com.elrilin.tripkit.camera.PutCachedMapCameraPosition
import com.elrilin.tripkit.camera.PutMapCameraPosition
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.common.model.ScheduledStop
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
import com.elrilin.tripkit.data.locations.LocationsResponse
import com.elrilin.tripkit.data.locations.StopsFetcher
import com.elrilin.tripkit.data.regions.RegionService
import com.elrilin.tripkit.location.GoToMyLocationRepository
import com.elrilin.tripkit.location.UserGeoPointRepository
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.core.CellsPersistor
import com.elrilin.tripkit.ui.data.CursorToStopConverter
import com.elrilin.tripkit.ui.map.DefaultLoadPOILocationsByViewPort
import com.elrilin.tripkit.ui.map.DefaultStopInfoWindowAdapter
import com.elrilin.tripkit.ui.map.LoadBikePodsByViewPort
import com.elrilin.tripkit.ui.map.LoadCarPodByViewPort
import com.elrilin.tripkit.ui.map.LoadFreeFloatingVehiclesByViewPort
import com.elrilin.tripkit.ui.map.LoadStopsByViewPort
import com.elrilin.tripkit.ui.map.ScheduledStopRepository
import com.elrilin.tripkit.ui.map.adapter.ViewableInfoWindowAdapter
import com.elrilin.tripkit.ui.provider.ScheduledStopsProvider
import com.elrilin.tripkit.ui.timetables.Api
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeMapJobTest {
  @get:Rule val api = ApiServerRule()
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun visibleCellsAreLoadedIntoTheDatabaseAndTheirStopsInViewBecomeMarkers() {
    // The provider must be registered under its authority because the download history is read
    // back through the content resolver below.
    Robolectric.setupContentProvider(ScheduledStopsProvider::class.java, ScheduledStopsProvider.AUTHORITY)
    val db = Room.inMemoryDatabaseBuilder(context, TripKitDatabase::class.java).allowMainThreadQueries().build()
    val stopRepository = ScheduledStopRepository(DbHelper(context, db), CursorToStopConverter(Gson()))
    val regions = RegionService(OkHttpClient())
    val cells = GetCellIdsFromViewPort(regions)
    val bikes = BikePodRepositoryImpl(db.bikePodDao())
    val vehicles = FreeFloatingRepositoryImpl(db.freeFloatingLocationDao())
    val cars = CarPodRepository(db)
    // The cells loader stub reports no stored hash codes for any cell. Each downloaded group is
    // saved under its key through the same stop repository the markers are later read from.
    val fetcher = StopsFetcher(Api.create(api.server.url(), LocationsApi::class.java),
        object : StopsFetcher.ICellsLoader { override fun loadHashCodesSync(cellIds: List<String>) = emptyMap<String, Int>() },
        CellsPersistor(context),
        object : StopsFetcher.IStopsPersistor {
          override fun saveStopsSync(cells: List<LocationsResponse.Group>) = cells.forEach { stopRepository.saveStops(it.key!!, it.stops.orEmpty()) }
        },
        { JsonObject() }, CarParkMapper(), CarParkPersistor(db), OnStreetParkingPersistor(db), OnStreetParkingMapper(),
        bikes, vehicles, CarPodMapper(), cars)
    val prefs = context.getSharedPreferences("camera", Context.MODE_PRIVATE)
    val last = LastCameraPositionRepository(prefs)
    val caching = CachingDateTimeOfMapCameraPositionRepository(prefs)
    val here = UserGeoPointRepository(Observable.empty())
    // Camera position, location and the POI loaders all share the same preferences, repositories
    // and cell logic, as the screen would.
    val viewModel = MapViewModel(PutMapCameraPosition(GetNow(), PutCachedMapCameraPosition(caching, last)),
        GetInitialMapCameraPosition(GetCachedMapCameraPosition(caching, last), GetCurrentMapCameraPosition(here), IsCachedMapCameraPositionStale(GetNow()), last),
        PinUpdateRepository(), context.resources, Picasso.Builder(context).build(), GoToMyLocationRepository(here),
        FetchStopsByViewport(cells, regions, fetcher), cells,
        DefaultLoadPOILocationsByViewPort(DefaultStopInfoWindowAdapter(ViewableInfoWindowAdapter(LayoutInflater.from(context))),
            LoadStopsByViewPort(cells, stopRepository, regions), LoadBikePodsByViewPort(bikes, cells),
            LoadFreeFloatingVehiclesByViewPort(vehicles, cells), LoadCarPodByViewPort(cars, cells)),
        Api.errors)
    // The camera sits at 10.052, 20.058 at zoom 15.3, inside the cells the second test works out.
    val map = GoogleMap().apply { moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(10.052, 20.058), 15.3f)) }

    viewModel.onViewPortChanged(map.cameraPosition.zoom, map.projection.visibleRegion.latLngBounds)
    // Markers arrive after the download and database work, so the main looper is run until a stop
    // marker shows up.
    Api.awaitMain { viewModel.markers.value!!.any { it is ScheduledStop } }

    // Only MB2 is a marker while both cells hold three stops, so markers are cut to the visible
    // bounds, not the whole cells.
    assertEquals(listOf("MB2"), viewModel.markers.value!!.filterIsInstance<ScheduledStop>().map { it.code })
    assertEquals(listOf("MB1", "MB2", "MB3"), stopRepository.getStops(listOf("502_1002", "502_1003")).map { it.code }.sorted())
    // Two history rows, one per downloaded cell.
    context.contentResolver.query(ScheduledStopsProvider.DOWNLOAD_HISTORY_URI, null, null, null, null)!!.use { assertEquals(2, it.count) }

    viewModel.onViewPortChanged(10f, map.projection.visibleRegion.latLngBounds)
    // At zoom 10 the same bounds give no markers, so old markers are cleared rather than kept.
    assertTrue(viewModel.markers.value!!.isEmpty())
  }

  @Test
  fun cellsAreFiftyPerDegreeCloseUpOnePerDegreeFurtherOutAndNoneBeyond() {
    val bounds = com.google.android.gms.maps.model.LatLngBounds(LatLng(10.045, 20.055), LatLng(10.055, 20.065))
    // At fifty cells per degree, as the test name puts it, latitudes 10.045 to 10.055 times 50
    // give 502.25 to 502.75, so row 502. Longitudes 20.055 to 20.065 give 1002.75 to 1003.25, so
    // columns 1002 and 1003. The ids are row_column.
    assertEquals(listOf("502_1002", "502_1003"), GetCellIdsFromViewPort.cellIds(ZoomLevel.INNER.level, bounds))
    // At one cell per degree the same bounds fall in row 10, column 20.
    assertEquals(listOf("10_20"), GetCellIdsFromViewPort.cellIds(ZoomLevel.OUTER.level, bounds))
    // At zoom 12.9 no cells are returned.
    assertTrue(GetCellIdsFromViewPort.cellIds(12.9f, bounds).isEmpty())
  }
}
