/*
 * JSON object, read by its Gson adapter, that carries the parking operator whose name, phone and
 * website the mapper stores.
 */
package com.elrilin.tripkit.data.database.locations.onstreetparking;

import com.elrilin.tripkit.data.database.locations.carparks.ParkingOperator;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersParkingProvider.class)
public interface ParkingProvider {
  ParkingOperator provider();
}
