/*
 * Base activity for the app's screens, keeping app-wide state in static fields: the last GPS
 * position, the location manager and listener, the last interaction time and a cached bitmap.
 * onCreate(Bundle,int) sets the layout, reads the current point and area from the WayWikiFinder
 * singleton and sets up the toolbar with an up arrow. enableGPS asks for location permission if
 * needed, seeds gpsLatLng from the last known fix, registers a listener that keeps lat/lng current
 * and turns on upload polling. onRequestPermissionsResult runs enableGPS again once permission is
 * granted. onPause and onResume stamp timeOfLastAction, and goToSleep turns off GPS and the
 * compass sensor fusion.
 */
package com.soldanex.wikiwayfinder.core.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.soldanex.wikiwayfinder.R;
import com.soldanex.wikiwayfinder.core.data.Area;
import com.soldanex.wikiwayfinder.core.data.LatLng;
import com.soldanex.wikiwayfinder.core.data.Point;
import com.soldanex.wikiwayfinder.core.network.UploadManager;
import com.soldanex.wikiwayfinder.core.singleton.WayWikiFinder;
import com.soldanex.wikiwayfinder.core.utils.WfwCallback;

import java.util.Locale;

public class WfwBaseActivity extends AppCompatActivity {


    public static Intent whereToNext = null;
    public static Point mostRecentPoint;
    /**
     * The curent area of the application.
     * TODO: Move it to the Application object
     */
    protected Area area;
    public static WfwCallback appLocationListener;
    /**
     * Starts at Long.MAX_VALUE, so the current time minus this value is negative until
     * interaction() first runs.
     */
    public static long timeOfLastAction = Long.MAX_VALUE;
    public static String username;

    /**
     * Shared by all activities; getRandomBitmap decodes it once and reuses it afterwards.
     */
    public static Bitmap promontoryBmp;

    protected Point point;
    public Toolbar myToolbar;

    // ==============================    ====================================================
    //
    //  Contansts - GPS
    //
    // ==========================================================================================

    protected final static int MY_PERMISSIONS_REQUEST_CAMERA = 2;
    /**
     * Request codes passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    protected final static int MY_PERMISSIONS_REQUEST_GPS = 1;

    /**
     * Null until enableGPS finds a last known fix or the listener gets its first update; it is
     * static, so every screen reads the same value.
     */
    public static LatLng gpsLatLng = null;
    /**
     * Set true at the start of enableGPS and stays true even while a permission request is
     * pending, which is why the permission handler resets it before calling enableGPS again.
     */
    private static boolean gpsEnabled = false;
    private static LocationManager lm;
    private static LocationListener locationListener;


    // ==========================================================================================
    //
    // Methods
    //
    // ==========================================================================================

    /**
     * Rounds a double to four decimal places.
     */
    static public double roundto4decimals(double value) {
        // Locale.US makes the decimal separator a dot that Double.valueOf can parse; for example
        // 1.23456 is formatted as "1.2346" and parsed back as 1.2346.
        return Double.valueOf(String.format(Locale.US, "%.4f", value));
    }

    /**
     * @param savedInstanceState
     * @param contentView
     */
    protected void onCreate(Bundle savedInstanceState, int contentView) {


        super.onCreate(savedInstanceState);

        setContentView(contentView);

        // Every activity starts from the singleton's current base point and area when it is
        // created.
        point = WayWikiFinder.INSTANCE.getBasePoint();
        area = WayWikiFinder.INSTANCE.getArea();

        this.myToolbar = (Toolbar) findViewById(R.id.my_toolbar);
        // Layouts without a my_toolbar view skip the toolbar set-up, but the up arrow is still
        // enabled on any support action bar that exists.
        if (myToolbar != null) {
            myToolbar.setTitleTextColor(Color.WHITE);
            setSupportActionBar(myToolbar);
        }

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }


