/*
 * Live details of an on-street parking read from JSON by its Gson adapter: rate, space counts,
 * last update, restrictions and payment types.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import java.util.List;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersOnStreetParkingDetailsDto.class)
public interface OnStreetParkingDetailsDto {
  String actualRate();

  Integer availableSpaces();

  Integer totalSpaces();

  Long lastUpdate();

  List<RestrictionDto> restrictions();

  List<String> paymentTypes();
}
