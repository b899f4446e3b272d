// Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served; a map renderer): the visible part of the map.
package com.google.android.gms.maps.model;

public final class VisibleRegion {
    public final LatLngBounds latLngBounds;

    public VisibleRegion(LatLngBounds latLngBounds) { this.latLngBounds = latLngBounds; }
}
