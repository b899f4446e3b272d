// Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served; a map renderer): a line kept by the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    private final int color;
    private final List<Polyline> onMap;

    public Polyline(PolylineOptions options, List<Polyline> onMap) {
        points = options.points;
        color = options.color;
        this.onMap = onMap;
    }

    public List<LatLng> getPoints() { return points; }

    public int getColor() { return color; }

    public void remove() { onMap.remove(this); }
}
