package com.elrilin.tripkit.parkingspots.models;

/** Parking on a street or in a car park. */
public class Parking {
  /** How many spaces are free. */
  public enum Vacancy {
    UNKNOWN, FULL, LIMITED, PLENTY
  }
}
