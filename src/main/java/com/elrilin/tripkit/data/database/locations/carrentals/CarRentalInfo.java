/*
 * Gson-read car-rental details: identifier, company and opening hours, the last using the car-park
 * OpeningHours type.
 */
package com.elrilin.tripkit.data.database.locations.carrentals;

import com.elrilin.tripkit.data.database.locations.carparks.OpeningHours;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersCarRentalInfo.class)
public interface CarRentalInfo {
  String identifier();

  CarRentalCompany company();

  OpeningHours openingHours();
}
