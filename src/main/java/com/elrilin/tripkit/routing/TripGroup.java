package com.elrilin.tripkit.routing;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.UUID;

/** Trips that take the same way at different times; one of them is shown. */
public class TripGroup {
  @SerializedName("uuid") private String uuid = UUID.randomUUID().toString();
  @SerializedName("trips") private ArrayList<Trip> trips = new ArrayList<>();
  @SerializedName("displayTripUuid") private String displayTripUuid;

  public String uuid() {
    return uuid;
  }

  /** The trips, each pointing back at this group. */
  @Nullable public ArrayList<Trip> getTrips() {
    if (trips != null) {
      for (Trip trip : trips) {
        trip.setGroup(this);
      }
    }
    return trips;
  }

  public void setTrips(ArrayList<Trip> trips) {
    this.trips = trips;
  }

  /** The chosen trip, else the first one; null without trips. */
  @Nullable public Trip getDisplayTrip() {
    ArrayList<Trip> all = getTrips();
    if (all == null || all.isEmpty()) return null;
    for (Trip trip : all) {
      if (trip.uuid().equals(displayTripUuid)) return trip;
    }
    return all.get(0);
  }

  public void setDisplayTrip(Trip trip) {
    displayTripUuid = trip.uuid();
  }
}
