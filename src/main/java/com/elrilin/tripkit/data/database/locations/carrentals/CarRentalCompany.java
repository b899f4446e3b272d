/*
 * Gson-read rental company, carrying only its name.
 */
package com.elrilin.tripkit.data.database.locations.carrentals;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersCarRentalCompany.class)
public interface CarRentalCompany {
  String name();
}
