/*
 * Holds the left axis's range, limit lines and line colour. The zero-line and top-label switches
 * are ignored here.
 */
package com.github.mikephil.charting.components;

import java.util.ArrayList;

/** Stand-in for MPAndroidChart's YAxis: its range, limit lines and line colour. */
public class YAxis extends AxisBase {
    public enum AxisDependency {LEFT}

    public Float maximum, minimum;
    public int axisLineColor = 0;
    public final ArrayList<LimitLine> limitLines = new ArrayList<>();

    public void removeAllLimitLines() {
        limitLines.clear();
    }

    public void addLimitLine(LimitLine line) {
        limitLines.add(line);
    }

    public void setAxisMaximum(float value) {
        maximum = value;
    }

    public void setAxisMinimum(float value) {
        minimum = value;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setDrawZeroLine(boolean enabled) {
    }

    public void setDrawTopYLabelEntry(boolean enabled) {
    }
}
