/*
 * Location read from JSON by its Gson adapter: id, name, coordinates, address, mode info and the
 * nested parking that OnStreetParkingMapper turns into an entity.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.elrilin.tripkit.routing.ModeInfo;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersOnStreetParkingLocation.class)
public interface OnStreetParkingLocation {
  String id();

  String name();

  double lat();

  double lng();

  String address();

  ModeInfo modeInfo();

  OnStreetParking onStreetParking();
}
