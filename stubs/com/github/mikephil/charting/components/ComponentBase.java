package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Stand-in for MPAndroidChart's ComponentBase (the library is not served): a part of the chart that
 * can be turned off and has a text colour. Offsets are accepted; this stand-in lays its parts out itself.
 */
public class ComponentBase {
    public boolean enabled = true;
    public int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public void setXOffset(float offset) {
    }

    public void setYOffset(float offset) {
    }
}
