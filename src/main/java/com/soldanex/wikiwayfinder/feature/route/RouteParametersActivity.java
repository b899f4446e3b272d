/*
 * Holds the route form: the user picks an origin and one or more destinations, then asks a routing
 * server for a path. The origin and destinations live in static fields so they survive trips to
 * SearchPointByNameActivity. settingWhichParam records which field that search fills, and onResume
 * copies the chosen base point into it. go and calledFromAnotherApp both build a request URL for
 * callRoutingServer. Its reply becomes a list of linked points that is passed on for display.
 * dataDownloaded lets area loading restart the form or fill in the origin later.
 */
package com.soldanex.wikiwayfinder.feature.route;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.soldanex.wikiwayfinder.R;
import com.soldanex.wikiwayfinder.core.base.WfwBaseActivityWithCompass;
import com.soldanex.wikiwayfinder.core.data.Point;
import com.soldanex.wikiwayfinder.core.network.WfwServerCall;
import com.soldanex.wikiwayfinder.core.singleton.WayWikiFinder;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RouteParametersActivity extends WfwBaseActivityWithCompass {

    /**
     * Static, so the choices outlive this activity while the search screen is open and across
     * later visits.
     */
    static Point fromPoint;
    /**
     * 'S' means the next search result sets the origin, 'D' means it sets the destination, and 0
     * means no search is pending.
     */
    public static char settingWhichParam;
    public static RouteParametersActivity singleton;
    static List<Point> toPoints = new ArrayList<>();
    /**
     * Set while a request from another app is in progress, so the next resume closes the form
     * instead of showing it.
     */
    static boolean fromAnotherApp;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_route_parameters);
    }

    @Override protected void onResume() {
        super.onResume();
        singleton = this;
        if (fromAnotherApp) {
            fromAnotherApp = false;
            finish();
            return;
        }
        // No area yet (a cold start): dataDownloaded() starts the form again once there is one.
        if (area == null) return;
        Intent intent = getIntent();
        String org = intent.getStringExtra("origin");
        if (org != null) {
            String dst = intent.getStringExtra("destination");
            fromAnotherApp = true;
            calledFromAnotherApp(org, dst);
            return;
        }

        // The search screen returns its choice through the shared base point. The pending flag is
        // then cleared so later resumes don't overwrite a field.
        point = WayWikiFinder.INSTANCE.getBasePoint();
        if (settingWhichParam == 'S') fromPoint = point;
        else if (settingWhichParam == 'D') {
            toPoints.clear();
            if (point != null) toPoints.add(point);
        }
        settingWhichParam = 0;
        // Drop an origin or destination that is not in the current area's point map, for example
        // one left from an earlier area.
        if (fromPoint != null && !area.points.containsValue(fromPoint)) fromPoint = null;

        if (!toPoints.isEmpty() && !area.points.containsValue(toPoints.get(0))) toPoints.clear();

        // With no origin chosen, the nearest point to the GPS fix is used as the default.
        if (fromPoint == null && gpsLatLng != null) {
            fromPoint = findClosest();
        }
        if (myToolbar != null) myToolbar.setTitle("How do I get...");
        if (fromPoint != null)
            ((Button) findViewById(R.id.fromName)).setText(fromPoint.toQueryString());
        if (!toPoints.isEmpty()) displayDestinationLabel();

        ((TextView) findViewById(R.id.areaCode)).setText(area.name);

        enableGPS();
    }

    @Override protected void onStop() {
        super.onStop();
        singleton = null;
    }

    /**
     * One destination shows its name. Several destinations whose first is a toilet show "Toilets".
     * Any other list shows the first name followed by "...".
     */
    private void displayDestinationLabel() {
        Button toName = (Button) findViewById(R.id.toName);
        if (toPoints.size() == 1)
            toName.setText(toPoints.get(0).toQueryString());
        else if (toPoints.get(0).type == Point.PointType.toilet) {
            toName.setText("Toilets");
        } else toName.setText(toPoints.get(0).toQueryString() + "...");
    }


    public void setOrigin(View v) {
        settingWhichParam = 'S';
        startActivity(new Intent(this, SearchPointByNameActivity.class));
    }

    public void setDestination(View v) {
        settingWhichParam = 'D';
        startActivity(new Intent(this, SearchPointByNameActivity.class));
    }

    public void go(View v) {
        if (fromPoint == null || toPoints.isEmpty()) {
            toast("Please select both \"from\" and \"to\".");
            return;
        }
        StringBuilder url = new StringBuilder();
        // Builds a query such as route?org=5&dst=7,9, with destination ids joined by commas in
        // list order.
        url.append("https://routing.example/api/");
        url.append("route?org=");
        url.append(fromPoint.id);
        url.append("&dst=");
        boolean needsComma = false;
        for (Point to : toPoints) {
            if (needsComma) url.append(",");
            needsComma = true;
            url.append(to.id);
        }
        // The wheelchair preference defaults to true when unset, so constraints=1 is sent unless
        // it is turned off.
        if (getSharedPreferences("app", Context.MODE_PRIVATE).getBoolean("wheelchair", true))
            url.append("&constraints=1");
        callRoutingServer(url.toString());
    }

    private void callRoutingServer(String route) {
        WfwServerCall request = WfwServerCall.factory(Request.Method.GET, route, null, this,
                new Response.Listener<JSONObject>() { // on success
                    @Override
                    public void onResponse(JSONObject data) {
                        // With a null fallback, a reply with no "error" key gives null. When there
                        // is an error it is shown, and any route in the same reply is still
                        // handled.
                        String error = data.optString("error", null);
                        if (error != null) toast(error);
                        JSONArray jRoute = data.optJSONArray("route");
                        if (jRoute != null) {
                            List<Point> route = new ArrayList<>();
                            Point prev = null;
                            for (int i = 0; i < jRoute.length(); i++) {
                                try {
                                    JSONObject jpoint = jRoute.getJSONObject(i);
                                    int id = jpoint.getInt("id");
                                    // Points the area doesn't know yet are built from the JSON
                                    // entry and added to the area map, so later lookups find them.
                                    Point point = area == null ? null : area.points.get(id);
                                    if (point == null) {
                                        point = new Point(jpoint, area);
                                        area.points.put(id, point);
                                    }
                                    // Each point links to the next through its own link list. An
                                    // entry that fails to parse is skipped, and prev then links
                                    // across the gap.
                                    if (prev != null) prev.linkToNext = prev.findLink(point);
                                    point.useFade = true;
                                    route.add(point);
                                    prev = point;
                                } catch (JSONException e) {
                                }
                            }
                            // The final point has no link onward, which marks the end of the
                            // route. A route with no point shows nothing.
                            if (prev != null) {
                                prev.linkToNext = null;
                                WayWikiFinder.INSTANCE.showRouteActivity(RouteParametersActivity.this, route);
                            }
                        }

                    }
                }
        );
        // The request runs asynchronously, and the listener above handles the reply later.
        WayWikiFinder.INSTANCE.requestQueue(this).add(request);
    }

    private void calledFromAnotherApp(String org, String dst) {

        // org is already non-null when called from onResume, so in practice this catches a missing
        // destination and closes the form.
        if (org == null || dst == null) {
            toast("You're missing one of the 3 parameters for routing from an external app.");
            fromAnotherApp = false;
            finish();
            return;
        }
        // parameters come from another app, so keep them from adding query fields
        String url = "https://routing.example/api/route?org=" + Uri.encode(org) + "&dst=" + Uri.encode(dst, ",");
        callRoutingServer(url);
    }

    public void toilets(View v) {
        toPoints.clear();
        SharedPreferences prefs = getSharedPreferences("app", Context.MODE_PRIVATE);
        // The preference is a bitmask, 7 by default. A toilet with type2 0 always matches.
        // Otherwise at least one bit must be shared: with choice 2, type2 3 matches and type2 4
        // does not.
        int choice = prefs.getInt("toilet", 7);
        for (Point point : area.points.values() ) {
            if (point.type == Point.PointType.toilet) {
                //noinspection PointlessBitwiseExpression
                if (point.type2 == 0 || (point.type2 & choice) != 0)
                    toPoints.add(point);
            }
        }
        if (!toPoints.isEmpty()) displayDestinationLabel();
    }


    /**
     * A linear scan over every point of the area; it returns null when the area has no points.
     */
    private Point findClosest() {
        Point best = null;
        // Points 1,000,000,000 metres or more away are never picked.
        double bestDistance = 1000000000;
        for (Point point : area.points.values()) {
            double distance = point.distanceInMetres(gpsLatLng);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = point;
            }
        }
        return best;
    }

    /**
     * Once area data arrives: a form started without an area starts again with it; else the origin
     * is filled from the GPS fix, if there is one and none was chosen before.
     */
    public void dataDownloaded() {
        // Recreating reruns onCreate and onResume, which were skipped while there was no area.
        if (area == null) {
            recreate();
            return;
        }
        if (fromPoint == null && gpsLatLng != null) {
            fromPoint = findClosest();
            if (fromPoint != null)
                ((Button) findViewById(R.id.fromName)).setText(fromPoint.toQueryString());
        }
    }

}
