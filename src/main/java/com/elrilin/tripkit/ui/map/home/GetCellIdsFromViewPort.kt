package com.elrilin.tripkit.ui.map.home

import com.elrilin.tripkit.data.regions.RegionService
import com.google.android.gms.maps.model.LatLngBounds
import io.reactivex.Observable
import javax.inject.Inject
import kotlin.math.floor

/** The region under the visible area and the ids of the grid cells that cover it ("lat_lng" cell indices). */
class GetCellIdsFromViewPort @Inject constructor(private val regionService: RegionService) {
  fun execute(zoom: Float, bounds: LatLngBounds): Observable<Pair<String, List<String>>> {
    val cells = cellIds(zoom, bounds)
    if (cells.isEmpty()) return Observable.empty()
    val lat = (bounds.southwest.latitude + bounds.northeast.latitude) / 2
    val lng = (bounds.southwest.longitude + bounds.northeast.longitude) / 2
    return regionService.getRegionByLocationAsync(lat, lng).take(1)
        .map { region -> region.name.orEmpty() to cells }
  }

  companion object {
    /** The cells at the grid density of the zoom level (ApiZoomLevels cells per degree); none when zoomed out past OUTER. */
    @JvmStatic
    fun cellIds(zoom: Float, bounds: LatLngBounds): List<String> {
      val perDegree = ApiZoomLevels.fromMapZoomLevel(ZoomLevel.fromLevel(zoom))
      if (perDegree == ApiZoomLevels.UNKNOWN) return emptyList()
      val lat0 = floor(bounds.southwest.latitude * perDegree).toInt()
      val lat1 = floor(bounds.northeast.latitude * perDegree).toInt()
      val lng0 = floor(bounds.southwest.longitude * perDegree).toInt()
      val lng1 = floor(bounds.northeast.longitude * perDegree).toInt()
      return (lat0..lat1).flatMap { lat -> (lng0..lng1).map { lng -> "${lat}_$lng" } }
    }
  }
}
