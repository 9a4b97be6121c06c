package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

/** Stand-in for MPAndroidChart's ChartData: the data sets of one chart. */
public class ChartData<T> {
    public final List<T> dataSets;

    @SafeVarargs
    public ChartData(T... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    /** This stand-in draws no values. */
    public void setDrawValues(boolean enabled) {
    }

    /** This stand-in draws no values. */
    public void setValueTextColor(int color) {
    }
}
