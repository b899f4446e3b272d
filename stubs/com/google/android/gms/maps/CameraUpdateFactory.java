// Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served; a map renderer): makes camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {}

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(new CameraPosition(latLng, zoom));
    }

    /** Centres on the bounds at the largest zoom whose view (see GoogleMap.getProjection) still holds them. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        double span = Math.max(Math.max(lngSpan, 2 * (bounds.northeast.latitude - bounds.southwest.latitude)), 1e-6);
        float zoom = (float) Math.max(0, Math.floor(Math.log(360 / span) / Math.log(2)));
        LatLng centre = new LatLng((bounds.southwest.latitude + bounds.northeast.latitude) / 2, bounds.southwest.longitude + lngSpan / 2);
        return new CameraUpdate(new CameraPosition(centre, zoom));
    }
}
