/*
 * Gets the SensorManager from the context. getSensor builds one CompassSensor over it the first
 * time and returns that one afterwards. unregisterListeners stops it only if it was built. release
 * drops both references, so call it last.
 */
package unnamed;

import android.content.Context;
import android.hardware.SensorManager;

/** Holds the SensorManager and the one CompassSensor built over it. */
public class SensorHelper {
    public SensorManager sensorManager;
    public CompassSensor sensor;

    public SensorHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
    }

    public CompassSensor getSensor() {
        // Built lazily, so no sensor object exists until a caller asks for one.
        if (sensor == null) sensor = new CompassSensor(sensorManager);
        return sensor;
    }

    public void unregisterListeners() {
        if (sensor != null) sensor.stop();
    }

    public void release() {
        sensor = null;
        sensorManager = null;
    }
}
