// Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served; a map renderer): what part of the world the map shows.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class Projection {
    private final VisibleRegion visibleRegion;

    Projection(LatLngBounds bounds) { visibleRegion = new VisibleRegion(bounds); }

    public VisibleRegion getVisibleRegion() { return visibleRegion; }
}
