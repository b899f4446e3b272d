/*
 * Read-only view of one car park location read through Gson: identity, position, address, mode
 * info and car-park details.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

import com.elrilin.tripkit.routing.ModeInfo;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersCarParkLocation.class)
public interface CarParkLocation {
  String id();

  String name();

  double lat();

  double lng();

  String address();

  ModeInfo modeInfo();

  CarPark carPark();
}
