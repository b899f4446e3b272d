/*
 * Runs the wayfinding module's jobs against a local server built for each test from its data file:
 * loading an area, routing, the route form, point search, the walking view with its compass, and
 * the compass correction upload. The module keeps state in statics and in the WayWikiFinder
 * singleton, so setUp clears what one test could leave for the next. Work finishes on other
 * threads or in posted callbacks, so the helpers poll with waitFor, which idles the main looper
 * between checks. The helpers act as a user would, clicking views found by their text and
 * dispatching touches.
 */
package com.soldanex.wikiwayfinder.feature.route;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elrilin.tripgo.TripGoApplication;
import com.soldanex.wayfinderserver.WayfinderServer;
import com.soldanex.wikiwayfinder.R;
import com.soldanex.wikiwayfinder.core.base.WfwBaseActivity;
import com.soldanex.wikiwayfinder.core.base.WfwBaseActivityWithCompass;
import com.soldanex.wikiwayfinder.core.data.Area;
import com.soldanex.wikiwayfinder.core.data.LatLng;
import com.soldanex.wikiwayfinder.core.data.Point;
import com.soldanex.wikiwayfinder.core.singleton.WayWikiFinder;
import com.soldanex.wikiwayfinder.core.utils.LawitzkiSensorFusion;
import com.soldanex.wikiwayfinder.core.utils.ScrollingImage;
import com.soldanex.wikiwayfinder.core.utils.Util;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.SensorEventBuilder;

