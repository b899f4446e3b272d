/*
 * JSON wrapper, read by its Gson adapter, that holds one parking's live details.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersOnStreetParkingLocationDto.class)
public interface OnStreetParkingLocationDto {
  OnStreetParkingDetailsDto onStreetParking();
}
