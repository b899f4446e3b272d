// Stand-in for fused location (com.google.android.gms:play-services-location; it needs Google Play
// services on the device, which this host has not): positions come from Android's LocationManager.
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    long interval = 3_600_000L;
    long fastestInterval = 600_000L;
    int priority = PRIORITY_BALANCED_POWER_ACCURACY;

    public static LocationRequest create() { return new LocationRequest(); }

    public LocationRequest setInterval(long millis) { interval = millis; return this; }

    public LocationRequest setFastestInterval(long millis) { fastestInterval = millis; return this; }

    public LocationRequest setPriority(int priority) { this.priority = priority; return this; }
}
