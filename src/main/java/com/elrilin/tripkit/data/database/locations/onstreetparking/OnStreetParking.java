/*
 * Read-only shape of one on-street parking's details, parsed from JSON by the annotated Gson
 * adapter and flattened into a row by OnStreetParkingMapper.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.elrilin.tripkit.parkingspots.models.Parking;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersOnStreetParking.class)
public interface OnStreetParking {
  String description();

  String encodedPolyline();

  Parking.Vacancy parkingVacancy();

  String[] availableContent();

  ParkingProvider source();
}
