/*
 * Wires device location into the graph. The Context yields a fused location client wrapped for
 * RxJava, its updates become an Observable of Location, and that stream feeds
 * UserGeoPointRepository.
 */
package com.elrilin.tripkit.ui.core.module

import android.content.Context
import android.location.Location
import com.elrilin.tripkit.location.UserGeoPointRepository
import com.elrilin.tripkit.time.GetNow
import com.elrilin.tripkit.ui.data.location.RxFusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import javax.inject.Provider

@Module
class LocationStuffModule {
  @Provides
  fun rxFusedLocationProviderClient(context: Context): RxFusedLocationProviderClient =
      RxFusedLocationProviderClient(LocationServices.getFusedLocationProviderClient(context))

  @Provides
  fun locationStream(client: RxFusedLocationProviderClient): Observable<Location> = client.getLocationUpdates()

  /**
   * Takes the stream through a Provider, so a location Observable is built only when a repository
   * is made, once per call.
   */
  @Provides
  fun userGeoPointRepository(locationStream: Provider<Observable<Location>>, getNow: GetNow): UserGeoPointRepository =
      UserGeoPointRepository(locationStream.get())
}
