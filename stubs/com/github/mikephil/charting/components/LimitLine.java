package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import unnamed.DisplayUtils;

/** Stand-in for MPAndroidChart's LimitLine: a horizontal line at one value, a component with a text colour. */
public class LimitLine extends ComponentBase {
    public final float limit;
    public final String label;
    public float lineWidth = DisplayUtils.convertDpToPixel(2f);
    public int lineColor = Color.RED;
    public DashPathEffect dashPathEffect;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    /** In dp. */
    public void setLineWidth(float width) {
        lineWidth = DisplayUtils.convertDpToPixel(width);
    }

    /** In pixels. */
    public void enableDashedLine(float lineLength, float spaceLength, float phase) {
        dashPathEffect = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }

    public void setLineColor(int color) {
        lineColor = color;
    }
}
