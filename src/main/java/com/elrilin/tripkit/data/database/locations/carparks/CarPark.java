/*
 * Car park details: opening hours, pricing tables, operator and info text. Gson reads and writes
 * it through the adapter class named in its JsonAdapter annotation.
 */
package com.elrilin.tripkit.data.database.locations.carparks;

import java.util.List;

import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(GsonAdaptersCarPark.class)
public abstract class CarPark {
  public abstract OpeningHours openingHours();

  public abstract List<PricingTable> pricingTables();

  public abstract ParkingOperator operator();

  public abstract String info();
}
