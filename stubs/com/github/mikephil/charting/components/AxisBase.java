package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for MPAndroidChart's AxisBase: the label count and formatter of an axis. Grid, axis-line
 * and label switches are accepted; this stand-in always draws the labels.
 */
public class AxisBase extends ComponentBase {
    public int labelCount = 6;
    public ValueFormatter formatter = new DefaultValueFormatter(1);

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setDrawLabels(boolean enabled) {
    }

    public void setLabelCount(int count) {
        labelCount = count;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.formatter = formatter;
    }
}
