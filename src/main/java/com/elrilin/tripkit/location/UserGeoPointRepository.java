package com.elrilin.tripkit.location;

import android.location.Location;

import io.reactivex.Observable;

/** The user's position, from the device's location stream. */
public class UserGeoPointRepository {
  private final Observable<Location> locationStream;

  public UserGeoPointRepository(Observable<Location> locationStream) {
    this.locationStream = locationStream;
  }

  /** The next position fix, once. */
  public Observable<GeoPoint> getFirstCurrentGeoPoint() {
    return locationStream.take(1).map(location -> new GeoPoint(location.getLatitude(), location.getLongitude()));
  }
}
