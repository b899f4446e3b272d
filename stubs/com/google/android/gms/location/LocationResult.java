// Stand-in for fused location (com.google.android.gms:play-services-location; it needs Google Play
// services on the device, which this host has not): positions come from Android's LocationManager.
package com.google.android.gms.location;

import android.location.Location;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;

    public LocationResult(List<Location> locations) { this.locations = locations; }

    public List<Location> getLocations() { return locations; }

    public Location getLastLocation() { return locations.isEmpty() ? null : locations.get(locations.size() - 1); }
}
