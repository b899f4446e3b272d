// Stand-in for fused location (com.google.android.gms:play-services-location; it needs Google Play
// services on the device, which this host has not): positions come from Android's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
    private LocationServices() {}

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
