/*
 * Checks the compass screen with sensors that exist only in the test's sensor manager shadow.
 * startWithSensors() registers an accelerometer and a magnetometer before building the activity,
 * so the activity finds them when it starts, and send() delivers one reading to the listeners. The
 * last test builds the activity with no sensors added and expects the failure dialog.
 */
package com.example.digitalweighttracker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import com.continuum.digital.scale.weight.tracker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {
    /**
     * Each test instance gets its own sensor objects.
     */
    private final ShadowSensorManager sensors = shadowOf((SensorManager)
            RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE));
    private final Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    private final Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);

    private CompassActivity startWithSensors() {
        sensors.addSensor(accelerometer);
        sensors.addSensor(magnetometer);
        return Robolectric.buildActivity(CompassActivity.class).setup().get();
    }

    private void send(Sensor sensor, float... values) {
        // The event goes to every listener registered on the manager, tagged with the given
        // sensor.
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, values).build());
    }

    @Test
    public void headingFollowsTheMagneticField() {
        CompassActivity activity = startWithSensors();
        send(accelerometer, 0, 0, 9.81f);
        send(magnetometer, 0, 30, -40);   // north along the device's top
        // With the device flat and the field along its top, the heading reads 0°.
        assertEquals("0°", activity.degreeText.getText().toString());
        send(magnetometer, -30, 0, -40);  // north to the left: the phone points east
        assertEquals("90°", activity.degreeText.getText().toString());
    }

    @Test
    public void tiltingMovesThePitchRollView() {
        CompassActivity activity = startWithSensors();
        send(magnetometer, 0, 30, -40);
        send(accelerometer, 0, 0, 9.81f);
        float flat = activity.accelerometerView.point.y;
        send(accelerometer, 0, 4.9f, 8.5f);  // top edge raised by 30°
        // A tilt toward 30° must move the pitch-roll point by more than one pixel from where it
        // sat flat.
        assertNotEquals(flat, activity.accelerometerView.point.y, 1f);
    }

    @Test
    public void noSensorsShowsTheFailureDialog() {
        // Without startWithSensors() no sensor is registered, so the activity cannot start its
        // sensors and shows unable_to_init_sensor.
        Robolectric.buildActivity(CompassActivity.class).setup();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.unable_to_init_sensor),
                shadowOf(dialog).getMessage().toString());
    }
}
