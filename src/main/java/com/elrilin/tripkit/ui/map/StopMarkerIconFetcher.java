/*
 * Loads a stop marker's map icon asynchronously. The icon URL comes from StopMarkerUtils for the
 * marker's mode, and Picasso delivers the image to a MarkerTarget.
 */
package com.elrilin.tripkit.ui.map;

import android.content.res.Resources;

import com.google.android.gms.maps.model.Marker;
import com.elrilin.tripkit.routing.ModeInfo;
import com.elrilin.tripkit.ui.utils.StopMarkerUtils;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class StopMarkerIconFetcher {

    private final Resources resources;
    private final Picasso picasso;

    @Inject
    public StopMarkerIconFetcher(Resources resources,
                                 Picasso picasso) {
        this.resources = resources;
        this.picasso = picasso;
    }

    public void call(final Marker marker,
                     ModeInfo modeInfo) {
        // A null modeInfo starts no load and leaves the marker untouched.
        if (modeInfo != null) {
            String url = StopMarkerUtils.INSTANCE.getMapIconUrlForModeInfo(resources, modeInfo);
            // The marker is held only weakly, so a pending download does not keep it alive.
            picasso.load(url).into(new MarkerTarget(new WeakReference<>(marker)));
        }
    }

}
