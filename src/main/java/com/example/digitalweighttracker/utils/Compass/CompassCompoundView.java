package com.example.digitalweighttracker.utils.Compass;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** The compass dial: the background turned against the heading, so its north mark points north. */
public class CompassCompoundView extends CompassBackgroundView {

    public CompassCompoundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** angle is the heading in degrees from 0 to 360; the degree text shows it rounded. */
    public void updateAzimuth(float angle, TextView degreeText) {
        setRotation(-angle);
        degreeText.setText(Math.round(angle) % 360 + "°");
    }
}
