/*
 * start checks for both sensors and registers this object for each at UI rate. onSensorChanged
 * copies every reading into gravity or geomagnetic. Once each has arrived at least once, it
 * combines the two into rotation and orientation. The listener field doubles as the running flag:
 * null means stopped, and events that come in while it is null are dropped. The arrays are reused
 * for every event.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Listens to the accelerometer and the magnetometer between start and stop, and hands each
 * reading, and the azimuth, pitch and roll worked out from both, to the listener.
 */
public class CompassSensor implements SensorEventListener {
    public final SensorManager sensorManager;
    public CompassListener listener;
    public final float[] gravity = new float[3];
    public final float[] geomagnetic = new float[3];
    /**
     * stop does not reset these flags, so after a restart the first new reading is combined with
     * the last one kept from before the stop.
     */
    public boolean hasGravity, hasGeomagnetic;
    public final float[] rotation = new float[9];
    public final float[] orientation = new float[3];

    public CompassSensor(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }

    /** Registers for both sensors, or reports onSensorError when either is missing. */
    public void start(CompassListener listener) {
        // A null SensorManager is treated like a missing sensor.
        Sensor accelerometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
        if (accelerometer == null || magnetometer == null) {
            // This uses the parameter because the field is not set yet. The field stays null, so a
            // later stop() does nothing.
            listener.onSensorError();
            return;
        }
        // The field is set before registering, so the first events are not dropped by the null
        // check in onSensorChanged.
        this.listener = listener;
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_UI);
        listener.onStarted();
    }

    public void stop() {
        // Calling stop before start, or calling it twice, does nothing.
        if (listener == null) return;
        sensorManager.unregisterListener(this);
        CompassListener stopped = listener;
        // The field is cleared before onStopped runs, so late events are ignored, and a start()
        // called from inside onStopped keeps its new listener.
        listener = null;
        stopped.onStopped();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (listener == null) return;
        float[] v = event.values;
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            System.arraycopy(v, 0, gravity, 0, 3);
            hasGravity = true;
            listener.onAccelerationChanged(v[0], v[1]);
        } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            System.arraycopy(v, 0, geomagnetic, 0, 3);
            hasGeomagnetic = true;
            // The vector length gives the field strength: a reading of (30, 40, 0) gives 50.
            listener.onMagneticFieldChanged((float) Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]));
            listener.onAccuracyUpdated(event.accuracy);
        }
        // getRotationMatrix returns false when gravity is too weak to use, for example in free
        // fall; no angles are reported then.
        if (hasGravity && hasGeomagnetic && SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
            SensorManager.getOrientation(rotation, orientation);
            // getOrientation gives radians: index 0 is the azimuth from -π to π, and indexes 1 and
            // 2 are pitch and roll.
            listener.onAzimuthChanged((float) Math.toDegrees(orientation[0]));
            listener.onPitchRollChanged((float) Math.toDegrees(orientation[1]), (float) Math.toDegrees(orientation[2]));
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // Accuracy changes from either sensor reach the same callback, with no sign of which
        // sensor sent them.
        if (listener != null) listener.onSensorAccuracyChanged(accuracy);
    }
}