    /**
     * Show @param msg in a Toast.
     * @param msg
     */
    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }


    public Bitmap getRandomBitmap( ) {

          // Decoded lazily, once for the whole process.
          if (promontoryBmp == null) {
            promontoryBmp = BitmapFactory.decodeResource
                    (getResources(), R.drawable.promontory_in_the_distance);
          }
        return promontoryBmp;
    }


    // ==========================================================================================
    //
    // GPS
    //
    // ==========================================================================================


    public void afterScrollingImageDraw() {
    }

    public boolean press(float dx, float dy) {
        return false;
    }


    public void enableGPS() {
        // A second call while GPS is enabled does nothing.
        if (gpsEnabled) return;

        gpsEnabled = true;

        // Full set-up runs only when lm is null; after disableGPS, lm and the listener are kept,
        // so only the update request below runs again.
        if (lm == null) {
            lm = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);

            // With no location service, the method returns and leaves gpsEnabled true.
            if (lm == null) return;

            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(this,
                        new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        },
                        MY_PERMISSIONS_REQUEST_GPS);
                // Clearing lm makes the next enableGPS run the full set-up again, which the
                // permission result handler relies on.
                lm = null;
                return;
            }

            locationListener = newLocationListener();


            try {
                // Prefers the last GPS fix and falls back to the network one; if both are null,
                // gpsLatLng keeps its previous value.
                Location myLoc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
                if (myLoc == null) {
                    myLoc = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                }

                if (myLoc != null) {

                    {
                        double longitude = myLoc.getLongitude();
                        double latitude = myLoc.getLatitude();
                        double altitude = myLoc.getAltitude();
                        // getAccuracy is in metres, so 80 m gives level 3, 250 m gives 2 and 600 m
                        // gives 1.
                        gpsLatLng = new LatLng(latitude, longitude, altitude);

                        // Accuracy level: 3 = very good, 2 = reliable, 1 = approximate
                        if (myLoc.getAccuracy() < 100.0f) {
                            gpsLatLng.latLngAccuracy = 3;
                        } else if (myLoc.getAccuracy() < 500.0f) {
                            gpsLatLng.latLngAccuracy = 2;
                        } else {
                            gpsLatLng.latLngAccuracy = 1;
                        }
                        Toast.makeText(this, gpsLatLng.toString(), Toast.LENGTH_LONG).show();

                    }


                }
                // The callback runs even when no fix was found, so gpsLatLng may still be null at
                // this point.
                if ( appLocationListener != null) appLocationListener.go();

            } catch (Exception e) {
                // Failures are only logged, and the method still goes on to request updates.
                System.err.println("Failed to get {lat,lng}: " + e.toString());
            }
        }

        // Asks the GPS provider for updates at most every 10 s (10000 ms) and every 10 m of
        // movement, reusing the stored listener.
        lm.requestLocationUpdates(
                LocationManager.GPS_PROVIDER,
                10000,
                10,
                locationListener);

        UploadManager um = WayWikiFinder.INSTANCE.getUploadManager();
        if (um != null) um.enablePolling();
    }


    private static LocationListener newLocationListener() {
        return new LocationListener() {
            public void onLocationChanged(Location location) {
                // Creates gpsLatLng on the first update if no last known fix seeded it; only
                // latitude and longitude change, so altitude and latLngAccuracy keep their earlier
                // values.
                if (gpsLatLng == null) gpsLatLng = new LatLng();
                gpsLatLng.lat = location.getLatitude();
                gpsLatLng.lng = location.getLongitude();
            }

            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            public void onProviderEnabled(String provider) {
            }

            public void onProviderDisabled(String provider) {
            }
        };
    }


    /**
     * Leaves lm and the listener in place, so a later enableGPS skips set-up and only registers
     * for updates again.
     */
    public static void disableGPS() {
        if (lm != null && locationListener != null) {
            lm.removeUpdates(locationListener);
        }
        gpsEnabled = false;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {

            case MY_PERMISSIONS_REQUEST_GPS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0) {
                    // Results follow the order of the requested permissions, so only the
                    // fine-location answer decides; resetting lm and gpsEnabled lets enableGPS get
                    // past both of its early returns.
                    int granted = grantResults[0];
                    // enableGPS returned at the request: set it up now that it is allowed
                    if (granted == PackageManager.PERMISSION_GRANTED) { lm = null; gpsEnabled = false; enableGPS(); }
                }
                break;
            }

            // ---------------------------------------------------------------------------------
            //
            case MY_PERMISSIONS_REQUEST_CAMERA:

                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // permission was granted
                    youNowHavePermissionForTheCamera();
                }

        }
    }

    /**
     * Hook for subclasses, called only when the camera request is granted; it does nothing here.
     */
    protected void youNowHavePermissionForTheCamera() {
    }


    // ==============================    ====================================================
    //
    //  GPS & Compass Sensor go to sleep
    //
    // ==========================================================================================

    @Override
    protected void onPause() {
        super.onPause();
        interaction();
    }

    @Override
    protected void onResume() {
        super.onResume();

        interaction();

    }
    /**
     * Static, so a pause or resume on any screen refreshes the one shared timestamp.
     */
    public static void interaction() {
        timeOfLastAction = System.currentTimeMillis();
    }

    /**
     * Stops both GPS and compass fusion; enableGPS and the compass subclass's onResume turn them
     * back on.
     */
    public static void goToSleep() {
        if (gpsEnabled) disableGPS();

        if (WfwBaseActivityWithCompass.sensorFusion != null && WfwBaseActivityWithCompass.sensorFusion.enabled)
            WfwBaseActivityWithCompass.sensorFusion.disable();
    }

    public static boolean isSleeping() {
        // Reflects GPS state only; the compass state is not checked.
        return ! gpsEnabled;
    }

}
