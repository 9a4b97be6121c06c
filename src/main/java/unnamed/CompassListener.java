package unnamed;

/**
 * Receives the compass readings and state changes that CompassSensor works out from the
 * accelerometer and the magnetometer. Angles are in degrees.
 */
public interface CompassListener {
    void onStarted();

    void onStopped();

    /** The platform's accuracy status of a sensor (SensorManager.SENSOR_STATUS_*). */
    void onSensorAccuracyChanged(int accuracy);

    /** The accuracy reported with each magnetic field reading. */
    void onAccuracyUpdated(int accuracy);

    /** Field strength in microtesla. */
    void onMagneticFieldChanged(float fieldStrength);

    /** Acceleration along the device's x and y axes, in m/s². */
    void onAccelerationChanged(float x, float y);

    /** Azimuth from -180 to 180, 0 pointing to magnetic north. */
    void onAzimuthChanged(float azimuth);

    void onPitchRollChanged(float pitch, float roll);

    void onAccelerationVisibilityChanged(boolean filtered);

    void onMagneticFieldVisibilityChanged(boolean visible);

    void onAccuracyVisibilityChanged(boolean visible);

    void onPitchRollVisibilityChanged(boolean showPitchRoll);

    void onSimpleModeChanged(boolean simpleView);

    void onKeepScreenOnChanged(boolean enabled);

    /** No accelerometer or no magnetometer can be had. */
    void onSensorError();
}
