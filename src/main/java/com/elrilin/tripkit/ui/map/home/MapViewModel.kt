/*
 * Drives the home map's marker list. Each viewport change cancels the previous load, runs the cell
 * download, then reads the visible locations and publishes them in markers. It also turns stored
 * and current-location positions into CameraPosition values for the fragment, and saves the camera
 * position in the background when asked.
 */
package com.elrilin.tripkit.ui.map.home

import android.content.res.Resources
import com.elrilin.tripkit.camera.GetInitialMapCameraPosition
import com.elrilin.tripkit.camera.MapCameraPosition
import com.elrilin.tripkit.camera.PutMapCameraPosition
import com.elrilin.tripkit.common.model.Location
import com.elrilin.tripkit.location.GoToMyLocationRepository
import com.elrilin.tripkit.logging.ErrorLogger
import com.elrilin.tripkit.ui.core.RxViewModel
import com.elrilin.tripkit.ui.map.LoadPOILocationsByViewPort
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** The home map's data: on each settled viewport it downloads the visible cells, then shows what the database holds for them. */
class MapViewModel(
    private val putMapCameraPosition: PutMapCameraPosition,
    private val getInitialMapCameraPosition: GetInitialMapCameraPosition,
    private val pinUpdateRepository: PinUpdateRepository,
    private val resources: Resources,
    private val picasso: Picasso,
    private val goToMyLocationRepository: GoToMyLocationRepository,
    private val fetchStopsByViewport: FetchStopsByViewport,
    private val getCellIdsFromViewPort: GetCellIdsFromViewPort,
    private val loadPOILocationsByViewPort: LoadPOILocationsByViewPort,
    private val errorLogger: ErrorLogger,
) : RxViewModel() {
  /**
   * Starts with an empty list, so a new subscriber gets a value at once; only the latest list is
   * kept.
   */
  val markers: BehaviorRelay<List<Location>> = BehaviorRelay.createDefault(emptyList())
  /**
   * This is the load for the last viewport. Disposing it first stops a slow earlier load from
   * overwriting the markers of a newer viewport.
   */
  private var loading: Disposable? = null

  fun onViewPortChanged(zoom: Float, bounds: LatLngBounds) {
    loading?.dispose()
    // A viewport without cells clears the markers without fetching anything, for example when
    // zoomed out so far that cellIds returns nothing.
    if (GetCellIdsFromViewPort.cellIds(zoom, bounds).isEmpty()) {
      markers.accept(emptyList())
      return
    }
    // ignoreElements keeps only the completion of the download. A download error is logged and
    // counted as completion, so the database read still runs and shows whatever was stored before.
    // defer builds the read only after the download ends, so it sees the newly stored rows.
    loading = fetchStopsByViewport.execute(zoom, bounds)
        .subscribeOn(Schedulers.io())
        .ignoreElements()
        .onErrorComplete { errorLogger.trackError(it); true }
        .andThen(Observable.defer { loadPOILocationsByViewPort.execute(zoom, bounds) })
        .subscribeOn(Schedulers.io())
        .subscribe(markers::accept, errorLogger::trackError)
    // The load is also registered through RxViewModel's autoClear, on top of being kept in loading
    // for the next viewport change.
    loading?.autoClear()
  }

  fun getInitialCameraPosition(): Observable<CameraPosition> =
      getInitialMapCameraPosition.execute().map { CameraPosition(LatLng(it.latitude, it.longitude), it.zoom) }

  fun saveCameraPosition(position: CameraPosition) {
    // Saving is fire-and-forget on the io scheduler; a failure is only logged.
    putMapCameraPosition.execute(MapCameraPosition(position.target.latitude, position.target.longitude, position.zoom)).subscribeOn(Schedulers.io()).subscribe({}, errorLogger::trackError).autoClear()
  }

  /**
   * Centres on the current location at MapCameraPosition.DEFAULT_ZOOM, whatever the present zoom
   * is.
   */
  fun goToMyLocation(): Observable<CameraPosition> =
      goToMyLocationRepository.goToMyLocation().map { CameraPosition(LatLng(it.latitude, it.longitude), MapCameraPosition.DEFAULT_ZOOM) }
}
