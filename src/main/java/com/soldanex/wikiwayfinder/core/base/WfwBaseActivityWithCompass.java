/*
 * Adds a shared compass to the base activity. onCreate creates one LawitzkiSensorFusion in FUSION
 * mode for the whole process. onResume enables GPS, the sensor fusion and upload polling each time
 * a screen comes to the front. bearing and tilt are static, so every screen sees the same values,
 * and applyBearing is a hook for subclasses.
 */
package com.soldanex.wikiwayfinder.core.base;

import android.os.Bundle;

import com.soldanex.wikiwayfinder.core.network.UploadManager;
import com.soldanex.wikiwayfinder.core.singleton.WayWikiFinder;
import com.soldanex.wikiwayfinder.core.utils.LawitzkiSensorFusion;

public class WfwBaseActivityWithCompass extends WfwBaseActivity {


    // ==============================    ====================================================
    //
    //  Compass
    //
    // ==========================================================================================

    public static int tilt;
    public static int bearing;
    public static LawitzkiSensorFusion sensorFusion = null;


    protected void onCreate( Bundle savedInstanceState, int contentView  ) {
        super.onCreate( savedInstanceState, contentView  );

        // Created only once, with the application context, so it outlives this activity.
        if (sensorFusion == null) {
            sensorFusion = new LawitzkiSensorFusion(getApplicationContext());
            sensorFusion.setMode(LawitzkiSensorFusion.Mode.FUSION);
        }
    }

    public void applyBearing() {
    }

    @Override
    protected void onStop() {
        super.onStop();
    }


    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();

        enableGPS();

        // onCreate always runs before onResume, so sensorFusion is already set here.
        sensorFusion.enable( this );

        UploadManager um = WayWikiFinder.INSTANCE.getUploadManager();
        if (um != null) um.enablePolling();
    }


}
