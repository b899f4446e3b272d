/*
 * Gson-read car rental location with position, address, mode info and rental details, laid out
 * like the car park location.
 */
package com.elrilin.tripkit.data.database.locations.carrentals;

import com.elrilin.tripkit.routing.ModeInfo;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersCarRentalLocation.class)
public interface CarRentalLocation {
  String id();

  String name();

  double lat();

  double lng();

  String address();

  ModeInfo modeInfo();

  CarRentalInfo carRental();
}
