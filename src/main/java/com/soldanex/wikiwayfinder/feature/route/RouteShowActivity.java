/*
 * Steps the user along a computed route, one panorama point at a time. On resume, the route array
 * becomes the points to page through, and pointIdx is set to the current point's position. Each
 * move goes through gotoNewPoint, which draws dotted lines for the link onward, the link back and
 * the link after next, and updates the toolbar and help text. depart and backtrack move the index
 * by one and leave the screen past either end of the route. press routes taps on the dotted lines
 * to those same two methods.
 */
package com.soldanex.wikiwayfinder.feature.route;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.soldanex.wikiwayfinder.R;
import com.soldanex.wikiwayfinder.core.base.ScrollablePanoramasActivity;
import com.soldanex.wikiwayfinder.core.data.Link;
import com.soldanex.wikiwayfinder.core.data.Point;
import com.soldanex.wikiwayfinder.core.singleton.WayWikiFinder;
import com.soldanex.wikiwayfinder.core.utils.LawitzkiSensorFusion;

public class RouteShowActivity extends ScrollablePanoramasActivity {

    Button button;
    private long departTime;
    private Link currentLink;
    private boolean dottedLineIsVisible;
    TextView dottedLineHelp;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_route_show);
    }

    @Override protected void onResume() {
        Point[] route = WayWikiFinder.INSTANCE.getRoute();
        points = route;
        dottedLineHelp = (TextView) findViewById(R.id.dottedLineHelp);
        dottedLineIsVisible = false;
        super.onResume();

        updateToolbarText();

        // Found by identity. If the current point is not in the route, pointIdx is left unchanged.
        if (route != null)
            for (int index = 0; index < route.length; index++)
                if (route[index] == WayWikiFinder.INSTANCE.getCurrentPoint()) {
                    pointIdx = index;
                    break;
                }
    }

    private void updateToolbarText() {
        if (myToolbar == null) return;
        myToolbar.setTitle(point.name == null ? "" + point.id : point.name);
    }

    @Override public void gotoNewPoint(Point point) {
        super.gotoNewPoint(point);
        dottedLineIsVisible = false;
        updateToolbarText();
        // The back line uses the link leading back toward the previous route point, and the third
        // argument is the link one step further on.
        if (point.linkToNext != null)
            photoView.setDottedLineLink(
                    point.linkToNext,
                    findLinkAlongRoute(point),
                    point.linkToNext.destination.linkToNext
            );
        else
            photoView.setDottedLineLink(null, null, null);
        sensorFusion.enable(this);
        // Each new point turns sensor fusion on again and stops ignoring the magnetic compass.
        LawitzkiSensorFusion.ignoreMagneticCompass = false;
        updateDottedLineText();
    }

    /**
     * Finds the route point whose next link ends at destination, then returns destination's own
     * link back to it. Without such a link, a reversed copy is made, so a forward bearing of 270
     * becomes 450 and then wraps to 90. Returns null if no route point leads there.
     */
    private Link findLinkAlongRoute(Point destination) {
        for (Point route : WayWikiFinder.INSTANCE.getRoute())
            if (route.linkToNext != null && route.linkToNext.destination == destination) {
                Link link = destination.findLink(route);
                if (link == null) {
                    // the list of links on the destination doesn't include
                    // the link from the route, so create a new phantom link with the reverse bearing,
                    // and switch points around
                    link = new Link(destination);
                    link.duration = route.linkToNext.duration;
                    link.destination = route;
                    link.flags = route.linkToNext.flags;
                    link.bearing = route.linkToNext.bearing + 180;
                    if (link.bearing >= 360)
                        link.bearing -= 360;
                    link.spotBearing = link.bearing;
                    // The made-up link has its spot bearing equal to its bearing and a fixed spot
                    // height of 0.5.
                    link.spotHeight = 0.5f;
                }
                return link;
            }
        return null;
    }

    /**
     * Runs after every draw, but the help text changes only when the dotted line's visibility
     * flips.
     */
    @Override public void afterScrollingImageDraw() {
        if (photoView.dottedLineIsVisible != dottedLineIsVisible) {
            dottedLineIsVisible = photoView.dottedLineIsVisible;
            updateDottedLineText();
        }
    }

    /**
     * Checks run in order: the last point takes priority, then lifts, then whether the line is on
     * screen.
     */
    private void updateDottedLineText() {
        if (point.linkToNext == null)
            dottedLineHelp.setText("At your destination");
        else if (point.type == Point.PointType.elevator)
            dottedLineHelp.setText("Press the green label\n" +
                    "when you've pressed\nthe lift button");
        else if (dottedLineIsVisible)
            dottedLineHelp.setText("Press the green line\nwhen you start\nwalking it");
        else
            dottedLineHelp.setText("Turn around until\nyou can see\nthe dotted line");
    }

    /**
     * Stepping past the last point leaves the screen instead of indexing out of bounds.
     */
    public void depart(View v) {
        point.useFade = false;
        // Fading is turned off on the point being left before the index moves on.
        pointIdx++;
        if (pointIdx >= points.length) {
            onBackPressed();
            return;
        }
        currentLink = point.linkToNext;
        WayWikiFinder.INSTANCE.setCurrentPoint(points[pointIdx]);
        departTime = System.currentTimeMillis();
        gotoNewPoint(WayWikiFinder.INSTANCE.getCurrentPoint());
    }

    /**
     * Going back from the first point, index 0 to -1, leaves the screen.
     */
    public void backtrack(View v) {
        pointIdx--;
        if (pointIdx < 0) {
            onBackPressed();
            return;
        }
        WayWikiFinder.INSTANCE.setCurrentPoint(points[pointIdx]);
        gotoNewPoint(WayWikiFinder.INSTANCE.getCurrentPoint());
    }


    /**
     * User has manually pressed on the screen. A press on the forward arrow's dotted line
     * moves on to the next point on the route, one on the back arrow's goes back a point.
     *
     * @return true if press was on one of the dotted lines
     */
    @Override public boolean press(float x, float y) {
        if (photoView.forwardArrow != null && photoView.forwardArrow.pressingOnDottedLine(x, y)) {
            depart(null);
            return true;
        }

        if (photoView.backArrow != null && photoView.backArrow.pressingOnDottedLine(x, y)) {
            backtrack(null);
            return true;
        }

        return false;
    }


    /**
     * Shows tips for a poor compass reading. The only button just dismisses the dialog.
     */
    public void crappyCompass(View v) {
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setTitle("If you're not getting the augmented reality experience...");
        dialog.setMessage(
                "1. Calibrate the phone's magnetic compass by turning around in a full circle\n" +
                "2. Check that you don't have a piece of metal or magnetic clasp on your phone cover interfering with the magnetic compass\n" +
                "3. Use your finger in the top half of the screen to manually slide the picture sideways"
        );
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, "OK", new DialogInterface.OnClickListener() {
            @Override public void onClick /*OK-button*/(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