/** The wayfinding module's jobs, against the stand-in server answering from its made-up station. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WayfinderJobsTest {
    /**
     * Built in setUp and stopped in tearDown; the compass test reads an uploaded point back from
     * it.
     */
    private WayfinderServer server;
    private Application app;

    @Before public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new WayfinderServer(new File(WayfinderServer.DATA_FILE), WayfinderServer.PORT);
        // The form's chosen points and its other-app flag are statics, reset so earlier choices
        // don't reach this test.
        RouteParametersActivity.fromPoint = null;
        RouteParametersActivity.toPoints.clear();
        RouteParametersActivity.fromAnotherApp = false;
        // Cleared so no test starts with an earlier test's sensor fusion.
        WfwBaseActivityWithCompass.sensorFusion = null;
    }

    @After public void tearDown() {
        server.stop();
    }

    @Test public void apiLoadsAreasFindsThemAndShowsARoute() {
        // true forces a fresh load, so the assertions see this server's answer rather than an area
        // left loaded.
        Area area = loadArea(true);
        assertEquals("Millbrook Station", area.name);
        assertEquals(6, area.points.size());
        // A position just inside the station finds the same area object, as does the platform's
        // GTFS code.
        assertSame(area, WayWikiFinder.INSTANCE.getAreaByLatLng(10.0015, 20.0015));
        assertSame(area, WayWikiFinder.INSTANCE.getAreaWithGTFSCode("MB-P1"));
        Point platform = WayWikiFinder.INSTANCE.getPointWithGTFSCode(area, "MB-P1").get(0);
        assertEquals("Platform 1", platform.name);

        // points is looked up by id: get(1) is the entrance, id 1, and get(6) exists though there
        // are six points. Step-free, the walk to the platform goes by point 3, the lift.
        List<Point> route = route(area.points.get(1), platform, true);
        assertEquals(Arrays.asList(1, 2, 3, 6), ids(route));
        // The walk holds the area's own link objects, so each point reaches the next through
        // linkToNext.
        assertSame(area.points.get(1).findLink(area.points.get(2)), route.get(0).linkToNext);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Showing a walk starts the walking screen and makes its first point the current one.
        WayWikiFinder.INSTANCE.showRouteActivity(host, route);
        assertEquals(RouteShowActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertSame(route.get(0), WayWikiFinder.INSTANCE.getCurrentPoint());
    }

    @Test public void routeFormTakesTheNearestPointAndTheToiletsThenOpensTheWalk() {
        Area area = loadArea(false);
        // This fix makes the entrance the nearest point, which the form takes as the start.
        WfwBaseActivity.gpsLatLng = new LatLng(10.00012, 20.00012);
        RouteParametersActivity form = Robolectric.buildActivity(RouteParametersActivity.class).setup().get();
        assertEquals("Entrance", text(form, R.id.fromName));
        assertEquals("Millbrook Station", text(form, R.id.areaCode));

        // The toilets button picks the destination itself; with the default preference it names
        // Toilets.
        click(form, R.string.wfw_toilets);
        assertEquals("Toilets", text(form, R.id.toName));
        click(form, R.string.wfw_go);
        // Routing finishes off the main thread, so the walk starts only after some polling.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        assertEquals(RouteShowActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // step-free (the default) and the nearest of both toilets
        assertEquals(Arrays.asList(1, 2, 5), ids(Arrays.asList(WayWikiFinder.INSTANCE.getRoute())));
        assertSame(area.points.get(1), WayWikiFinder.INSTANCE.getBasePoint());
        // a kind of toilet that this area doesn't have is no destination
        app.getSharedPreferences("app", Context.MODE_PRIVATE).edit().putInt("toilet", 2).commit();
        click(form, R.string.wfw_toilets);
        assertTrue(RouteParametersActivity.toPoints.isEmpty());
    }

    @Test public void routeFormRoutesForAnotherAppAndCloses() {
        Area area = loadArea(false);
        // Origin and destination are point ids as strings; the form routes them with no user
        // input.
        Intent request = new Intent(app, RouteParametersActivity.class).putExtra("origin", "1").putExtra("destination", "6");
        ActivityController<RouteParametersActivity> controller = Robolectric.buildActivity(RouteParametersActivity.class, request).setup();
        waitFor(() -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        Point[] route = WayWikiFinder.INSTANCE.getRoute();
        assertEquals(Arrays.asList(1, 2, 6), ids(Arrays.asList(route)));
        // the walk's points are the area's own, linked one to the next
        assertSame(area.points.get(1).findLink(area.points.get(2)), route[0].linkToNext);
        // Coming back to the form once the walk has started makes it finish.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }

    @Test @Config(application = TripGoApplication.class)
    public void routeFormStartedColdByAnotherAppLoadsTheAreaTheAppStartAskedForAndRoutes() {
        // as in a new process, where only the app's start has run
        WayWikiFinder.INSTANCE.setArea(null);
        WayWikiFinder.INSTANCE.setRoute(null);
        Intent request = new Intent(app, RouteParametersActivity.class).putExtra("origin", "1").putExtra("destination", "6");
        Robolectric.buildActivity(RouteParametersActivity.class, request).setup();
        waitFor(() -> WayWikiFinder.INSTANCE.getRoute() != null);
        assertEquals("Millbrook Station", WayWikiFinder.INSTANCE.getArea().name);
        assertEquals(Arrays.asList(1, 2, 6), ids(Arrays.asList(WayWikiFinder.INSTANCE.getRoute())));
    }

    @Test public void grantingLocationStartsTheGps() {
        loadArea(false);
        RouteParametersActivity form = Robolectric.buildActivity(RouteParametersActivity.class).setup().get();
        // Granting the permissions and giving a last known GPS fix lets the result handler read a
        // position at once.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(9.99996);
        fix.setLongitude(20.00061);
        shadowOf(form.getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        // Calling the result handler directly stands in for the user answering the permission
        // dialog.
        form.onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(9.99996, WfwBaseActivity.gpsLatLng.lat, 1e-9);
    }

    @Test public void searchFiltersTheNamedPointsAndHandsTheChoiceToTheForm() {
        loadArea(false);
        ActivityController<RouteParametersActivity> formController = Robolectric.buildActivity(RouteParametersActivity.class).setup();
        formController.get().findViewById(R.id.toName).performClick();
        Intent next = shadowOf(formController.get()).getNextStartedActivity();
        assertEquals(SearchPointByNameActivity.class.getName(), next.getComponent().getClassName());

        SearchPointByNameActivity search = Robolectric.buildActivity(SearchPointByNameActivity.class, next).setup().get();
        ListView list = search.findViewById(R.id.list_view);
        assertEquals(6, list.getAdapter().getCount());
        assertEquals("Accessible toilet", ((Point) list.getAdapter().getItem(0)).name);
        ((SearchView) search.findViewById(R.id.search)).setQuery("PLAT", false);
        // Adapter filtering finishes asynchronously, so the count is polled.
        waitFor(() -> list.getAdapter().getCount() == 1);
        shadowOf(list).performItemClick(0);
        assertTrue(search.isFinishing());

        // The chosen point shows in the form's field only once the form resumes.
        formController.pause().resume();
        assertEquals("Platform 1", text(formController.get(), R.id.toName));
    }

    @Test public void walkFollowsTheCompassArrowsLiftLabelsAndDrags() {
        Area area = loadArea(false);
        WayWikiFinder.INSTANCE.showRouteActivity(Robolectric.buildActivity(Activity.class).setup().get(), route(area.points.get(1), area.points.get(6), true));
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        // Both sensors are added before the walking screen is built, as the bearing checks below
        // rely on events from them.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), magnet = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnet);
        RouteShowActivity walk = Robolectric.buildActivity(RouteShowActivity.class).setup().get();
        ScrollingImage photo = walk.findViewById(R.id.photo);
        assertEquals("Entrance", title(walk));

        // phone upright, north to its left: it faces east, along the link to the concourse
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(new float[]{0, 9.81f, 0}).setTimestamp(1).build());
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnet).setValues(new float[]{-20, -40, 0}).setTimestamp(2).build());
        assertEquals(90, WfwBaseActivityWithCompass.bearing);
        assertEquals("90°", text(walk, R.id.matrix0));
        draw(photo);
        assertEquals("Press the green line\nwhen you start\nwalking it", text(walk, R.id.dottedLineHelp));
        // The photo was drawn first; with no forward arrow the tap falls at x = -1, off the view,
        // and the title check fails.
        touch(photo, MotionEvent.ACTION_DOWN, photo.forwardArrow == null ? -1 : photo.getWidth() / 2f, photo.getHeight() - 5);
        assertEquals("Concourse", title(walk));

        // a drag turns the view by hand, and the magnetic compass no longer overrides it
        touch(photo, MotionEvent.ACTION_DOWN, 20, 5);
        touch(photo, MotionEvent.ACTION_MOVE, 120, 5);
        assertTrue(LawitzkiSensorFusion.ignoreMagneticCompass);
        int turned = WfwBaseActivityWithCompass.bearing;
        assertTrue(turned != 90);
        // The same magnetic reading as before no longer resets the shown bearing.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(magnet).setValues(new float[]{-20, -40, 0}).setTimestamp(3).build());
        assertEquals(Util.degreesToString(turned), text(walk, R.id.matrix0));

        click(walk, R.string.wfw_next);
        assertEquals("Lift", title(walk));
        assertEquals("Press the green label\nwhen you've pressed\nthe lift button", text(walk, R.id.dottedLineHelp));
        draw(photo);
        touch(photo, MotionEvent.ACTION_DOWN, 310, photo.getHeight() / 2f - 150);
        assertEquals("Platform 1", title(walk));
        assertEquals("At your destination", text(walk, R.id.dottedLineHelp));

        click(walk, R.string.wfw_back);
        assertEquals("Lift", title(walk));
        click(walk, R.string.wfw_compass_tips);
        // The compass tips open in a dialog, the latest one Robolectric recorded.
        AlertDialog tips = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(tips.isShowing());
    }

    @Test public void compassFixIsDraggedAndUploaded() throws Exception {
        Area area = loadArea(false);
        Point concourse = area.points.get(2);
        // Both bearings are read before the fix so the expected values can be derived.
        int panoramaBearing = concourse.panorama.bearing, linkBearing = concourse.links.get(0).bearing;
        WayWikiFinder.INSTANCE.setBasePoint(concourse);
        ActivityController<RefreshCompassActivity> controller = Robolectric.buildActivity(RefreshCompassActivity.class).setup();
        RefreshCompassActivity fix = controller.get();
        ScrollingImage photo = fix.findViewById(R.id.photo);
        // A drag 100 px to the left gives a positive bearingDelta.
        touch(photo, MotionEvent.ACTION_DOWN, 200, 5);
        touch(photo, MotionEvent.ACTION_MOVE, 100, 5);
        double delta = fix.bearingDelta;
        assertTrue(delta > 0);
        // The bearing line ends with the delta after " + ", normalised and written as Util writes
        // degrees.
        assertTrue(text(fix, R.id.matrix0).endsWith(" + " + Util.degreesToString(Util.normaliseAngle((int) delta))));

        // Pausing and stopping applies the fix: the panorama bearing less the delta, normalised,
        // and the link bearing less the delta, left unnormalised.
        controller.pause().stop();
        int expected = Util.normaliseAngle((int) (panoramaBearing - delta));
        assertEquals(expected, concourse.panorama.bearing);
        assertEquals((int) (linkBearing - delta), concourse.links.get(0).bearing);
        // The upload runs in the background, so the server's copy of point 2 is polled until it
        // holds the new bearing.
        waitFor(() -> server.point(2).optJSONObject("panorama").optInt("bearing") == expected);
    }

    // ---- the program's own calls, and what a user does

    private Area loadArea(boolean always) {
        // Reuses the singleton's area unless forced or the area has no points; otherwise inits the
        // finder, loads data near the station and waits for the callback. done is an array so the
        // lambda can set it.
        Area area = WayWikiFinder.INSTANCE.getArea();
        if (always || area == null || area.points == null || area.points.isEmpty()) {
            boolean[] done = {false};
            WayWikiFinder.INSTANCE.init(app);
            WayWikiFinder.INSTANCE.initData(10.0001, 20.0001, () -> { done[0] = true; return Unit.INSTANCE; });
            waitFor(() -> done[0]);
        }
        return WayWikiFinder.INSTANCE.getArea();
    }

    private List<Point> route(Point from, Point to, boolean wheelchair) {
        List<List<? extends Point>> got = new ArrayList<>();
        // The route comes back through a callback into a list that waitFor watches; the test gets
        // a copy of the route.
        WayWikiFinder.INSTANCE.getRoute(app, from, Arrays.asList(to), wheelchair, r -> { got.add(r); return Unit.INSTANCE; });
        waitFor(() -> !got.isEmpty());
        return new ArrayList<>(got.get(0));
    }

    private static List<Integer> ids(List<Point> points) {
        List<Integer> ids = new ArrayList<>();
        for (Point p : points) ids.add(p.id);
        return ids;
    }

    private static void waitFor(BooleanSupplier condition) {
        // Polls for up to 25 s; each pass runs the main looper's pending work and sleeps 20 ms so
        // background threads can progress.
        long end = System.currentTimeMillis() + 25000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static String title(Activity a) {
        return ((Toolbar) a.findViewById(R.id.my_toolbar)).getTitle().toString();
    }

    private static void click(Activity a, int text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches ignoring case and on contained text, so the first view holding
        // the label is clicked.
        a.getWindow().getDecorView().findViewsWithText(found, a.getString(text), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    private static void draw(View v) {
        // Draws onto a bitmap the size of the view so its drawing code runs; createBitmap throws
        // on a zero width or height.
        v.draw(new Canvas(Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    private static void touch(View v, int action, float x, float y) {
        // Down time is 0 and the event time is now; x and y are in the view's own coordinates.
        v.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }
}
