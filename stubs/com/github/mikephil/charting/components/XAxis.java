package com.github.mikephil.charting.components;

/** Stand-in for MPAndroidChart's XAxis: drawn at the bottom, one label per step. */
public class XAxis extends AxisBase {
    public enum XAxisPosition {BOTTOM}

    /** This stand-in draws the x axis at the bottom. */
    public void setPosition(XAxisPosition position) {
    }

    public void setCenterAxisLabels(boolean enabled) {
    }

    /** This stand-in steps by whole x values. */
    public void setGranularity(float granularity) {
    }
}
