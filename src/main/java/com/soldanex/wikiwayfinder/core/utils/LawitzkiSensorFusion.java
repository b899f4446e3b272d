/*
 * Keeps one running azimuth, left unwrapped, fed by three sensors, and publishes it as a
 * whole-degree bearing. Callers set the mode, call enable with the activity to notify, and later
 * call disable. Accelerometer and magnetometer events give a compass heading and the tilt, and
 * gyroscope events between them integrate turns about the gravity vector. bearing, tilt and
 * ignoreMagneticCompass are static, so all instances share them.
 */
package com.soldanex.wikiwayfinder.core.utils;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.soldanex.wikiwayfinder.core.base.WfwBaseActivityWithCompass;

/**
 * Orientation of a phone held upright, its camera looking ahead. The gyroscope's turn about the vertical is blended
 * with the compass bearing from the accelerometer and magnetometer (a complementary filter: the gyroscope for quick
 * turns, the magnetometer against drift), and written to WfwBaseActivityWithCompass.bearing and tilt in degrees.
 * While ignoreMagneticCompass is set (the user turned the view by hand) only the gyroscope's turns move the bearing.
 */
public class LawitzkiSensorFusion implements SensorEventListener {
    public enum Mode { FUSION }

    public static boolean ignoreMagneticCompass;
    public boolean enabled;

    private static final double FILTER_COEFFICIENT = 0.98;
    private final SensorManager sensorManager;
    private Mode mode;
    private Activity activity;
    private final float[] gravity = new float[3], magnet = new float[3], rotation = new float[9], upright = new float[9], orientation = new float[3];
    private boolean haveGravity, haveMagnet;
    /**
     * azimuth is NaN until the first compass heading seeds it, and nothing is published before
     * then.
     */
    private double azimuth = Double.NaN, handTurn;
    /**
     * Zero means there is no earlier gyroscope event; disable resets it so that a pause is not
     * integrated as one long turn.
     */
    private long gyroTimestamp;

    public LawitzkiSensorFusion(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public void setMode(Mode aMode) {
        mode = aMode;
    }

    public void enable(Activity anActivity) {
        // The activity is stored even when already enabled, so a second enable only redirects
        // applyBearing.
        activity = anActivity;
        if (enabled || sensorManager == null)
            return;
        enabled = true;
        register(Sensor.TYPE_ACCELEROMETER);
        register(Sensor.TYPE_MAGNETIC_FIELD);
        // Without Mode.FUSION the gyroscope is not registered, and azimuth only creeps toward the
        // compass.
        if (mode == Mode.FUSION)
            register(Sensor.TYPE_GYROSCOPE);
    }

    private void register(int type) {
        Sensor sensor = sensorManager.getDefaultSensor(type);
        if (sensor != null)
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public void disable() {
        enabled = false;
        gyroTimestamp = 0;
        if (sensorManager != null)
            sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_GYROSCOPE) {
            if (gyroTimestamp != 0 && haveGravity && !Double.isNaN(azimuth)) {
                double g = Math.sqrt(gravity[0] * gravity[0] + gravity[1] * gravity[1] + gravity[2] * gravity[2]);
                // The rate projected on the normalised gravity vector is the turn rate about the
                // vertical, whatever the tilt. Timestamps are in nanoseconds, so 0.5 rad/s over 20
                // ms gives a turn of -0.57 degrees.
                double upRate = (event.values[0] * gravity[0] + event.values[1] * gravity[1] + event.values[2] * gravity[2]) / g;
                // turning anticlockwise (seen from above) about the up axis lowers the bearing
                double turn = -Math.toDegrees(upRate * (event.timestamp - gyroTimestamp) * 1e-9);
                azimuth += turn;
                handTurn += turn;
            }
            gyroTimestamp = event.timestamp;
        } else {
            System.arraycopy(event.values, 0, type == Sensor.TYPE_ACCELEROMETER ? gravity : magnet, 0, 3);
            haveGravity |= type == Sensor.TYPE_ACCELEROMETER;
            haveMagnet |= type == Sensor.TYPE_MAGNETIC_FIELD;
            if (!haveGravity || !haveMagnet || !SensorManager.getRotationMatrix(rotation, null, gravity, magnet))
                return;
            SensorManager.remapCoordinateSystem(rotation, SensorManager.AXIS_X, SensorManager.AXIS_Z, upright);
            SensorManager.getOrientation(upright, orientation);
            double compass = Math.toDegrees(orientation[0]);
            WfwBaseActivityWithCompass.tilt = (int) Math.round(Math.toDegrees(orientation[1]));
            if (Double.isNaN(azimuth))
                azimuth = compass;
            else if (!ignoreMagneticCompass) {
                // difference is the signed shorter turn, within [-180, 180). Compass 10 and
                // azimuth 350 give (-340 + 540) % 360 - 180 = 20, and azimuth moves 2% of it, to
                // 350.4.
                double difference = ((compass - azimuth) % 360 + 540) % 360 - 180;
                azimuth += (1 - FILTER_COEFFICIENT) * difference;
            }
        }
        if (Double.isNaN(azimuth))
            return;
        int bearing;
        // Only whole degrees of handTurn move the bearing, and the fraction is kept: 2.7 adds 2
        // and keeps 0.7. Once the flag clears, the bearing comes from azimuth again.
        if (ignoreMagneticCompass) {
            bearing = WfwBaseActivityWithCompass.bearing + (int) handTurn;
            handTurn -= (int) handTurn;
        } else {
            bearing = (int) Math.round(azimuth);
            handTurn = 0;
        }
        // Wraps negatives too: -3 becomes 357.
        bearing = ((bearing % 360) + 360) % 360;
        if (bearing != WfwBaseActivityWithCompass.bearing) {
            WfwBaseActivityWithCompass.bearing = bearing;
            if (activity instanceof WfwBaseActivityWithCompass)
                ((WfwBaseActivityWithCompass) activity).applyBearing();
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
