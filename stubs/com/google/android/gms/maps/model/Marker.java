// Stand-in for Google Maps (com.google.android.gms:play-services-maps, not served; a map renderer): a marker kept by the map.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private LatLng position;
    private String title;
    private Object tag;
    private BitmapDescriptor icon;
    private final List<Marker> onMap;

    public Marker(MarkerOptions options, List<Marker> onMap) {
        position = options.position;
        title = options.title;
        this.onMap = onMap;
    }

    public LatLng getPosition() { return position; }

    public void setPosition(LatLng position) { this.position = position; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    /**
     * Always null here; the real marker returns the snippet from its options or from setSnippet.
     */
    public String getSnippet() { return null; }

    public Object getTag() { return tag; }

    public void setTag(Object tag) { this.tag = tag; }

    public BitmapDescriptor getIcon() { return icon; }

    public void setIcon(BitmapDescriptor icon) { this.icon = icon; }

    public void remove() { onMap.remove(this); }
}
