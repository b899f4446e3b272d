/*
 * Lets the user correct a panorama's compass bearing by hand while it is shown. Each drag passed
 * to addDelta adds to bearingDelta, and applyBearing then shows the sensor bearing plus that
 * offset and turns the photo by it. On stop, the offset is taken off the panorama bearing and off
 * every link's bearing and spot bearing, and the panorama goes to the upload manager. onResume
 * sets the offset to zero, so each visit starts with no correction.
 */
package com.soldanex.wikiwayfinder.feature.route;

import android.os.Bundle;
import android.widget.TextView;

import com.soldanex.wikiwayfinder.R;
import com.soldanex.wikiwayfinder.core.base.ScrollablePanoramasActivity;
import com.soldanex.wikiwayfinder.core.data.Link;
import com.soldanex.wikiwayfinder.core.network.UploadManager;
import com.soldanex.wikiwayfinder.core.singleton.WayWikiFinder;
import com.soldanex.wikiwayfinder.core.utils.Util;

public class RefreshCompassActivity extends ScrollablePanoramasActivity {

    public double bearingDelta;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_refresh_compass);
    }

    @Override protected void onResume() {
        // Reset before the base resume, so a correction saved at the last stop is not applied a
        // second time.
        bearingDelta = 0;
        super.onResume();
        myToolbar.setTitle("Adjust it with your finger");
    }

    @Override protected void onStop() {
        super.onStop();
        point.panorama.bearing -= bearingDelta;
        // Only the panorama bearing is wrapped back into range here; link bearings keep the plain
        // difference.
        point.panorama.bearing = Util.normaliseAngle(point.panorama.bearing);
        for (Link link : point.links) {
            link.bearing -= bearingDelta;
            link.spotBearing -= bearingDelta;
        }

        // And save the corrected spot.
        UploadManager uploadManager = WayWikiFinder.INSTANCE.getUploadManager();
        if (uploadManager != null) uploadManager.notify(point.panorama);
    }

    @Override public void applyBearing() {
        ((TextView) findViewById(R.id.matrix0))
                .setText(Util.degreesToString(bearing) + " + " +
                        Util.degreesToString(Util.normaliseAngle((int) bearingDelta)));
        // The cast truncates toward zero, so a delta of 12.7 shifts the photo by 12 degrees,
        // matching the label.
        photoView.applyBearing(bearing + (int) bearingDelta);
    }

    /**
     * Drags add up: two calls with 5 and -2 leave bearingDelta at 3, and the view is redrawn after
     * each call.
     */
    public void addDelta(double delta) {
        bearingDelta += delta;
        applyBearing();
    }

}
