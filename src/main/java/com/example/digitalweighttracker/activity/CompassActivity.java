/*
 * Compass screen that passes callbacks from a CompassSensor session, obtained from SensorHelper,
 * on to custom views. The azimuth goes to the compound compass view, pitch and roll to one
 * accelerometer view, tilt to the second, and field strength and accuracy to their own views. The
 * session starts in onStart and stops in onStop, and the helper unregisters and releases its
 * listeners in onDestroy. Other callbacks toggle view visibility, simple mode and the
 * keep-screen-on window flag. A sensor error shows a dialog whose button closes the screen. A
 * banner ad loads on create and is reloaded on resume when AdSettings2 asks for it.
 */
package com.example.digitalweighttracker.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.continuum.digital.scale.weight.tracker.R;
import com.example.digitalweighttracker.utils.Compass.AccelerometerView;
import com.example.digitalweighttracker.utils.Compass.AccuracyView;
import com.example.digitalweighttracker.utils.Compass.CompassCompoundView;
import com.example.digitalweighttracker.utils.Compass.MagneticFieldView;

import unnamed.AdSettings2;
import unnamed.BannerAds;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.CompassListener;
import unnamed.CompassSensor;
import unnamed.SensorHelper;

public class CompassActivity extends AppCompatActivity implements CompassListener {

    public CompassCompoundView compassView;
    public MagneticFieldView magneticFieldView;
    public AccuracyView accuracyView;
    public AccelerometerView accelerometerView, secondAccelerometerView;
    public TextView orientationText, accelerationText, degreeText;
    public SensorHelper sensorHelper;
    /**
     * Set once in onCreate; onStart calls it without a check, while onStop guards against null.
     */
    public CompassSensor sensorSession;
    public AdSettings2 adPolicy;
    public FrameLayout adContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compass);
        adPolicy = new AdSettings2(this);
        sensorHelper = new SensorHelper(this);
        // Views must be bound before onStart starts the session, because every sensor callback
        // writes straight to these views.
        initViews();

        adContainer = findViewById(R.id.adContainerView2);
        BannerAds.loadBannerAd(this, adContainer);

        sensorSession = sensorHelper.getSensor();
    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onSensorAccuracyChanged(int accuracy) {
        String label;
        switch (accuracy) {
            case SensorManager.SENSOR_STATUS_UNRELIABLE://0
                label = getResources().getString(R.string.accuracy_unreliable);
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_LOW://1
                label =getResources().getString(R.string.accuracy_low);
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM://2
                label = getResources().getString(R.string.accuracy_medium);
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_HIGH://3
                label =getResources().getString(R.string.accuracy_high);
                break;
            // Any accuracy value outside the four SensorManager statuses falls back to the
            // unreliable label.
            default:
                label =getResources().getString(R.string.accuracy_unreliable);
                break;
        }
    }

    @Override
    public void onMagneticFieldChanged(float fieldStrength) {
        magneticFieldView.setFieldStrength(fieldStrength);
    }

    @Override
    public void onAccuracyUpdated(int accuracy) {
        accuracyView.setAccuracy(accuracy);
    }

    @Override
    public void onAccelerationChanged(float x, float y) {
        secondAccelerometerView.setTilt(x, y);
    }

    @Override
    public void onAzimuthChanged(float azimuth) {
        // Adding 360 before the modulo maps inputs from -360 upward into [0, 360): -90 becomes
        // 270, and 450 becomes (810 % 360) = 90.
        float normalized = (azimuth + 360f) % 360f;
        compassView.updateAzimuth(normalized, degreeText);
    }

    @Override
    public void onPitchRollChanged(float pitch, float roll) {
        accelerometerView.setAngles(pitch, roll);
    }

    @Override
    public void onAccelerationVisibilityChanged(boolean filtered) {
        // The filtered flag controls the acceleration caption and the second accelerometer view
        // together.
        if(filtered) {
            accelerationText.setVisibility(View.VISIBLE);
            secondAccelerometerView.setVisibility(View.VISIBLE);
        } else {
            accelerationText.setVisibility(View.GONE);
            secondAccelerometerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMagneticFieldVisibilityChanged(boolean visible) {
        if(visible){
            magneticFieldView.setVisibility(View.VISIBLE);
        } else {
            magneticFieldView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAccuracyVisibilityChanged(boolean visible) {
        if(visible){
            accuracyView.setVisibility(View.VISIBLE);
        } else {
            accuracyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPitchRollVisibilityChanged(boolean showPitchRoll) {
        if(showPitchRoll){
            orientationText.setVisibility(View.VISIBLE);
            accelerometerView.setVisibility(View.VISIBLE);
        } else {
            orientationText.setVisibility(View.GONE);
            accelerometerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onSimpleModeChanged(boolean simpleView) {
        secondAccelerometerView.setSimpleMode(simpleView);
        accelerometerView.setSimpleMode(simpleView);
        compassView.setSimpleMode(simpleView);
        // Simple mode hides only the captions and the field and accuracy views. Leaving simple
        // mode makes all four visible, whatever their separate visibility callbacks set earlier.
        if(simpleView){
            orientationText.setVisibility(View.GONE);
            accelerationText.setVisibility(View.GONE);
            magneticFieldView.setVisibility(View.GONE);
            accuracyView.setVisibility(View.GONE);
        } else {
            orientationText.setVisibility(View.VISIBLE);
            accelerationText.setVisibility(View.VISIBLE);
            magneticFieldView.setVisibility(View.VISIBLE);
            accuracyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onKeepScreenOnChanged(boolean enabled) {
        // The flag applies to this activity's window only, so the screen stays on only while this
        // screen is shown.
        if(enabled){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public void onStopped() {

    }

    @Override
    public void onSensorError() {
        // The only button finishes the activity, because the compass cannot work without the
        // sensor.
        new AlertDialog.Builder(this).setTitle(R.string.error).setMessage(R.string.unable_to_init_sensor).setNegativeButton(R.string.btn_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        }).create().show();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This activity is passed as the CompassListener that receives every callback above.
        sensorSession.start(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner is rebuilt only when the ad policy says a refresh is due; otherwise the ad
        // loaded in onCreate stays.
        if (adPolicy.shouldRefreshAds()) {
            BannerAds.resetBannerAd(this, adContainer);
        }
    }

    @Override
    public void onStop() {
        // The session stops before super.onStop, so no callbacks reach the views once the activity
        // is stopped.
        if (sensorSession != null) {
            sensorSession.stop();
        }
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are unregistered before the helper is released.
        sensorHelper.unregisterListeners();
        sensorHelper.release();
    }

    /**
     * Looks up every view that the sensor callbacks update; the IDs must exist in
     * activity_compass.
     */
    public final void initViews() {
        compassView = findViewById(R.id.compass_view_compound);
        magneticFieldView = findViewById(R.id.magnetic_field_view);
        accuracyView = findViewById(R.id.accuracy_view);
        accelerometerView = findViewById(R.id.accelerometer_view);
        secondAccelerometerView = findViewById(R.id.accelerometer_view2);
        accelerationText = findViewById(R.id.txt_acceleration);
        orientationText = findViewById(R.id.txt_orientation);
        degreeText = findViewById(R.id.txtDegree);
    }

}
